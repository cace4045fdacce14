package unnamed;

/** The ride view model as a click target. */
public interface ActionTarget {
}
