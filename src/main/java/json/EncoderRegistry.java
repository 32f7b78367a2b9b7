/*
 * Holds the encoders for JSON output, each keyed by exact class: object encoders write a value as
 * a JSON object, and value encoders write it as a single JSON value. String, Boolean and Date
 * begin with value encoders, and registering an object encoder for a type replaces any value
 * encoder it had.
 */
package json;

import java.util.Date;
import java.util.HashMap;

import encoding.d_2;
import v3.a_2;

public final class EncoderRegistry implements a_2 {

    /**
     * Mode 0, which throws for any value it is given and names the value's class.
     */
    public static final ObjectEncoder FALLBACK_ENCODER = new ObjectEncoder(0);

    public static final PrimitiveEncoder STRING_ENCODER = new PrimitiveEncoder(0);

    public static final PrimitiveEncoder BOOLEAN_ENCODER = new PrimitiveEncoder(1);

    public static final DateEncoder DATE_ENCODER = new DateEncoder();

    public final HashMap objectEncoders = new HashMap<>();

    public final HashMap valueEncoders = new HashMap<>();

    public final ObjectEncoder fallbackEncoder = EncoderRegistry.FALLBACK_ENCODER;

    public boolean skipNullValues = false;

    // A type has either an object encoder or a value encoder, never both.
    public final a_2 registerEncoder(Class cls, d_2 encoder) {
        this.objectEncoders.put(cls, encoder);
        this.valueEncoders.remove(cls);
        return this;
    }


    public EncoderRegistry() {
        this.valueEncoders.put(String.class, STRING_ENCODER);
        this.objectEncoders.remove(String.class);
        this.valueEncoders.put(Boolean.class, BOOLEAN_ENCODER);
        this.objectEncoders.remove(Boolean.class);
        this.valueEncoders.put(Date.class, DATE_ENCODER);
        this.objectEncoders.remove(Date.class);
    }
}
