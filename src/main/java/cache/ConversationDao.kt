package cache

/** The conversations DAO; VaultCache and ConversationCache are its other spellings. */
interface ConversationDao : app.cache.VaultCache
