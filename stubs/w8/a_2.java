// Stand-in: w8.a_2, the kotlinx-serialization converter factory (retrofit2.converter.kotlinx.serialization
// .Factory(contentType, serializer)); it forwards to the real one. The serializer is the converter's Serializer,
// a FormatSerializer, or the StringFormat (e.g. the app's Json) or BinaryFormat it serializes with.
package w8;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import app.http.s_2;
import kotlinx.serialization.BinaryFormat;
import kotlinx.serialization.StringFormat;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.Factory;
import retrofit2.converter.kotlinx.serialization.Serializer;

public final class a_2 extends Converter.Factory {
    public final Factory real;

    public a_2(s_2 contentType, Object serializer) {
        this.real = new Factory(contentType.real, serializer(serializer));
    }

    /**
     * Besides a Serializer, this stub also takes a FormatSerializer, which it unwraps recursively,
     * or a bare StringFormat or BinaryFormat, which it wraps in the matching Serializer; any other
     * object throws IllegalArgumentException.
     */
    private static Serializer serializer(Object serializer) {
        if (serializer instanceof Serializer) {
            return (Serializer) serializer;
        }
        if (serializer instanceof FormatSerializer) {
            return serializer(((FormatSerializer) serializer).format());
        }
        if (serializer instanceof StringFormat) {
            return new Serializer.FromString((StringFormat) serializer);
        }
        if (serializer instanceof BinaryFormat) {
            return new Serializer.FromBytes((BinaryFormat) serializer);
        }
        throw new IllegalArgumentException("Not a serializer or serial format: " + serializer);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return real.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return real.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
