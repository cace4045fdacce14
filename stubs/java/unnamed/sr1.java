// Stand-in for Compose TextMeasurer under its short name.
package unnamed;

public interface sr1 {
}
