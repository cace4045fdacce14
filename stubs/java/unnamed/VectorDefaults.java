// Stand-in for Compose's vector defaults (fill type NonZero).
package unnamed;

public class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0, fillType = 0;
}
