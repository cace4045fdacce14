// Stand-in for the interface a PlatformDefaults implements.
package unnamed;

public interface DefaultsSource {
}
