/*
 * Holds shared animation specs built once in the static initializer, plus a composable routine
 * that runs a callback when an animated value reaches its target. animateValueChange compares the
 * holder's current value with its target. It keeps two remembered arrays across recompositions:
 * one records whether an animation was running, the other the last target seen. When the composer
 * allows skipping, the body is bypassed, and the restart scope is given a MenuLayoutManager
 * holding the same arguments.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;

public abstract class AnimationSpecs {
    public static final SpringConfig fadeInSpec;
    public static final SpringConfig fadeOutSpec;
    public static final SpringConfig offsetSpec;
    public static final SpringConfig colorSpec;
    public static final TextStyleKey defaultSpec;

    static {
        defaultSpec = new TextStyleKey(3, EasingCurves.startCurve, EasingCurves.endCurve, false);
        fadeInSpec = SpecFactory.spring(0.0f, 400.0f, null, 5);
        fadeOutSpec = SpecFactory.spring(0.0f, 400.0f, null, 5);
        // makes sure the default thresholds are initialized before the specs below
        LinkedHashMap thresholds = DefaultValues.defaultValues;
        offsetSpec = SpecFactory.spring(0.0f, 400.0f, new IntOffsetValue(4294967297L), 1);
        colorSpec = SpecFactory.spring(0.0f, 400.0f, new IntSizeValue(4294967297L), 1);
    }

    public static final void animateValueChange(final AnimationHolder animationHolder, final Function0 content, UiComposer composer, int i) {
        composer.startRestartGroup(-1186853286);
        // Bits already present in i are used as they are. Otherwise 4 marks a changed holder and 2
        // an unchanged one, and 32 and 16 do the same for content.
        int dirty = (i & 6) == 0 ? (composer.changed(animationHolder) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Example: with i = 0 and both the holder and content unchanged, dirty = 18, so (dirty &
        // 19) == 18 and the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            AnimatedState activeState = animationHolder.active;
            final AnimatedState targetState = animationHolder.target;
            boolean running = activeState.getValue() != null;
            if (ValueChecks.areEqual(animationHolder.currentValue(), targetState.getValue()) && !running) {
                content.invoke();
            }
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (remembered == empty) {
                remembered = new boolean[]{running};
                composer.updateRememberedValue(remembered);
            }
            boolean[] wasRunning = (boolean[]) remembered;
            Object rememberedTarget = composer.rememberedValue();
            if (rememberedTarget == empty) {
                rememberedTarget = new Object[1];
                composer.updateRememberedValue(rememberedTarget);
            }
            Object[] lastTarget = (Object[]) rememberedTarget;
            // A new target fires content only if no animation is running now and none was running
            // on the previous pass. The target is recorded either way.
            if (!ValueChecks.areEqual(lastTarget[0], targetState.getValue())) {
                if (!running && !wasRunning[0]) {
                    content.invoke();
                }
                lastTarget[0] = targetState.getValue();
            }
            wasRunning[0] = running;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new MenuLayoutManager(animationHolder, content, i);
        }
    }

    public static AnimationValue createDefaultState() {
        SpringConfig spec = SpecFactory.spring(0.0f, 400.0f, null, 5);
        return new AnimationValue(new SpecFrame(new SpecWrapper(0.0f, spec), null, null, 126));
    }
}
