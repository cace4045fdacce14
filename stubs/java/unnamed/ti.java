// Stand-in for Compose's BroadcastFrameClock.FrameAwaiter: the frame callback and the continuation waiting on it.
package unnamed;

public final class ti {
    public final sk a;
    public final o80 b;

    public ti(o80 onFrame, sk continuation) {
        this.b = onFrame;
        this.a = continuation;
    }
}
