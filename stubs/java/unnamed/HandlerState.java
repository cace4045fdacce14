// Stand-in for Compose's MeasureScope as a layout modifier node's measure takes it.
package unnamed;

public interface HandlerState {
}
