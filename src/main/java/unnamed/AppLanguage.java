package unnamed;

/** Language of the app's strings; SYSTEM follows the device. Saved by name under "language". */
public enum AppLanguage {
    SYSTEM(""),
    ENGLISH("en"),
    GERMAN("de"),
    FRENCH("fr"),
    SPANISH("es"),
    POLISH("pl"),
    RUSSIAN("ru");

    public final String tag;

    AppLanguage(String tag) {
        this.tag = tag;
    }
}
