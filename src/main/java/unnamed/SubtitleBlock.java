/*
 * Emits a column holding the clickable subtitle and a row of three clickable circular buttons, all
 * sized as fractions of the captured height. node opens one layout node and leaves it open, so
 * render closes every node it opens with composer.end(true) in reverse order: each button box
 * first, then the row, then the column.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

/**
 * The bottom block of the HUD readout: the subtitle, mirrored with the title, over three round
 * buttons (size, brightness, close). A tap on the subtitle acts like a tap on the readout.
 */
public final class SubtitleBlock implements ScopedContent {
    public final String subtitle;
    public final float height;
    public final Function0 leadingSlot;
    public final Function0 trailingSlot;
    public final Function0 iconSlot;
    public final Function0 onClick;
    public final long color;
    public final float ratio;
    public final ValueState invertState;

    public SubtitleBlock(String subtitle, float height, Function0 leadingSlot, Function0 trailingSlot, Function0 iconSlot, Function0 onClick, long color, float ratio, ValueState invertState) {
        this.subtitle = subtitle;
        this.height = height;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.iconSlot = iconSlot;
        this.onClick = onClick;
        this.color = color;
        this.ratio = ratio;
        this.invertState = invertState;
    }

    /**
     * Opens a reusable layout node, creating one while the composer is inserting and reusing the
     * existing one otherwise. It then applies the measure policy and the materialized modifier,
     * and the caller must end the node.
     */
    static void node(UiComposer composer, Object policy, Object modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodes.factory);
        } else {
            composer.useNode();
        }
        Updaters.set(UiConstants.setMeasurePolicy, composer, policy);
        Updaters.set(UiConstants.setModifier, composer, LayoutSupport.materialize(composer, modifier));
    }

    @Override
    public final Object render(Object scope, Object obj, Object changed) {
        UiComposer composer = (UiComposer) obj;
        BaseModifier modifier = BaseModifier.INSTANCE;
        // The whole block is mirrored, so the buttons swap sides with the text on a windshield.
        float scaleX = ((Boolean) invertState.getValue()).booleanValue() ? -1.0F : 1.0F;
        // Text alpha is the ratio clamped to 0.12..1, so a ratio of 0.05 still shows at 0.12 and a
        // ratio of 1.5 shows at full colour.
        long textColor = Colors.withAlpha(color, RangesKt.coerceIn(ratio, 0.12F, 1.0F));
        // The column is opened first and stays open, so the row below nests inside it under the
        // subtitle; the column is padded by 0.005 of height, which is 5 for a height of 1000.
        node(composer, Columns.measurePolicy(LayoutSupport.top, UiConstants.centerHorizontally, composer, 54),
                Paddings.padding(GraphicsModifiers.graphicsLayer(modifier, scaleX, 0.0F, 0L, null, false, 0L, 0L, 1048574), 0.0F, 0.005F * height));
        TextViews.text(subtitle, ClickableModifiers.clickable(modifier, new InteractionTracker(), null, true, onClick, 24), textColor,
                TextUnits.pack(4294967296L, 0.03F * height), FontWeightSpec.bold, DisplayFonts.family, 0L, new TextAlignSpec(3), 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        node(composer, Rows.measurePolicy(new Arrangement(2, 0.03F * height), UiConstants.center, composer, 0), Paddings.padding(modifier, 0.0F, 0.005F * height));
        String[] glyphs = {"A", "*", "X"};
        // Glyph and action share an index: A runs leadingSlot, * runs trailingSlot and X runs
        // iconSlot.
        Function0[] actions = {leadingSlot, trailingSlot, iconSlot};
        for (int i = 0; i < 3; i++) {
            // Each button is a circle 0.065 of height across, filled with the colour at alpha
            // 0.15; for a height of 1000 that is 65.
            Object button = BorderModifier.background(SizeModifiers.size(modifier, 0.065F * height), Colors.withAlpha(color, 0.15F), Shapes.CIRCLE);
            node(composer, Boxes.boxMeasurePolicy(UiConstants.center, false), ClickableModifiers.clickable(button, new InteractionTracker(), null, true, actions[i], 24));
            TextViews.text(glyphs[i], modifier, textColor, TextUnits.pack(4294967296L, 0.03F * height), FontWeightSpec.bold, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            composer.end(true);
        }
        // Closes the row, and the next call closes the column; dropping either one leaves the
        // composer's open nodes unbalanced.
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
