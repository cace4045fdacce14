// Stand-in for kotlin's TypeIntrinsics under a short name.
package unnamed;

public class bv1 {
    public static Object f(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
