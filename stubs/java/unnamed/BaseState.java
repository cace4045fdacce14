// Stand-in for Compose's StateRecord.
package unnamed;

public abstract class BaseState {
    public BaseState next;
}
