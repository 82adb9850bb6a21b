/*
 * Implements the Room database over five tables: users, quizzes, questions, answers and scores.
 * createOpenDelegate supplies the schema version and identity hash, the table DDL, the open hooks
 * and a check that compares every table's live structure with the expected one.
 * createInvalidationTracker and clearAllTables act on the same five table names. The DAO accessors
 * build each DAO lazily, at most once per database, with double-checked locking on this object. A
 * change to a table must be made in createAllTables, dropAllTables, onValidateSchema, the tracker
 * and clearAllTables together.
 */
package com.example.kotlinquiz.local;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.example.kotlinquiz.local.dao.QuestionDao;
import com.example.kotlinquiz.local.dao.QuestionDao_Impl;
import com.example.kotlinquiz.local.dao.QuizDao;
import com.example.kotlinquiz.local.dao.QuizDao_Impl;
import com.example.kotlinquiz.local.dao.ScoreDao;
import com.example.kotlinquiz.local.dao.ScoreDao_Impl;
import com.example.kotlinquiz.local.dao.UserDao;
import com.example.kotlinquiz.local.dao.UserDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Room database over the tables the DAO implementations read: users, quizzes, questions, answers
 * and scores. Found by Room.databaseBuilder as AppDatabase_Impl beside AppDatabase.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile makes a DAO built inside the lock fully visible to threads that read it later on the
  // unlocked fast path.
  private volatile UserDao _userDao;

  private volatile QuizDao _quizDao;

  private volatile QuestionDao _questionDao;

  private volatile ScoreDao _scoreDao;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // The arguments are schema version 3, then the identity hash and the legacy hash. Both hashes
    // are the same string as the one written into room_master_table in createAllTables, so the
    // three must change together.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(3, "14c9db3d581ed1ef11919cd4ec6bc6e5", "14c9db3d581ed1ef11919cd4ec6bc6e5") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // userId is the text primary key, so a second insert with the same userId conflicts with
        // the first.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `users` (`userId` TEXT NOT NULL, `username` TEXT NOT NULL, `password` TEXT NOT NULL, PRIMARY KEY(`userId`))");
        // The quizzes row uses a text id as its key; questions and scores are single TEXT columns,
        // so whatever the entity keeps there is stored as text.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `quizzes` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `questions` TEXT NOT NULL, `scores` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `isFinished` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // qsId is an AUTOINCREMENT key, so SQLite never reuses an id, even after deletes.
        // questionId carries no unique constraint, so the same questionId may appear in many rows.
        // correctAnswer is the only column in this schema that allows NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `questions` (`qsId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `questionId` TEXT NOT NULL, `text` TEXT NOT NULL, `answers` TEXT NOT NULL, `difficultyLevel` INTEGER NOT NULL, `category` TEXT NOT NULL, `correctAnswer` TEXT, `isAnswered` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `answers` (`id` TEXT NOT NULL, `questionId` TEXT NOT NULL, `text` TEXT NOT NULL, `isCorrect` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // scores has a text key plus the two indexes below, which are the only indexes in the
        // schema.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `scores` (`scoreId` TEXT NOT NULL, `userId` TEXT NOT NULL, `quizId` TEXT NOT NULL, `score` INTEGER NOT NULL, PRIMARY KEY(`scoreId`))");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_scores_userId` ON `scores` (`userId`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_scores_quizId` ON `scores` (`quizId`)");
        // The master table holds one row under the fixed id 42; INSERT OR REPLACE overwrites that
        // row instead of adding a second one.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '14c9db3d581ed1ef11919cd4ec6bc6e5')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Drops the five entity tables but leaves room_master_table; Room then recreates them
        // through createAllTables when it rebuilds the schema.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `users`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `quizzes`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `questions`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `answers`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `scores`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Starts change tracking on each opened connection so observers of the five tables learn
        // of writes.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // No FTS tables are declared, so this is expected to find no triggers to drop.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // For each table, the expected columns, foreign keys and indexes are built into a
        // TableInfo, the live table is read with TableInfo.read, and the two are compared. The
        // first mismatch returns false with an expected-versus-found message, and Room does not
        // open the database. Tables are checked in the order users, quizzes, questions, answers,
        // scores.
        final Map<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(3);
        // Column arguments: name, SQL type, not null, position in the primary key (1 for the first
        // key column, 0 for none), no default value, and the entity as the source.
        _columnsUsers.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("password", new TableInfo.Column("password", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final TableInfo _existingUsers = TableInfo.read(connection, "users");
        if (!_infoUsers.equals(_existingUsers)) {
          return new RoomOpenDelegate.ValidationResult(false, "users(com.example.kotlinquiz.local.User).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        final Map<String, TableInfo.Column> _columnsQuizzes = new HashMap<String, TableInfo.Column>(7);
        // The same pattern applies here: only id carries primary key position 1.
        _columnsQuizzes.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizzes.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizzes.put("questions", new TableInfo.Column("questions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizzes.put("scores", new TableInfo.Column("scores", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizzes.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizzes.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizzes.put("isFinished", new TableInfo.Column("isFinished", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysQuizzes = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesQuizzes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuizzes = new TableInfo("quizzes", _columnsQuizzes, _foreignKeysQuizzes, _indicesQuizzes);
        final TableInfo _existingQuizzes = TableInfo.read(connection, "quizzes");
        if (!_infoQuizzes.equals(_existingQuizzes)) {
          return new RoomOpenDelegate.ValidationResult(false, "quizzes(com.example.kotlinquiz.local.entity.Quiz).\n"
                  + " Expected:\n" + _infoQuizzes + "\n"
                  + " Found:\n" + _existingQuizzes);
        }
        final Map<String, TableInfo.Column> _columnsQuestions = new HashMap<String, TableInfo.Column>(8);
        // qsId is the key at position 1; AUTOINCREMENT is not part of this comparison.
        _columnsQuestions.put("qsId", new TableInfo.Column("qsId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestions.put("questionId", new TableInfo.Column("questionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestions.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestions.put("answers", new TableInfo.Column("answers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestions.put("difficultyLevel", new TableInfo.Column("difficultyLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestions.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull is false here, matching the nullable correctAnswer column in the CREATE
        // statement; the two must agree or validation fails.
        _columnsQuestions.put("correctAnswer", new TableInfo.Column("correctAnswer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestions.put("isAnswered", new TableInfo.Column("isAnswered", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysQuestions = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesQuestions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestions = new TableInfo("questions", _columnsQuestions, _foreignKeysQuestions, _indicesQuestions);
        final TableInfo _existingQuestions = TableInfo.read(connection, "questions");
        if (!_infoQuestions.equals(_existingQuestions)) {
          return new RoomOpenDelegate.ValidationResult(false, "questions(com.example.kotlinquiz.local.entity.Question).\n"
                  + " Expected:\n" + _infoQuestions + "\n"
                  + " Found:\n" + _existingQuestions);
        }
        final Map<String, TableInfo.Column> _columnsAnswers = new HashMap<String, TableInfo.Column>(4);
        // The answers table is keyed by its text id; questionId here is a plain column with no
        // foreign key declared.
        _columnsAnswers.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswers.put("questionId", new TableInfo.Column("questionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswers.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswers.put("isCorrect", new TableInfo.Column("isCorrect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysAnswers = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesAnswers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnswers = new TableInfo("answers", _columnsAnswers, _foreignKeysAnswers, _indicesAnswers);
        final TableInfo _existingAnswers = TableInfo.read(connection, "answers");
        if (!_infoAnswers.equals(_existingAnswers)) {
          return new RoomOpenDelegate.ValidationResult(false, "answers(com.example.kotlinquiz.local.entity.Answer).\n"
                  + " Expected:\n" + _infoAnswers + "\n"
                  + " Found:\n" + _existingAnswers);
        }
        final Map<String, TableInfo.Column> _columnsScores = new HashMap<String, TableInfo.Column>(4);
        _columnsScores.put("scoreId", new TableInfo.Column("scoreId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScores.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScores.put("quizId", new TableInfo.Column("quizId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScores.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysScores = new HashSet<TableInfo.ForeignKey>(0);
        // Both indexes are non-unique with ascending order, and their names must equal those in
        // the CREATE INDEX statements, or the scores table fails validation.
        final Set<TableInfo.Index> _indicesScores = new HashSet<TableInfo.Index>(2);
        _indicesScores.add(new TableInfo.Index("index_scores_userId", false, Arrays.asList("userId"), Arrays.asList("ASC")));
        _indicesScores.add(new TableInfo.Index("index_scores_quizId", false, Arrays.asList("quizId"), Arrays.asList("ASC")));
        final TableInfo _infoScores = new TableInfo("scores", _columnsScores, _foreignKeysScores, _indicesScores);
        final TableInfo _existingScores = TableInfo.read(connection, "scores");
        if (!_infoScores.equals(_existingScores)) {
          return new RoomOpenDelegate.ValidationResult(false, "scores(com.example.kotlinquiz.local.Score).\n"
                  + " Expected:\n" + _infoScores + "\n"
                  + " Found:\n" + _existingScores);
        }
        // Success is reported only after all five tables have matched.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and the tracker watches
    // just the five tables named below.
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "users", "quizzes", "questions", "answers", "scores");
  }

  @Override
  public void clearAllTables() {
    // The first argument, false, tells Room that no table declares foreign keys, which holds for
    // all five tables here; rows are removed but the tables remain.
    super.performClear(false, "users", "quizzes", "questions", "answers", "scores");
  }

  @Override
  @NonNull
  protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
    // Maps each DAO interface to the converter classes its implementation asks for; an entry is
    // added even when that list is empty.
    final Map<KClass<?>, List<KClass<?>>> _typeConvertersMap = new HashMap<KClass<?>, List<KClass<?>>>();
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(UserDao.class), toKClasses(UserDao_Impl.getRequiredConverters()));
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(QuizDao.class), toKClasses(QuizDao_Impl.getRequiredConverters()));
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(QuestionDao.class), toKClasses(QuestionDao_Impl.getRequiredConverters()));
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(ScoreDao.class), toKClasses(ScoreDao_Impl.getRequiredConverters()));
    return _typeConvertersMap;
  }

  // The committed DAOs list their converters as Class objects.
  private static List<KClass<?>> toKClasses(final List<Class<?>> classes) {
    // The list keeps the order of the input; an empty input gives an empty list.
    final List<KClass<?>> _result = new ArrayList<KClass<?>>(classes.size());
    for (Class<?> _class : classes) {
      _result.add(Reflection.getOrCreateKotlinClass(_class));
    }
    return _result;
  }

  @Override
  @NonNull
  public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
    // No auto migration specs exist, so a new empty set is returned on every call.
    final Set<KClass<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<KClass<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> createAutoMigrations(
      @NonNull final Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
    // No auto migrations are declared, so any move from an older version has to come from
    // elsewhere.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public UserDao userDao() {
    // The fast path reads the volatile field without locking. On a miss, the field is checked
    // again inside the lock, so two threads that both miss still build only one UserDao_Impl and
    // both return the same object.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public QuizDao quizDao() {
    // Same lazy, once-only construction as userDao, locking on the database itself.
    if (_quizDao != null) {
      return _quizDao;
    } else {
      synchronized(this) {
        if(_quizDao == null) {
          _quizDao = new QuizDao_Impl(this);
        }
        return _quizDao;
      }
    }
  }

  @Override
  public QuestionDao questionDao() {
    // Same pattern; every caller, including RoomModule's unscoped provider, gets this one
    // instance.
    if (_questionDao != null) {
      return _questionDao;
    } else {
      synchronized(this) {
        if(_questionDao == null) {
          _questionDao = new QuestionDao_Impl(this);
        }
        return _questionDao;
      }
    }
  }

  @Override
  public ScoreDao scoreDao() {
    // Same pattern; the same ScoreDao_Impl instance is returned on every later call.
    if (_scoreDao != null) {
      return _scoreDao;
    } else {
      synchronized(this) {
        if(_scoreDao == null) {
          _scoreDao = new ScoreDao_Impl(this);
        }
        return _scoreDao;
      }
    }
  }
}
