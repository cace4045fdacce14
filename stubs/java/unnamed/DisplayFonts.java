// Stand-in for the HUD's display font family.
package unnamed;

public interface DisplayFonts {
    FontFamily family = q70.a;
}
