/*
 * When kind is 1, encodes a Map.Entry into a gz0 context as two fields, the key under i81.f and
 * then the value under i81.g. Any other kind fails with u10, naming the value's class.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class EntryEncoder implements fz0 {
    public final int kind;

    public EntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        switch (this.kind) {
            case 0:
                // A null value throws NullPointerException here before any u10 is built.
                throw new u10("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            case 1:
                Map.Entry entry = (Map.Entry) value;
                gz0 encoderContext = (gz0) context;
                encoderContext.a(i81.f, entry.getKey());
                encoderContext.a(i81.g, entry.getValue());
                break;
            default:
                throw new u10("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }
}
