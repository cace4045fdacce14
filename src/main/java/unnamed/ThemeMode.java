package unnamed;

/** App colour theme; saved by name under "theme". */
public enum ThemeMode {
    DARK,
    LIGHT
}
