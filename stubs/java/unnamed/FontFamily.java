// Stand-in for Compose's FontFamily: a platform family or a font from res.
package unnamed;

import android.graphics.Typeface;

public class FontFamily implements p60, FontFamilySpec, FontFamilyRef {
    final String name;
    final int res;
    Typeface cached;

    public FontFamily(String name, int res) {
        this.name = name;
        this.res = res;
    }

    public Typeface typeface() {
        if (cached == null) {
            try {
                cached = res != 0 && Texts.context != null ? Texts.context.getResources().getFont(res) : Typeface.create(name, Typeface.NORMAL);
            } catch (RuntimeException e) {
                cached = Typeface.create(name, Typeface.NORMAL);
            }
        }
        return cached;
    }
}
