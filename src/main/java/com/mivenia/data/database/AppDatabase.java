package com.mivenia.data.database;

import g.z.n_2;

import app.db.messages.MessageDao;
import app.db.messages.MessageSenderDao;
import n.v.c.f_2;

public abstract class AppDatabase extends n_2 {
    public static final class AppDatabaseCompanion {
        public AppDatabaseCompanion(f_2 marker) {
        }
    }

    /**
     * Volatile so a value written by one thread is seen by other threads that read it without
     * taking a lock.
     */
    public static volatile AppDatabase INSTANCE;
    public static final AppDatabaseCompanion Companion = new AppDatabaseCompanion(null);

    public abstract MessageDao messageDao();

    public abstract MessageSenderDao messageSenderDao();
}
