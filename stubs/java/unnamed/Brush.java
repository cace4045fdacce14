// Stand-in for Compose's Brush: sets a shader on a Paint.
package unnamed;

public abstract class Brush {
    public abstract void apply(android.graphics.Paint paint);
}
