// Stand-in for Compose's AndroidParagraph: lays one paragraph out with StaticLayout; U+FFFC marks an inline placeholder.
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import java.util.ArrayList;
import java.util.List;

public final class ParagraphLayout {
    public final StaticLayout layout;
    public final float height;
    public final TextLayoutMetrics metrics;
    public final List placeholderRects = new ArrayList();

    public ParagraphLayout(TextStyleRun run, int maxLines, int overflow, long constraints) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextSize(run.textSize);
        layout = StaticLayout.Builder.obtain(run.text, 0, run.text.length(), paint, ConstraintsKt.h(constraints))
                .setAlignment(Layout.Alignment.ALIGN_NORMAL).setMaxLines(maxLines)
                .setEllipsize(overflow == 2 ? TextUtils.TruncateAt.END : null).build();
        int lines = layout.getLineCount();
        metrics = new TextLayoutMetrics(lines, lines >= maxLines && (layout.getLineEnd(lines - 1) < run.text.length() || layout.getEllipsisCount(lines - 1) > 0));
        height = Math.min(layout.getLineBottom(lines - 1), ConstraintsKt.g(constraints));
        for (int i = run.text.indexOf('\uFFFC'); i >= 0 && i < layout.getLineEnd(lines - 1); i = run.text.indexOf('\uFFFC', i + 1)) {
            int line = layout.getLineForOffset(i);
            float x = layout.getPrimaryHorizontal(i);
            // Compose sizes each placeholder from its declared width and height, but here the box
            // is the width of the U+FFFC glyph and the full height of its line.
            placeholderRects.add(new PlaceholderRect(x, layout.getLineTop(line), x + paint.measureText("\uFFFC"), layout.getLineBottom(line)));
        }
    }
}
