// Stand-in for Compose's change-list Operation: its int and object argument counts, run on the slot writer.
package unnamed;

public abstract class GroupMoveBase {
    public final int ints;
    public final int objects;

    public GroupMoveBase(int ints, int objects, int mask) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void moveGroup(MoveContext arguments, TreeApplier applier, GroupWriter writer, ManagerRef rememberManager, CompositionScope scope);
}
