/*
 * Writes Java objects as JSON text through an Android JsonWriter layered on the given
 * BufferedWriter. encodeValue picks the JSON form by runtime type and recurses into collections,
 * arrays and maps. For other objects it calls an encoder looked up by exact class in one of the
 * two maps, or else the fallback encoder. Those encoders receive this context and write back
 * through the a, b, c, d and e callbacks, which emit named fields or bare values on the same
 * writer. encodeField pairs a name with a value and decides how null fields appear.
 */
package json;

import android.util.Base64;
import android.util.JsonWriter;

import f8.b_2;
import f8.c_2;
import f8.d_2;
import f8.e_2;
import f8.f_2;
import f8.g_2;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonObjectEncoderContext implements e_2, g_2 {
    public final Map serializers;
    public final Map valueEncoders;
    public final d_2 fallbackEncoder;
    public final boolean ignoreNulls;
    public final JsonWriter writer;
    public final boolean active = true;

    /**
     * The writer is wrapped here, while the maps and the fallback are kept as the same references
     * passed in, so later changes to those maps affect encoding.
     */
    public JsonObjectEncoderContext(BufferedWriter writer, HashMap serializers, HashMap valueEncoders, FallbackObjectEncoder fallbackEncoder, boolean ignoreNulls) {
        this.writer = new JsonWriter(writer);
        this.serializers = serializers;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNulls = ignoreNulls;
    }

    @Override
    public final e_2 a(c_2 fieldDescriptor, int i) throws IOException {
        String name = fieldDescriptor.a;
        checkActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        checkActive();
        jsonWriter.value(i);
        return this;
    }

    @Override
    public final e_2 b(c_2 fieldDescriptor, long value) throws IOException {
        String name = fieldDescriptor.a;
        checkActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        checkActive();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final g_2 c(String value) throws IOException {
        checkActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public final g_2 d(boolean value) throws IOException {
        checkActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public final e_2 e(c_2 fieldDescriptor, Object obj) throws IOException {
        encodeField(obj, fieldDescriptor.a);
        return this;
    }

    /**
     * Appends one JSON value; inside an object the caller must already have written the name, as
     * encodeField does.
     */
    public final JsonObjectEncoderContext encodeValue(Object obj) throws IOException {
        JsonWriter jsonWriter = this.writer;
        if (obj == null) {
            jsonWriter.nullValue();
        } else if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
        } else {
            boolean isArray = obj.getClass().isArray();
            Map valueEncoderMap = this.valueEncoders;
            Map serializerMap = this.serializers;
            if (!isArray) {
                if (obj instanceof Collection) {
                    jsonWriter.beginArray();
                    for (Object element : (Collection) obj) {
                        encodeValue(element);
                    }
                    jsonWriter.endArray();
                } else if (obj instanceof Map) {
                    jsonWriter.beginObject();
                    // Each entry becomes a field via encodeField, so ignoreNulls drops null-valued
                    // entries: with it, {"a": 1, "b": null} is written as {"a":1}.
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                        Object key = entry.getKey();
                        try {
                            String name = (String) key;
                            encodeField(entry.getValue(), name);
                        } catch (ClassCastException e) {
                            // A non-String key fails the cast and surfaces as b_2 naming the key
                            // and its class, after earlier entries have already been written.
                            throw new b_2(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                        }
                    }
                    jsonWriter.endObject();
                } else {
                    // Lookups use getClass(), so an encoder registered for a superclass or
                    // interface does not match a subclass instance; object encoders are tried
                    // before value encoders for the same class.
                    d_2 objectEncoder = (d_2) serializerMap.get(obj.getClass());
                    if (objectEncoder != null) {
                        // Object encoders get braces opened and closed around them, so they write
                        // only fields; value encoders below must write exactly one value
                        // themselves.
                        jsonWriter.beginObject();
                        objectEncoder.a(obj, this);
                        jsonWriter.endObject();
                    } else {
                        f_2 valueEncoder = (f_2) valueEncoderMap.get(obj.getClass());
                        if (valueEncoder != null) {
                            valueEncoder.a(obj, this);
                        } else if (obj instanceof Enum) {
                            // Enums without a registered encoder are written as their constant
                            // name, so a constant RED becomes "RED".
                            String name = ((Enum) obj).name();
                            checkActive();
                            jsonWriter.value(name);
                        } else {
                            // The fallback runs last, inside its own braces, for any class none of
                            // the earlier checks matched.
                            jsonWriter.beginObject();
                            this.fallbackEncoder.a(obj, this);
                            jsonWriter.endObject();
                        }
                    }
                }
            } else if (obj instanceof byte[]) {
                byte[] bytes = (byte[]) obj;
                checkActive();
                // A byte[] is written as a single Base64 string rather than an array; flag 2 is
                // Base64.NO_WRAP, so the text has no line breaks.
                jsonWriter.value(Base64.encodeToString(bytes, 2));
            } else {
                jsonWriter.beginArray();
                // Primitive arrays write their elements directly; Number[] and other object arrays
                // recurse, so null elements become null and nested values are dispatched by type.
                if (obj instanceof int[]) {
                    for (int value : (int[]) obj) {
                        jsonWriter.value(value);
                    }
                } else if (obj instanceof long[]) {
                    for (long value : (long[]) obj) {
                        checkActive();
                        jsonWriter.value(value);
                    }
                } else if (obj instanceof double[]) {
                    for (double value : (double[]) obj) {
                        jsonWriter.value(value);
                    }
                } else if (obj instanceof boolean[]) {
                    for (boolean value : (boolean[]) obj) {
                        jsonWriter.value(value);
                    }
                } else if (obj instanceof Number[]) {
                    for (Number number : (Number[]) obj) {
                        encodeValue(number);
                    }
                } else {
                    for (Object item : (Object[]) obj) {
                        encodeValue(item);
                    }
                }
                jsonWriter.endArray();
            }
        }
        return this;
    }

    /**
     * Writes a name and value as one field. With ignoreNulls a null value writes nothing, not even
     * the name; without it the name is followed by null, so for name "x" the output holds
     * "x":null.
     */
    public final JsonObjectEncoderContext encodeField(Object obj, String name) throws IOException {
        boolean skipNulls = this.ignoreNulls;
        JsonWriter jsonWriter = this.writer;
        if (skipNulls) {
            if (obj == null) {
                return this;
            }
            checkActive();
            jsonWriter.name(name);
            return encodeValue(obj);
        }
        checkActive();
        jsonWriter.name(name);
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        }
        return encodeValue(obj);
    }

    /**
     * Called before writes; throws IllegalStateException when active is false.
     */
    public final void checkActive() {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
