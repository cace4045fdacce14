// Stand-in for Compose FontWeight under another name.
package unnamed;

public interface TextWeight {
    FontWeight labelWeight = n70.l;
}
