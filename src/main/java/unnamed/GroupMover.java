/*
 * Moves a group in a slot-table writer to the current position. The group found offset siblings
 * after the current group is copied in front of it, together with its slot data and anchors, and
 * the old copy is then removed. Group records are five ints each: field 3 is read as the group's
 * size in groups, and field 4 is rewritten as its data anchor. The writer must not be inserting,
 * and offset is the move context's first int.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;

public final class GroupMover extends GroupMoveBase {
    public static final GroupMover defaultInstance = new GroupMover(1, 0, 2);

    public GroupMover(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.GroupMoveBase
    public final void moveGroup(MoveContext moveContext, TreeApplier applier, GroupWriter writer, ManagerRef managerRef, CompositionScope compositionScope) {
        int offset = moveContext.getInt(0);
        if (writer.insertCount != 0) {
            RuntimeChecks.fail("Cannot move a group while inserting");
        }
        if (offset < 0) {
            RuntimeChecks.fail("Parameter offset is out of bounds");
        }
        // An offset of zero means the group is already in place, so nothing changes.
        if (offset != 0) {
            int current = writer.currentGroup;
            int parent = writer.parent;
            int currentEnd = writer.currentGroupEnd;
            int groupLocation = current;
            int[] groups;
            // skip forward over `offset` sibling groups to find the group to move
            while (true) {
                groups = writer.groups;
                if (offset <= 0) {
                    break;
                }
                // Example: from current 10 with offset 2 and sibling sizes 3 and 4, the walk
                // reaches 17. Passing currentGroupEnd fails.
                groupLocation += groups[writer.groupIndexToAddress(groupLocation) * 5 + 3];
                if (groupLocation > currentEnd) {
                    RuntimeChecks.fail("Parameter offset is out of bounds");
                }
                offset--;
            }
            int moveLen = groups[writer.groupIndexToAddress(groupLocation) * 5 + 3];
            int destinationSlot = writer.dataIndex(writer.groups, writer.groupIndexToAddress(writer.currentGroup));
            int dataStart = writer.dataIndex(writer.groups, writer.groupIndexToAddress(groupLocation));
            int[] groupsBeforeInsert = writer.groups;
            // Once moveLen groups are inserted at the current position, the group found at
            // groupLocation shifts to moveLocation, which is why the copy below reads from there
            // (17 + 2 = 19 for a two-group move).
            int moveLocation = groupLocation + moveLen;
            int dataEnd = writer.dataIndex(groupsBeforeInsert, writer.groupIndexToAddress(moveLocation));
            int moveDataLen = dataEnd - dataStart;
            // Room for the slots and groups is opened first, so the copies below never overwrite
            // live data.
            writer.insertSlots(moveDataLen, Math.max(writer.currentGroup - 1, 0));
            writer.insertGroups(moveLen);
            int[] movedGroups = writer.groups;
            int sourceAddress = writer.groupIndexToAddress(moveLocation) * 5;
            ArraysKt.copyInto(movedGroups, movedGroups, writer.groupIndexToAddress(current) * 5, sourceAddress, moveLen * 5 + sourceAddress);
            if (moveDataLen > 0) {
                Object[] slots = writer.slots;
                int sourceSlot = writer.dataIndexToDataAddress(dataStart + moveDataLen);
                System.arraycopy(slots, sourceSlot, slots, destinationSlot, writer.dataIndexToDataAddress(dataEnd + moveDataLen) - sourceSlot);
            }
            int newDataStart = dataStart + moveDataLen;
            // The copied slots start at destinationSlot rather than newDataStart, so each copied
            // group's data index is pulled back by this delta.
            int dataIndexDelta = newDataStart - destinationSlot;
            int slotsGapStart = writer.slotsGapStart;
            int slotsGapLen = writer.slotsGapLen;
            int slotsLength = writer.slots.length;
            int slotsGapOwner = writer.slotsGapOwner;
            int movedEnd = current + moveLen;
            for (int group = current; group < movedEnd; group++) {
                int address = writer.groupIndexToAddress(group);
                movedGroups[address * 5 + 4] = GroupWriter.dataIndexToDataAnchor(GroupWriter.dataIndexToDataAnchor(writer.dataIndex(movedGroups, address) - dataIndexDelta, slotsGapOwner < address ? 0 : slotsGapStart, slotsGapLen, slotsLength), writer.slotsGapStart, writer.slotsGapLen, writer.slots.length);
            }
            int moveEnd = moveLocation + moveLen;
            int size = writer.size();
            int firstAnchor = AnchorLists.locationOf(writer.anchors, moveLocation, size);
            // Anchors pointing into the moved range are taken out of the list, starting at the
            // index locationOf returns, while they stay inside [moveLocation, moveEnd).
            ArrayList movedAnchors = new ArrayList<>();
            if (firstAnchor >= 0) {
                while (firstAnchor < writer.anchors.size()) {
                    GroupAnchor anchor = (GroupAnchor) writer.anchors.get(firstAnchor);
                    int location = writer.anchorIndex(anchor);
                    if (location < moveLocation || location >= moveEnd) {
                        break;
                    }
                    movedAnchors.add(anchor);
                    writer.anchors.remove(firstAnchor);
                }
            }
            // Example: moving from 19 to 10 gives a delta of -9 for every collected anchor.
            int moveDelta = current - moveLocation;
            int count = movedAnchors.size();
            for (int i = 0; i < count; i++) {
                GroupAnchor anchor = (GroupAnchor) movedAnchors.get(i);
                int location = writer.anchorIndex(anchor) + moveDelta;
                // Locations at or past the group gap are stored as a negative distance from the
                // table's end, and the others keep the plain index.
                if (location >= writer.groupGapStart) {
                    anchor.location = -(size - location);
                } else {
                    anchor.location = location;
                }
                int insertIndex = AnchorLists.locationOf(writer.anchors, location, size);
                writer.anchors.add(insertIndex, anchor);
            }
            // The old copy is removed only after its anchors were relocated, so any anchor removed
            // here is treated as a failure.
            if (writer.removeGroups(moveLocation, moveLen)) {
                RuntimeChecks.fail("Unexpectedly removed anchors");
            }
            writer.fixParentAnchorsFor(parent, writer.currentGroupEnd, current);
            if (moveDataLen > 0) {
                moveLocation--;
                writer.removeSlots(newDataStart, moveDataLen, moveLocation);
            }
            return;
        }
    }
}
