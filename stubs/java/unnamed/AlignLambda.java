// Stand-in for Compose's spacedBy alignment lambda under another name.
package unnamed;

public class AlignLambda extends ma {
    public AlignLambda(int kind) {
        super(kind);
    }
}
