package unnamed;

/** The battery level in percent and whether it charges, from the sticky battery broadcast. */
public final class BatteryState {
    public final int level;
    public final boolean charging;

    public BatteryState(int level, boolean charging) {
        this.level = level;
        this.charging = charging;
    }

    public boolean equals(Object other) {
        return other instanceof BatteryState && ((BatteryState) other).level == level && ((BatteryState) other).charging == charging;
    }

    public int hashCode() {
        return level * 2 + (charging ? 1 : 0);
    }
}
