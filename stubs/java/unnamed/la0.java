// Stand-in for Compose's ComposeUiNode setters and alignments under a short name.
package unnamed;

public final class la0 {
    public static final NodeSetters E = NodeSetters.POLICY, D = NodeSetters.LOCALS, F = NodeSetters.HASH, C = NodeSetters.MODIFIER;
    public static final Alignment h = new Alignment(-1f, -1f), k = new Alignment(-1f, 0f), l = new Alignment(0f, 0f), q = new Alignment(-1f, -1f), r = new Alignment(-1f, 0f), s = new Alignment(-1f, 1f), t = new Alignment(-1f, -1f), u = new Alignment(0f, -1f), o = new Alignment(0f, 1f);
}
