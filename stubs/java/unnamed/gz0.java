// Stand-in for firebase-encoders' ObjectEncoderContext.
package unnamed;

import java.io.IOException;

public interface gz0 {
    gz0 a(i81 field, Object value) throws IOException;
}
