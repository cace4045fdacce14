// Stand-in for kotlin's Unit under its readable name.
package unnamed;

public final class UnitValue extends ew1 {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;
}
