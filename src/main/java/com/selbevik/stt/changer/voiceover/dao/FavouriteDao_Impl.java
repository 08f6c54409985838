/*
 * Implements FavouriteDao on a RoomDatabase. The constructor builds an insert adapter, a
 * delete-by-id adapter and two reusable DELETE statements, and each write runs inside a
 * transaction that commits only if no exception escapes. The two LiveData queries wrap a bound
 * query in a ComputableLiveData that runs on the database's query executor. On its first compute
 * it registers a weak observer on favorite_table, and it recomputes whenever that table is
 * invalidated. getAnyWord runs on the caller's thread, and all three reads map the same eight
 * columns by name into FavoriteEntity.
 */
package com.selbevik.stt.changer.voiceover.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norvedor.audioshare.hindi.translate.model.FavoriteEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FavouriteDao_Impl implements FavouriteDao {
    // The database every statement here runs against; its transaction calls bracket each write.
    private final RoomDatabase __db;

    private final EntityInsertionAdapter __insertionAdapterOfFavoriteEntity;

    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfFavoriteEntity;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllFavorite;

    private final SharedSQLiteStatement __preparedStmtOfDeleteProduct;

    public FavouriteDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFavoriteEntity = new EntityInsertionAdapter<FavoriteEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns the key; any other id
                // is inserted as given, and a clash with an existing row aborts with a constraint
                // exception. Placeholders 1 to 8 follow the column list in order.
                return "INSERT OR ABORT INTO `favorite_table`(`id`,`translateFrom`,`translateTo`,`fromCountryFlag`,`toCountryFlag`,`languageCode`,`srcLanguage`,`destinationLanguage`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FavoriteEntity value) {
                // String columns bind NULL when their getter returns null, while the two flag
                // columns are ints and are always bound as numbers.
                stmt.bindLong(1, value.getId());
                if (value.getTranslateFromTxt() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTranslateFromTxt());
                }
                if (value.getTranslateToTxt() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTranslateToTxt());
                }
                stmt.bindLong(4, value.getCountryFlagFrom());
                stmt.bindLong(5, value.getCountryFlagTo());
                if (value.getCountryLanguageCode() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCountryLanguageCode());
                }
                if (value.getSourceLang() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getSourceLang());
                }
                if (value.getDestinationLang() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getDestinationLang());
                }
            }
        };
        this.__deletionAdapterOfFavoriteEntity = new EntityDeletionOrUpdateAdapter<FavoriteEntity>(__db) {
            @Override
            public String createQuery() {
                // Only id decides which row goes, so the entity's other fields are ignored, and an
                // id with no row deletes nothing.
                return "DELETE FROM `favorite_table` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FavoriteEntity value) {
                stmt.bindLong(1, value.getId());
            }
        };
        // SharedSQLiteStatement reuses one compiled statement, so acquire and release must be
        // paired, as the finally blocks below do.
        this.__preparedStmtOfDeleteAllFavorite = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM favorite_table";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteProduct = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Uses exact equality here, unlike the LIKE in getFavoriteListData.
                final String _query = "DELETE FROM favorite_table WHERE translateTo = ?";
                return _query;
            }
        };
    }

    @Override
    public void insertFavourite(FavoriteEntity favEntity) {
        // If insert throws, for example on an ABORT conflict, setTransactionSuccessful is skipped,
        // endTransaction rolls back, and the exception reaches the caller.
        __db.beginTransaction();
        try {
            __insertionAdapterOfFavoriteEntity.insert(favEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteFavoriteWord(FavoriteEntity favoriteEntity) {
        __db.beginTransaction();
        try {
            // handle binds the entity's id and runs the DELETE; the count of affected rows is
            // discarded.
            __deletionAdapterOfFavoriteEntity.handle(favoriteEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAllFavorite() {
        // Acquired before the transaction and released in finally after endTransaction, so the
        // shared statement is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFavorite.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllFavorite.release(_stmt);
        }
    }

    @Override
    public void deleteProduct(String id) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProduct.acquire();
        __db.beginTransaction();
        try {
            // A null id binds NULL, and translateTo = NULL is never true in SQL, so no row is
            // deleted.
            if (id == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, id);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteProduct.release(_stmt);
        }
    }

    @Override
    public LiveData<List<FavoriteEntity>> getAllFavourite() {
        final String _sql = "SELECT * FROM favorite_table ORDER BY id DESC";
        // Has no bind arguments; this pooled statement lives as long as the compute object and is
        // released in finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return new ComputableLiveData<List<FavoriteEntity>>(__db.getQueryExecutor()) {
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<FavoriteEntity> compute() {
                // Created lazily on the first compute; addWeakObserver keeps only a weak
                // reference, so this field is what keeps the observer alive.
                if (_observer == null) {
                    _observer = new InvalidationTracker.Observer("favorite_table") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            // invalidate makes ComputableLiveData run compute again when it has
                            // active observers, so the query is rerun and a fresh list is posted.
                            invalidate();
                        }
                    };
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                // Runs on the query executor thread, not the main thread.
                final Cursor _cursor = __db.query(_statement);
                try {
                    // getColumnIndexOrThrow raises IllegalArgumentException if the result lacks a
                    // named column.
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfTranslateFromTxt = _cursor.getColumnIndexOrThrow("translateFrom");
                    final int _cursorIndexOfTranslateToTxt = _cursor.getColumnIndexOrThrow("translateTo");
                    final int _cursorIndexOfCountryFlagFrom = _cursor.getColumnIndexOrThrow("fromCountryFlag");
                    final int _cursorIndexOfCountryFlagTo = _cursor.getColumnIndexOrThrow("toCountryFlag");
                    final int _cursorIndexOfCountryLanguageCode = _cursor.getColumnIndexOrThrow("languageCode");
                    final int _cursorIndexOfSourceLang = _cursor.getColumnIndexOrThrow("srcLanguage");
                    final int _cursorIndexOfDestinationLang = _cursor.getColumnIndexOrThrow("destinationLanguage");
                    // Sized to the row count; an empty table gives an empty list, never null.
                    final List<FavoriteEntity> _result = new ArrayList<FavoriteEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final FavoriteEntity _item;
                        final int _tmpId;
                        // For a NULL value, getInt returns 0 and getString returns null.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpTranslateFromTxt;
                        _tmpTranslateFromTxt = _cursor.getString(_cursorIndexOfTranslateFromTxt);
                        final String _tmpTranslateToTxt;
                        _tmpTranslateToTxt = _cursor.getString(_cursorIndexOfTranslateToTxt);
                        final int _tmpCountryFlagFrom;
                        _tmpCountryFlagFrom = _cursor.getInt(_cursorIndexOfCountryFlagFrom);
                        final int _tmpCountryFlagTo;
                        _tmpCountryFlagTo = _cursor.getInt(_cursorIndexOfCountryFlagTo);
                        final String _tmpCountryLanguageCode;
                        _tmpCountryLanguageCode = _cursor.getString(_cursorIndexOfCountryLanguageCode);
                        final String _tmpSourceLang;
                        _tmpSourceLang = _cursor.getString(_cursorIndexOfSourceLang);
                        final String _tmpDestinationLang;
                        _tmpDestinationLang = _cursor.getString(_cursorIndexOfDestinationLang);
                        // Arguments follow FavoriteEntity's constructor order: id, from text, to
                        // text, two flags, language code, source and destination.
                        _item = new FavoriteEntity(_tmpId,_tmpTranslateFromTxt,_tmpTranslateToTxt,_tmpCountryFlagFrom,_tmpCountryFlagTo,_tmpCountryLanguageCode,_tmpSourceLang,_tmpDestinationLang);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even if mapping throws; the statement
                    // stays acquired for the next compute.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Release depends on garbage collection of the compute object, so the pooled
                // statement returns only after the LiveData becomes unreachable.
                _statement.release();
            }
        }.getLiveData();
    }

    @Override
    public LiveData<List<FavoriteEntity>> getFavoriteListData(String translateTo) {
        final String _sql = "SELECT * FROM favorite_table WHERE translateTo LIKE ?";
        // Bound once here, so the pattern stays fixed for the whole life of the returned LiveData.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null pattern binds NULL, and LIKE NULL matches no row, so the list stays empty.
        if (translateTo == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, translateTo);
        }
        return new ComputableLiveData<List<FavoriteEntity>>(__db.getQueryExecutor()) {
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<FavoriteEntity> compute() {
                // Uses the same lazy weak observer on favorite_table, so any write to that table
                // recomputes this filtered list too.
                if (_observer == null) {
                    _observer = new InvalidationTracker.Observer("favorite_table") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            invalidate();
                        }
                    };
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfTranslateFromTxt = _cursor.getColumnIndexOrThrow("translateFrom");
                    final int _cursorIndexOfTranslateToTxt = _cursor.getColumnIndexOrThrow("translateTo");
                    final int _cursorIndexOfCountryFlagFrom = _cursor.getColumnIndexOrThrow("fromCountryFlag");
                    final int _cursorIndexOfCountryFlagTo = _cursor.getColumnIndexOrThrow("toCountryFlag");
                    final int _cursorIndexOfCountryLanguageCode = _cursor.getColumnIndexOrThrow("languageCode");
                    final int _cursorIndexOfSourceLang = _cursor.getColumnIndexOrThrow("srcLanguage");
                    final int _cursorIndexOfDestinationLang = _cursor.getColumnIndexOrThrow("destinationLanguage");
                    // This query has no ORDER BY, so rows come in whatever order SQLite returns
                    // them.
                    final List<FavoriteEntity> _result = new ArrayList<FavoriteEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final FavoriteEntity _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpTranslateFromTxt;
                        _tmpTranslateFromTxt = _cursor.getString(_cursorIndexOfTranslateFromTxt);
                        final String _tmpTranslateToTxt;
                        _tmpTranslateToTxt = _cursor.getString(_cursorIndexOfTranslateToTxt);
                        final int _tmpCountryFlagFrom;
                        _tmpCountryFlagFrom = _cursor.getInt(_cursorIndexOfCountryFlagFrom);
                        final int _tmpCountryFlagTo;
                        _tmpCountryFlagTo = _cursor.getInt(_cursorIndexOfCountryFlagTo);
                        final String _tmpCountryLanguageCode;
                        _tmpCountryLanguageCode = _cursor.getString(_cursorIndexOfCountryLanguageCode);
                        final String _tmpSourceLang;
                        _tmpSourceLang = _cursor.getString(_cursorIndexOfSourceLang);
                        final String _tmpDestinationLang;
                        _tmpDestinationLang = _cursor.getString(_cursorIndexOfDestinationLang);
                        _item = new FavoriteEntity(_tmpId,_tmpTranslateFromTxt,_tmpTranslateToTxt,_tmpCountryFlagFrom,_tmpCountryFlagTo,_tmpCountryLanguageCode,_tmpSourceLang,_tmpDestinationLang);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        }.getLiveData();
    }

    @Override
    public FavoriteEntity[] getAnyWord() {
        final String _sql = "SELECT * from favorite_table LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Runs on the calling thread and blocks until the cursor has been read.
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfTranslateFromTxt = _cursor.getColumnIndexOrThrow("translateFrom");
            final int _cursorIndexOfTranslateToTxt = _cursor.getColumnIndexOrThrow("translateTo");
            final int _cursorIndexOfCountryFlagFrom = _cursor.getColumnIndexOrThrow("fromCountryFlag");
            final int _cursorIndexOfCountryFlagTo = _cursor.getColumnIndexOrThrow("toCountryFlag");
            final int _cursorIndexOfCountryLanguageCode = _cursor.getColumnIndexOrThrow("languageCode");
            final int _cursorIndexOfSourceLang = _cursor.getColumnIndexOrThrow("srcLanguage");
            final int _cursorIndexOfDestinationLang = _cursor.getColumnIndexOrThrow("destinationLanguage");
            // LIMIT 1 keeps the array length at 0 or 1; an empty table returns an empty array, not
            // null, so callers can test whether any row exists.
            final FavoriteEntity[] _result = new FavoriteEntity[_cursor.getCount()];
            int _index = 0;
            while(_cursor.moveToNext()) {
                final FavoriteEntity _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpTranslateFromTxt;
                _tmpTranslateFromTxt = _cursor.getString(_cursorIndexOfTranslateFromTxt);
                final String _tmpTranslateToTxt;
                _tmpTranslateToTxt = _cursor.getString(_cursorIndexOfTranslateToTxt);
                final int _tmpCountryFlagFrom;
                _tmpCountryFlagFrom = _cursor.getInt(_cursorIndexOfCountryFlagFrom);
                final int _tmpCountryFlagTo;
                _tmpCountryFlagTo = _cursor.getInt(_cursorIndexOfCountryFlagTo);
                final String _tmpCountryLanguageCode;
                _tmpCountryLanguageCode = _cursor.getString(_cursorIndexOfCountryLanguageCode);
                final String _tmpSourceLang;
                _tmpSourceLang = _cursor.getString(_cursorIndexOfSourceLang);
                final String _tmpDestinationLang;
                _tmpDestinationLang = _cursor.getString(_cursorIndexOfDestinationLang);
                _item = new FavoriteEntity(_tmpId,_tmpTranslateFromTxt,_tmpTranslateToTxt,_tmpCountryFlagFrom,_tmpCountryFlagTo,_tmpCountryLanguageCode,_tmpSourceLang,_tmpDestinationLang);
                _result[_index] = _item;
                _index ++;
            }
            return _result;
        } finally {
            _cursor.close();
            // Released right after use, unlike in the LiveData queries, because no later recompute
            // needs this statement.
            _statement.release();
        }
    }
}
