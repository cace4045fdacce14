// Stand-in for kotlin's Unit under another name.
package unnamed;

public final class Unit {
    public static final UnitValue INSTANCE = UnitValue.INSTANCE;
}
