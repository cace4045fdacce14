// Stand-in for kotlinx's CompletionHandler.
package unnamed;

public interface Subscriber extends o80 {
}
