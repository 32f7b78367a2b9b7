/*
 * Writes Java values as JSON through Android's JsonWriter. It is both the field context that
 * object encoders write named fields into and the value context that value encoders write bare
 * values into. writeValue picks a form by type: null, numbers, byte arrays as Base64, other arrays
 * and collections as JSON arrays, String-keyed maps as objects, then registered encoders by exact
 * class, enums by name, and finally the fallback encoder. Encoders call back into a, b, c, d, e
 * and f, so nested values recurse through writeValue and writeField.
 */
package json;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import encoding.b;
import encoding.c_2;
import encoding.d_2;
import encoding.e_2;
import encoding.f_2;
import encoding.g_2;

public final class JsonValueWriter implements e_2, g_2 {

    // Checked before each write; once false this context may no longer be used.
    public boolean active = true;

    public final JsonWriter jsonWriter;

    public final Map objectEncoders;

    public final Map valueEncoders;

    public final d_2 fallbackEncoder;

    // When set, fields with a null value are left out instead of written as null.
    public final boolean skipNullValues;

    public JsonValueWriter(Writer writer, HashMap objectEncoders, HashMap valueEncoders, ObjectEncoder fallbackEncoder, boolean skipNullValues) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.skipNullValues = skipNullValues;
    }

    /**
     * Object-valued fields go through writeField, so a null value is skipped or written as null
     * depending on skipNullValues.
     */
    @Override
    public final e_2 a(c_2 fieldDescriptor, Object obj) throws IOException {
        return writeField(obj, fieldDescriptor.a);
    }

    /**
     * Primitive fields cannot be null, so b, c and d always write the name followed by the value.
     */
    @Override
    public final e_2 b(c_2 fieldDescriptor, boolean value) throws IOException {
        String name = fieldDescriptor.a;
        checkActive();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(name);
        checkActive();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final e_2 c(c_2 fieldDescriptor, long value) throws IOException {
        String name = fieldDescriptor.a;
        checkActive();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(name);
        checkActive();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final e_2 d(c_2 fieldDescriptor, int value) throws IOException {
        String name = fieldDescriptor.a;
        checkActive();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(name);
        checkActive();
        jsonWriter.value(value);
        return this;
    }

    /**
     * e and f write a bare value with no name; value encoders use them, so any field name must
     * already have been written by writeField.
     */
    @Override
    public final g_2 e(String value) throws IOException {
        checkActive();
        this.jsonWriter.value(value);
        return this;
    }

    @Override
    public final g_2 f(boolean value) throws IOException {
        checkActive();
        this.jsonWriter.value(value);
        return this;
    }

    public final void checkActive() {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    public final JsonValueWriter writeValue(Object obj) throws IOException {
        JsonWriter jsonWriter = this.jsonWriter;
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        } else if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
            return this;
        } else if (obj.getClass().isArray()) {
            // Byte arrays become one Base64 string rather than a JSON array; flag 2 is NO_WRAP, so
            // the string has no line breaks.
            if (obj instanceof byte[]) {
                byte[] bArr = (byte[]) obj;
                checkActive();
                jsonWriter.value(Base64.encodeToString(bArr, 2));
                return this;
            }
            jsonWriter.beginArray();
            if (obj instanceof int[]) {
                for (int value : (int[]) obj) {
                    jsonWriter.value((long) value);
                }
            } else if (obj instanceof long[]) {
                for (long j : (long[]) obj) {
                    checkActive();
                    jsonWriter.value(j);
                }
            } else if (obj instanceof double[]) {
                for (double value2 : (double[]) obj) {
                    jsonWriter.value(value2);
                }
            } else if (obj instanceof boolean[]) {
                for (boolean value3 : (boolean[]) obj) {
                    jsonWriter.value(value3);
                }
            } else if (obj instanceof Number[]) {
                // Boxed elements go through writeValue, so a null element becomes JSON null
                // instead of failing.
                for (Number number : (Number[]) obj) {
                    writeValue(number);
                }
            } else {
                // Any other array, such as String[]{"a", null}, is cast to Object[] and each
                // element is written recursively, giving ["a",null].
                for (Object element : (Object[]) obj) {
                    writeValue(element);
                }
            }
            jsonWriter.endArray();
            return this;
        } else if (obj instanceof Collection) {
            Collection<Object> collection = (Collection) obj;
            jsonWriter.beginArray();
            for (Object element : collection) {
                writeValue(element);
            }
            jsonWriter.endArray();
            return this;
        } else if (obj instanceof Map) {
            Map<?, ?> map = (Map) obj;
            jsonWriter.beginObject();
            for (Map.Entry<?, ?> next : map.entrySet()) {
                Object key = next.getKey();
                try {
                    // Map keys must be Strings; an Integer key such as 1 fails this cast and is
                    // rethrown as b, naming the key and its class.
                    String name = (String) key;
                    writeField(next.getValue(), name);
                } catch (ClassCastException e) {
                    throw new b(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", new Object[]{key, key.getClass()}), e);
                }
            }
            jsonWriter.endObject();
            return this;
        } else {
            // Encoder lookups use the exact runtime class, so a subclass of a registered type does
            // not match and falls through to the later cases. An object encoder writes its fields
            // into this context between the braces opened and closed here.
            d_2 objectEncoder = (d_2) this.objectEncoders.get(obj.getClass());
            if (objectEncoder != null) {
                jsonWriter.beginObject();
                objectEncoder.a(obj, this);
                jsonWriter.endObject();
                return this;
            }
            f_2 valueEncoder = (f_2) this.valueEncoders.get(obj.getClass());
            if (valueEncoder != null) {
                valueEncoder.a(obj, this);
                return this;
            } else if (obj instanceof Enum) {
                checkActive();
                // Enums without an encoder are written by constant name; for example, a constant
                // RED becomes "RED".
                jsonWriter.value(((Enum) obj).name());
                return this;
            } else {
                jsonWriter.beginObject();
                // With the registry's default fallback, mode 0 of ObjectEncoder, this throws b
                // naming the class.
                this.fallbackEncoder.a(obj, this);
                jsonWriter.endObject();
                return this;
            }
        }
    }

    /**
     * Writes one named field. With skipNullValues set, a null value writes nothing at all, not
     * even the name; otherwise it writes "name": null. Non-null values are written by writeValue
     * after the name.
     */
    public final JsonValueWriter writeField(Object obj, String str) throws IOException {
        boolean z = this.skipNullValues;
        JsonWriter jsonWriter = this.jsonWriter;
        if (z) {
            if (obj == null) {
                return this;
            }
            checkActive();
            jsonWriter.name(str);
            return writeValue(obj);
        }
        checkActive();
        jsonWriter.name(str);
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        }
        return writeValue(obj);
    }
}
