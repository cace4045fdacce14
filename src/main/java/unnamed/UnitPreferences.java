package unnamed;

/** The miles/km choice the formatters read. */
public class UnitPreferences {
    public static final StateBox useMiles = new StateBox(Boolean.FALSE), imperial = useMiles;
}
