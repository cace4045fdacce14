// Stand-in for Compose's updateChangedFlags under a short name.
package unnamed;

public final class k31 {
    public static int o(int flags) {
        return flags;
    }
}
