// Stand-in for a Compose MutableState<Boolean> under another name.
package unnamed;

public interface MutableFlag extends MutableValue {
}
