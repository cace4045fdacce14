/*
 * Builds the ride screens: a history list that shows either a placeholder or HistoryListItems, a
 * label/value pair, a square HUD button and the main ride dashboard. Each UI method has the same
 * shape. It folds per-argument checks on composer into a dirty bitmask, passes dirty & 1 and a
 * mask comparison to composer.N, builds nested boxes, columns and rows or calls composer.Q, then
 * hangs a restart object on the scope from composer.r when that scope is non-null. RideContent
 * keeps two stored holders, routeExpanded and dialHeight, which tie the left pane, the route
 * preview and the speed dial together.
 */
package unnamed;

import com.frail.speedometer3.R;
import com.frail.speedometer3.RideUiState;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Only static members appear here, so the class is used through its static fields and methods
 * rather than through instances.
 */
public abstract class RideCards {
    // Neutral grey palette, named by ARGB value
    public static final long GRAY_0B0C0E = e5.d(4278914062L);
    public static final long GRAY_0D0E10 = e5.d(4279045648L);
    public static final long GRAY_1A1E23 = e5.d(4279901731L);
    public static final long GRAY_262C33 = e5.d(4280691763L);
    public static final long GRAY_F3F5F7 = e5.d(4294178295L);
    public static final long GRAY_5A626C = e5.d(4284113516L);
    public static final long GRAY_C9CFD6 = e5.d(4291416022L);
    public static final long GRAY_8A9199 = e5.d(4287271321L);
    public static final long GRAY_F2F3F5 = e5.d(4294112245L);
    public static final long GRAY_E4E7EB = e5.d(4293191659L);
    public static final long GRAY_D5DAE0 = e5.d(4292205280L);
    public static final long GRAY_14171B = e5.d(4279506715L);
    public static final long GRAY_6E7681 = e5.d(4285429377L);
    public static final long GRAY_2A2F36 = e5.d(4280954678L);
    public static final long GRAY_7C838C = e5.d(4286350220L);
    public static final long GRAY_23282E = e5.d(4280494126L);
    public static final long GRAY_DADEE3 = e5.d(4292533987L);
    public static final long GRAY_2E353D = e5.d(4281218365L);
    public static final long GRAY_C3C9D0 = e5.d(4291021264L);
    public static final long GRAY_7A828B = e5.d(4286218891L);
    public static final long GRAY_5B636C = e5.d(4284179308L);
    // Upward shift of the speed dial
    public static final float DIAL_LIFT;
    // Height of the stat tile block
    public static final float STAT_ROW_HEIGHT;
    /**
     * Declared blank final, so Java requires it to be assigned exactly once during class
     * initialization; the same holds for DIAL_LIFT and STAT_ROW_HEIGHT.
     */
    public static final DateTimeFormatter DATE_FORMATTER;

    // Ride history list; shows a placeholder when there are no rides
    public static final void HistoryList(List rides, d80 onClick, eu0 modifier, k90 composer, int changed) {
        composer.W(-171417246);
        // Bits 2 or 4 follow f(rides), bits 16 or 32 follow g(true), and bits 1024 or 2048 follow
        // f(modifier); bit 128 can only come from changed. With changed = 0 and every check false,
        // dirty = 2|16|1024 = 1042, so dirty & 0x493 is 1042 and not 1170, and the second argument
        // to N is true.
        int dirty = changed | (composer.f(rides) ? 4 : 2) | (composer.g(true) ? 32 : 16) | (composer.f(modifier) ? 2048 : 1024);
        n91 scope;
        HistoryListRestart restart;
        // The comparison is false only when bits 2, 16, 128 and 1024 are all set and bit 1 is
        // clear; that case falls to the else branch, which calls composer.Q and builds nothing.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // An empty list takes the placeholder branch and returns from inside it, so the list
            // code below runs only for non-empty input. A null rides would throw here.
            if (rides.isEmpty()) {
                composer.V(25124957);
                eu0 boxModifier = vj1.b(modifier, 1.0F);
                ot0 boxPolicy = ai.c(la0.l, false);
                int hashCode = Long.hashCode(composer.T);
                s41 boxLocals = composer.l();
                eu0 boxMaterialized = bv1.A(composer, boxModifier);
                fp.c.getClass();
                composer.Y();
                boolean inserting = composer.S;
                yp nodeFactory = tk0.X;
                // nodeFactory goes to k only when composer.S is true, otherwise i0 is called; this
                // S test comes before every nested layout in the file.
                if (inserting) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                i8 setPolicy = la0.E;
                // Policy, locals, hash and modifier are applied through z51.i in this fixed order,
                // with z51.g between the hash and the modifier. The nested column below keeps the
                // same order but uses r3.t for the hash step.
                z51.i(setPolicy, composer, boxPolicy);
                i8 setLocals = la0.D;
                z51.i(setLocals, composer, boxLocals);
                Integer integer = hashCode;
                i8 setHash = la0.F;
                z51.i(setHash, composer, integer);
                z51.g(composer);
                i8 setModifier = la0.C;
                z51.i(setModifier, composer, boxMaterialized);
                me horizontalAlignment = la0.u;
                qn columnPolicy = on.a(bv1.b, horizontalAlignment, composer, 48);
                int columnHashCode = Long.hashCode(composer.T);
                s41 columnLocals = composer.l();
                bu0 base = bu0.a;
                eu0 columnMaterialized = bv1.A(composer, base);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                z51.i(setPolicy, composer, columnPolicy);
                z51.i(setLocals, composer, columnLocals);
                r3.t(columnHashCode, composer, setHash, composer);
                z51.i(setModifier, composer, columnMaterialized);
                // Placeholder stack: a 38-unit icon in the secondary colour, 10 units of space,
                // the history_empty text at size 14 in the primary colour, 2 units of space, then
                // history_empty_hint at size 12 in the secondary colour.
                pe0 icon = g22.x();
                long iconColor = secondaryTextColor();
                le0.a(icon, null, vj1.f(base, 38.0F), iconColor, composer, 432);
                j41.b(composer, vj1.c(base, 10.0F));
                mr1.b(l21.s(R.string.history_empty, composer), null, primaryTextColor(), a31.o(14), null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24576, 0, 262122);
                j41.b(composer, vj1.c(base, 2.0F));
                mr1.b(l21.s(R.string.history_empty_hint, composer), null, secondaryTextColor(), a31.o(12), null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 24576, 0, 262122);
                // The calls p(true), p(true), p(false) come after the two k/i0 blocks and the
                // V(25124957) call above. The non-empty path instead pairs V(25804384) with a
                // single p(false).
                composer.p(true);
                composer.p(true);
                composer.p(false);
                scope = composer.r();
                if (scope != null) {
                    // This early return gives its restart object 0 as the last argument, while the
                    // path at the end uses 1; both receive the caller's changed value, not dirty.
                    restart = new HistoryListRestart(rides, onClick, modifier, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.V(25804384);
            composer.p(false);
            // HistoryListItems and the invalid test below both work on the result of vm.k0 with
            // RideComparator(7), not on rides itself.
            List sortedRides = vm.k0(rides, new RideComparator(7));
            eu0 listModifier = vj1.b(modifier, 1.0F);
            // Padding of 16, 2, 16, 2 and 8 units between items are fixed; only listModifier
            // depends on the caller.
            y21 contentPadding = new y21(16.0F, 2.0F, 16.0F, 2.0F);
            qa itemSpacing = new qa(8.0F, new ma(0));
            // (dirty & 0x70) == 32 holds when g(true) returned true and changed adds neither bit
            // 16 nor bit 64.
            boolean invalid = composer.h(sortedRides) | (dirty & 0x70) == 32 | composer.h(sortedRides);
            Object content = composer.K();
            // The content is rebuilt only when invalid is set or K yields lp.a. Otherwise the
            // HistoryListItems stored on an earlier pass is reused, still holding the list and
            // onClick it was built with.
            if (invalid || content == lp.a) {
                content = new HistoryListItems(sortedRides, sortedRides, onClick);
                composer.f0(content);
            }
            q01.b(listModifier, null, contentPadding, itemSpacing, null, null, false, null, (o80) content, composer, 24960);
        } else {
            composer.Q();
        }
        // Both the skipped pass and the non-empty list reach this point; their restart object gets
        // 1 as the last argument.
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new HistoryListRestart(rides, onClick, modifier, changed, 1);
        scope.d = restart;
    }

    // Small label above a larger value
    public static final void LabelValue(String label, String value, k90 composer, int changed) {
        composer.W(-1916491123);
        // Bits 2 or 4 follow f(label), and bits 16 or 32 follow f(value). The mask 0x13 covers
        // bits 1, 2 and 16, so the comparison with 18 is false only when both checks returned
        // false and bit 1 is clear. For example, if f(label) is true, bit 4 replaces bit 2, dirty
        // & 0x13 is 16, and the column is built.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            qn columnPolicy = on.a(bv1.b, la0.t, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            s41 columnLocals = composer.l();
            eu0 columnMaterialized = bv1.A(composer, bu0.a);
            fp.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(tk0.X);
            } else {
                composer.i0();
            }
            z51.i(la0.E, composer, columnPolicy);
            z51.i(la0.D, composer, columnLocals);
            Integer integer = hashCode;
            z51.i(la0.F, composer, integer);
            z51.g(composer);
            z51.i(la0.C, composer, columnMaterialized);
            long labelColor = secondaryTextColor();
            long labelSize = a31.o(8);
            long labelLineHeight = a31.o(10);
            // The label is drawn at size 8 with line height 10 in secondaryTextColor; dirty & 0xe
            // forwards the label's bits in the flags argument, together with fixed bits.
            mr1.b(label, null, labelColor, labelSize, null, null, a31.o(1), null, labelLineHeight, 0, false, 1, 0, null, composer, dirty & 0xe | 0x6006000, 24624,
                    243434);
            long valueColor = valueTextColor();
            long valueSize = a31.o(13);
            long valueLineHeight = a31.o(15);
            // The value uses size 13, line height 15, valueTextColor and q70.b. dirty >> 3 & 0xe
            // shifts the value's bits 16/32 down to 2/4, the same slots the label's bits used
            // above.
            mr1.b(value, null, valueColor, valueSize, null, q70.b, 0L, null, valueLineHeight, 0, false, 1, 0, null, composer, dirty >> 3 & 0xe | 0x6000, 24624,
                    243562);
            composer.p(true);
        } else {
            composer.Q();
        }
        n91 scope = composer.r();
        if (scope != null) {
            // Unlike the other restart objects, LabelValueRestart takes changed and the constant 4
            // ahead of the two strings.
            scope.d = new LabelValueRestart(changed, 4, label, value);
        }
    }

    // Square "HUD" button; the text scales with the button size
    public static final void HudButton(float size, d80 onClick, k90 composer, int changed) {
        composer.W(1157490628);
        int dirty;
        // The size check with c runs only when changed has neither bit 2 nor bit 4 set, otherwise
        // the caller's bits stand. onClick follows the same rule on mask 0x30, using h.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.c(size) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            eu0 sized = vj1.f(bu0.a, size);
            md1 shape = nd1.a;
            // The shape nd1.a goes both to ws0.i and to qh0.l, with a border width of 1.0 in
            // borderColor. onClick is attached last, through ws0.h, on the outermost modifier.
            eu0 filled = g22.i(ws0.i(sized, shape), e5.d(4279177235L), g22.g);
            eu0 buttonModifier = ws0.h(qh0.l(1.0F, borderColor(), filled, shape), onClick);
            ot0 boxPolicy = ai.c(la0.l, false);
            int hashCode = Long.hashCode(composer.T);
            s41 boxLocals = composer.l();
            eu0 boxMaterialized = bv1.A(composer, buttonModifier);
            fp.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(tk0.X);
            } else {
                composer.i0();
            }
            z51.i(la0.E, composer, boxPolicy);
            z51.i(la0.D, composer, boxLocals);
            Integer integer = hashCode;
            z51.i(la0.F, composer, integer);
            z51.g(composer);
            z51.i(la0.C, composer, boxMaterialized);
            // The text size scales as 0.26 × size, so a 40-unit button gets "HUD" at 10.4 units
            // and the label keeps its proportion at any button size.
            mr1.b("HUD", null, primaryTextColor(), a31.q(4294967296L, 0.26F * size), n70.l, null, a31.n(0.5), null, 0L, 0, false, 1, 0,
                    null, composer, 102236166, 24576, 245418);
            composer.p(true);
        } else {
            composer.Q();
        }
        n91 scope = composer.r();
        if (scope != null) {
            // The restart keeps size and onClick together with the caller's changed bits, not
            // dirty.
            scope.d = new HudButtonRestart(size, onClick, changed);
        }
    }

    // Ride dashboard: speed dial (or the expanded route) on the left; stat tiles,
    // route preview and trip controls on the right
    public static final void RideContent(RideUiState state, RideViewModel viewModel, eu0 modifier, k90 composer, int changed) {
        composer.W(-1382893239);
        int dirty;
        if ((changed & 6) == 0) {
            // When changed bit 8 is set, state is checked with h, otherwise with f; viewModel gets
            // the same choice through bit 0x40. State sets bit 2 or 4, viewModel 16 or 32,
            // modifier 128 or 256. With all checks false and bit 1 clear, dirty & 0x93 equals 146
            // and the body is skipped. Any true check sets 4, 32 or 256 instead and the dashboard
            // is built.
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Object expandedSlot = composer.K();
            f61 empty = lp.a;
            // routeExpanded is created from Boolean.FALSE only when K yields lp.a, so the first
            // pass shows the dial; on later passes the stored holder is reused.
            if (expandedSlot == empty) {
                expandedSlot = l21.l(Boolean.FALSE);
                composer.f0(expandedSlot);
            }
            nw0 routeExpanded = (nw0) expandedSlot;
            Object heightSlot = composer.K();
            if (heightSlot == empty) {
                // dialHeight starts as fy(0.0F) and is handed only to DialSizeCallback here. While
                // its f field is 0, the route card falls back to a height of 150.
                heightSlot = l21.l(new fy(0.0F));
                composer.f0(heightSlot);
            }
            nw0 dialHeight = (nw0) heightSlot;
            b40 fillMax = vj1.c;
            // The row gets padding 10 through e5.J and 12 units between its two halves, and each
            // half is built with vd1.a(1.0F) and fillHeight.
            eu0 rowModifier = e5.J(modifier.c(fillMax), 10.0F, 0.0F, 2);
            qa rowSpacing = new qa(12.0F, new ma(0));
            ne verticalAlignment = la0.q;
            ud1 rowPolicy = td1.a(rowSpacing, verticalAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            s41 rowLocals = composer.l();
            eu0 rowMaterialized = bv1.A(composer, rowModifier);
            fp.c.getClass();
            composer.Y();
            boolean inserting = composer.S;
            yp nodeFactory = tk0.X;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            i8 setPolicy = la0.E;
            z51.i(setPolicy, composer, rowPolicy);
            i8 setLocals = la0.D;
            z51.i(setLocals, composer, rowLocals);
            Integer integer = hashCode;
            i8 setHash = la0.F;
            z51.i(setHash, composer, integer);
            z51.g(composer);
            i8 setModifier = la0.C;
            z51.i(setModifier, composer, rowMaterialized);
            eu0 halfWeight = vd1.a(1.0F);
            b40 fillHeight = vj1.b;
            eu0 dialBoxModifier = halfWeight.c(fillHeight);
            ot0 dialBoxPolicy = ai.c(la0.l, false);
            int dialBoxHashCode = Long.hashCode(composer.T);
            s41 dialBoxLocals = composer.l();
            eu0 dialBoxMaterialized = bv1.A(composer, dialBoxModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            z51.i(setPolicy, composer, dialBoxPolicy);
            z51.i(setLocals, composer, dialBoxLocals);
            r3.t(dialBoxHashCode, composer, setHash, composer);
            z51.i(setModifier, composer, dialBoxMaterialized);
            ln1 heightState;
            // While routeExpanded is true, the left half shows RouteCard over fillMax, with
            // ToggleStateAction(14, routeExpanded) as its action. SpeedDial is not called in that
            // pass, so nothing here touches dialHeight.
            if ((Boolean) routeExpanded.getValue()) {
                composer.V(1769189258);
                List routePoints = state.routePoints;
                Object collapseSlot = composer.K();
                if (collapseSlot == empty) {
                    // The expand action at the preview uses code 15 and the collapse action here
                    // uses 14; both share the same routeExpanded holder.
                    collapseSlot = new ToggleStateAction(14, routeExpanded);
                    composer.f0(collapseSlot);
                }
                RouteCard(routePoints, fillMax, false, null, 0.0F, null, (d80) collapseSlot, true, composer, 14155824, 60);
                composer.p(false);
                heightState = dialHeight;
            } else {
                composer.V(1769429477);
                Object sizeSlot = composer.K();
                if (sizeSlot == empty) {
                    sizeSlot = new DialSizeCallback(5, dialHeight);
                    composer.f0(sizeSlot);
                }
                o80 onDialSize = (o80) sizeSlot;
                // The dial is shifted by -DIAL_LIFT through q01.y; its flags carry the state bits,
                // dirty & 0xe, plus the fixed bits 0xdb8.
                eu0 dialModifier = q01.y(fillMax, 0.0F, -RideCards.DIAL_LIFT);
                heightState = dialHeight;
                SpeedDial(state, 0.0F, onDialSize, dialModifier, composer, dirty & 0xe | 0xdb8, 0);
                composer.p(false);
            }
            composer.p(true);
            eu0 sideModifier = vd1.a(1.0F).c(fillHeight);
            na columnArrangement = bv1.b;
            me startAlignment = la0.t;
            qn sidePolicy = on.a(columnArrangement, startAlignment, composer, 0);
            int sideHashCode = Long.hashCode(composer.T);
            s41 sideLocals = composer.l();
            eu0 sideMaterialized = bv1.A(composer, sideModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            z51.i(setPolicy, composer, sidePolicy);
            z51.i(setLocals, composer, sideLocals);
            r3.t(sideHashCode, composer, setHash, composer);
            z51.i(setModifier, composer, sideMaterialized);
            bu0 base = bu0.a;
            eu0 cardsModifier = vj1.b(rn.a(base), 1.0F);
            qn cardsPolicy = on.a(bv1.c, startAlignment, composer, 6);
            int cardsHashCode = Long.hashCode(composer.T);
            s41 cardsLocals = composer.l();
            eu0 cardsMaterialized = bv1.A(composer, cardsModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            z51.i(setPolicy, composer, cardsPolicy);
            z51.i(setLocals, composer, cardsLocals);
            r3.t(cardsHashCode, composer, setHash, composer);
            z51.i(setModifier, composer, cardsMaterialized);
            eu0 topRowModifier = vj1.c(base, STAT_ROW_HEIGHT);
            ud1 topRowPolicy = td1.a(new qa(8.0F, new ma(0)), verticalAlignment, composer, 6);
            int topRowHashCode = Long.hashCode(composer.T);
            s41 topRowLocals = composer.l();
            eu0 topRowMaterialized = bv1.A(composer, topRowModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            z51.i(setPolicy, composer, topRowPolicy);
            z51.i(setLocals, composer, topRowLocals);
            r3.t(topRowHashCode, composer, setHash, composer);
            z51.i(setModifier, composer, topRowMaterialized);
            eu0 tilesModifier = vd1.a(1.0F);
            qn tilesPolicy = on.a(new qa(8.0F, new ma(0)), startAlignment, composer, 6);
            int tilesHashCode = Long.hashCode(composer.T);
            s41 tilesLocals = composer.l();
            eu0 tilesMaterialized = bv1.A(composer, tilesModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            z51.i(setPolicy, composer, tilesPolicy);
            z51.i(setLocals, composer, tilesLocals);
            r3.t(tilesHashCode, composer, setHash, composer);
            z51.i(setModifier, composer, tilesMaterialized);
            eu0 firstTileRowModifier = rn.a(base);
            ud1 firstTileRowPolicy = td1.a(new qa(8.0F, new ma(0)), verticalAlignment, composer, 6);
            int firstTileRowHashCode = Long.hashCode(composer.T);
            s41 firstTileRowLocals = composer.l();
            eu0 firstTileRowMaterialized = bv1.A(composer, firstTileRowModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            z51.i(setPolicy, composer, firstTileRowPolicy);
            z51.i(setLocals, composer, firstTileRowLocals);
            r3.t(firstTileRowHashCode, composer, setHash, composer);
            z51.i(setModifier, composer, firstTileRowMaterialized);
            // Two rows of two tiles: elapsed time through formatDuration with calories plus the
            // kcal unit, then average and maximum speed through formatSpeed. Only the calorie tile
            // passes a unit string with a last argument of 0; the others pass null and 4.
            StatTile(l21.s(R.string.card_time, composer), formatDuration(state.elapsedTime), null, vd1.a(1.0F), a31.o(24), composer, 24576, 4);
            StatTile(l21.s(R.string.card_kcal, composer), String.valueOf(state.calories), l21.s(R.string.unit_kcal, composer), vd1.a(1.0F),
                    a31.o(24), composer, 24576, 0);
            composer.p(true);
            eu0 secondTileRowModifier = rn.a(base);
            ud1 secondTileRowPolicy = td1.a(new qa(8.0F, new ma(0)), verticalAlignment, composer, 6);
            int secondTileRowHashCode = Long.hashCode(composer.T);
            s41 secondTileRowLocals = composer.l();
            eu0 secondTileRowMaterialized = bv1.A(composer, secondTileRowModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            z51.i(setPolicy, composer, secondTileRowPolicy);
            z51.i(setLocals, composer, secondTileRowLocals);
            r3.t(secondTileRowHashCode, composer, setHash, composer);
            z51.i(setModifier, composer, secondTileRowMaterialized);
            StatTile(l21.s(R.string.card_average, composer), formatSpeed(state.averageSpeed), null, vd1.a(1.0F), a31.o(24), composer, 24576, 4);
            StatTile(l21.s(R.string.card_max, composer), formatSpeed(state.maxSpeed), null, vd1.a(1.0F), a31.o(24), composer, 24576, 4);
            composer.p(true);
            composer.p(true);
            List routePoints = state.routePoints;
            eu0 routeModifier = vd1.a(0.75F).c(fillHeight);
            String speedText;
            if ((Boolean) routeExpanded.getValue()) {
                // speedText is filled only while the route is expanded and the dial has left the
                // left half; otherwise null reaches RouteCard. With miles selected, 32.18688 km/h
                // becomes 20.0 before gt0.H.
                float speed = state.currentSpeed;
                // km/h to mph when miles are selected
                speedText = String.valueOf(gt0.H(((Boolean) SpeedUnitSettings.useMiles.getValue()).booleanValue() ? (float) (speed / 1.609344) : speed));
            } else {
                speedText = null;
            }
            // A value of 0 or below means no size is known yet, so the card falls back to 150; any
            // positive value, such as 220.5, is passed as it is.
            float cardHeight = ((fy) heightState.getValue()).f > 0.0F ? ((fy) heightState.getValue()).f : 150.0F;
            Object expandSlot = composer.K();
            if (expandSlot == empty) {
                expandSlot = new ToggleStateAction(15, routeExpanded);
                composer.f0(expandSlot);
            }
            RouteCard(routePoints, routeModifier, true, speedText, cardHeight, null, (d80) expandSlot, false, composer, 1573248, 160);
            composer.p(true);
            composer.p(true);
            // Tracking with paused set gives false, and so does any state that is not tracking;
            // only a tracking trip that is not paused counts as active.
            boolean tripActive = state.tracking && !state.paused;
            // rememberUnitToggleAction gets the viewModel bits shifted down to 2/4, plus bit 8.
            d80 onUnitToggle = rememberUnitToggleAction(viewModel, composer, dirty >> 3 & 0xe | 8);
            int viewModelBits = dirty & 0x70;
            // The toggleTrip reference is rebuilt when the viewModel bits equal 32, when bit 0x40
            // is set and h(viewModel) is true, or when the slot still holds lp.a. The variable
            // unchanged is 0 on both paths.
            int toggleInvalid = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object toggleSlot = composer.K();
            int unchanged;
            if (toggleInvalid == 0 && toggleSlot != empty) {
                unchanged = 0;
            } else {
                unchanged = 0;
                ViewModelMethodRef toggleRef = new ViewModelMethodRef(0, viewModel, RideViewModel.class, "toggleTrip", "toggleTrip()V", 0, 3);
                composer.f0(toggleRef);
                toggleSlot = toggleRef;
            }
            d80 onTripToggle = (d80) (c90) toggleSlot;
            // resetTrip uses the same rule, so both references are replaced in the same pass
            // whenever the viewModel test fires.
            int resetInvalid = viewModelBits == 32 || (dirty & 0x40) != 0 && composer.h(viewModel) ? 1 : unchanged;
            Object resetSlot = composer.K();
            if (resetInvalid != 0 || resetSlot == empty) {
                resetSlot = new ViewModelMethodRef(0, viewModel, RideViewModel.class, "resetTrip", "resetTrip()V", 0, 4);
                composer.f0(resetSlot);
            }
            // RideControls receives tripActive, the unit toggle and the two ViewModelMethodRef
            // objects, each cast through c90 to d80.
            RideControls(tripActive, onUnitToggle, onTripToggle, (d80) (c90) resetSlot, null, 0.0F, composer, 196608, 16);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        n91 scope = composer.r();
        if (scope != null) {
            // As in the other methods, the restart stores the caller's changed value rather than
            // dirty, with 1 as its last argument.
            scope.d = new RideContentRestart(state, viewModel, modifier, changed, 1);
        }
    }
}
