package unnamed;

/**
 * Tells a traversal to go on, skip the current node's children, or stop.
 */
public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal;

    private static final s20 $ENTRIES = new t20(values());
}
