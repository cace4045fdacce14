package unnamed;

/** One stat card of the stats panel: label, value and an optional unit. */
public final class StatItem {
    public final String label;
    public final String value;
    public final String unit;

    public StatItem(String label, String value, String unit) {
        this.label = label;
        this.value = value;
        this.unit = unit;
    }
}
