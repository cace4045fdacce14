/*
 * Draws a dial scale sized to its constraints scope. It measures the labels 0 to 180 in bold text,
 * derives a padding and an indicator size from the tallest label and the scope height, and draws
 * the dial through a CompassDialDrawer on a full-size canvas. The drawer is remembered and rebuilt
 * only when one of its inputs changes, and optional indicator content is placed in the box center
 * when its size is above zero.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class TickScale implements ScopedContent {
    public final long color;
    public final TextSizer textStyle;
    public final float tickLength;
    public final float tickSpacing;
    public final long trackColor;
    public final ScopedContent indicator;

    public TickScale(long color, TextSizer textStyle, float tickLength, float tickSpacing, long trackColor, ScopedContent indicator) {
        this.color = color;
        this.textStyle = textStyle;
        this.tickLength = tickLength;
        this.tickSpacing = tickSpacing;
        this.trackColor = trackColor;
        this.indicator = indicator;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        ConstraintsScope scope = (ConstraintsScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // Adds bit 4 if the scope changed and bit 2 if not, only when the caller left both bits
        // unset.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // Label size is the smaller of 52.2% of the height and 72% of a tenth of the width:
            // height 100 and width 300 give min(52.2, 21.6) = 21.6.
            long fontSize = TextUnits.pack(4294967296L, Math.min(scope.height() * 0.522F, scope.width() / 10.0F * 0.72F));
            FontFamilySpec fontFamily = ScaleFonts.family;
            FontWeightSpec fontWeight = FontWeightSpec.bold;
            long color = this.color;
            TextStyleSpec style = new TextStyleSpec(color, fontSize, fontWeight, fontFamily, 0L, 16777176);
            // Labels 0, 20, ..., 180 with their measured text.
            SteppedRange labels = StdUtil.step(new IntSpan(0, 180, 1), 20);
            // Each entry pairs the label value with its measured text, in ascending order.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(labels, 10));
            Iterator iterator = labels.iterator();
            while (true) {
                SteppedIterator stepped = (SteppedIterator) iterator;
                if (!stepped.hasMore) {
                    break;
                }
                int nextInt = stepped.nextInt();
                Integer label = nextInt;
                String text = String.valueOf(nextInt);
                TextMeasureResult measured = TextSizer.measure(textStyle, text, style);
                list.add(new Pair(label, measured));
            }
            ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.localDensity);
            Iterator listIterator = list.iterator();
            // Finding the tallest label needs at least one entry; an empty list goes to
            // Errors.noSuchElement and returns null.
            if (!listIterator.hasNext()) {
                Errors.noSuchElement();
                return null;
            }
            // Only heights are compared, taken from the low 32 bits of each packed size.
            Integer maxLabelHeight = (int) (((TextMeasureResult) ((Pair) listIterator.next()).getSecond()).size & 0xffffffffL);
            while (listIterator.hasNext()) {
                Integer labelHeight = (int) (((TextMeasureResult) ((Pair) listIterator.next()).getSecond()).size & 0xffffffffL);
                if (((Comparable) maxLabelHeight).compareTo((Object) labelHeight) < 0) {
                    maxLabelHeight = labelHeight;
                }
            }
            float labelHeightDp = density.toDp(maxLabelHeight.intValue());
            // The scale band is 7.2% of the height plus a label band of 28% of that plus the
            // tallest label, and the rest of the height is the most padding allowed. Example:
            // height 100 and a 10dp label give 7.2 + 12.016 = 19.216, leaving at most 80.784.
            float labelBand = scope.height() * 0.072F * 0.28F + labelHeightDp;
            float scaleBand = scope.height() * 0.072F + labelBand;
            float height = scope.height();
            float maxPadding = height - scaleBand;
            // Preferred padding is 20% of the height plus half the free space: 20 + 40.392 =
            // 60.392 in the example, inside the allowed range.
            DpValue preferred = new DpValue(0.2F * height + maxPadding / 2.0F);
            Comparable coerced = preferred;
            DpValue minimum = new DpValue(0.0F);
            // maxOf keeps the upper limit at zero or more, so labels taller than the space push
            // the padding to 0 instead of a negative value.
            Comparable maximum = ComparisonsKt.maxOf(new DpValue(maxPadding), new DpValue(0.0F));
            if (minimum.compareTo(maximum) > 0) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                        + " is less than minimum " + minimum + ".");
            }
            if (preferred.compareTo(minimum) < 0) {
                coerced = minimum;
            } else if (preferred.compareTo(maximum) > 0) {
                coerced = maximum;
            }
            float padding = ((DpValue) coerced).value;
            // The indicator takes 85% of the padding but at most 44% of the height; the example's
            // 0.85 * 60.392 = 51.33 is cut to 44.
            DpValue indicatorSize = new DpValue(0.85F * padding);
            DpValue sizeLimit = new DpValue(height * 0.44F);
            if (indicatorSize.compareTo(sizeLimit) > 0) {
                indicatorSize = sizeLimit;
            }
            FillElement fillMaxSize = SizeModifiers.fillMaxSize;
            LayoutPolicy policy = Boxes.boxMeasurePolicy(UiConstants.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = LayoutSupport.materialize(composer, fillMaxSize);
            UiNodes.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Factory nodeFactory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, policy);
            NodeSetter setLocalMap = UiConstants.setLocalMap;
            Updaters.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.setKeyHash;
            Updaters.set(setKeyHash, composer, keyHashValue);
            Updaters.applyPending(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            Updaters.set(setModifier, composer, materialized);
            // The non-short-circuit | makes every changed call run on each pass, so the list
            // instance, indicator size, tickLength, tickSpacing, color and trackColor are all
            // compared; any difference, or an EMPTY slot, rebuilds the drawer.
            boolean listChanged = composer.changedInstance(list);
            float indicatorDp = indicatorSize.value;
            boolean sizeChanged = listChanged | composer.changed(indicatorDp);
            float frameInset = this.tickLength;
            boolean lengthChanged = sizeChanged | composer.changed(frameInset);
            float needleAngle = this.tickSpacing;
            boolean colorChanged = lengthChanged | composer.changed(needleAngle) | composer.changed(color);
            long needleColor = this.trackColor;
            boolean anyChanged = colorChanged | composer.changed(needleColor);
            Object remembered = composer.rememberedValue();
            if (anyChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new CompassDialDrawer(list, indicatorDp, frameInset, needleAngle, color, needleColor);
                composer.updateRememberedValue(remembered);
            }
            Widgets.canvas(6, (Function1) remembered, composer, fillMaxSize);
            ScopedContent indicator = this.indicator;
            // The indicator is drawn only when present and sized above zero, and each branch opens
            // its own replace group key.
            if (indicator != null && DpValue.compare(indicatorDp, 0.0F) > 0) {
                composer.startReplaceGroup(-2134856215);
                BoxAlignment center = UiConstants.center;
                BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                // The indicator is aligned to the box center, given (padding - indicatorDp) / 2 as
                // its second padding value and sized to indicatorDp; in the example that is
                // (60.392 - 44) / 2 = 8.196.
                UiModifier indicatorModifier = SizeModifiers.size(Paddings.padding(boxScope.align(BaseModifier.INSTANCE, center), 0.0F, (padding - indicatorDp) / 2.0F), indicatorDp);
                LayoutPolicy indicatorPolicy = Boxes.boxMeasurePolicy(center, false);
                int indicatorKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap indicatorLocalMap = composer.currentLocalMap();
                UiModifier indicatorMaterialized = LayoutSupport.materialize(composer, indicatorModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, indicatorPolicy);
                Updaters.set(setLocalMap, composer, indicatorLocalMap);
                NodeHelpers.applyKeyHash(indicatorKeyHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, indicatorMaterialized);
                indicator.render(boxScope, composer, 6);
                // The first end closes the indicator node, the second its replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2134369949);
                composer.end(false);
            }
            // Closes the outer box node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
