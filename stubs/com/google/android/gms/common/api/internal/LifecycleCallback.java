// Stand-in: com.google.android.gms.common.api.internal.LifecycleCallback, what a lifecycle fragment holds.
package com.google.android.gms.common.api.internal;

public class LifecycleCallback {
}
