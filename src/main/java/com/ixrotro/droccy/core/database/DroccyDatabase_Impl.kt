/*
 * Concrete Room database. Each DAO is built lazily over this database on first request and then
 * reused. Table creation hands the fixed SCHEMA statements and the connection to execute. The
 * schema has three tables (conversations, messages and drafts) and one index.
 */
package com.ixrotro.droccy.core.database

import app.cache.ActionHolder
import app.cache.AuthUiState
import app.cache.TopBarLambda

/** DroccyDatabase's tables (columns named after the fields of their entities) and DAOs. */
class DroccyDatabase_Impl : DroccyDatabase() {
    /**
     * Each lazy DAO is built once, on the first call to its accessor, and every later call returns
     * that same instance.
     */
    private val conversationDao by lazy { ActionHolder(this) }
    private val messageDao by lazy { AuthUiState(this) }
    private val draftDao by lazy { TopBarLambda(this) }

    override fun createAllTables(connection: y4.a_2) = execute(connection, SCHEMA)

    override fun conversationDao() = conversationDao

    override fun messageDao() = messageDao

    override fun draftDao() = draftDao

    private companion object {
        /**
         * Every statement uses IF NOT EXISTS, so running the list over a database that already has
         * these tables and the index changes nothing. The index on messages.conversationId serves
         * queries that select one conversation's messages.
         */
        val SCHEMA = listOf(
            "CREATE TABLE IF NOT EXISTS `conversations` (`id` TEXT NOT NULL PRIMARY KEY, `type` TEXT NOT NULL, " +
                "`title` TEXT NOT NULL, `encryptedName` TEXT, `peerUserId` TEXT, `updatedAt` TEXT NOT NULL, " +
                "`unreadCount` INTEGER NOT NULL, `unreadMentionCount` INTEGER NOT NULL, `pinnedAt` TEXT)",
            "CREATE TABLE IF NOT EXISTS `messages` (`id` TEXT NOT NULL PRIMARY KEY, `conversationId` TEXT NOT NULL, " +
                "`senderId` TEXT NOT NULL, `senderNickname` TEXT, `algorithm` TEXT, `ciphertext` TEXT, `nonce` TEXT, " +
                "`keyVersion` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `editedAt` TEXT, `replyToMessageId` TEXT, " +
                "`serverEpoch` INTEGER)",
            "CREATE INDEX IF NOT EXISTS `index_messages_conversationId` ON `messages` (`conversationId`)",
            "CREATE TABLE IF NOT EXISTS `drafts` (`id` TEXT NOT NULL PRIMARY KEY, `ciphertext` TEXT NOT NULL, " +
                "`iv` TEXT NOT NULL, `updatedAt` TEXT NOT NULL)",
        )
    }
}
