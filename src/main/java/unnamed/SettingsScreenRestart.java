package unnamed;

import kotlin.Unit;

/** Restart block of RideCards.SettingsScreen. */
public final class SettingsScreenRestart implements s80 {
    final PrefsState state;
    final boolean demoMode;
    final int historyCount;
    final boolean lowPower;
    final boolean reduceMotion;
    final d80 onResume;
    final d80 onClearHistory;
    final o80 themeBlock;
    final o80 accentBlock;
    final o80 unitBlock;
    final o80 rangeBlock;
    final o80 weightBlock;
    final o80 hudBlock;
    final o80 resumeBlock;
    final o80 languageBlock;
    final o80 demoBlock;
    final d80 onBack;
    final int changed;

    public SettingsScreenRestart(PrefsState state, boolean demoMode, int historyCount, boolean lowPower, boolean reduceMotion, d80 onResume, d80 onClearHistory, o80 themeBlock, o80 accentBlock, o80 unitBlock, o80 rangeBlock, o80 weightBlock, o80 hudBlock, o80 resumeBlock, o80 languageBlock, o80 demoBlock, d80 onBack, int changed) {
        this.state = state;
        this.demoMode = demoMode;
        this.historyCount = historyCount;
        this.lowPower = lowPower;
        this.reduceMotion = reduceMotion;
        this.onResume = onResume;
        this.onClearHistory = onClearHistory;
        this.themeBlock = themeBlock;
        this.accentBlock = accentBlock;
        this.unitBlock = unitBlock;
        this.rangeBlock = rangeBlock;
        this.weightBlock = weightBlock;
        this.hudBlock = hudBlock;
        this.resumeBlock = resumeBlock;
        this.languageBlock = languageBlock;
        this.demoBlock = demoBlock;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object e(Object c, Object ignored) {
        RideCards.SettingsScreen(state, demoMode, historyCount, lowPower, reduceMotion, onResume, onClearHistory, themeBlock, accentBlock, unitBlock, rangeBlock, weightBlock, hudBlock, resumeBlock, languageBlock, demoBlock, onBack, (k90) c, changed | 1);
        return Unit.INSTANCE;
    }
}
