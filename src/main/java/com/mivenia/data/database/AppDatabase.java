/*
 * Declares the Room database type that hands out a MessageDao and a MessageSenderDao through
 * abstract accessors. INSTANCE is a volatile static slot visible across threads, and Companion is
 * created once at class initialization.
 */
package com.mivenia.data.database;

import androidx.room.RoomDatabase;

import app.db.messages.MessageDao;
import app.db.messages.MessageSenderDao;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AppDatabase extends RoomDatabase {
    public static final class AppDatabaseCompanion {
        public AppDatabaseCompanion(DefaultConstructorMarker marker) {
        }
    }

    public static volatile AppDatabase INSTANCE;
    public static final AppDatabaseCompanion Companion = new AppDatabaseCompanion(null);

    public abstract MessageDao messageDao();

    public abstract MessageSenderDao messageSenderDao();
}
