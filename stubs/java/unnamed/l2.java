// Stand-in for androidx ActivityResultContracts under a short name (0 = RequestPermission).
package unnamed;

public class l2 {
    public final int kind;

    public l2(int kind) {
        this.kind = kind;
    }
}
