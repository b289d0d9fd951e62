/* Stand-in: JNI glue shared by the droccy_opaque and droccy_mls stand-ins. Each native method of the app's
 * NativeOpaque and NativeMls is forwarded to a static method of the same name on the Java stand-in class
 * (jni.OpaqueStandIn, jni.MlsStandIn) that takes the same strings and returns a string; a Java exception
 * thrown there stays pending and is thrown in the caller. */
#include <jni.h>
#include <string.h>

static jstring forward(JNIEnv *env, const char *cls, const char *name, int argc, const jstring *args) {
    char signature[32 + 8 * sizeof "Ljava/lang/String;"] = "(";
    jvalue values[8];
    for (int i = 0; i < argc; i++) {
        strcat(signature, "Ljava/lang/String;");
        values[i].l = args[i];
    }
    strcat(signature, ")Ljava/lang/String;");
    jclass target = (*env)->FindClass(env, cls);
    if (target == NULL) {
        return NULL;
    }
    jmethodID method = (*env)->GetStaticMethodID(env, target, name, signature);
    if (method == NULL) {
        return NULL;
    }
    return (jstring) (*env)->CallStaticObjectMethodA(env, target, method, values);
}

#define NATIVE(lib, name, ...) \
    JNIEXPORT jstring JNICALL Java_com_ixrotro_droccy_core_crypto_##lib##_##name(JNIEnv *env, jobject self, ##__VA_ARGS__)
#define FORWARD(cls, name, ...) \
    { jstring args[] = {__VA_ARGS__}; return forward(env, cls, #name, sizeof args / sizeof args[0], args); }
