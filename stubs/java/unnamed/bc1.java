// Stand-in for kotlin's Result.Failure under a short name.
package unnamed;

public class bc1 {
    public final Throwable a;

    public bc1(Throwable thrown) {
        a = thrown;
    }
}
