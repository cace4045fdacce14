package unnamed;

/** Period the stats panel sums over. */
public enum TimeRange implements CallbackValue {
    All,
    Year,
    Month,
    Day
}
