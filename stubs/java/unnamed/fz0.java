// Stand-in for firebase-encoders' ObjectEncoder.
package unnamed;

import java.io.IOException;

public interface fz0 {
    void a(Object value, Object context) throws IOException;
}
