// Stand-in for Material 3 SwitchColors under a short name (16 colours in M3 order).
package unnamed;

public class qp1 {
    public final long[] colors;
    public qp1(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n, long o, long p) {
        colors = new long[]{a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p};
    }
}
