// Stand-in for the app's display font family.
package unnamed;

public interface AppFonts {
    FontFamily DISPLAY = q70.a;
}
