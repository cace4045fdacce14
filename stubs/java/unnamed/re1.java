// Stand-in for Compose's SaveableStateRegistry: registerProvider, canBeSaved, performSave, consumeRestored.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public interface re1 {
    qe1 a(String key, Function0 valueProvider);

    boolean d(Object value);

    Map e();

    Object f(String key);
}
