package storage

import android.content.Context

/** The store under the name the DI graph builds it by; SecureStore (and its other spellings) is the same store. */
class LocalStorage(context: Context) : SecureStore(context)
