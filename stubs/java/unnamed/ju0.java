// Stand-in for Compose's ModifierNodeElement under a short name: create(d) and update(e) its node.
package unnamed;

public abstract class ju0 {
    public abstract du0 d();
    public abstract void e(du0 node);
}
