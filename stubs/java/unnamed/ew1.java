// Stand-in for kotlin's Unit under its short name.
package unnamed;

public class ew1 {
    public static final ew1 a = UnitValue.INSTANCE;
}
