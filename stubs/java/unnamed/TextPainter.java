// Stand-in for Compose's TextPainter: draws a laid-out text at an offset.
package unnamed;

public final class TextPainter {
    public static void drawText(CanvasScope scope, TextLayoutResult layout, long topLeft) {
        android.graphics.Canvas canvas = scope.getDrawContext().getCanvas();
        canvas.save();
        canvas.translate(DrawScope.x(topLeft), DrawScope.y(topLeft));
        layout.layout.draw(canvas);
        canvas.restore();
    }
}
