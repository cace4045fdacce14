// Stand-in for the item content of a Compose lazy IntervalList interval.
package unnamed;

public interface Items {
}
