package unnamed;

import android.media.AudioManager;
import android.media.ToneGenerator;

/** Plays the dashboard's speed-limit alert on the notification stream. */
public final class SoundPlayer {
    public ToneGenerator generator;

    public static void playSound(SoundPlayer player, SoundPreset preset) {
        if (player.generator == null) {
            player.generator = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 100);
        }
        player.generator.startTone(preset.tone, preset.durationMs);
    }

    /** A newly chosen preset is played once so the driver hears it. */
    public static void selectSound(SoundPlayer player, SoundPreset preset) {
        playSound(player, preset);
    }
}
