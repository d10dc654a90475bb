/*
 * Room access to the Draft table: LiveData reads of all rows or of one by id, and delete by
 * primary key.
 */
package melsazo.lymakervidericalstatusoapp.lyrically.Database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Query;

import java.util.List;

import app.model.Draft;

@Dao
public interface DraftDao {

    @Query("SELECT * FROM Draft")
    LiveData<List<Draft>> getAll();

    /**
     * Emits null when no row has that id.
     */
    @Query("SELECT * FROM Draft WHERE id = :id")
    LiveData<Draft> getById(int id);

    @Delete
    void delete(Draft draft);
}
