/*
 * Declares Room access to history_table: a LiveData list with the highest id first, an insert that
 * aborts on conflict, single and full deletes, and deletion by exact translateTo.
 */
package com.selbevik.stt.changer.voiceover.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.norvedor.audioshare.hindi.translate.model.FavoriteEntity;

import java.util.List;

@Dao
public interface HistoryDao {


    @Query("SELECT * FROM history_table ORDER BY id DESC")
    LiveData<List<HistoryEntity>> getAllHistory();

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertHistory(HistoryEntity HistoryEntity);

    @Delete
    void deleteHistoryWord(HistoryEntity HistoryEntity);

    @Query("DELETE FROM history_table")
    void deleteAllHistory();

    /**
     * Reads history_table rows but maps them to FavoriteEntity, so the rows must hold the columns
     * that FavoriteEntity expects.
     */
    @Query("SELECT * FROM history_table WHERE translateTo LIKE :translateTo")
    LiveData<List<FavoriteEntity>> getFavoriteListData(String translateTo);

    @Query("DELETE FROM history_table WHERE translateTo = :productId")
    void deleteProduct(String productId);

}
