/*
 * Renders a title screen inside a constraints scope: a full-size clickable box that runs the
 * content action, a centered column with a large title and a smaller unit line, and a subtitle
 * block at the bottom center that fades with enabledState. The title is measured at 100sp and then
 * scaled to fit the space. Both text lines are mirrored while invertState is true, and their alpha
 * comes from fadeFactor times ratio.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class LabelContent implements ScopedContent {
    public final Function0 content;
    public final TextSizer textStyle;
    public final String title;
    public final float scale;
    public final float ratio;
    public final float fadeFactor;
    public final long color;
    public final String unit;
    public final ValueState invertState;
    public final ValueState enabledState;
    public final String subtitle;
    public final Function0 leadingSlot;
    public final Function0 trailingSlot;
    public final Function0 iconSlot;

    public LabelContent(Function0 content, TextSizer textStyle, String title, float scale, float ratio, float fadeFactor, long color, String unit, ValueState invertState, ValueState enabledState, String subtitle, Function0 leadingSlot, Function0 trailingSlot, Function0 iconSlot) {
        this.content = content;
        this.textStyle = textStyle;
        this.title = title;
        this.scale = scale;
        this.ratio = ratio;
        this.fadeFactor = fadeFactor;
        this.color = color;
        this.unit = unit;
        this.invertState = invertState;
        this.enabledState = enabledState;
        this.subtitle = subtitle;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.iconSlot = iconSlot;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        ConstraintsScope scope = (ConstraintsScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // When the caller left both scope bits unset, bit 4 is added if the composer reports the
        // scope as changed and bit 2 if not; shouldExecute then uses these flags to run or skip
        // the body.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.localDensity);
            float height = scope.height();
            FillElement fillMaxSize = SizeModifiers.fillMaxSize;
            Object remembered = composer.rememberedValue();
            // The tracker is created only while the slot still holds EMPTY, and the same instance
            // is reused on later passes.
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new InteractionTracker();
                composer.updateRememberedValue(remembered);
            }
            InteractionTracker interactionTracker = (InteractionTracker) remembered;
            Function0 onClick = this.content;
            // The clickable box runs the content action, and the same action is handed to the
            // subtitle block below.
            Boxes.box(ClickableModifiers.clickable(fillMaxSize, interactionTracker, null, false, onClick, 28), composer, 0);
            FontFamilySpec fontFamily = DisplayFonts.family;
            FontWeightSpec fontWeight = FontWeightSpec.bold;
            long measureFontSize = TextUnits.sp(100);
            TextStyleSpec style = new TextStyleSpec(0L, measureFontSize, fontWeight, fontFamily, 0L, 16777177);
            TextSizer measurer = this.textStyle;
            String title = this.title;
            // Measuring at a fixed 100sp gives a reference size that the fit step scales.
            TextMeasureResult measured = TextSizer.measure(measurer, title, style);
            // The title may take 94% of the scope width and 80% of its height, both converted to
            // pixels.
            float maxWidthPx = density.toPx(scope.width()) * 0.94F;
            float maxHeightPx = density.toPx(0.8F * height);
            long size = measured.size;
            // The packed size holds width in the high 32 bits and height in the low ones, and each
            // is raised to at least 1 before dividing. Example: a 200 x 100 dp scope at density 2
            // allows 376 x 160 px, so a 752 x 320 px reference gives min(0.5, 0.5) * 100 = 50,
            // times scale.
            int measuredWidth = (int) (size >> 32);
            int measuredHeight = (int) (size & 0xffffffffL);
            // Scale the 100sp reference measurement so the title fits the available space.
            long titleSize = TextUnits.pack(4294967296L, Math.min(maxWidthPx / (measuredWidth < 1 ? 1 : measuredWidth), maxHeightPx / (measuredHeight < 1 ? 1 : measuredHeight)) * 100.0F * this.scale);
            // The unit line is sized to 5.5% of the scope height.
            long unitSize = TextUnits.pack(4294967296L, 0.055F * height);
            float ratio = this.ratio;
            // Alpha stays within 0.12..1: fadeFactor 0.5 with ratio 0.1 gives 0.05, which is
            // raised to 0.12.
            float alpha = RangesKt.coerceIn(this.fadeFactor * ratio, 0.12F, 1.0F);
            long color = this.color;
            long titleColor = Colors.withAlpha(color, alpha);
            HorizontalAlign alignment = UiConstants.centerHorizontally;
            ColumnPolicy policy = Columns.measurePolicy(LayoutSupport.top, alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = LayoutSupport.materialize(composer, fillMaxSize);
            UiNodes.companion.getClass();
            // A layout node is created while inserting and reused otherwise; its measure policy,
            // local map and key hash are set before pending updates are applied, and the modifier
            // is set last.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            Updaters.set(UiConstants.setMeasurePolicy, composer, policy);
            Updaters.set(UiConstants.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updaters.set(UiConstants.setKeyHash, composer, keyHashValue);
            Updaters.applyPending(composer);
            Updaters.set(UiConstants.setModifier, composer, materialized);
            ValueState invertState = this.invertState;
            // A horizontal scale of -1 mirrors the title while invertState holds true.
            float scaleX = ((Boolean) invertState.getValue()).booleanValue() ? -1.0F : 1.0F;
            BaseModifier modifier = BaseModifier.INSTANCE;
            TextViews.text(title, GraphicsModifiers.graphicsLayer(modifier, scaleX, 0.0F, 0L, null, false, 0L, 0L, 1048574), titleColor, titleSize, fontWeight, fontFamily, 0L, new TextAlignSpec(3), titleSize, 0, false, 1,
                    0, null, composer, 1572864, 24576, 242472);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 0.02F * height));
            // The unit line uses 75% of the title alpha and wider letter spacing.
            long unitColor = Colors.withAlpha(color, alpha * 0.75F);
            long unitLetterSpacing = TextUnits.sp(3);
            UiModifier unitModifier = GraphicsModifiers.graphicsLayer(modifier, ((Boolean) invertState.getValue()).booleanValue() ? -1.0F : 1.0F, 0.0F, 0L, null, false, 0L, 0L,
                    1048574);
            TextViews.text(unit, unitModifier, unitColor, unitSize, fontWeight, null, unitLetterSpacing, null, 0L, 0, false, 0, 0, null, composer, 102236160, 0, 261800);
            // Closes the column node opened by startReusableNode.
            composer.end(true);
            boolean visible = (Boolean) this.enabledState.getValue();
            // The subtitle block fades in with the default fade and fades out to zero with the
            // spring, aligned to the bottom center of the scope.
            EnterSpec enter = Transitions.fadeIn();
            SpringConfig spring = Animations.spring(0.0F, 400.0F, null, 5);
            ExitSpec exit = new ExitSpec(new TransitionParts(new FadeSpec(0.0F, spring), null, null, 126));
            Widgets.animatedVisibility(visible, scope.align(modifier, UiConstants.bottomCenter), enter, exit, null,
                    Lambdas.rememberLambda(-1808786093, new SubtitleBlock(this.subtitle, height, this.leadingSlot, this.trailingSlot, this.iconSlot, onClick, color, ratio, invertState), composer), composer, 200064);
        } else {
            // When shouldExecute declines, the rest of the group is skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
