/*
 * Saves every argument of one RideCards.SettingsScreen call so that invoke can make the same call
 * again with the composer it receives. These are the settings state, the demo, history and
 * purchase values, and the screen's callbacks. The callbacks are only stored and forwarded, and
 * this class runs none of them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of RideCards.SettingsScreen. */
public final class SettingsScreenRestart implements Function2 {
    final PrefsState state;
    final boolean demoMode;
    final int historyCount;
    final boolean premium;
    final boolean purchasePending;
    final Function0 onOpenPurchase;
    final Function0 onClearHistory;
    /**
     * Nine Function1 blocks follow, one each for theme, accent, units, range, weight, HUD, resume,
     * language and demo, in the order SettingsScreen takes them.
     */
    final Function1 themeBlock;
    final Function1 accentBlock;
    final Function1 unitBlock;
    final Function1 rangeBlock;
    final Function1 weightBlock;
    final Function1 hudBlock;
    final Function1 resumeBlock;
    final Function1 languageBlock;
    final Function1 demoBlock;
    final Function0 onBack;
    final int changed;

    /**
     * Takes the values in SettingsScreen's parameter order and keeps each one unchanged.
     */
    public SettingsScreenRestart(PrefsState state, boolean demoMode, int historyCount, boolean premium, boolean purchasePending, Function0 onOpenPurchase, Function0 onClearHistory, Function1 themeBlock, Function1 accentBlock, Function1 unitBlock, Function1 rangeBlock, Function1 weightBlock, Function1 hudBlock, Function1 resumeBlock, Function1 languageBlock, Function1 demoBlock, Function0 onBack, int changed) {
        this.state = state;
        this.demoMode = demoMode;
        this.historyCount = historyCount;
        this.premium = premium;
        this.purchasePending = purchasePending;
        this.onOpenPurchase = onOpenPurchase;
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
    public final Object invoke(Object c, Object ignored) {
        // The first argument is cast to k90 for the composer and the second is not read. The 17
        // stored values go through in SettingsScreen's order, and changed follows with its low bit
        // set.
        RideCards.SettingsScreen(state, demoMode, historyCount, premium, purchasePending, onOpenPurchase, onClearHistory, themeBlock, accentBlock, unitBlock, rangeBlock, weightBlock, hudBlock, resumeBlock, languageBlock, demoBlock, onBack, (k90) c, changed | 1);
        return Unit.INSTANCE;
    }
}
