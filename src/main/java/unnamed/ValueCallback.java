/*
 * Single-method callback interface; onValue receives one CallbackValue per call.
 */
package unnamed;

public interface ValueCallback {
    void onValue(CallbackValue value);
}
