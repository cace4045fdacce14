/*
 * handle receives a state, an input and an output holder, and returns an Object.
 */
package unnamed;

public interface ElementHandler extends Element {
    Object handle(HandlerState state, HandlerInput input, HandlerResult output);
}
