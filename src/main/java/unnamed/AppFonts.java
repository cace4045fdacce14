package unnamed;

/** The app's display font family. */
public interface AppFonts {
    FontFamily DISPLAY = q70.a;
}
