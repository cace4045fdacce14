// Stand-in for Compose's SaveableStateRegistry: registerProvider, canBeSaved, performSave, consumeRestored.
package unnamed;

import java.util.Map;

public interface re1 {
    qe1 a(String key, d80 valueProvider);

    boolean d(Object value);

    Map e();

    Object f(String key);
}
