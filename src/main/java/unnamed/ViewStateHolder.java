/*
 * A BaseState that adds one mutable ElementHolder field, holder.
 */
package unnamed;

public final class ViewStateHolder extends BaseState {
    public ElementHolder holder;
}
