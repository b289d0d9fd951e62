package app.cache

/** A spelling of the messages DAO. */
interface SessionCache : MessageCache
