// Stand-in for kotlin's Continuation under its short name.
package unnamed;

public interface vr extends kotlin.coroutines.Continuation<Object> {
}
