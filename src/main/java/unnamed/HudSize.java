package unnamed;

/** Size of the HUD readout as a share of the full size; saved by name under "hud_size". */
public enum HudSize {
    FULL(1.0f),
    LARGE(0.8f),
    COMPACT(0.6f);

    public final float scale;

    HudSize(float scale) {
        this.scale = scale;
    }
}
