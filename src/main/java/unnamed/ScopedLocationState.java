/*
 * Holds an mw scope that tl1.b builds from the given Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScopedLocationState extends g22 implements cu0 {
    public final mw scope;

    public ScopedLocationState(Function0 context) {
        this.scope = tl1.b(context);
    }
}
