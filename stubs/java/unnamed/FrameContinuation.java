// Stand-in for kotlin's Continuation under another name.
package unnamed;

public interface FrameContinuation extends vr {
}
