// Stand-in for Compose's Arrangement constants and materializeModifier under another name; Compose layout helpers; here kotlin AbstractList's index checks.
package unnamed;

public final class ComposeLayoutMeasure {
    public static final Arrangement a = new Arrangement(0, 0), b = a, c = new Arrangement(2, 0), START = a, arrangementStart = a, arrangementTop = a, startArrangement = a;
    public static final Arrangement EMPTY = a;
    public static Mod A(Object composer, Object modifier) {
        return FillModifier.INSTANCE.c(modifier);
    }
    public static Mod materialize(Object composer, Object modifier) {
        return A(composer, modifier);
    }
    public static Mod materializeModifier(Object composer, Object modifier) {
        return A(composer, modifier);
    }

    public static void checkElementIndex(int index, int size) {
        kotlin.collections.AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }

    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        kotlin.collections.AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }
}
