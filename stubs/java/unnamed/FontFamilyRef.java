// Stand-in for Compose FontFamily under another name.
package unnamed;

public interface FontFamilyRef {
}
