package unnamed;

/** The HUD's display font family. */
public interface DisplayFonts {
    FontFamily family = q70.a;
}
