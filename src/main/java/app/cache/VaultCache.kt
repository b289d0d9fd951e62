package app.cache

/** A spelling of the conversations DAO. */
interface VaultCache : ConversationCache
