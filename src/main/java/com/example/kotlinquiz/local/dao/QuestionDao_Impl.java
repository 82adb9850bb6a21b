/*
 * Maps Question objects to rows of the questions table and back, and reads rows of the answers
 * table, sending all SQL through the RoomDatabase held in __db. Three adapters, built once in the
 * constructor, hold the SQL text and parameter binding for insert, delete and update. The write
 * methods pass them a connection inside a blocking transaction. The read methods prepare their own
 * SELECT, find each column by name, and rebuild objects field by field, with the answers and
 * correctAnswer text going through one shared converter instance.
 */
package com.example.kotlinquiz.local.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.example.kotlinquiz.local.entity.Answer;
import com.example.kotlinquiz.local.entity.Question;
import com.example.kotlinquiz.util.MyCustomConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.renmerix.quiz.modal.AnswerEntity;

/**
 * Implements QuestionDao. It keeps no state beyond the database handle, the converter and the
 * three adapters, which are all fixed at construction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuestionDao_Impl implements QuestionDao {
  // Supplies the connections for every query method; none of them opens connections directly.
  private final RoomDatabase __db;

  // One converter instance is shared by the insert and update binders and by both question
  // readers, so list and single-answer text are written and read with the same object.
  private final MyCustomConverter __myCustomConverter = new MyCustomConverter();

  // Binds all eight question columns in table order; used only by createQuestion.
  private final EntityInsertAdapter<Question> __insertAdapterOfQuestion;

  // Binds only qsId, so a delete matches on that key alone and ignores every other field of the
  // entity passed in.
  private final EntityDeleteOrUpdateAdapter<Question> __deleteAdapterOfQuestion;

  // Binds the eight SET values and then qsId again for the WHERE clause, which makes nine
  // parameters in all.
  private final EntityDeleteOrUpdateAdapter<Question> __updateAdapterOfQuestion;

  // Builds the adapters eagerly, so their SQL strings exist before any method runs; the database
  // must be non-null because every method later uses it.
  public QuestionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfQuestion = new EntityInsertAdapter<Question>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Question entity) {
        // Parameter indexes are 1-based and follow the column list in the INSERT string below;
        // reordering one without the other would put values in the wrong columns.
        statement.bindLong(1, entity.getQsId());
        // Nullable strings need an explicit bindNull, because bindText takes a non-null value; the
        // same pattern repeats for each text column.
        if (entity.getQuestionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getQuestionId());
        }
        if (entity.getText() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getText());
        }
        // The answer list is stored as a single text column. If the converter returns null, the
        // column is stored as NULL.
        final String _tmp = __myCustomConverter.someAnswerListToString(entity.getAnswers());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, _tmp);
        }
        // difficultyLevel is bound as a 64-bit integer, widened from the entity's value.
        statement.bindLong(5, entity.getDifficultyLevel());
        if (entity.getCategory() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getCategory());
        }
        final String _tmp_1 = __myCustomConverter.someAnswerToString(entity.getCorrectAnswer());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, _tmp_1);
        }
        // The boolean is stored as 1 or 0, since SQLite has no boolean type; the readers treat any
        // nonzero value as true.
        final int _tmp_2 = entity.isAnswered() ? 1 : 0;
        statement.bindLong(8, _tmp_2);
      }

      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns a qsId of 0 into NULL. For example, an entity with qsId 0 inserts
        // NULL there, while qsId 7 inserts 7. OR ABORT makes a constraint violation, such as a
        // duplicate key, fail the statement with an error.
        return "INSERT OR ABORT INTO `questions` (`qsId`,`questionId`,`text`,`answers`,`difficultyLevel`,`category`,`correctAnswer`,`isAnswered`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }
    };
    // Deleting a Question whose qsId matches no row changes nothing and raises no error.
    this.__deleteAdapterOfQuestion = new EntityDeleteOrUpdateAdapter<Question>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Question entity) {
        // Only parameter 1 exists in the DELETE statement, so only the key is bound.
        statement.bindLong(1, entity.getQsId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // The row is chosen purely by primary key.
        return "DELETE FROM `questions` WHERE `qsId` = ?";
      }
    };
    // The update rewrites every column of the row whose qsId equals the entity's qsId.
    this.__updateAdapterOfQuestion = new EntityDeleteOrUpdateAdapter<Question>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Question entity) {
        // Parameter 1 sets qsId to the same value that parameter 9 matches on, so the key itself
        // does not change.
        statement.bindLong(1, entity.getQsId());
        if (entity.getQuestionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getQuestionId());
        }
        if (entity.getText() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getText());
        }
        final String _tmp = __myCustomConverter.someAnswerListToString(entity.getAnswers());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, _tmp);
        }
        statement.bindLong(5, entity.getDifficultyLevel());
        if (entity.getCategory() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getCategory());
        }
        final String _tmp_1 = __myCustomConverter.someAnswerToString(entity.getCorrectAnswer());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, _tmp_1);
        }
        final int _tmp_2 = entity.isAnswered() ? 1 : 0;
        statement.bindLong(8, _tmp_2);
        // Index 9 is the WHERE placeholder. Without it the statement would run with that parameter
        // unbound.
        statement.bindLong(9, entity.getQsId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint failure during the update raise an error instead of being
        // ignored.
        return "UPDATE OR ABORT `questions` SET `qsId` = ?,`questionId` = ?,`text` = ?,`answers` = ?,`difficultyLevel` = ?,`category` = ?,`correctAnswer` = ?,`isAnswered` = ? WHERE `qsId` = ?";
      }
    };
  }

  @Override
  public void createQuestion(@NonNull final Question question) {
    // The flags mark this as a write (not read-only) run inside a transaction, and the call blocks
    // until the insert completes; the lambda returns null because there is no result.
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      __insertAdapterOfQuestion.insert(_connection, question);
      return null;
    });
  }

  @Override
  public void deleteQuestion(@NonNull final Question question) {
    // Runs in a blocking write transaction, like createQuestion.
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      __deleteAdapterOfQuestion.handle(_connection, question);
      return null;
    });
  }

  @Override
  public void updateQuestion(@NonNull final Question question) {
    // Runs in a blocking write transaction; a Question whose qsId matches no row updates nothing.
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      __updateAdapterOfQuestion.handle(_connection, question);
      return null;
    });
  }

  // Returns the first question whose questionId matches, or null if none does.
  @Override
  public Question getQuestionById(final String questionId) {
    final String _sql = "SELECT * FROM questions WHERE questionId = ?";
    // Read-only and outside a transaction, unlike the write methods.
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null id is bound as NULL, and in SQL the comparison questionId = NULL never matches,
        // so a null argument always yields null here.
        if (questionId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, questionId);
        }
        // Columns are looked up by name from the result, so the order of columns in SELECT * does
        // not matter, but a missing column throws instead of reading the wrong data.
        final int _columnIndexOfQsId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "qsId");
        final int _columnIndexOfQuestionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "questionId");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfAnswers = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "answers");
        final int _columnIndexOfDifficultyLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "difficultyLevel");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfCorrectAnswer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "correctAnswer");
        final int _columnIndexOfIsAnswered = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isAnswered");
        final Question _result;
        // step() advances to the first row only; any further rows with the same questionId are
        // never read.
        if (_stmt.step()) {
          final int _tmpQsId;
          // The 64-bit value is narrowed to int, so a stored key outside the int range would wrap
          // around.
          _tmpQsId = (int) (_stmt.getLong(_columnIndexOfQsId));
          final String _tmpQuestionId;
          if (_stmt.isNull(_columnIndexOfQuestionId)) {
            _tmpQuestionId = null;
          } else {
            _tmpQuestionId = _stmt.getText(_columnIndexOfQuestionId);
          }
          final String _tmpText;
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText);
          }
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfAnswers)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfAnswers);
          }
          final List<AnswerEntity> _tmpAnswers;
          // The stored text, or null, goes back through the same converter used by the insert and
          // update binders to rebuild the list.
          _tmpAnswers = __myCustomConverter.stringToAnswerList(_tmp);
          final int _tmpDifficultyLevel;
          _tmpDifficultyLevel = (int) (_stmt.getLong(_columnIndexOfDifficultyLevel));
          final String _tmpCategory;
          if (_stmt.isNull(_columnIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _stmt.getText(_columnIndexOfCategory);
          }
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfCorrectAnswer)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCorrectAnswer);
          }
          final AnswerEntity _tmpCorrectAnswer;
          // correctAnswer is rebuilt from text by the shared converter, in the same way as the
          // answer list.
          _tmpCorrectAnswer = __myCustomConverter.stringToAnswer(_tmp_1);
          final boolean _tmpIsAnswered;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsAnswered));
          // Any nonzero stored value reads as true; for example, 1 or 2 gives true and 0 gives
          // false.
          _tmpIsAnswered = _tmp_2 != 0;
          _result = new Question(_tmpQsId,_tmpQuestionId,_tmpText,_tmpAnswers,_tmpDifficultyLevel,_tmpCategory,_tmpCorrectAnswer,_tmpIsAnswered);
        } else {
          // An empty result gives null rather than an exception.
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when a column lookup or conversion
        // throws.
        _stmt.close();
      }
    });
  }

  // Reads every row of questions into a new list, which is empty when the table has no rows.
  @Override
  public List<Question> getAllQuestion() {
    // There is no ORDER BY, so SQLite does not guarantee any order for the list.
    final String _sql = "SELECT * FROM questions  ";
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfQsId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "qsId");
        final int _columnIndexOfQuestionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "questionId");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfAnswers = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "answers");
        final int _columnIndexOfDifficultyLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "difficultyLevel");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfCorrectAnswer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "correctAnswer");
        final int _columnIndexOfIsAnswered = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isAnswered");
        final List<Question> _result = new ArrayList<Question>();
        // Each step() moves to the next row and returns false after the last one, which ends the
        // loop; each row is converted just as in getQuestionById.
        while (_stmt.step()) {
          final Question _item;
          final int _tmpQsId;
          _tmpQsId = (int) (_stmt.getLong(_columnIndexOfQsId));
          final String _tmpQuestionId;
          if (_stmt.isNull(_columnIndexOfQuestionId)) {
            _tmpQuestionId = null;
          } else {
            _tmpQuestionId = _stmt.getText(_columnIndexOfQuestionId);
          }
          final String _tmpText;
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText);
          }
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfAnswers)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfAnswers);
          }
          final List<AnswerEntity> _tmpAnswers;
          _tmpAnswers = __myCustomConverter.stringToAnswerList(_tmp);
          final int _tmpDifficultyLevel;
          _tmpDifficultyLevel = (int) (_stmt.getLong(_columnIndexOfDifficultyLevel));
          final String _tmpCategory;
          if (_stmt.isNull(_columnIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _stmt.getText(_columnIndexOfCategory);
          }
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfCorrectAnswer)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCorrectAnswer);
          }
          final AnswerEntity _tmpCorrectAnswer;
          _tmpCorrectAnswer = __myCustomConverter.stringToAnswer(_tmp_1);
          final boolean _tmpIsAnswered;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsAnswered));
          _tmpIsAnswered = _tmp_2 != 0;
          _item = new Question(_tmpQsId,_tmpQuestionId,_tmpText,_tmpAnswers,_tmpDifficultyLevel,_tmpCategory,_tmpCorrectAnswer,_tmpIsAnswered);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Reads the separate answers table rather than the text-encoded answers column of questions, and
  // returns one Answer per row.
  @Override
  public List<Answer> getQuestionAnswers(final String questionId) {
    // As in getQuestionById, a null questionId never matches and gives an empty list.
    final String _sql = "SELECT * FROM answers WHERE questionId = ?";
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (questionId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, questionId);
        }
        // Only these four columns are read; any other column in the answers table is ignored.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfQuestionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "questionId");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfIsCorrect = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isCorrect");
        final List<Answer> _result = new ArrayList<Answer>();
        while (_stmt.step()) {
          final Answer _item;
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpQuestionId;
          if (_stmt.isNull(_columnIndexOfQuestionId)) {
            _tmpQuestionId = null;
          } else {
            _tmpQuestionId = _stmt.getText(_columnIndexOfQuestionId);
          }
          final String _tmpText;
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText);
          }
          final boolean _tmpIsCorrect;
          final int _tmp;
          // isCorrect follows the same 0 versus nonzero rule as isAnswered.
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsCorrect));
          _tmpIsCorrect = _tmp != 0;
          _item = new Answer(_tmpId,_tmpQuestionId,_tmpText,_tmpIsCorrect);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns an empty, unmodifiable list of converter classes. The MyCustomConverter used above is
  // created here directly, with new.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
