/*
 * Each constant carries its stored index, a ToneGenerator tone id and a play time in milliseconds;
 * all() lists them in declaration order, so list position equals index.
 */
package unnamed;

import android.media.ToneGenerator;

import java.util.Arrays;
import java.util.List;

/** Speed-limit alert sounds, stored by index: a tone and how long it plays. */
public enum SoundPreset {
    SINGLE(0, ToneGenerator.TONE_PROP_BEEP, 150),
    DOUBLE(1, ToneGenerator.TONE_PROP_BEEP2, 300),
    LONG(2, ToneGenerator.TONE_CDMA_ALERT_CALL_GUARD, 600);

    /**
     * Used as the saved key; the values 0, 1 and 2 match declaration order.
     */
    public final int index;
    public final int tone;
    public final int durationMs;

    SoundPreset(int index, int tone, int durationMs) {
        this.index = index;
        this.tone = tone;
        this.durationMs = durationMs;
    }

    public final int getIndex() {
        return index;
    }

    public static List all() {
        return Arrays.asList(values());
    }
}
