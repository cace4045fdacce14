// Stand-in for androidx ResourcesCompat.getFont under a short name.
package unnamed;

public final class wb1 {
    public static android.graphics.Typeface a(android.content.Context context, int id) {
        return context.getResources().getFont(id);
    }
}
