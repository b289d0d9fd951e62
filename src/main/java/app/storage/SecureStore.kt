package app.storage

/** The app's key-value store under the name the conversation classes import. */
typealias SecureStore = storage.SecureStore
