// Stand-in for the value a ValueCallback receives (the app's choice, such as a TimeRange).
package unnamed;

public interface CallbackValue {
}
