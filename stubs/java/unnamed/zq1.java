// Stand-in for Compose's TextAlign under a short name (3 = Center, 5 = Start).
package unnamed;

public class zq1 {
    public final int value;
    public zq1(int value) {
        this.value = value;
    }
}
