// Stand-in for Compose's updateChangedFlags under another name.
package unnamed;

public final class ChangedFlags {
    public static int update(int flags) {
        return flags;
    }
}
