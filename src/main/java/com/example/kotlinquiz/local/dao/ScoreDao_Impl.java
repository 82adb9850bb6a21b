/*
 * Stores and reads Score rows in the scores table, each holding scoreId, userId, quizId and an
 * integer score. Two adapters built in the constructor bind a Score to an insert or an update
 * statement, and saveScore and updateScore run them inside a blocking read-write transaction. The
 * query methods bind their filters, run a SELECT on a read-only connection and rebuild each row
 * into a Score by column name. No converter is involved, because every column is plain text or
 * integer.
 */
package com.example.kotlinquiz.local.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.example.kotlinquiz.local.Score;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements ScoreDao over the given RoomDatabase; beyond the database and the two adapters, it
 * keeps no state between calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ScoreDao_Impl implements ScoreDao {
  // Database that every method runs against.
  private final RoomDatabase __db;

  // Reused for each saveScore call.
  private final EntityInsertAdapter<Score> __insertAdapterOfScore;

  private final EntityDeleteOrUpdateAdapter<Score> __updateAdapterOfScore;

  // Both adapters are built once here. Their column names must match the names the read methods
  // look up, or those lookups throw.
  public ScoreDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfScore = new EntityInsertAdapter<Score>() {
      @Override
      protected @NonNull String createQuery() {
        // With OR ABORT, a constraint conflict such as a duplicate key makes the insert throw
        // instead of overwriting the existing row.
        return "INSERT OR ABORT INTO `scores` (`scoreId`,`userId`,`quizId`,`score`) VALUES (?,?,?,?)";
      }

      // Placeholders 1 to 4 follow the column list. Null ids are bound as SQL NULL, and the int
      // score is widened to a long for bindLong.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Score entity) {
        if (entity.getScoreId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getScoreId());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getUserId());
        }
        if (entity.getQuizId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getQuizId());
        }
        statement.bindLong(4, entity.getScore());
      }
    };
    this.__updateAdapterOfScore = new EntityDeleteOrUpdateAdapter<Score>() {
      @Override
      protected @NonNull String createQuery() {
        // Matches the row by scoreId. Placeholders 1 to 4 carry the new values and 5 carries the
        // key, so a Score with scoreId "s1" binds "s1" at both 1 and 5 and keeps its id.
        return "UPDATE OR ABORT `scores` SET `scoreId` = ?,`userId` = ?,`quizId` = ?,`score` = ? WHERE `scoreId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Score entity) {
        if (entity.getScoreId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getScoreId());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getUserId());
        }
        if (entity.getQuizId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getQuizId());
        }
        statement.bindLong(4, entity.getScore());
        // The key for the WHERE clause. A null scoreId binds NULL, which matches no row, so the
        // update changes nothing.
        if (entity.getScoreId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getScoreId());
        }
      }
    };
  }

  // Checks for null first, then inserts inside a read-write transaction; a conflicting row makes
  // the call throw.
  @Override
  public void saveScore(@NonNull final Score score) {
    if (score == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfScore.insert(_connection, score);
      return null;
    });
  }

  // Overwrites the stored row with the same scoreId inside a transaction. The affected-row count
  // is dropped, so a Score that was never saved is neither inserted nor reported.
  @Override
  public void updateScore(@NonNull final Score score) {
    if (score == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfScore.handle(_connection, score);
      return null;
    });
  }

  // Returns the first score row matching both quizId and userId, or null when none matches. A null
  // argument binds NULL, so it never matches.
  @Override
  public Score getScoreByQuizAndUser(final String quizId, final String userId) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM scores WHERE quizId = ? AND userId = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (quizId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, quizId);
        }
        // The second placeholder takes userId, matching the order of the two conditions in the
        // SQL.
        _argIndex = 2;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, userId);
        }
        final int _columnIndexOfScoreId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "scoreId");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfQuizId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quizId");
        final int _columnIndexOfScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "score");
        final Score _result;
        // Only the first row is used; later rows with the same quiz and user are not read.
        if (_stmt.step()) {
          final String _tmpScoreId;
          if (_stmt.isNull(_columnIndexOfScoreId)) {
            _tmpScoreId = null;
          } else {
            _tmpScoreId = _stmt.getText(_columnIndexOfScoreId);
          }
          final String _tmpUserId;
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId);
          }
          final String _tmpQuizId;
          if (_stmt.isNull(_columnIndexOfQuizId)) {
            _tmpQuizId = null;
          } else {
            _tmpQuizId = _stmt.getText(_columnIndexOfQuizId);
          }
          final int _tmpScore;
          // Stored as an SQLite integer, read as a long and narrowed to int.
          _tmpScore = (int) (_stmt.getLong(_columnIndexOfScore));
          _result = new Score(_tmpScoreId,_tmpUserId,_tmpQuizId,_tmpScore);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closed in finally, so the statement is released even if reading a row throws.
        _stmt.close();
      }
    });
  }

  // Returns all scores recorded for one quiz, in no guaranteed order; the list is empty when none
  // match.
  @Override
  public List<Score> getScoresByQuiz(final String quizId) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM scores WHERE quizId = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (quizId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, quizId);
        }
        final int _columnIndexOfScoreId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "scoreId");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfQuizId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quizId");
        final int _columnIndexOfScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "score");
        final List<Score> _result = new ArrayList<Score>();
        while (_stmt.step()) {
          final Score _item;
          final String _tmpScoreId;
          if (_stmt.isNull(_columnIndexOfScoreId)) {
            _tmpScoreId = null;
          } else {
            _tmpScoreId = _stmt.getText(_columnIndexOfScoreId);
          }
          final String _tmpUserId;
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId);
          }
          final String _tmpQuizId;
          if (_stmt.isNull(_columnIndexOfQuizId)) {
            _tmpQuizId = null;
          } else {
            _tmpQuizId = _stmt.getText(_columnIndexOfQuizId);
          }
          final int _tmpScore;
          _tmpScore = (int) (_stmt.getLong(_columnIndexOfScore));
          _item = new Score(_tmpScoreId,_tmpUserId,_tmpQuizId,_tmpScore);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns all scores for one user, in no guaranteed order; an unknown or null userId gives an
  // empty list.
  @Override
  public List<Score> getScoresByUser(final String userId) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM scores WHERE userId = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, userId);
        }
        final int _columnIndexOfScoreId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "scoreId");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfQuizId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quizId");
        final int _columnIndexOfScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "score");
        final List<Score> _result = new ArrayList<Score>();
        while (_stmt.step()) {
          final Score _item;
          final String _tmpScoreId;
          if (_stmt.isNull(_columnIndexOfScoreId)) {
            _tmpScoreId = null;
          } else {
            _tmpScoreId = _stmt.getText(_columnIndexOfScoreId);
          }
          final String _tmpUserId;
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId);
          }
          final String _tmpQuizId;
          if (_stmt.isNull(_columnIndexOfQuizId)) {
            _tmpQuizId = null;
          } else {
            _tmpQuizId = _stmt.getText(_columnIndexOfQuizId);
          }
          final int _tmpScore;
          _tmpScore = (int) (_stmt.getLong(_columnIndexOfScore));
          _item = new Score(_tmpScoreId,_tmpUserId,_tmpQuizId,_tmpScore);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns at most limit rows, highest score first; for example, scores 40, 90 and 70 with limit
  // 2 give 90 then 70. A limit of 0 returns an empty list, and SQLite treats a negative limit as
  // no limit and returns every row. Rows with equal scores come back in no guaranteed order.
  @Override
  public List<Score> getHighestScores(final int limit) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM scores ORDER BY score DESC LIMIT ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The limit is bound as a parameter, so the SQL text stays the same for every call.
        _stmt.bindLong(_argIndex, limit);
        final int _columnIndexOfScoreId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "scoreId");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfQuizId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quizId");
        final int _columnIndexOfScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "score");
        final List<Score> _result = new ArrayList<Score>();
        while (_stmt.step()) {
          final Score _item;
          final String _tmpScoreId;
          if (_stmt.isNull(_columnIndexOfScoreId)) {
            _tmpScoreId = null;
          } else {
            _tmpScoreId = _stmt.getText(_columnIndexOfScoreId);
          }
          final String _tmpUserId;
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId);
          }
          final String _tmpQuizId;
          if (_stmt.isNull(_columnIndexOfQuizId)) {
            _tmpQuizId = null;
          } else {
            _tmpQuizId = _stmt.getText(_columnIndexOfQuizId);
          }
          final int _tmpScore;
          _tmpScore = (int) (_stmt.getLong(_columnIndexOfScore));
          _item = new Score(_tmpScoreId,_tmpUserId,_tmpQuizId,_tmpScore);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Empty because every column here is plain text or integer, so no converter has to be supplied
  // from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
