// Stand-in for Compose's Composer.Empty sentinel.
package unnamed;

public final class ComposerEmpty implements EmptyMarker, EmptySlot, SentinelValue, f61, GradientFactory {
    public static final ComposerEmpty EMPTY = new ComposerEmpty(), Empty = EMPTY;
}
