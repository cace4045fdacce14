// Stand-in for kotlin's Function1 under another name.
package unnamed;

public interface UnaryFunction extends Callback1 {
}
