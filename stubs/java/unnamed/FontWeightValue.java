// Stand-in for Compose FontWeight under another name.
package unnamed;

public interface FontWeightValue {
    FontWeight DISPLAY_WEIGHT = n70.j, LABEL_WEIGHT = n70.l;
}
