/*
 * Builds one Room database for the Draft entity per process and hands out its DAO; a shared
 * single-thread executor runs the writes.
 */
package melsazo.lymakervidericalstatusoapp.lyrically.Database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.model.Draft;

/**
 * The app's stored drafts. Writes go through databaseWriteExecutor, off the main thread.
 */
@Database(entities = {Draft.class}, version = 1, exportSchema = false)
public abstract class DraftDatabase extends RoomDatabase {

    // One thread, so writes run in the order they are submitted; waiting on a later empty task
    // proves that earlier ones finished.
    public static final ExecutorService databaseWriteExecutor = Executors.newSingleThreadExecutor();

    private static volatile DraftDatabase instance;

    public abstract DraftDao draftDao();

    public static DraftDatabase getDatabase(Context context) {
        // Double-checked: the lock is only taken while instance is null, and volatile makes a
        // built instance visible to other threads.
        if (instance == null) {
            synchronized (DraftDatabase.class) {
                if (instance == null) {
                    // Uses the application context, so the cached instance does not hold on to an
                    // activity.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DraftDatabase.class, "draft_database").build();
                }
            }
        }
        return instance;
    }
}
