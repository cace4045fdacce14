// Stand-in for Compose's LazyListScope: items are composed at once, in order.
package unnamed;

public class LazyScope {
    public final Composer composer;
    public LazyScope(Composer composer) {
        this.composer = composer;
    }
    public void item(Object key, ro content) {
        composer.startReplaceGroup(key == null ? 0 : key.hashCode());
        content.c(this, composer, 0);
        composer.endGroup(false);
    }
}
