// Stand-in for the scale font family.
package unnamed;

public interface ScaleFonts {
    FontFamily family = Fonts.defaultFamily;
}
