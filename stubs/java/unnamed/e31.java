// Stand-in for kotlin's Pair under a short name, with the field names the code reads.
package unnamed;

public class e31 {
    public final Object first, second, key, value;
    public e31(Object first, Object second) {
        this.first = this.key = first;
        this.second = this.value = second;
    }
}
