// Stand-in for Compose's Composer.Empty holder under another name.
package unnamed;

public final class Slots {
    public static final ComposerEmpty empty = ComposerEmpty.EMPTY;
}
