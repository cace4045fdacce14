// Stand-in for Compose Density under another name.
package unnamed;

public interface ScreenDensity extends DensityScope {
}
