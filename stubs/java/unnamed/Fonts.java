// Stand-in for Compose FontFamily.Default.
package unnamed;

public interface Fonts {
    FontFamily defaultFamily = new FontFamily("sans-serif", 0);
}
