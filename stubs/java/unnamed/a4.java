// Stand-in for androidx savedstate's Recreator under a short name: w restores once the owner starts.
package unnamed;

public interface a4 {
    void w();
}
