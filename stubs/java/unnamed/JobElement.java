// Stand-in for kotlin's CoroutineContext.Element as a Job is one.
package unnamed;

public interface JobElement {
}
