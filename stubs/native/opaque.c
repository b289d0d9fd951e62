/* Stand-in: libdroccy_opaque, the app's OPAQUE library, as JNI glue onto jni.OpaqueStandIn (see forward.h). */
#include "forward.h"

#define OPAQUE "jni/OpaqueStandIn"

NATIVE(NativeOpaque, startClientRegistration, jstring a)
FORWARD(OPAQUE, startClientRegistration, a)

NATIVE(NativeOpaque, finishClientRegistration, jstring a, jstring b, jstring c, jstring d, jstring e)
FORWARD(OPAQUE, finishClientRegistration, a, b, c, d, e)

NATIVE(NativeOpaque, startClientLogin, jstring a)
FORWARD(OPAQUE, startClientLogin, a)

NATIVE(NativeOpaque, finishClientLogin, jstring a, jstring b, jstring c, jstring d, jstring e)
FORWARD(OPAQUE, finishClientLogin, a, b, c, d, e)
