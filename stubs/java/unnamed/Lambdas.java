// Stand-in for Compose's rememberComposableLambda.
package unnamed;

public final class Lambdas {
    public static Object rememberLambda(int key, Object block, Object composer) {
        return block;
    }
}
