/*
 * Describes the four edge rulers of a rectangle, either as a named set or as a combination of
 * several other sets. kind records which constructor ran and tells toString how to read source,
 * which holds the name for kind 1 or the array of inputs for kind 0. For a combination, each side
 * is built from the matching side of every input, in array order: left and top through RulerGroup,
 * right and bottom through RulerUnion.
 */
package unnamed;

import java.io.Serializable;
import kotlin.text.StringsKt;

public final class RectRulers {
    public final int kind;
    public final Serializable source;
    public final RulerLine leftRuler;
    public final RulerLine rightRuler;
    public final RulerLine topRuler;
    public final RulerLine bottomRuler;

    /**
     * Each side reads its inputs back from source, the same array passed in; an empty array yields
     * sides built over empty arrays.
     */
    public RectRulers(RectRulers[] rulers) {
        kind = 0;
        this.source = rulers;
        int length = rulers.length;
        RulerLine[] lefts = new RulerLine[length];
        for (int i = 0; i < length; i++) {
            lefts[i] = ((RectRulers[]) this.source)[i].getLeftRuler();
        }
        RulerGroup leftGroup = new RulerGroup(lefts, 1);
        // Left and top lines take 1 as their first argument and right and bottom take 0, in both
        // constructors.
        leftRuler = new RulerLine(1, leftGroup);
        int rightLength = ((RectRulers[]) this.source).length;
        RulerLine[] rights = new RulerLine[rightLength];
        for (int i = 0; i < rightLength; i++) {
            rights[i] = ((RectRulers[]) this.source)[i].getRightRuler();
        }
        rightRuler = new RulerLine(0, new RulerUnion(rights, 1));
        int topLength = ((RectRulers[]) this.source).length;
        RulerLine[] tops = new RulerLine[topLength];
        for (int i = 0; i < topLength; i++) {
            tops[i] = ((RectRulers[]) this.source)[i].getTopRuler();
        }
        RulerGroup topGroup = new RulerGroup(tops, 0);
        topRuler = new RulerLine(1, topGroup);
        int bottomLength = ((RectRulers[]) this.source).length;
        RulerLine[] bottoms = new RulerLine[bottomLength];
        for (int i = 0; i < bottomLength; i++) {
            bottoms[i] = ((RectRulers[]) this.source)[i].getBottomRuler();
        }
        bottomRuler = new RulerLine(0, new RulerUnion(bottoms, 0));
    }

    public final RulerLine getBottomRuler() {
        return bottomRuler;
    }

    public final RulerLine getLeftRuler() {
        return leftRuler;
    }

    public final RulerLine getTopRuler() {
        return topRuler;
    }

    public final RulerLine getRightRuler() {
        return rightRuler;
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        Serializable source = this.source;
        switch (kind) {
            case 0: {
                RectRulers[] rulers = (RectRulers[]) source;
                StringBuilder builder = new StringBuilder();
                builder.append("innermostOf(");
                int count = 0;
                for (RectRulers ruler : rulers) {
                    // count starts at 0, so the separator is added before every element except the
                    // first.
                    if (++count > 1) {
                        builder.append(", ");
                    }
                    // Appends each input's string form; two named inputs a and b give
                    // innermostOf(RectRulers(a), RectRulers(b)).
                    StringsKt.appendElement(builder, ruler, null);
                }
                builder.append(")");
                return builder.toString();
            }
            default:
                // Any kind other than 0 reads source as the name and wraps it in RectRulers( and
                // ).
                return InlineHelpers.concat("RectRulers(", (String) source, ")");
        }
    }

    /**
     * Named rulers have no combined inputs, so each line is built with null.
     */
    public RectRulers(String name) {
        kind = 1;
        this.source = name;
        leftRuler = new RulerLine(1, null);
        rightRuler = new RulerLine(0, null);
        topRuler = new RulerLine(1, null);
        bottomRuler = new RulerLine(0, null);
    }
}
