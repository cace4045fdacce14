package unnamed;

/** Brightness of the HUD readout as an alpha; saved by name under "hud_brightness". */
public enum Brightness {
    FULL(1.0f),
    DIM(0.6f),
    LOW(0.3f);

    public final float alpha;

    Brightness(float alpha) {
        this.alpha = alpha;
    }
}
