/*
 * Declares Room access to favorite_table. The list queries return LiveData that Room refreshes
 * when the table changes, alongside insert, single delete, delete-all, delete by translation and a
 * one-row probe.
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
public interface FavouriteDao {

    @Query("SELECT * FROM favorite_table ORDER BY id DESC")
    LiveData<List<FavoriteEntity>> getAllFavourite();

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertFavourite(FavoriteEntity favEntity);

    @Delete()
    void deleteFavoriteWord(FavoriteEntity favoriteEntity);

    @Query("DELETE FROM favorite_table")
    void deleteAllFavorite();

    /**
     * LIKE matches exactly unless the argument holds % or _, and SQLite compares ASCII letters
     * case-insensitively.
     */
    @Query("SELECT * FROM favorite_table WHERE translateTo LIKE :translateTo")
    LiveData<List<FavoriteEntity>> getFavoriteListData(String translateTo);


    @Query("SELECT * from favorite_table LIMIT 1")
    FavoriteEntity[] getAnyWord();

    @Query("DELETE FROM favorite_table WHERE translateTo = :id")
    void deleteProduct(String id);
}
