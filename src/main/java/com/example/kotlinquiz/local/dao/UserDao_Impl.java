/*
 * Runs the user DAO's SQL on a RoomDatabase, blocking the caller until each statement finishes.
 * Writes go through three adapters built once in the constructor. Each adapter pairs a fixed SQL
 * string with a bind step that copies User fields into the statement's placeholders by position.
 * Reads prepare a fresh statement per call, bind the arguments, and look up result columns by
 * name. They then build User, Quiz or Score objects row by row and close the statement in a
 * finally block. Quiz rows pass their questions and scores text through one shared
 * MyCustomConverter instance.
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
import com.example.kotlinquiz.local.User;
import com.example.kotlinquiz.local.entity.Quiz;
import com.example.kotlinquiz.util.MyCustomConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.renmerix.quiz.modal.QuestionEntity;
import org.renmerix.quiz.modal.ScoreEntity;

/**
 * Implementation of UserDao over the `users` table, with reads from `quizzes` and `scores`.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // Database whose connections every method borrows through DBUtil.performBlocking; it is set once
  // here and never replaced.
  private final RoomDatabase __db;

  // One converter instance, created with the DAO and reused for every quiz row that getUserQuizzes
  // reads.
  private final MyCustomConverter __myCustomConverter = new MyCustomConverter();

  // Because the SQL is INSERT OR ABORT, inserting a second User with an existing userId makes the
  // insert fail instead of replacing the row.
  private final EntityInsertAdapter<User> __insertAdapterOfUser;

  // Deletes by userId only, so the username and password of the passed User play no part in which
  // row goes.
  private final EntityDeleteOrUpdateAdapter<User> __deleteAdapterOfUser;

  private final EntityDeleteOrUpdateAdapter<User> __updateAdapterOfUser;

  public UserDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Each adapter binds values to 1-based placeholder positions in the order the columns appear
    // in its SQL, so the bind order must change whenever the column list does.
    this.__insertAdapterOfUser = new EntityInsertAdapter<User>() {
      @Override
      protected @NonNull String createQuery() {
        return "INSERT OR ABORT INTO `users` (`userId`,`username`,`password`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final User entity) {
        // Position 1 is userId, 2 username and 3 password, matching the column list above; a null
        // field is bound as SQL NULL instead of text.
        if (entity.getUserId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getUserId());
        }
        if (entity.getUsername() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getUsername());
        }
        if (entity.getPassword() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getPassword());
        }
      }
    };
    this.__deleteAdapterOfUser = new EntityDeleteOrUpdateAdapter<User>() {
      @Override
      protected @NonNull String createQuery() {
        return "DELETE FROM `users` WHERE `userId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final User entity) {
        if (entity.getUserId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getUserId());
        }
      }
    };
    this.__updateAdapterOfUser = new EntityDeleteOrUpdateAdapter<User>() {
      @Override
      protected @NonNull String createQuery() {
        // The same userId fills SET position 1 and WHERE position 4, so the key column is
        // rewritten with its own value and only username and password actually change.
        return "UPDATE OR ABORT `users` SET `userId` = ?,`username` = ?,`password` = ? WHERE `userId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final User entity) {
        if (entity.getUserId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getUserId());
        }
        if (entity.getUsername() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getUsername());
        }
        if (entity.getPassword() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getPassword());
        }
        // Position 4 feeds the WHERE clause and is read from the same User, so this update can
        // never move a row to a new userId.
        if (entity.getUserId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getUserId());
        }
      }
    };
  }

  @Override
  public void registerUser(@NonNull final User user) {
    // The explicit check makes a null passed from Java fail before any database work starts.
    if (user == null) throw new NullPointerException();
    // Arguments are the database, a read-only flag and an in-transaction flag: writes run on a
    // writable connection inside a transaction, and the call blocks until it commits or throws.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // A constraint failure from INSERT OR ABORT propagates out of this block, so the transaction
      // does not commit and registerUser throws.
      __insertAdapterOfUser.insert(_connection, user);
      return null;
    });
  }

  @Override
  public void deleteUser(@NonNull final User user) {
    if (user == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // If no row has this userId, the DELETE affects zero rows and returns normally; the affected
      // count from handle is discarded.
      __deleteAdapterOfUser.handle(_connection, user);
      return null;
    });
  }

  @Override
  public void updateUser(@NonNull final User user) {
    if (user == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The affected row count is not returned to callers, so updating an unknown user is silent.
      __updateAdapterOfUser.handle(_connection, user);
      return null;
    });
  }

  @Override
  public User loginUser(final String username, final String password) {
    // Reads run read-only and outside a transaction; the lambda's return value becomes the
    // method's result.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // Both values are matched exactly as stored; a null argument binds NULL, and since `= NULL`
      // is never true in SQL, a null username or password always yields null.
      final String _sql = "SELECT * FROM users WHERE username = ? AND password = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (username == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, username);
        }
        _argIndex = 2;
        if (password == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, password);
        }
        // Columns are found by name because the query uses SELECT *; a table lacking any of them
        // makes getColumnIndexOrThrow throw before any row is read.
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfUsername = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "username");
        final int _columnIndexOfPassword = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "password");
        final User _result;
        // step is called once, so only the first matching row becomes the result; the query has no
        // ORDER BY, so if several rows match, SQLite decides which one comes first.
        if (_stmt.step()) {
          final String _tmpUserId;
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId);
          }
          final String _tmpUsername;
          if (_stmt.isNull(_columnIndexOfUsername)) {
            _tmpUsername = null;
          } else {
            _tmpUsername = _stmt.getText(_columnIndexOfUsername);
          }
          final String _tmpPassword;
          if (_stmt.isNull(_columnIndexOfPassword)) {
            _tmpPassword = null;
          } else {
            _tmpPassword = _stmt.getText(_columnIndexOfPassword);
          }
          _result = new User(_tmpUserId,_tmpUsername,_tmpPassword);
        } else {
          // No matching row gives null rather than an exception, which callers must handle.
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally frees the statement even when binding, column lookup or row reading
        // throws.
        _stmt.close();
      }
    });
  }

  @Override
  public User getUserById(final String userId) {
    // Same single-row read as loginUser, keyed only by userId; an id with no row, or a null id,
    // returns null.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM users WHERE userId = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, userId);
        }
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfUsername = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "username");
        final int _columnIndexOfPassword = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "password");
        final User _result;
        if (_stmt.step()) {
          final String _tmpUserId;
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId);
          }
          final String _tmpUsername;
          if (_stmt.isNull(_columnIndexOfUsername)) {
            _tmpUsername = null;
          } else {
            _tmpUsername = _stmt.getText(_columnIndexOfUsername);
          }
          final String _tmpPassword;
          if (_stmt.isNull(_columnIndexOfPassword)) {
            _tmpPassword = null;
          } else {
            _tmpPassword = _stmt.getText(_columnIndexOfPassword);
          }
          _result = new User(_tmpUserId,_tmpUsername,_tmpPassword);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<Quiz> getUserQuizzes(final String userId) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // Every row owned by the user becomes one Quiz; no match gives an empty list, never null.
      final String _sql = "SELECT * FROM quizzes WHERE userId = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, userId);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfQuestions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "questions");
        final int _columnIndexOfScores = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "scores");
        final int _columnIndexOfStartTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startTime");
        final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _columnIndexOfIsFinished = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFinished");
        final List<Quiz> _result = new ArrayList<Quiz>();
        // Each step advances to the next row until it returns false, appending one Quiz per row in
        // the order SQLite returns them.
        while (_stmt.step()) {
          final Quiz _item;
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpUserId;
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId);
          }
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfQuestions)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfQuestions);
          }
          // The questions column holds text that the shared converter turns into a list of
          // QuestionEntity; a NULL column passes null to it.
          final List<QuestionEntity> _tmpQuestions = __myCustomConverter.stringToSomeObjectList(_tmp);
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfScores)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfScores);
          }
          final List<ScoreEntity> _tmpScores = __myCustomConverter.stringToScoreList(_tmp_1);
          final long _tmpStartTime;
          _tmpStartTime = _stmt.getLong(_columnIndexOfStartTime);
          final long _tmpDuration;
          _tmpDuration = _stmt.getLong(_columnIndexOfDuration);
          final boolean _tmpIsFinished;
          final int _tmp_2;
          // The flag is stored as an integer and any non-zero value means finished, so 1 and 2
          // both give true and only 0 gives false.
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsFinished));
          _tmpIsFinished = _tmp_2 != 0;
          _item = new Quiz(_tmpId,_tmpUserId,_tmpQuestions,_tmpScores,_tmpStartTime,_tmpDuration,_tmpIsFinished);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<Score> getUserScores(final String userId) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // Returns every score row for the user; like the other list reads, it yields an empty list
      // when none match.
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
          // The score is read as a long and narrowed to int, so values outside the int range keep
          // only their low 32 bits; for example, 4294967297 becomes 1.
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
