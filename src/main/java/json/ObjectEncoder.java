/*
 * Encoder whose mode selects its behaviour. Mode 1 writes a Map.Entry through the field context as
 * two fields, the key under f_2.g and the value under f_2.h, while mode 0 and any other mode
 * reject the value by throwing b.
 */
package json;

import java.io.IOException;
import java.util.Map;

import encoding.b;
import encoding.d_2;
import encoding.e_2;
import x3.f_2;

public final class ObjectEncoder implements d_2 {

    // 1 writes a map entry as a key field and a value field; any other type has no encoder.
    public final int type;

    public ObjectEncoder(int type) {
        this.type = type;
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        switch (this.type) {
            case 0:
                Object value = obj;
                e_2 ctx = (e_2) obj2;
                // The message holds the value's canonical class name, for example "Couldn't find
                // encoder for type java.util.UUID".
                throw new b(new StringBuilder("Couldn't find encoder for type ").append(value.getClass().getCanonicalName()).toString());
            case 1:
                Map.Entry<?, ?> entry = (Map.Entry) obj;
                e_2 ctx2 = (e_2) obj2;
                ctx2.a(f_2.g, entry.getKey());
                ctx2.a(f_2.h, entry.getValue());
                return;
            default:
                Object value2 = obj;
                e_2 ctx3 = (e_2) obj2;
                throw new b(new StringBuilder("Couldn't find encoder for type ").append(value2.getClass().getCanonicalName()).toString());
        }
    }
}
