package com.ixrotro.droccy.core.database

import androidx.room.RoomDatabase
import cache.ConversationDao
import cache.DraftDao
import cache.MessageDao

/** The app's local cache: conversations, their encrypted messages and encrypted drafts. */
abstract class DroccyDatabase : RoomDatabase() {
    abstract fun conversationDao(): ConversationDao

    abstract fun messageDao(): MessageDao

    abstract fun draftDao(): DraftDao
}
