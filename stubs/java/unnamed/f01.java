// Stand-in for the androidx lifecycle-bound observer's target under a short name.
package unnamed;

public interface f01 {
}
