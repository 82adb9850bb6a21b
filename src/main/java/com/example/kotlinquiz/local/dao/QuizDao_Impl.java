/*
 * Maps Quiz objects to rows of the quizzes table and back, and also reads Score rows from the
 * scores table by quiz id. The constructor builds three statement adapters (insert, delete,
 * update), each binding a Quiz's fields to numbered placeholders; createQuiz, deleteQuiz and
 * updateQuiz hand a Quiz to one of them inside a blocking read-write transaction. The read methods
 * run a SELECT on a read-only connection, look up column positions by name and rebuild each row
 * into a Quiz field by field. The question and score lists are stored as text and pass through the
 * shared MyCustomConverter in both directions, so its two conversions must stay inverse for data
 * to survive a round trip.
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
import com.example.kotlinquiz.local.entity.Quiz;
import com.example.kotlinquiz.util.MyCustomConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.renmerix.quiz.modal.QuestionEntity;
import org.renmerix.quiz.modal.ScoreEntity;

/**
 * Implements QuizDao over the RoomDatabase passed in and keeps nothing between calls; each method
 * gets its connection through DBUtil.performBlocking.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuizDao_Impl implements QuizDao {
  // Database that every method runs against; set once in the constructor.
  private final RoomDatabase __db;

  // One converter instance, shared by both write adapters and all Quiz read methods. It turns the
  // questions and scores lists into the text held in the questions and scores columns, and turns
  // that text back into lists.
  private final MyCustomConverter __myCustomConverter = new MyCustomConverter();

  // Built once in the constructor and reused for every createQuiz call.
  private final EntityInsertAdapter<Quiz> __insertAdapterOfQuiz;

  private final EntityDeleteOrUpdateAdapter<Quiz> __deleteAdapterOfQuiz;

  private final EntityDeleteOrUpdateAdapter<Quiz> __updateAdapterOfQuiz;

  // Builds the three adapters eagerly, so their SQL and binding code stay fixed for the life of
  // this object. Their bind methods can use __myCustomConverter because field initialisers run
  // before this constructor body.
  public QuizDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfQuiz = new EntityInsertAdapter<Quiz>() {
      @Override
      protected @NonNull String createQuery() {
        // With OR ABORT, an insert that breaks a table constraint, such as a duplicate primary
        // key, makes SQLite abort the statement and the call throws instead of replacing the row.
        return "INSERT OR ABORT INTO `quizzes` (`id`,`userId`,`questions`,`scores`,`startTime`,`duration`,`isFinished`) VALUES (?,?,?,?,?,?,?)";
      }

      // Placeholders are 1-based and follow the column list above: id, userId, questions, scores,
      // startTime, duration, isFinished. A null string is bound with bindNull, because bindText
      // takes only a non-null value.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Quiz entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getUserId());
        }
        // The whole question list becomes one string; a null result from the converter is stored
        // as SQL NULL rather than as text.
        final String _tmp = __myCustomConverter.someObjectListToString(entity.getQuestions());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp);
        }
        final String _tmp_1 = __myCustomConverter.someScoreListToString(entity.getScores());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, _tmp_1);
        }
        // startTime and duration are bound unchanged as 64-bit integers. SQLite has no boolean
        // type, so isFinished is written as 1 for true and 0 for false, which are the values the
        // finished and unfinished queries filter on.
        statement.bindLong(5, entity.getStartTime());
        statement.bindLong(6, entity.getDuration());
        final int _tmp_2 = entity.isFinished() ? 1 : 0;
        statement.bindLong(7, _tmp_2);
      }
    };
    // Deletes by id only and ignores the other fields of the passed Quiz. A Quiz with a null id
    // binds NULL, and id = NULL matches no row, so nothing is deleted.
    this.__deleteAdapterOfQuiz = new EntityDeleteOrUpdateAdapter<Quiz>() {
      @Override
      protected @NonNull String createQuery() {
        return "DELETE FROM `quizzes` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Quiz entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfQuiz = new EntityDeleteOrUpdateAdapter<Quiz>() {
      @Override
      protected @NonNull String createQuery() {
        // Rewrites every column of the row whose id equals the Quiz's id. Placeholders 1 to 7
        // carry the new values and placeholder 8 selects the row, so a Quiz with id "q1" binds
        // "q1" at both 1 and 8 and the stored id stays "q1". When no row has that id, nothing
        // changes.
        return "UPDATE OR ABORT `quizzes` SET `id` = ?,`userId` = ?,`questions` = ?,`scores` = ?,`startTime` = ?,`duration` = ?,`isFinished` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Quiz entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getUserId());
        }
        final String _tmp = __myCustomConverter.someObjectListToString(entity.getQuestions());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp);
        }
        final String _tmp_1 = __myCustomConverter.someScoreListToString(entity.getScores());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, _tmp_1);
        }
        statement.bindLong(5, entity.getStartTime());
        statement.bindLong(6, entity.getDuration());
        final int _tmp_2 = entity.isFinished() ? 1 : 0;
        statement.bindLong(7, _tmp_2);
        // The id is bound again, this time for the WHERE clause. Left unbound, placeholder 8 would
        // be NULL and match no row.
        if (entity.getId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getId());
        }
      }
    };
  }

  // Rejects null before touching the database, then inserts inside a transaction. The false and
  // true arguments to performBlocking mean not read-only and in a transaction. A conflicting
  // insert throws and leaves the table unchanged.
  @Override
  public void createQuiz(@NonNull final Quiz quiz) {
    if (quiz == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfQuiz.insert(_connection, quiz);
      return null;
    });
  }

  // Removes the row whose id matches quiz.getId(). The affected-row count from handle is
  // discarded, so deleting a quiz that is not stored is silent.
  @Override
  public void deleteQuiz(@NonNull final Quiz quiz) {
    if (quiz == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfQuiz.handle(_connection, quiz);
      return null;
    });
  }

  // Writes all fields of the Quiz over the stored row with the same id, inside a transaction. The
  // affected-row count is discarded, so updating a quiz that was never inserted neither inserts it
  // nor reports anything. A constraint conflict throws because of OR ABORT.
  @Override
  public void updateQuiz(@NonNull final Quiz quiz) {
    if (quiz == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfQuiz.handle(_connection, quiz);
      return null;
    });
  }

  // Returns the quiz with this id, or null when no row matches. A null quizId binds NULL, which
  // equals no id, so it also yields null. The true and false arguments run the query read-only and
  // outside a transaction.
  @Override
  public Quiz getQuizById(final String quizId) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM quizzes WHERE id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (quizId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, quizId);
        }
        // Columns are found by name because SELECT * returns them in table order. If a column is
        // missing, the lookup throws instead of reading the wrong position.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfQuestions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "questions");
        final int _columnIndexOfScores = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "scores");
        final int _columnIndexOfStartTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startTime");
        final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _columnIndexOfIsFinished = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFinished");
        final Quiz _result;
        // Only the first row is read; when step() returns false there is no match and the result
        // is null.
        if (_stmt.step()) {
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
          // The raw text, or null for a NULL column, goes to the converter, which builds the
          // question list. The scores column below is handled the same way.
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
          // Any nonzero stored value reads as true, so the 1 and 0 the adapters write map back to
          // true and false.
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsFinished));
          _tmpIsFinished = _tmp_2 != 0;
          _result = new Quiz(_tmpId,_tmpUserId,_tmpQuestions,_tmpScores,_tmpStartTime,_tmpDuration,_tmpIsFinished);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed even when binding, column lookup or conversion throws.
        _stmt.close();
      }
    });
  }

  // Collects every quiz for this user, in no guaranteed order since the query has no ORDER BY. The
  // list is empty when nothing matches or userId is null.
  @Override
  public List<Quiz> getQuizzesByUser(final String userId) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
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
        // The list is created before the loop, so a query with no matches still returns an empty,
        // non-null list.
        final List<Quiz> _result = new ArrayList<Quiz>();
        // Each step() moves to the next matching row, and the loop ends when rows run out, so the
        // list holds one Quiz per match.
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

  // Reads the scores table, not quizzes, and builds four-field Score objects. An unknown or null
  // quizId gives an empty list.
  @Override
  public List<Score> getQuizScores(final String quizId) {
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
          // The score column is read as a long and narrowed to int.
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

  // Returns quizzes stored with isFinished = 0. Nothing is bound because the filter is a literal,
  // and each row is rebuilt as in getQuizzesByUser.
  @Override
  public List<Quiz> getAllUnfinishedQuiz() {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM quizzes where isFinished = 0 ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfQuestions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "questions");
        final int _columnIndexOfScores = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "scores");
        final int _columnIndexOfStartTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startTime");
        final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _columnIndexOfIsFinished = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFinished");
        final List<Quiz> _result = new ArrayList<Quiz>();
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

  // Same as getAllUnfinishedQuiz, but keeps rows with isFinished = 1, the value the adapters write
  // for a finished quiz.
  @Override
  public List<Quiz> getAllFinishedQuiz() {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM quizzes where isFinished = 1 ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfQuestions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "questions");
        final int _columnIndexOfScores = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "scores");
        final int _columnIndexOfStartTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startTime");
        final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _columnIndexOfIsFinished = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFinished");
        final List<Quiz> _result = new ArrayList<Quiz>();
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

  // An empty list means no converter instance has to be handed to the database from outside; the
  // converter used here is created by the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
