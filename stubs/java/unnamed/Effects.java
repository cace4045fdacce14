// Stand-in for Compose's LaunchedEffect, DisposableEffect and SideEffect, kept in remembered slots and ended when their group leaves.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class Effects {
    public interface Record {
        void leave();
    }

    static final class Launched implements Record {
        final Object key;
        final JobRef job;
        Launched(Object key, Function2 block) {
            this.key = key;
            // Launched in a fresh Main-dispatcher scope rather than the composition's coroutine
            // context, so only leave() cancels it.
            job = CoroutineScopesKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, null, block, 0);
        }
        public void leave() { job.cancel(null); }
    }

    static final class Disposable implements Record {
        final Object key;
        Object result;
        Disposable(Object key, Function1 effect) {
            this.key = key;
            result = effect.invoke(new DisposableScope());
        }
        public void leave() { if (result instanceof Function0) ((Function0) result).invoke(); }
    }

    public static final class DisposableScope {
        public Function0 onDispose(Function0 block) { return block; }
    }

    public static void launchedEffect(Object key, Object block, Object composer) {
        Composer c = (Composer) composer;
        Object r = c.rememberedValue();
        if (!(r instanceof Launched) || !java.util.Objects.equals(((Launched) r).key, key)) c.updateRememberedValue(new Launched(key, (Function2) block));
    }

    public static void launchedEffect(Function2 block, Object composer, Object key) {
        launchedEffect(key, block, composer);
    }

    public static void launchedEffect(Object k1, Object k2, Object block, Object composer) {
        launchedEffect(java.util.Arrays.asList(k1, k2), block, composer);
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        Composer c = (Composer) composer;
        Object r = c.rememberedValue();
        if (!(r instanceof Disposable) || !java.util.Objects.equals(((Disposable) r).key, key)) c.updateRememberedValue(new Disposable(key, (Function1) effect));
    }

    /**
     * Runs immediately during composition, whereas Compose's SideEffect runs after a successful
     * composition is applied.
     */
    public static void sideEffect(Object block, Object composer) {
        ((Function0) block).invoke();
    }
}
