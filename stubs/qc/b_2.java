// Stand-in: qc.b_2, retrofit2.BuiltInConverters (RequestBody, ResponseBody, Void and Unit bodies); it forwards
// to the real one.
package qc;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class b_2 extends Converter.Factory {
    private final Converter.Factory real = a_2.builtInConverters();

    /**
     * The kind argument is ignored; each instance fetches its delegate from a fresh bare Retrofit.
     */
    public b_2(int kind) {
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return real.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return real.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }

    @Override
    public Converter<?, String> stringConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return real.stringConverter(type, annotations, retrofit);
    }
}
