// Stand-in for Compose's BroadcastFrameClock.FrameAwaiter: the frame callback and the continuation waiting on it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ti {
    public final sk a;
    public final Function1 b;

    public ti(Function1 onFrame, sk continuation) {
        this.b = onFrame;
        this.a = continuation;
    }
}
