// Stand-in for Compose's Composer.Empty holder under another name.
package unnamed;

public final class ComposerCompanion {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;
}
