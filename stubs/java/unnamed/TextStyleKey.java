// Stand-in for Compose's default content transform: enter and exit easing curves and whether it clips.
package unnamed;

public class TextStyleKey {
    public final Object enterCurve, exitCurve;
    public final boolean clip;
    public TextStyleKey(int mask, Object enterCurve, Object exitCurve, boolean clip) {
        this.enterCurve = enterCurve;
        this.exitCurve = exitCurve;
        this.clip = clip;
    }
}
