package cache

/** The messages DAO; SessionCache and MessageCache are its other spellings. */
interface MessageDao : app.cache.SessionCache
