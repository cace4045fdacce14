/*
 * Builds a ride statistics panel from stored rides plus the ride in progress. StatsContent turns
 * the live RideUiState into an extra RideSample and filters all rides by a remembered period and
 * month offset. It folds the matching rides into one RideSummary and lays out six StatItem cards
 * in rows, drawing each card through StatRow. StatSection places a title next to caller-supplied
 * content and passes colors and the initial expansion flag to tp1.a. All three functions share one
 * composer protocol: fold parameter checks into $dirty, run the body only when N allows (otherwise
 * call Q()), then attach a restart object holding the original arguments to whatever r() returns.
 */
package unnamed;

import com.frail.speedometer3.R;
import com.frail.speedometer3.RideUiState;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members and is abstract, so it is never instantiated and serves as a namespace
 * for the palette and the three composable functions.
 */
public abstract class RideCards {
    /**
     * Fixed palette values, each computed once at class initialization by passing a literal to
     * e5.d.
     */
    public static final long darkBackground = e5.d(4278914062L);
    public static final long darkSurface = e5.d(4279045648L);
    public static final long darkCard = e5.d(4279901731L);
    public static final long darkBorder = e5.d(4280691763L);
    public static final long lightBackground = e5.d(4294178295L);
    public static final long slateGray = e5.d(4284113516L);
    public static final long lightBorder = e5.d(4292205280L);
    public static final long darkDivider = e5.d(4280954678L);
    public static final long lightDivider = e5.d(4292533987L);
    public static final long darkOutline = e5.d(4281218365L);
    public static final long lightOutline = e5.d(4291021264L);
    public static final long mutedGray = e5.d(4286218891L);
    public static final long softGray = e5.d(4287271580L);
    public static final float baseSize;

    /**
     * Draws one stat as a bordered card: a column holding the label line, and under it a row with
     * the value and the optional unit. Only the value text uses valueFontSize; the label and unit
     * sizes are fixed at 11.
     */
    public static final void StatRow(StatItem item, long valueFontSize, eu0 modifier, k90 $composer, int $changed) {
        $composer.W(2094924488);
        // Each parameter adds one of two bits to $changed: item adds 4 when f(item) is true and 2
        // otherwise, valueFontSize adds 32 or 16, and modifier adds 256 or 128.
        int $dirty = $changed | ($composer.f(item) ? 4 : 2) | ($composer.e(valueFontSize) ? 32 : 16)
                | ($composer.f(modifier) ? 256 : 128);
        // The mask 0x93 keeps bit 0 and the low bit of each pair. The second argument is false
        // only when the three parameters land on 2, 16 and 128 (sum 146). When N returns false the
        // whole body is skipped and Q() runs instead.
        if ($composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
            md1 cardShape = nd1.a(16.0F);
            // cardShape is handed to both ws0.i and qh0.l, so both steps get the same shape
            // object. The caller's modifier is the innermost link of the chain.
            eu0 borderedModifier = g22.i(ws0.i(modifier.c(vj1.b), cardShape), getMutedColor(), g22.g);
            eu0 paddedModifier = e5.I(qh0.l(1.0F, getDisabledColor(), borderedModifier, cardShape), 12.0F, 10.0F);
            me horizontalAlignment = la0.u;
            qn columnPolicy = on.a(bv1.c, horizontalAlignment, $composer, 54);
            // Node setup follows a fixed order that every block in this file repeats: capture the
            // key hash and local map, materialize the modifier, call Y(), then either k(factory)
            // or i0(), then write measure policy, locals, key hash and modifier.
            int compositeKeyHash = Long.hashCode($composer.T);
            s41 localMap = $composer.l();
            eu0 materialized = bv1.A($composer, paddedModifier);
            $composer.Y();
            boolean inserting = $composer.S;
            yp factory = tk0.X;
            // S picks k(factory) for a new node and i0() otherwise. Both paths then receive the
            // same four property writes, so neither branch may be changed alone.
            if (inserting) {
                $composer.k(factory);
            } else {
                $composer.i0();
            }
            i8 setMeasurePolicy = la0.E;
            z51.i(setMeasurePolicy, $composer, columnPolicy);
            i8 setLocalMap = la0.D;
            z51.i(setLocalMap, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            i8 setKeyHash = la0.F;
            z51.i(setKeyHash, $composer, keyHash);
            z51.g($composer);
            i8 setModifier = la0.C;
            z51.i(setModifier, $composer, materialized);
            String label = item.label;
            long labelColor = getAccentColor();
            long labelFontSize = a31.o(11);
            long labelLineHeight = a31.o(14);
            // The label uses the accent color, fixed size 11 and line height 14. The trailing
            // integer literals are flag words passed through unchanged.
            mr1.b(label, null, labelColor, labelFontSize, n70.l, null, a31.n(1.1), new zq1(3), labelLineHeight, 0, false,
                    2, 0, null, $composer, 102260736, 24624, 242346);
            bu0 modifierCompanion = bu0.a;
            // Fixed gap of 6.0 between the label and the value row.
            j41.b($composer, vj1.c(modifierCompanion, 6.0F));
            ne verticalAlignment = la0.s;
            ud1 rowPolicy = td1.a(bv1.a, verticalAlignment, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.T);
            s41 rowLocalMap = $composer.l();
            eu0 rowMaterialized = bv1.A($composer, modifierCompanion);
            $composer.Y();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.i0();
            }
            z51.i(setMeasurePolicy, $composer, rowPolicy);
            z51.i(setLocalMap, $composer, rowLocalMap);
            // The row passes its key hash through r3.t, where the column block used an Integer,
            // z51.i and z51.g. The order of the four writes stays the same.
            r3.t(rowKeyHash, $composer, setKeyHash, $composer);
            z51.i(setModifier, $composer, rowMaterialized);
            String value = item.value;
            long valueColor = getTextColor();
            p60 fontFamily = q70.a;
            mr1.b(value, null, valueColor, valueFontSize, n70.j, fontFamily, 0L, null, 0L, 0, false, 1, 0, null,
                    $composer, $dirty << 9 & 0xe000 | 0x180000, 24576, 245546);
            // With a null unit, only an empty V/p(false) pair is emitted. The two branches open V
            // with different keys, 57279336 and 57500800, and each closes with p(false), so both
            // leave the same nesting.
            if (item.unit != null) {
                $composer.V(57279336);
                String unit = item.unit;
                long unitColor = getInactiveColor();
                long unitFontSize = a31.o(11);
                // The unit sits in the same row as the value, after it, with the e5.L arguments
                // 4.0 and 5.0 and a fixed size of 11.
                mr1.b(unit, e5.L(modifierCompanion, 4.0F, 0.0F, 0.0F, 5.0F, 6), unitColor, unitFontSize, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, $composer, 24624, 0, 262120);
                $composer.p(false);
            } else {
                $composer.V(57500800);
                $composer.p(false);
            }
            // The two p(true) calls close the value row first and then the outer column, matching
            // the two node blocks opened above.
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        // r() may return null, in which case nothing is attached. The restart keeps the caller's
        // $changed rather than $dirty, so change bits are recomputed from the same arguments.
        n91 scopeUpdateEndRestartGroup = $composer.r();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new StatRowRestart(item, valueFontSize, modifier, $changed);
        }
    }

    /**
     * Computes a summary of the rides that match the selected period and renders the period
     * selector, an optional month bar and a grid of stat cards. samples is read as a list of
     * RideSample. wide switches between three and two columns.
     */
    public static final void StatsContent(RideUiState state, List samples, boolean wide, eu0 modifier, k90 $composer,
            int $changed) {
        i8 setModifier = la0.C;
        i8 setKeyHash = la0.F;
        i8 setLocalMap = la0.D;
        i8 setMeasurePolicy = la0.E;
        $composer.W(-408426308);
        // Four parameters give four bit pairs: state 4/2, samples 32/16, wide 256/128, modifier
        // 2048/1024. 0x493 is 1171, and 1170 is the sum when all four report the unchanged bit.
        int $dirty = $changed | ($composer.h(state) ? 4 : 2) | ($composer.f(samples) ? 32 : 16)
                | ($composer.g(wide) ? 256 : 128) | ($composer.f(modifier) ? 2048 : 1024);
        if ($composer.N($dirty & 1, ($dirty & 0x493) != 1170)) {
            // A fresh period state starting at TimeRange.Month is built only when K() returns the
            // lp.a sentinel. Otherwise the object K() returns is cast and reused, keeping the
            // user's choice across passes.
            Object rememberedPeriod = $composer.K();
            f61 empty = lp.a;
            if (rememberedPeriod == empty) {
                rememberedPeriod = l21.l(TimeRange.Month);
                $composer.f0(rememberedPeriod);
            }
            nw0 periodState = (nw0) rememberedPeriod;
            // The month offset state follows the same pattern and starts at 0, meaning the current
            // month.
            Object rememberedOffset = $composer.K();
            if (rememberedOffset == empty) {
                rememberedOffset = l21.l(0);
                $composer.f0(rememberedOffset);
            }
            nw0 monthOffsetState = (nw0) rememberedOffset;
            double liveDistance = state.distance;
            List emptyList = k10.f;
            long totalSeconds = 0L;
            RideSample livePoint;
            // The ongoing ride is counted only once it has some distance or a minute of moving time.
            if (liveDistance < 0.02 && state.movingMs < 60000L) {
                livePoint = null;
            } else {
                // The live ride is back-dated by its elapsed time, so it is filed under the day it
                // began. Idle time is elapsed minus moving time, clamped at 0: elapsed 50000 with
                // moving 52000 gives 0.
                long currentTimeMillis = System.currentTimeMillis();
                long elapsedMs = state.elapsedMs;
                long startTime = currentTimeMillis - elapsedMs;
                double distance = state.distance;
                long movingMs = state.movingMs;
                long idle = elapsedMs - movingMs;
                long idleMs = idle < 0L ? 0L : idle;
                int calories = state.calories;
                float maxSpeed = state.maxSpeed;
                float avgSpeed = state.avgSpeed;
                livePoint = new RideSample(startTime, distance, movingMs, idleMs, calories, maxSpeed, avgSpeed, emptyList);
            }
            // The live sample is added only when livePoint is non-null. Otherwise emptyList from
            // k10.f is passed, so allRides comes from samples alone.
            ArrayList allRides = vm.j0(samples, livePoint != null ? g22.K(livePoint) : emptyList);
            TimeRange selectedPeriod = (TimeRange) periodState.getValue();
            int monthOffset = ((Number) monthOffsetState.getValue()).intValue();
            // today and targetMonth are read from the system clock and default zone on every pass.
            // targetMonth steps back monthOffset months, so offset 2 gives the date two months
            // before today.
            LocalDate today = LocalDate.now();
            LocalDate targetMonth = today.minusMonths(monthOffset);
            ArrayList filtered = new ArrayList<>();
            int rideTotal = allRides.size();
            int rideIndex = 0;
            while (rideIndex < rideTotal) {
                Object element = allRides.get(rideIndex);
                rideIndex++;
                RideSample ride = (RideSample) element;
                boolean matches;
                // TimeRange.All keeps every ride. The other periods compare the ride's start date
                // in the system zone.
                if (selectedPeriod != TimeRange.All) {
                    LocalDate rideDate = Instant.ofEpochMilli(ride.startTime).atZone(ZoneId.systemDefault()).toLocalDate();
                    switch (selectedPeriod) {
                        // Year compares only against targetMonth's year, so a month offset of 12
                        // or more moves the Year filter to an earlier year even though the month
                        // bar is drawn only for Month.
                        case Year:
                            if (rideDate.getYear() == targetMonth.getYear()) {
                                matches = true;
                                break;
                            }
                            matches = false;
                            break;
                        // Day checks the ride date against today through qh0.h and never looks at
                        // monthOffset.
                        case Day:
                            matches = qh0.h(rideDate, today);
                            break;
                        // Month and any other value reach this branch, which requires both the
                        // year and the month to equal targetMonth's.
                        default:
                            if (rideDate.getYear() == targetMonth.getYear()
                                    && rideDate.getMonth() == targetMonth.getMonth()) {
                                matches = true;
                                break;
                            }
                            matches = false;
                            break;
                    }
                } else {
                    matches = true;
                }
                if (matches) {
                    filtered.add(element);
                }
            }
            RideSummary summary;
            if (filtered.isEmpty()) {
                // With no matching rides, every total, the ride count and both speeds are zero.
                summary = new RideSummary(0.0, 0L, 0L, 0L, 0, 0, 0.0F, 0.0F);
            } else {
                // Each total is summed in its own pass over filtered, so a new statistic needs
                // another loop of the same shape.
                int movingCount = filtered.size();
                long movingMs = 0L;
                int movingIndex = 0;
                while (movingIndex < movingCount) {
                    Object element = filtered.get(movingIndex);
                    movingIndex++;
                    movingMs += ((RideSample) element).movingMs;
                }
                int distanceCount = filtered.size();
                double totalDistance = 0.0;
                int distanceIndex = 0;
                while (distanceIndex < distanceCount) {
                    Object element = filtered.get(distanceIndex);
                    distanceIndex++;
                    totalDistance += ((RideSample) element).distance;
                }
                // Milliseconds to hours.
                double hours = movingMs / 3.6E06;
                int durationCount = filtered.size();
                long totalDurationMs = 0L;
                int durationIndex = 0;
                while (durationIndex < durationCount) {
                    Object element = filtered.get(durationIndex);
                    durationIndex++;
                    RideSample ride = (RideSample) element;
                    // Total duration is moving plus idle time per ride, so it differs from the
                    // elapsed time of the live ride whenever the clamp above applied.
                    totalDurationMs = ride.movingMs + ride.idleMs + totalDurationMs;
                }
                int idleCount = filtered.size();
                long totalIdleMs = 0L;
                int idleIndex = 0;
                while (idleIndex < idleCount) {
                    Object element = filtered.get(idleIndex);
                    idleIndex++;
                    totalIdleMs += ((RideSample) element).idleMs;
                }
                // The ride count includes the live sample whenever it passed the threshold.
                int totalRides = filtered.size();
                int caloriesCount = filtered.size();
                int caloriesIndex = 0;
                int totalCalories = 0;
                while (caloriesIndex < caloriesCount) {
                    Object element = filtered.get(caloriesIndex);
                    caloriesIndex++;
                    totalCalories += ((RideSample) element).calories;
                }
                // filtered is non-empty in this branch. maxSpeed starts from the first ride's
                // value rather than 0, so it stays correct even if every maxSpeed is negative.
                Iterator iterator = filtered.iterator();
                if (!iterator.hasNext()) {
                    ma.n();
                    return;
                }
                float maxSpeed = ((RideSample) iterator.next()).maxSpeed;
                while (iterator.hasNext()) {
                    maxSpeed = Math.max(maxSpeed, ((RideSample) iterator.next()).maxSpeed);
                }
                // Average speed is total distance over moving hours: 12.0 over 1800000 ms gives
                // 0.5 hours and 24.0. Below 0.0003 hours (about 1.08 s of moving time) the result
                // is 0, which avoids huge values from a tiny divisor.
                float avgSpeed = hours > 0.0003 ? (float) (totalDistance / hours) : 0.0F;
                summary = new RideSummary(totalDistance, totalDurationMs, movingMs, totalIdleMs, totalRides, totalCalories,
                        maxSpeed, avgSpeed);
            }
            // A wide layout gets 3 columns with value size 24; otherwise 2 columns with the larger
            // size 38.
            int columns;
            if (wide) {
                columns = 3;
            } else {
                columns = 2;
            }
            long valueFontSize = a31.o(wide ? 24 : 38);
            eu0 columnModifier = e5.J(vj1.b(modifier, 1.0F), 16.0F, 0.0F, 2);
            na verticalArrangement = bv1.b;
            me horizontalAlignment = la0.t;
            qn columnPolicy = on.a(verticalArrangement, horizontalAlignment, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            s41 localMap = $composer.l();
            eu0 materialized = bv1.A($composer, columnModifier);
            $composer.Y();
            boolean inserting = $composer.S;
            yp factory = tk0.X;
            if (inserting) {
                $composer.k(factory);
            } else {
                $composer.i0();
            }
            z51.i(setMeasurePolicy, $composer, columnPolicy);
            z51.i(setLocalMap, $composer, localMap);
            r3.t(compositeKeyHash, $composer, setKeyHash, $composer);
            z51.i(setModifier, $composer, materialized);
            // The period setter is built once from StateSetter(3, periodState) and reused from
            // K(), so periodSelector receives the same object on every pass.
            TimeRange currentPeriod = (TimeRange) periodState.getValue();
            Object rememberedPeriodSetter = $composer.K();
            if (rememberedPeriodSetter == empty) {
                rememberedPeriodSetter = new StateSetter(3, periodState);
                $composer.f0(rememberedPeriodSetter);
            }
            periodSelector(currentPeriod, (o80) rememberedPeriodSetter, $composer, 48);
            TimeRange shownPeriod = (TimeRange) periodState.getValue();
            TimeRange month = TimeRange.Month;
            bu0 modifierCompanion = bu0.a;
            // The month bar appears only for TimeRange.Month. Its setter, StateSetter(4,
            // monthOffsetState), is remembered inside that V group. The else branch emits an empty
            // group with a different key.
            if (shownPeriod == month) {
                $composer.V(133345721);
                j41.b($composer, vj1.c(modifierCompanion, 6.0F));
                int currentOffset = ((Number) monthOffsetState.getValue()).intValue();
                Object rememberedOffsetSetter = $composer.K();
                if (rememberedOffsetSetter == empty) {
                    rememberedOffsetSetter = new StateSetter(4, monthOffsetState);
                    $composer.f0(rememberedOffsetSetter);
                }
                MonthBar(currentOffset, (o80) rememberedOffsetSetter, $composer, 48);
                $composer.p(false);
            } else {
                $composer.V(133471612);
                $composer.p(false);
            }
            j41.b($composer, vj1.c(modifierCompanion, 10.0F));
            // The grid is another column whose children are spaced by qa(10.0F, ...), below a
            // fixed 10.0 gap after the selectors.
            eu0 gridModifier = e5.L(rn.a(vj1.b(modifierCompanion, 1.0F)), 0.0F, 0.0F, 0.0F, 4.0F, 7);
            ma gridSpacingBase = new ma(0);
            qn gridPolicy = on.a(new qa(10.0F, gridSpacingBase), horizontalAlignment, $composer, 6);
            int gridKeyHash = Long.hashCode($composer.T);
            s41 gridLocalMap = $composer.l();
            eu0 gridMaterialized = bv1.A($composer, gridModifier);
            $composer.Y();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.i0();
            }
            z51.i(setMeasurePolicy, $composer, gridPolicy);
            z51.i(setLocalMap, $composer, gridLocalMap);
            r3.t(gridKeyHash, $composer, setKeyHash, $composer);
            z51.i(setModifier, $composer, gridMaterialized);
            String distanceLabel = l21.s(R.string.stat_distance, $composer);
            String distanceValue = formatDistance(summary.totalDistance);
            // The unit string follows UnitPreferences.useMiles as read during this pass.
            String distanceUnit = l21.s(((Boolean) UnitPreferences.useMiles.getValue()).booleanValue()
                    ? R.string.unit_mi : R.string.unit_km, $composer);
            StatItem distanceItem = new StatItem(distanceLabel, distanceValue, distanceUnit);
            String timeLabel = l21.s(R.string.stat_time, $composer);
            // A negative duration leaves totalSeconds at its initial 0.
            long seconds = summary.totalDurationMs / 1000L;
            if (seconds >= 0L) {
                totalSeconds = seconds;
            }
            StatItem[] statItemArr = new StatItem[6];
            // Hours are not wrapped at 24: 3725 s gives "1:02:05" and 90000 s gives "25:00:00".
            String time = String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(totalSeconds / 3600L), Long.valueOf(totalSeconds % 3600L / 60L),
                    Long.valueOf(totalSeconds % 60L)}, 3));
            StatItem timeItem = new StatItem(timeLabel, time, null);
            String ridesLabel = l21.s(R.string.stat_rides, $composer);
            String ridesValue = String.valueOf(summary.rideCount);
            StatItem rideItem = new StatItem(ridesLabel, ridesValue, null);
            String kcalLabel = l21.s(R.string.stat_kcal, $composer);
            String kcalValue = String.valueOf(summary.totalCalories);
            String kcalUnit = l21.s(R.string.unit_kcal, $composer);
            StatItem kcalItem = new StatItem(kcalLabel, kcalValue, kcalUnit);
            String avgLabel = l21.s(R.string.stat_avg, $composer);
            String avgValue = formatSpeed(summary.avgSpeed);
            String avgUnit = l21.s(getUnitLabelRes(), $composer);
            StatItem avgItem = new StatItem(avgLabel, avgValue, avgUnit);
            String maxLabel = l21.s(R.string.stat_max, $composer);
            String maxValue = formatSpeed(summary.maxSpeed);
            String maxUnit = l21.s(getUnitLabelRes(), $composer);
            StatItem maxItem = new StatItem(maxLabel, maxValue, maxUnit);
            // The array order fixes the reading order of the cards: distance, time, rides, kcal,
            // average, max.
            statItemArr[0] = distanceItem;
            statItemArr[1] = timeItem;
            statItemArr[2] = rideItem;
            statItemArr[3] = kcalItem;
            statItemArr[4] = avgItem;
            statItemArr[5] = maxItem;
            List stats = g22.L(statItemArr);
            $composer.V(1830359319);
            // Each element of rows is cast to a List of StatItem and drawn as one row of the grid,
            // with spacing 10 between cells.
            ArrayList rows = vm.Z(stats, columns);
            int rowTotal = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowTotal) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                List rowItems = (List) row;
                eu0 rowModifier = rn.a(modifierCompanion);
                ma rowSpacingBase = new ma(0);
                ud1 rowPolicy = td1.a(new qa(10.0F, rowSpacingBase), la0.q, $composer, 6);
                int rowKeyHash = Long.hashCode($composer.T);
                s41 rowLocalMap = $composer.l();
                eu0 rowMaterialized = bv1.A($composer, rowModifier);
                $composer.Y();
                if ($composer.S) {
                    $composer.k(factory);
                } else {
                    $composer.i0();
                }
                z51.i(setMeasurePolicy, $composer, rowPolicy);
                z51.i(setLocalMap, $composer, rowLocalMap);
                r3.t(rowKeyHash, $composer, setKeyHash, $composer);
                z51.i(setModifier, $composer, rowMaterialized);
                $composer.V(-1860934971);
                Iterator iterator = rowItems.iterator();
                while (iterator.hasNext()) {
                    // Every card gets the weight argument vd1.a(1.0F), the same one the spacers
                    // below use.
                    StatRow((StatItem) iterator.next(), valueFontSize, vd1.a(1.0F), $composer, 0);
                }
                $composer.p(false);
                $composer.V(-1860930782);
                // Pad a short last row so its cells keep the same width as the others.
                int missing = columns - rowItems.size();
                for (int spacerIndex = 0; spacerIndex < missing; spacerIndex++) {
                    j41.b($composer, vd1.a(1.0F));
                }
                $composer.p(false);
                $composer.p(true);
            }
            // The closing calls run in the reverse order of opening: the V group 1830359319, then
            // the grid column, then the outer column.
            $composer.p(false);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        n91 scopeUpdateEndRestartGroup = $composer.r();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart carries the same four arguments and the caller's $changed, plus a
            // trailing 0.
            scopeUpdateEndRestartGroup.d = new StatsContentRestart(state, samples, wide, modifier, $changed, 0);
        }
    }

    /**
     * Lays out a full-width row holding the title, which takes the remaining width through
     * jl0(1.0F, true), followed by tp1.a. tp1.a receives initiallyExpanded, content and a qp1
     * color set.
     */
    public static final void StatSection(String title, boolean initiallyExpanded, o80 content, k90 $composer, int $changed) {
        $composer.W(-1892231256);
        int $dirty = $changed;
        // A parameter is checked only when its slot in $changed is empty. If the caller already
        // set bits inside 6, f(title) is not called and those bits are kept.
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(title) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(initiallyExpanded) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(content) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low bit of each pair. 146 means all three parameters report
        // their unchanged bit.
        if ($composer.N($dirty & 1, ($dirty & 147) != 146)) {
            eu0 rowModifier = e5.J(vj1.b(bu0.a, 1.0F), 0.0F, 4.0F, 1);
            ne verticalAlignment = la0.r;
            ud1 rowPolicy = td1.a(bv1.a, verticalAlignment, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.T);
            s41 localMap = $composer.l();
            eu0 materialized = bv1.A($composer, rowModifier);
            $composer.Y();
            if ($composer.S) {
                $composer.k(tk0.X);
            } else {
                $composer.i0();
            }
            z51.i(la0.E, $composer, rowPolicy);
            z51.i(la0.D, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            z51.i(la0.F, $composer, keyHash);
            z51.g($composer);
            z51.i(la0.C, $composer, materialized);
            long titleColor = getTextColor();
            long titleFontSize = a31.o(15);
            // $dirty & 14 passes only the title's bits to mr1.b, together with the fixed value
            // 24576.
            mr1.b(title, new jl0(1.0F, true), titleColor, titleFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    $composer, $dirty & 14 | 24576, 0, 262120);

            // The first two colors come from getters in this class and the third from bn.f. The
            // rest come from in.c with up1 keys; several are first passed through bn.b with an up1
            // value and then combined by e5.p with field p of the fn read from $composer.j(in.a).
            long colorAccent = getThumbColor();
            long colorGray = getAccentColor();
            long colorFog = bn.f;
            long colorCharcoal = in.c(up1.q, $composer);
            long colorAccentCyan = in.c(up1.y, $composer);
            long colorBlush = in.c(up1.B, $composer);
            long colorAmber = in.c(up1.x, $composer);
            long colorRose = in.c(up1.A, $composer);
            long navyBase = bn.b(in.c(up1.a, $composer), up1.b);
            yz colorSchemeLocal = in.a;
            long colorNavy = e5.p(navyBase, ((fn) $composer.j(colorSchemeLocal)).p);
            long ashBase = in.c(up1.e, $composer);
            float disabledAlpha = up1.f;
            long colorAsh = e5.p(bn.b(ashBase, disabledAlpha), ((fn) $composer.j(colorSchemeLocal)).p);
            long colorSlate = e5.p(bn.b(in.c(up1.c, $composer), up1.d), ((fn) $composer.j(colorSchemeLocal)).p);
            long colorSteel = e5.p(bn.b(in.c(up1.g, $composer), up1.h), ((fn) $composer.j(colorSchemeLocal)).p);
            long colorPewter = e5.p(bn.b(in.c(up1.k, $composer), disabledAlpha), ((fn) $composer.j(colorSchemeLocal)).p);
            long colorSmoke = e5.p(bn.b(in.c(up1.l, $composer), disabledAlpha), ((fn) $composer.j(colorSchemeLocal)).p);
            long colorIron = e5.p(bn.b(in.c(up1.i, $composer), up1.j), ((fn) $composer.j(colorSchemeLocal)).p);

            // ($dirty >> 3) & 126 moves the initiallyExpanded bits 32/16 to 4/2 and the content
            // bits 256/128 to 32/16, dropping the title bits. colorFog fills two slots of qp1.
            tp1.a(initiallyExpanded, content, null, false, new qp1(colorAccent, colorGray, colorFog, colorCharcoal,
                    colorAccentCyan, colorBlush, colorAmber, colorRose, colorNavy, colorAsh, colorFog, colorSlate,
                    colorSteel, colorPewter, colorSmoke, colorIron), $composer, ($dirty >> 3) & 126, 92);
            // A single p(true) closes the one row opened in this function.
            $composer.p(true);
        } else {
            $composer.Q();
        }
        n91 scopeUpdateEndRestartGroup = $composer.r();
        if (scopeUpdateEndRestartGroup != null) {
            // As in the other functions, the restart keeps the caller's $changed so later passes
            // redo the change checks.
            scopeUpdateEndRestartGroup.d = new StatSectionRestart(title, initiallyExpanded, content, $changed);
        }
    }
}
