// Stand-in for Compose's Measurable as a layout modifier node's measure takes it.
package unnamed;

public interface HandlerInput {
}
