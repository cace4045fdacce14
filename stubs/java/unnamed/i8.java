// Stand-in for Compose node setter under its short name.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface i8 extends Function2 {
}
