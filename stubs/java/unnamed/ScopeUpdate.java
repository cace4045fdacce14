// Stand-in for Compose's RecomposeScope; restart blocks are kept but the stand-in recomposes from the root.
package unnamed;

public class ScopeUpdate {
    public Object d, updateBlock, block;
}
