// Stand-in for kotlinx's CompletionHandler.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Subscriber extends Function1 {
}
