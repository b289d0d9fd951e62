// Stand-in: p4.u_2, statics that the minifier merged into one class (androidx core's bundleOf).
package p4;

import android.os.Bundle;

public final class u_2 {
    private u_2() {
    }

    /** A Bundle of (key, value) pairs, each a kotlin.Pair or ga.k_2. */
    public static Bundle U(Object... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Object pair : pairs) {
            Object key = pair instanceof ga.k_2 ? ((ga.k_2) pair).d : ((kotlin.Pair) pair).getFirst();
            Object value = pair instanceof ga.k_2 ? ((ga.k_2) pair).e : ((kotlin.Pair) pair).getSecond();
            putValue(bundle, (String) key, value);
        }
        return bundle;
    }

    private static void putValue(Bundle bundle, String key, Object value) {
        if (value == null) {
            bundle.putString(key, null);
        } else if (value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            bundle.putFloat(key, (Float) value);
        } else if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
        } else if (value instanceof Bundle) {
            bundle.putBundle(key, (Bundle) value);
        } else if (value instanceof android.os.Parcelable) {
            bundle.putParcelable(key, (android.os.Parcelable) value);
        } else if (value instanceof java.io.Serializable) {
            bundle.putSerializable(key, (java.io.Serializable) value);
        } else {
            throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
        }
    }
}
