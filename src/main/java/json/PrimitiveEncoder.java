/*
 * Writes a single String or Boolean as a bare JSON value through the g_2 context's e or f,
 * choosing by mode.
 */
package json;

import java.io.IOException;

import encoding.f_2;
import encoding.g_2;

public final class PrimitiveEncoder implements f_2 {

    // 0 writes a String, anything else a Boolean.
    public final int type;

    public PrimitiveEncoder(int type) {
        this.type = type;
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        switch (this.type) {
            case 0:
                Object value = obj;
                ((g_2) obj2).e((String) value);
                return;
            default:
                Object value2 = obj;
                ((g_2) obj2).f(((Boolean) value2).booleanValue());
                return;
        }
    }
}
