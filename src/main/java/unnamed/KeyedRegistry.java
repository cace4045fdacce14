/*
 * Keeps named lists of values in two iw0 hash tables. The static table is filled once from the
 * constructor's map and is consumed one value at a time by f. The dynamic table holds Function0
 * providers added through a. The method e merges both into a plain Map: it copies static lists as
 * they are and invokes each dynamic provider at that moment, so each call to e gives a fresh
 * snapshot. Every non-null provider result must pass the predicate used by d, or e throws
 * IllegalStateException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeyedRegistry implements re1 {
    /**
     * Created only on the first successful call to a, so it stays null until something has been
     * registered.
     */
    public iw0 dynamicMap;
    public final Function1 predicate;
    /**
     * Null when the constructor received a null or empty map.
     */
    public final iw0 staticMap;

    @Override
    public final qe1 a(String key, Function0 entry) {
        // The key counts as blank until some character fails lu.z. An empty key never enters the
        // loop, so it is treated as blank too.
        boolean blank = true;
        for (int i = 0; i < key.length(); i++) {
            blank = lu.z(key.charAt(i));
            if (!blank) {
                break;
            }
        }
        if (blank) {
            ma.h("Registered key is empty or blank");
            return null;
        }
        iw0 registry = this.dynamicMap;
        if (registry == null) {
            long[] unused = sf1.a;
            registry = new iw0();
            this.dynamicMap = registry;
        }
        // Entries under the same key pile up in one list in call order, and a repeated entry is
        // appended again.
        Object entries = registry.g(key);
        if (entries == null) {
            entries = new ArrayList();
            registry.m(key, entries);
        }
        ((List) entries).add(entry);
        return new ea(registry, key, entry, 17);
    }

    @Override
    public final boolean d(Object value) {
        // The predicate must return a Boolean; any other result fails the cast.
        return ((Boolean) this.predicate.invoke(value)).booleanValue();
    }

    @Override
    public final Map e() {
        iw0 dynamicEntries;
        iw0 staticEntries = this.staticMap;
        if (staticEntries == null && this.dynamicMap == null) {
            // With neither map present, the empty map is returned instead of a new map.
            return MapsKt.emptyMap();
        }
        // The map is presized to the sum of both tables' e counts; with 3 static keys and 2
        // dynamic keys, capacity 5 is requested.
        HashMap map = new HashMap((staticEntries != null ? staticEntries.e : 0) + ((dynamicEntries = this.dynamicMap) != null ? dynamicEntries.e : 0));
        // Walk the occupied slots of each hash table, eight control bytes per group.
        if (staticEntries != null) {
            Object[] keys = staticEntries.b;
            Object[] values = staticEntries.c;
            long[] metadata = staticEntries.a;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                        // slotCount is 8 for every group before lastGroup and 7 for lastGroup
                        // itself. With lastGroup 2, group 0 gives ~(-2) = 1, which shifts to 0, so
                        // 8 slots. Group 2 gives ~0 = -1, which shifts to 1, so 7 slots.
                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // The low byte of the word describes the current slot. When it is
                            // below 128, the slot's key and value are copied; the word then shifts
                            // to the next slot's byte.
                            if ((255 & word) < 128) {
                                int index = (group << 3) + slot;
                                String key = (String) keys[index];
                                Object value = values[index];
                                map.put(key, (List) value);
                            }
                            word >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        // The dynamic table is walked second, so for a key present in both tables map.put replaces
        // the static list with the dynamic result.
        iw0 dynamicTable = this.dynamicMap;
        if (dynamicTable != null) {
            Object[] keys = dynamicTable.b;
            Object[] values = dynamicTable.c;
            long[] metadata = dynamicTable.a;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((255 & word) < 128) {
                                int index = (group << 3) + slot;
                                String key = (String) keys[index];
                                List providers = (List) values[index];
                                // With a single provider, its result goes through g22.f before it
                                // is stored. A null result leaves the key out of the map
                                // altogether.
                                if (providers.size() == 1) {
                                    Object saved = ((Function0) providers.get(0)).invoke();
                                    if (saved != null) {
                                        if (!d(saved)) {
                                            throw new IllegalStateException(e21.f(saved).toString());
                                        }
                                        map.put(key, g22.f(saved));
                                    }
                                } else {
                                    // With several providers, every result is kept in order,
                                    // including null ones, because the predicate checks only
                                    // non-null results.
                                    ArrayList savedList = new ArrayList(providers.size());
                                    int size = providers.size();
                                    for (int i = 0; i < size; i++) {
                                        Object saved = ((Function0) providers.get(i)).invoke();
                                        if (saved != null && !d(saved)) {
                                            throw new IllegalStateException(e21.f(saved).toString());
                                        }
                                        savedList.add(saved);
                                    }
                                    map.put(key, savedList);
                                }
                            }
                            word >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        return map;
    }

    /**
     * Hands out static values one per call, in list order. With ["x", "y"] stored, the first call
     * returns "x" and writes ["y"] back, the second returns "y", and a third finds nothing and
     * returns null. The dynamic table is never consulted.
     */
    @Override
    public final Object f(String name) {
        Object removed;
        iw0 staticEntries = this.staticMap;
        List values = staticEntries != null ? (List) staticEntries.k(name) : null;
        if (values == null || values.isEmpty()) {
            return null;
        }
        // Put the remaining values back for later lookups.
        if (values.size() > 1 && staticEntries != null) {
            List rest = values.subList(1, values.size());
            int slot = staticEntries.f(name);
            if (slot < 0) {
                // A negative slot from staticEntries.f is turned into its complement before the
                // key and the rest of the list are written there; for example, -4 becomes 3.
                slot ^= -1;
            }
            Object[] slotValues = staticEntries.c;
            removed = slotValues[slot];
            staticEntries.b[slot] = name;
            slotValues[slot] = rest;
        }
        return values.get(0);
    }

    public KeyedRegistry(Map map, Function1 predicate) {
        this.predicate = predicate;
        iw0 entries;
        if (map != null && !map.isEmpty()) {
            entries = new iw0(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                entries.m(entry.getKey(), entry.getValue());
            }
        } else {
            entries = null;
        }
        this.staticMap = entries;
    }
}
