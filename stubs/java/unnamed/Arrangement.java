// Stand-in for Compose's Arrangement: start, end, center, space-between/around/evenly and spacedBy(dp).
package unnamed;

public class Arrangement implements RowArrangement, na, oa {
    public final int kind;
    public final float spacing;

    public Arrangement(int kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }

    /**
     * Positions always run left to right here; Compose's horizontal arrangements mirror them in
     * right-to-left layouts.
     */
    int[] arrange(int total, int[] sizes, float density) {
        int n = sizes.length, used = 0;
        int gap = Math.round(spacing * density);
        for (int s : sizes) used += s;
        if (n > 1) used += gap * (n - 1);
        int free = Math.max(0, total - used);
        float start = kind == 1 ? free : kind == 2 ? free / 2f : 0, between = gap;
        if (kind == 3 && n > 1) between += free / (float) (n - 1);
        if (kind == 4 && n > 0) { between += free / (float) n; start = free / (2f * n); }
        if (kind == 5) { between += free / (float) (n + 1); start = free / (float) (n + 1); }
        int[] pos = new int[n];
        float x = start;
        for (int i = 0; i < n; i++) { pos[i] = Math.round(x); x += sizes[i] + between; }
        return pos;
    }
}
