// Stand-in for the Composer.Empty sentinel type under another name.
package unnamed;

public interface EmptySlot {
}
