// Stand-in for an androidx lifecycle-bound observer under a short name: g sets active, e detaches.
package unnamed;

public interface a01 {
    void g(boolean active);

    void e();
}
