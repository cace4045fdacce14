// Stand-in for Compose's Composer.Empty holder under another name.
package unnamed;

public final class lp {
    public static final ComposerEmpty a = ComposerEmpty.EMPTY;
}
