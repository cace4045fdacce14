package unnamed;

/** Period the stats panel sums over. */
public enum TimeRange {
    All,
    Year,
    Month,
    Day
}
