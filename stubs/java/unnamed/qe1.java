// Stand-in for Compose's SaveableStateRegistry.Entry: a is unregister.
package unnamed;

public interface qe1 {
    void a();
}
