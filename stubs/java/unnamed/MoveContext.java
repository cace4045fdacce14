// Stand-in for Compose's OperationArgContainer.
package unnamed;

public interface MoveContext {
    int getInt(int parameter);
}
