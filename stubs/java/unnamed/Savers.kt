// Stand-ins for the Compose text savers, animation vectors and value classes TypeConverter restores and converts, with the saver tables built from its kinds.
package unnamed

class TextName(@JvmField val name: String)
class TextLabel(@JvmField val label: String)
class FontSpec(@JvmField val value: Int)
class LengthValue(@JvmField val value: Int)
class AlignmentValue(@JvmField val value: Int)
class CountValue(@JvmField val value: Int)
class IntValue(@JvmField val value: Int)
class ModeValue(@JvmField val value: Int)
class PixelValue(@JvmField val value: Int)
class StyleValue(@JvmField val mode: Int, @JvmField val flag: Boolean)
class OutlineSpec(@JvmField val value: Int, @JvmField val enabled: Boolean)
class FontStyleSpec(@JvmField val value: Int)
class FontSynthesisSpec(@JvmField val value: Int)
class Decoration(@JvmField val mask: Int)
class Baseline(@JvmField val multiplier: Float)
class LineHeight(@JvmField val value: Int)
class FloatValue(@JvmField val value: Float)
class Radius(@JvmField val value: Float)
class FloatPair(@JvmField val first: Float, @JvmField val second: Float)
class PackedSize(@JvmField val packed: Long)
class PackedPoint(@JvmField val packed: Long)
class ConstraintsEntry(@JvmField val data: Any?, @JvmField val bounds: IntBounds)
class Chunk
class Item
class Marker
class Event

class SizeDescriptor(@JvmField val name: String)

class SizeUtils(@JvmField val packed: Long) {
    companion object {
        @JvmField val DESCRIPTORS = arrayOf(SizeDescriptor("Unspecified"), SizeDescriptor("Sp"), SizeDescriptor("Em"))
    }
}

class Gradient(@JvmField val stops: List<*>) {
    companion object {
        @JvmField val NONE = Gradient(emptyList<Any>())
    }
}

class StrokeSpec(@JvmField val width: Float) {
    companion object {
        @JvmField val DEFAULT = StrokeSpec(0f)
    }
}

class TextIndentSpec(@JvmField val first: Float, @JvmField val rest: Float) {
    companion object {
        @JvmField val NONE = TextIndentSpec(0f, 0f)
    }
}

class ShadowSpec(@JvmField val color: Long, @JvmField val offset: Long, @JvmField val blur: Float) {
    companion object {
        @JvmField val DEFAULT = ShadowSpec(Colors.black, 0L, 0f)
    }
}

class SpanStyleSpec(@JvmField val color: Long, @JvmField val fontSize: Long, @JvmField val weight: FontWeightSpec?, @JvmField val style: FontStyleSpec?,
    @JvmField val synthesis: FontSynthesisSpec?, @JvmField val family: Any?, @JvmField val features: String?, @JvmField val letterSpacing: Long,
    @JvmField val decoration: Decoration?, @JvmField val baseline: Baseline?, @JvmField val indent: TextIndentSpec?, @JvmField val background: Long,
    @JvmField val lineHeight: LineHeight?, @JvmField val shadow: ShadowSpec?, mask: Int)

class ConverterSpec(@JvmField val converter: Function1<Any?, Any?>)

class ConverterHolder(@JvmField val function: Any)

private fun spec(f: (Any?) -> Any?) = ConverterSpec(object : Function1<Any?, Any?> { override fun invoke(value: Any?) = f(value) })
private fun holder(f: (Any?) -> Any?) = ConverterHolder(object : Function1<Any?, Any?> { override fun invoke(value: Any?) = f(value) })

object FontConverters {
    @JvmField val fontSpec = spec { FontSpec(it as Int) }
    @JvmField val fontLength = spec { LengthValue(it as Int) }
    @JvmField val alignment = spec { AlignmentValue(it as Int) }
    @JvmField val fontSize = spec { (it as List<*>).let { u -> SizeUtils((u[1] as Int).toLong() shl 32 or ((u[0] as Float).toRawBits().toLong() and 0xffffffffL)) } }
    @JvmField val gradient = holder { Gradient(it as List<*>) }
    @JvmField val stroke = holder { StrokeSpec(it as Float) }
    @JvmField val fontWeight = holder { FontWeight(it as Int) }
    @JvmField val fontStyle = holder { FontStyleSpec(it as Int) }
    @JvmField val fontSynthesis = holder { FontSynthesisSpec(it as Int) }
    @JvmField val decoration = holder { Decoration(it as Int) }
    @JvmField val baseline = holder { Baseline(it as Float) }
    @JvmField val textIndent = holder { (it as List<*>).let { l -> TextIndentSpec(l[0] as Float, l[1] as Float) } }
    @JvmField val lineHeight = holder { LineHeight(it as Int) }
    @JvmField val shadow = holder { (it as List<*>).let { l -> ShadowSpec(ComposeExtensions.toColorLong(l[0] as Int), l[1] as Long, l[2] as Float) } }
}

object ConverterTable {
    @JvmField val outline = ConverterHolder(TypeConverter(4))
    @JvmField val intValue = ConverterHolder(TypeConverter(5))
    @JvmField val count = ConverterHolder(TypeConverter(6))
    @JvmField val style = ConverterHolder(TypeConverter(7))
    @JvmField val mode = ConverterHolder(TypeConverter(8))
}

class PreferenceKey(@JvmField val name: String)

class PropertyRef(@JvmField val name: String)

class PreferenceEditor {
    @JvmField val values = LinkedHashMap<String, Any?>()

    fun set(key: PreferenceKey, value: Any?) {
        values[key.name] = value
    }
}

object PreferenceProperties {
    @JvmField val PROPERTIES = arrayOf("speedUnit", "theme", "hudSize", "brightness", "language", "accessibility").map(::PropertyRef).toTypedArray()
}

object Prefs {
    @JvmField val ACCESSIBILITY_KEY = PreferenceKey(PreferenceProperties.PROPERTIES[5].name)
}
