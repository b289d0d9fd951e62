// Stand-in: p4.u_2, statics that the minifier merged into one class: hilt-navigation-compose's
// createHiltViewModelFactory (a0), the Icons.Filled.MoreVert getter (n0), the Icons.Filled.CallEnd cache (a_3) and
// androidx core's bundleOf (U).
package p4;

import android.os.Bundle;

public final class u_2 {
    public static t1.f_2 a_3;
    private static t1.f_2 moreVert;

    private u_2() {
    }

    /**
     * The factory hiltViewModel() uses for owner: Hilt's own only for a navigation back stack entry, and there is no
     * navigation here, so null (the owner's default factory, which is Hilt's).
     */
    public static o9.f_2 a0(Object owner, androidx.compose.runtime.Composer composer) {
        return null;
    }

    /** Icons.Filled.MoreVert; nothing is drawn, so it is its name. */
    public static synchronized t1.f_2 n0() {
        if (moreVert == null) {
            moreVert = new t1.e_2("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return moreVert;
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
