// Stand-in for Compose's IntrinsicSize.
package unnamed;

public final class IntrinsicMode {
    public static final Object Max = "max", Min = "min";
}
