/*
 * Lays out one horizontal row inside a node padded by 12 and 10: a text label, then four buttons
 * separated by spacers. The composer calls render with a LayoutScope, the Composer and a change
 * mask, and the whole group can be skipped when the mask reports no change. The first three button
 * actions are kept in the composer's remembered slots, so they survive recomposition. They are
 * rebuilt only under the conditions noted at each one. The changed, rememberedValue and
 * updateRememberedValue calls run in the same order on every pass, and the slots depend on that
 * order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LabeledBadge implements RenderFunction {
    public final String label;
    public final float fontSize;
    public final Function0 startContent;
    public final Function0 endContent;
    public final Function0 bottomContent;
    public final Function0 trailingContent;
    public final long color;
    public final float borderWidth;
    /**
     * Passed, together with color, to both the third button's content and its action.
     */
    public final MutableState shape;

    public LabeledBadge(String label, float fontSize, Function0 startContent, Function0 endContent, Function0 bottomContent, Function0 trailingContent, long color, float borderWidth, MutableState shape) {
        this.label = label;
        this.fontSize = fontSize;
        this.startContent = startContent;
        this.endContent = endContent;
        this.bottomContent = bottomContent;
        this.trailingContent = trailingContent;
        this.color = color;
        this.borderWidth = borderWidth;
        this.shape = shape;
    }

    @Override // unnamed.RenderFunction
    public final Object render(Object obj, Object obj2, Object obj3) {
        LayoutScope scope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // With changed = 16 (bit 4 set, bit 0 clear) the composer may skip the body and jump to
        // the group end. Any other combination of those two bits makes the body run.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            FillModifier fillModifier = FillModifier.INSTANCE;
            Modifier paddedModifier = ComposeExtensions.padding(fillModifier, 12.0f, 10.0f);
            TextStyle alignment = ComposeDefaults.rowAlignment;
            ReusableContent measurePolicy = ModifierCache.rememberValue(ComposeLayoutMeasure.startArrangement, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerNode locals = composer.currentLocals();
            Modifier materializedModifier = ComposeLayoutMeasure.materialize(composer, paddedModifier);
            UiNodes.companion.getClass();
            // A new layout node is created only while inserting; later passes reuse the existing
            // node. The measure policy, locals, key hash and modifier are then written onto it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUi.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeDefaults.setMeasurePolicy, composer, measurePolicy);
            ComposeNodeSetter.set(ComposeDefaults.setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            ComposeNodeSetter.set(ComposeDefaults.setKeyHash, composer, boxedKeyHash);
            ComposeNodeSetter.updateKeyHash(composer);
            ComposeNodeSetter.set(ComposeDefaults.setModifier, composer, materializedModifier);
            long textColor = ComposeExtensions.colorFromLong(4282007365L);
            // The label size is 3.5% of fontSize.
            long textSize = ColorAlpha.pack(4294967296L, this.fontSize * 0.035f);
            FontFamily fontFamily = Fonts.defaultFamily;
            TextComposable.text(this.label, null, textColor, textSize, null, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, composer, 384, 24576, 245610);
            SpacerComposable.spacer(composer, ModifierExtensions.width(fillModifier, 10.0f));
            Function0 startContent = this.startContent;
            // The first button's action is rebuilt only when startContent changes or its slot is
            // empty. It also captures trailingContent, which is not checked here.
            boolean startChanged = composer.changed(startContent);
            Object startAction = composer.rememberedValue();
            Function0 trailingContent = this.trailingContent;
            GradientFactory empty = ComposerEmpty.EMPTY;
            if (startChanged || startAction == empty) {
                startAction = new ActionLambda(trailingContent, startContent, 0);
                composer.updateRememberedValue(startAction);
            }
            ButtonComposable.button((Function0) startAction, ComposeExtensions.firstButtonContent, composer, 48);
            SpacerComposable.spacer(composer, ModifierExtensions.width(fillModifier, 8.0f));
            Function0 endContent = this.endContent;
            boolean endChanged = composer.changed(endContent);
            Object endAction = composer.rememberedValue();
            // The second button follows the same rule, keyed on endContent, and its lambda is
            // built with selector 1 instead of 0.
            if (endChanged || endAction == empty) {
                endAction = new ActionLambda(trailingContent, endContent, 1);
                composer.updateRememberedValue(endAction);
            }
            long color = this.color;
            ButtonComposable.button((Function0) endAction, ComposableLambdas.composableLambda(-2080923477, new TintedContentLambda(color, this.borderWidth), composer), composer, 48);
            SpacerComposable.spacer(composer, ModifierExtensions.width(fillModifier, 8.0f));
            Object stateAction = composer.rememberedValue();
            MutableState shape = this.shape;
            // The third action has no change check, so it is built once when its slot is empty and
            // reused after that.
            if (stateAction == empty) {
                stateAction = new StateActionLambda(trailingContent, shape, 1);
                composer.updateRememberedValue(stateAction);
            }
            ButtonComposable.button((Function0) stateAction, ComposableLambdas.composableLambda(1985253868, new StateContentLambda(color, shape), composer), composer, 54);
            SpacerComposable.spacer(composer, ModifierExtensions.width(fillModifier, 8.0f));
            ComposableContent lastContent = ComposeExtensions.lastButtonContent;
            // The last button takes bottomContent directly, with no remembered wrapper.
            ButtonComposable.button(this.bottomContent, lastContent, composer, 48);
            // Closes the node opened by startReusableNode and must stay paired with it.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
