// Stand-in for Compose's SlotWriter: groups of 5 ints (key, info, parent, size, data) and their slots, gaps kept at the end.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class GroupWriter {
    public int insertCount;
    public int currentGroup;
    public int parent;
    public int currentGroupEnd;
    public int[] groups;
    public Object[] slots;
    public int slotsGapStart;
    public int slotsGapLen;
    public int slotsGapOwner;
    public int groupGapStart;
    public int groupGapLen;
    public final ArrayList anchors = new ArrayList();

    public GroupWriter(int[] groups, int groupCount, Object[] slots, int slotCount) {
        this.groups = groups;
        this.slots = slots;
        groupGapStart = slotsGapOwner = groupCount;
        groupGapLen = groups.length / 5 - groupCount;
        slotsGapStart = slotCount;
        slotsGapLen = slots.length - slotCount;
    }

    public static int dataIndexToDataAnchor(int index, int gapStart, int gapLen, int capacity) {
        return index > gapStart ? -((capacity - gapLen) - index + 1) : index;
    }

    public int size() {
        return groupGapStart;
    }

    public int groupIndexToAddress(int index) {
        return index < groupGapStart ? index : index + groupGapLen;
    }

    public int dataIndex(int[] groups, int address) {
        if (address >= groups.length / 5) {
            return slots.length - slotsGapLen;
        }
        int anchor = groups[address * 5 + 4];
        return anchor < 0 ? slots.length - slotsGapLen + anchor + 1 : anchor;
    }

    public int dataIndexToDataAddress(int dataIndex) {
        return dataIndex <= slotsGapStart ? dataIndex : dataIndex + slotsGapLen;
    }

    public int anchorIndex(GroupAnchor anchor) {
        return anchor.location < 0 ? size() + anchor.location : anchor.location;
    }

    void shiftData(int afterGroup, int delta) {
        for (int group = afterGroup + 1; group < size(); group++) {
            groups[group * 5 + 4] = dataIndex(groups, group) + delta;
        }
    }

    /**
     * Compose first moves its slot gap to the insert point. This stub leaves the gap at the end,
     * copies the later slots up, and shifts the data index of every group after owner.
     */
    public void insertSlots(int size, int owner) {
        int at = dataIndex(groups, groupIndexToAddress(currentGroup));
        if (slotsGapLen < size) {
            slots = Arrays.copyOf(slots, Math.max(slots.length * 2, slotsGapStart + size));
        }
        System.arraycopy(slots, at, slots, at + size, slotsGapStart - at);
        Arrays.fill(slots, at, at + size, null);
        shiftData(owner, size);
        slotsGapStart += size;
        slotsGapLen = slots.length - slotsGapStart;
    }

    public void removeSlots(int start, int len, int owner) {
        System.arraycopy(slots, start + len, slots, start, slotsGapStart - start - len);
        Arrays.fill(slots, slotsGapStart - len, slotsGapStart, null);
        shiftData(owner, -len);
        slotsGapStart -= len;
        slotsGapLen += len;
    }

    void shiftIndexes(int from, int delta) {
        for (int group = 0; group < size(); group++) {
            if (groups[group * 5 + 2] >= from) {
                groups[group * 5 + 2] += delta;
            }
        }
        for (Object anchor : anchors) {
            if (anchorIndex((GroupAnchor) anchor) >= from) {
                ((GroupAnchor) anchor).location = anchorIndex((GroupAnchor) anchor) + delta;
            }
        }
        if (currentGroupEnd >= from) {
            currentGroupEnd += delta;
        }
    }

    /**
     * Compose first moves its group gap to currentGroup. This stub leaves the gap at the end,
     * renumbers parents, anchors and currentGroupEnd, copies the later groups up, and points each
     * new group at the data index of the group that follows.
     */
    public void insertGroups(int size) {
        int at = currentGroup;
        if (groupGapLen < size) {
            groups = Arrays.copyOf(groups, Math.max(groups.length * 2, (groupGapStart + size) * 5));
        }
        shiftIndexes(at, size);
        int following = dataIndex(groups, groupIndexToAddress(at));
        System.arraycopy(groups, at * 5, groups, (at + size) * 5, (groupGapStart - at) * 5);
        for (int group = at; group < at + size; group++) {
            groups[group * 5 + 4] = following;
        }
        groupGapStart += size;
        slotsGapOwner = groupGapStart;
        groupGapLen = groups.length / 5 - groupGapStart;
    }

    public boolean removeGroups(int start, int len) {
        boolean removed = anchors.removeIf(anchor -> anchorIndex((GroupAnchor) anchor) >= start && anchorIndex((GroupAnchor) anchor) < start + len);
        System.arraycopy(groups, (start + len) * 5, groups, start * 5, (groupGapStart - start - len) * 5);
        groupGapStart -= len;
        slotsGapOwner = groupGapStart;
        groupGapLen += len;
        shiftIndexes(start + len, -len);
        return removed;
    }

    public void fixParentAnchorsFor(int parent, int endGroup, int firstChild) {
        for (int child = firstChild; child < endGroup; ) {
            groups[child * 5 + 2] = parent;
            int childEnd = child + groups[child * 5 + 3];
            fixParentAnchorsFor(child, childEnd, child + 1);
            child = childEnd;
        }
    }
}
