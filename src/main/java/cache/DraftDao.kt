package cache

/** The drafts DAO; CacheHolder is its other spelling. */
interface DraftDao : app.cache.CacheHolder
