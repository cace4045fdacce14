// Stand-in for kotlinx's exception handler as StateUpdateAction's default branch calls it.
package unnamed;

public interface ErrorSink {
    void handle(Throwable thrown);
}
