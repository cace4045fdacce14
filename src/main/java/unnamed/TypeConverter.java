/*
 * One Function1 that performs one of thirty conversions, picked by kind. Kinds 2, 3, 4 and 7 read
 * a positional List and rebuild a compound style value, passing each element through a converter
 * from FontConverters or ConverterTable. Several kinds wrap or unwrap a single number. Kinds 24 to
 * 28 and the default branch convert between a FloatPair and a long that packs two floats. Some
 * kinds only cast their input and return Unit, and kind 14 writes a preference.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TypeConverter implements Function1 {
    /**
     * Selects the branch in invoke; 0 to 28 each have their own case, and any other value takes
     * the last branch.
     */
    public final int kind;

    public TypeConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // A null input fails in requireNonNull, and a value that is not a String fails the
                // cast.
                String name = input != null ? (String) input : null;
                return new TextName(Objects.requireNonNull(name));
            }
            case 1: {
                String label = input != null ? (String) input : null;
                // Same as kind 0, but the string is wrapped as a TextLabel.
                return new TextLabel(Objects.requireNonNull(label));
            }
            case 2: {
                // Reads nine elements by position: fontSpec, length, size, gradient, outline,
                // stroke, count, alignment and style. A shorter list throws
                // IndexOutOfBoundsException.
                List list = (List) input;
                Object fontSpecRaw = list.get(0);
                ConverterSpec fontSpecConverter = FontConverters.fontSpec;
                Boolean falseValue = Boolean.FALSE;
                ObjectsUtilsKt.equals(fontSpecRaw, falseValue);
                FontSpec fontSpec;
                // For this element only null is checked, so any non-null value, Boolean.FALSE
                // included, goes to the converter.
                if (fontSpecRaw != null) {
                    fontSpec = (FontSpec) fontSpecConverter.converter.invoke(fontSpecRaw);
                } else {
                    fontSpec = null;
                }
                // This element is required: a null element leaves fontSpec null, and reading value
                // then throws NullPointerException.
                int fontSpecValue = fontSpec.value;

                Object lengthRaw = list.get(1);
                ConverterSpec lengthConverter = FontConverters.fontLength;
                ObjectsUtilsKt.equals(lengthRaw, falseValue);
                LengthValue length;
                if (lengthRaw != null) {
                    length = (LengthValue) lengthConverter.converter.invoke(lengthRaw);
                } else {
                    length = null;
                }
                int lengthValue = length.value;

                Object sizeRaw = list.get(2);
                SizeDescriptor[] descriptors = SizeUtils.DESCRIPTORS;
                ConverterSpec sizeConverter = FontConverters.fontSize;
                ObjectsUtilsKt.equals(sizeRaw, falseValue);
                SizeUtils size;
                if (sizeRaw != null) {
                    size = (SizeUtils) sizeConverter.converter.invoke(sizeRaw);
                } else {
                    size = null;
                }
                long sizeValue = size.packed;

                Object gradientRaw = list.get(3);
                Gradient noGradient = Gradient.NONE;
                ConverterHolder gradientConverter = FontConverters.gradient;
                // For this element Boolean.FALSE and null both yield a null gradient, which is
                // passed into the style as it is.
                Gradient gradient = ObjectsUtilsKt.equals(gradientRaw, falseValue) || gradientRaw == null
                        ? null : (Gradient) ((Function1) gradientConverter.function).invoke(gradientRaw);

                Object outlineRaw = list.get(4);
                ConverterHolder outlineConverter = ConverterTable.outline;
                OutlineSpec outline = ObjectsUtilsKt.equals(outlineRaw, falseValue) || outlineRaw == null
                        ? null : (OutlineSpec) ((Function1) outlineConverter.function).invoke(outlineRaw);

                Object strokeRaw = list.get(5);
                StrokeSpec defaultStroke = StrokeSpec.DEFAULT;
                ConverterHolder strokeConverter = FontConverters.stroke;
                StrokeSpec stroke = ObjectsUtilsKt.equals(strokeRaw, falseValue) || strokeRaw == null
                        ? null : (StrokeSpec) ((Function1) strokeConverter.function).invoke(strokeRaw);

                Object countRaw = list.get(6);
                ConverterHolder countConverter = ConverterTable.count;
                CountValue count;
                if (ObjectsUtilsKt.equals(countRaw, falseValue) || countRaw == null) {
                    count = null;
                } else {
                    count = (CountValue) ((Function1) countConverter.function).invoke(countRaw);
                }
                int countValue = count.value;

                Object alignmentRaw = list.get(7);
                ConverterSpec alignmentConverter = FontConverters.alignment;
                ObjectsUtilsKt.equals(alignmentRaw, falseValue);
                AlignmentValue alignment;
                if (alignmentRaw != null) {
                    alignment = (AlignmentValue) alignmentConverter.converter.invoke(alignmentRaw);
                } else {
                    alignment = null;
                }
                int alignmentValue = alignment.value;

                Object styleRaw = list.get(8);
                ConverterHolder styleConverter = ConverterTable.style;
                // style follows the same rule: FALSE or null gives null, and anything else goes
                // through ConverterTable.style.
                StyleValue style = !ObjectsUtilsKt.equals(styleRaw, falseValue) && styleRaw != null
                        ? (StyleValue) ((Function1) styleConverter.function).invoke(styleRaw) : null;

                // The decoded values reach the TextStyleSpec constructor in list order.
                return new TextStyleSpec(fontSpecValue, lengthValue, sizeValue, gradient, outline, stroke, countValue,
                        alignmentValue, style);
            }
            case 3: {
                // Reads elements 0 to 4 and 6 to 13. Index 5 is never read, and the sixth
                // SpanStyleSpec argument is always null.
                List list = (List) input;
                Object colorRaw = list.get(0);
                int defaultColorInt = ColorValue.DEFAULT_INT;
                Boolean falseValue = Boolean.FALSE;
                ObjectsUtilsKt.equals(colorRaw, falseValue);
                ColorValue color;
                if (colorRaw != null) {
                    // A Boolean.FALSE element becomes the unspecified colour; any other element
                    // must be an Integer, which is turned into a colour long.
                    if (ObjectsUtilsKt.equals(colorRaw, Boolean.FALSE)) {
                        color = new ColorValue(ColorValue.UNSPECIFIED);
                    } else {
                        color = new ColorValue(ComposeExtensions.toColorLong((Integer) colorRaw));
                    }
                } else {
                    color = null;
                }
                long colorValue = color.value;

                Object sizeRaw = list.get(1);
                SizeDescriptor[] descriptors = SizeUtils.DESCRIPTORS;
                // The same size converter decodes the spacing element at index 7 further down.
                Function1 sizeConverter = FontConverters.fontSize.converter;
                ObjectsUtilsKt.equals(sizeRaw, falseValue);
                SizeUtils size;
                if (sizeRaw != null) {
                    size = (SizeUtils) sizeConverter.invoke(sizeRaw);
                } else {
                    size = null;
                }
                long sizeValue = size.packed;

                Object weightRaw = list.get(2);
                FontWeightSpec defaultWeight = FontWeightSpec.DEFAULT;
                ConverterHolder weightConverter = FontConverters.fontWeight;
                FontWeightSpec weight = ObjectsUtilsKt.equals(weightRaw, falseValue) || weightRaw == null
                        ? null : (FontWeightSpec) ((Function1) weightConverter.function).invoke(weightRaw);

                Object fontStyleRaw = list.get(3);
                ConverterHolder fontStyleConverter = FontConverters.fontStyle;
                FontStyleSpec fontStyle = ObjectsUtilsKt.equals(fontStyleRaw, falseValue) || fontStyleRaw == null
                        ? null : (FontStyleSpec) ((Function1) fontStyleConverter.function).invoke(fontStyleRaw);

                Object synthesisRaw = list.get(4);
                ConverterHolder synthesisConverter = FontConverters.fontSynthesis;
                FontSynthesisSpec synthesis = ObjectsUtilsKt.equals(synthesisRaw, falseValue) || synthesisRaw == null
                        ? null : (FontSynthesisSpec) ((Function1) synthesisConverter.function).invoke(synthesisRaw);

                Object featuresRaw = list.get(6);
                // The features element passes through with no converter, as a String or null.
                String features = featuresRaw != null ? (String) featuresRaw : null;

                Object spacingRaw = list.get(7);
                ObjectsUtilsKt.equals(spacingRaw, falseValue);
                SizeUtils spacing;
                if (spacingRaw != null) {
                    spacing = (SizeUtils) sizeConverter.invoke(spacingRaw);
                } else {
                    spacing = null;
                }
                long spacingValue = spacing.packed;

                Object decorationRaw = list.get(8);
                ConverterHolder decorationConverter = FontConverters.decoration;
                Decoration decoration = ObjectsUtilsKt.equals(decorationRaw, falseValue) || decorationRaw == null
                        ? null : (Decoration) ((Function1) decorationConverter.function).invoke(decorationRaw);

                Object baselineRaw = list.get(9);
                ConverterHolder baselineConverter = FontConverters.baseline;
                Baseline baseline = ObjectsUtilsKt.equals(baselineRaw, falseValue) || baselineRaw == null
                        ? null : (Baseline) ((Function1) baselineConverter.function).invoke(baselineRaw);

                Object indentRaw = list.get(10);
                TextIndentSpec noIndent = TextIndentSpec.NONE;
                ConverterHolder indentConverter = FontConverters.textIndent;
                TextIndentSpec indent = ObjectsUtilsKt.equals(indentRaw, falseValue) || indentRaw == null
                        ? null : (TextIndentSpec) ((Function1) indentConverter.function).invoke(indentRaw);

                Object backgroundRaw = list.get(11);
                ObjectsUtilsKt.equals(backgroundRaw, falseValue);
                ColorValue background;
                if (backgroundRaw != null) {
                    // The background element follows the colour rule above: FALSE means
                    // unspecified and an Integer is converted.
                    if (ObjectsUtilsKt.equals(backgroundRaw, Boolean.FALSE)) {
                        background = new ColorValue(ColorValue.UNSPECIFIED);
                    } else {
                        background = new ColorValue(ComposeExtensions.toColorLong((Integer) backgroundRaw));
                    }
                } else {
                    background = null;
                }
                long backgroundValue = background.value;

                Object lineHeightRaw = list.get(12);
                ConverterHolder lineHeightConverter = FontConverters.lineHeight;
                LineHeight lineHeight = ObjectsUtilsKt.equals(lineHeightRaw, falseValue) || lineHeightRaw == null
                        ? null : (LineHeight) ((Function1) lineHeightConverter.function).invoke(lineHeightRaw);

                Object shadowRaw = list.get(13);
                ShadowSpec defaultShadow = ShadowSpec.DEFAULT;
                ConverterHolder shadowConverter = FontConverters.shadow;
                ShadowSpec shadow = !ObjectsUtilsKt.equals(shadowRaw, falseValue) && shadowRaw != null
                        ? (ShadowSpec) ((Function1) shadowConverter.function).invoke(shadowRaw) : null;

                return new SpanStyleSpec(colorValue, sizeValue, weight, fontStyle, synthesis, null, features, spacingValue,
                        decoration, baseline, indent, backgroundValue, lineHeight, shadow, 49184);
            }
            case 4: {
                List list = (List) input;
                // Reads a two-element list of an enabled flag and a value. A null flag fails when
                // it is unboxed.
                Object enabledRaw = list.get(0);
                Boolean enabled;
                if (enabledRaw != null) {
                    enabled = (Boolean) enabledRaw;
                } else {
                    enabled = null;
                }
                boolean enabledValue = enabled;
                Object valueRaw = list.get(1);
                ConverterHolder valueConverter = ConverterTable.intValue;
                IntValue value = null;
                if (!ObjectsUtilsKt.equals(valueRaw, Boolean.FALSE) && valueRaw != null) {
                    value = (IntValue) ((Function1) valueConverter.function).invoke(valueRaw);
                }
                int rawValue = value.value;
                // The result takes the value first and the flag second, the reverse of the list
                // order.
                return new OutlineSpec(rawValue, enabledValue);
            }
            case 5: {
                int intValue = (Integer) input;
                return new IntValue(intValue);
            }
            case 6: {
                int intValue = (Integer) input;
                return new CountValue(intValue);
            }
            case 7: {
                List list = (List) input;
                // Element 0 is converted to a ModeValue and element 1 must be a Boolean; they are
                // combined into a StyleValue.
                Object modeRaw = list.get(0);
                ConverterHolder modeConverter = ConverterTable.mode;
                ModeValue mode;
                if (ObjectsUtilsKt.equals(modeRaw, Boolean.FALSE) || modeRaw == null) {
                    mode = null;
                } else {
                    mode = (ModeValue) ((Function1) modeConverter.function).invoke(modeRaw);
                }
                int modeValue = mode.value;
                Object flagRaw = list.get(1);
                Boolean flag = null;
                if (flagRaw != null) {
                    flag = (Boolean) flagRaw;
                }
                boolean flagValue = flag;
                return new StyleValue(modeValue, flagValue);
            }
            case 8: {
                int intValue = (Integer) input;
                return new ModeValue(intValue);
            }
            case 9: {
                // Returns the entry's stored data unchanged.
                return ((ConstraintsEntry) input).data;
            }
            case 10: {
                // Yields the bounds' height as bottom minus top; for example, top 20 and bottom 68
                // give 48.
                IntBounds bounds = ((ConstraintsEntry) input).bounds;
                return bounds.bottom - bounds.top;
            }
            case 11: {
                int intValue = (Integer) input;
                return new PixelValue(intValue);
            }
            case 12: {
                // This kind, like 13, 15, 17 and 18, only casts its input and returns Unit; a
                // wrong type throws ClassCastException.
                Chunk chunk = (Chunk) input;
                return unit;
            }
            case 13: {
                Item item = (Item) input;
                return unit;
            }
            case 14: {
                PreferenceEditor editor = (PreferenceEditor) input;
                PropertyRef[] properties = PreferenceProperties.PROPERTIES;
                PreferenceKey key = Prefs.ACCESSIBILITY_KEY;
                PropertyRef property = PreferenceProperties.PROPERTIES[5];
                Boolean enabled = Boolean.TRUE;
                key.getClass();
                // Stores true under the accessibility key through the editor and returns Unit.
                editor.set(key, enabled);
                return unit;
            }
            case 15: {
                Marker marker = (Marker) input;
                return unit;
            }
            case 16: {
                ((Resources) input).getClass();
                // Only null-checks the Resources and always answers true.
                return Boolean.TRUE;
            }
            case 17: {
                List list = (List) input;
                return unit;
            }
            case 18: {
                Event event = (Event) input;
                return unit;
            }
            case 19: {
                float floatValue = (Float) input;
                return new FloatValue(floatValue);
            }
            case 20: {
                // Widening an Integer to float can round large values; for example, 16777217
                // becomes 16777216.
                float floatValue = ((Integer) input).intValue();
                return new FloatValue(floatValue);
            }
            case 21: {
                // The cast to int truncates toward zero: 2.9 gives 2, −2.9 gives −2, and NaN gives
                // 0.
                return (int) ((FloatValue) input).value;
            }
            case 22: {
                float radiusValue = ((Radius) input).value;
                return new FloatValue(radiusValue);
            }
            case 23: {
                float floatValue = ((FloatValue) input).value;
                return new Radius(floatValue);
            }
            case 24: {
                PackedOffset offset = (PackedOffset) input;
                // Takes the high 32 bits as the first float and the low 32 bits as the second,
                // undoing the packing in kind 25.
                float first = Float.intBitsToFloat((int) (offset.packed >> 32));
                float second = Float.intBitsToFloat((int) (offset.packed & 0xffffffffL));
                return new FloatPair(first, second);
            }
            case 25: {
                FloatPair pair = (FloatPair) input;
                float first = pair.first;
                float second = pair.second;
                // Masking the second float's bits keeps a negative second value from filling the
                // high half through sign extension and overwriting the first.
                long packed = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
                return new PackedOffset(packed);
            }
            case 26: {
                // Kinds 26 and 27 repeat the same unpacking and packing for PackedSize, and 28
                // with the default branch does it for PackedPoint.
                PackedSize size = (PackedSize) input;
                float first = Float.intBitsToFloat((int) (size.packed >> 32));
                float second = Float.intBitsToFloat((int) (size.packed & 0xffffffffL));
                return new FloatPair(first, second);
            }
            case 27: {
                FloatPair pair = (FloatPair) input;
                float first = pair.first;
                float second = pair.second;
                long packed = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
                return new PackedSize(packed);
            }
            case 28: {
                PackedPoint point = (PackedPoint) input;
                float first = Float.intBitsToFloat((int) (point.packed >> 32));
                float second = Float.intBitsToFloat((int) (point.packed & 0xffffffffL));
                return new FloatPair(first, second);
            }
            default: {
                // Every kind above 28 lands here and packs a FloatPair into a PackedPoint.
                FloatPair pair = (FloatPair) input;
                float first = pair.first;
                float second = pair.second;
                long packed = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
                return new PackedPoint(packed);
            }
        }
    }

}
