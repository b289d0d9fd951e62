/* Stand-in: libdroccy_mls, the app's MLS library, as JNI glue onto jni.MlsStandIn (see forward.h). */
#include "forward.h"

#define MLS "jni/MlsStandIn"

NATIVE(NativeMls, applyCommit, jstring a, jstring b)
FORWARD(MLS, applyCommit, a, b)

NATIVE(NativeMls, applyCommitWithExternalPsk, jstring a, jstring b, jstring c, jstring d)
FORWARD(MLS, applyCommitWithExternalPsk, a, b, c, d)

NATIVE(NativeMls, createGroup, jstring a, jstring b, jstring c, jstring d, jstring e)
FORWARD(MLS, createGroup, a, b, c, d, e)

NATIVE(NativeMls, externalJoin, jstring a, jstring b, jstring c, jstring d, jstring e, jstring f, jstring g, jstring h)
FORWARD(MLS, externalJoin, a, b, c, d, e, f, g, h)

NATIVE(NativeMls, inspectEpoch, jstring a)
FORWARD(MLS, inspectEpoch, a)

NATIVE(NativeMls, removeLeaves, jstring a, jstring b)
FORWARD(MLS, removeLeaves, a, b)

NATIVE(NativeMls, updateLeaf, jstring a)
FORWARD(MLS, updateLeaf, a)

JNIEXPORT jstring JNICALL Java_com_ixrotro_droccy_core_crypto_NativeMls_engineRevision(JNIEnv *env, jobject self) {
    return forward(env, MLS, "engineRevision", 0, NULL);
}
