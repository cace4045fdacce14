// Stand-in for the ride view model as a click target.
package unnamed;

public interface ActionTarget {
}
