// Stand-in for kotlin's Function0 under another name.
package unnamed;

public interface ComposableFunction extends d80 {
}
