// Stand-in for Compose's rememberComposableLambda under another name.
package unnamed;

public final class ComposableLambdas {
    public static ro composableLambda(int key, Object fn, Object composer) {
        return new ro(fn);
    }
}
