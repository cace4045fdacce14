// Stand-in for the miles/km choice the formatters read.
package unnamed;

public class UnitPreferences {
    public static final StateBox useMiles = new StateBox(Boolean.FALSE), imperial = useMiles;
}
