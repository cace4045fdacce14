// Stand-in for Compose node factory under another name.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface yp extends Function0 {
}
