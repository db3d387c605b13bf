/*
 * Builds and opens the app's SQLite database through OrmLite and hands out typed data-access
 * objects for four entity classes. On first open, onCreate runs a fixed sequence of DBUtil
 * statements: five table creations followed by inserts that seed the tables with settings, awards,
 * authors and articles. Callers then obtain DAOs through the getters, each of which asks OrmLite
 * for the DAO on first use and keeps it for later calls.
 */
package cu.jiribilla.jiriapp.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;

import cu.jiribilla.jiriapp.db.entities.Article;
import cu.jiribilla.jiriapp.db.entities.Author;
import cu.jiribilla.jiriapp.db.entities.Preference;
import cu.jiribilla.jiriapp.db.entities.Setting;
import cu.jiribilla.jiriapp.db.util.DBUtil;

import java.sql.SQLException;

public class DBHelper extends OrmLiteSqliteOpenHelper {

    /**
     * DAO caches, one per entity, all keyed by Integer ids; each stays null until its getter first
     * succeeds and is then reused for the life of this helper.
     */
    private Dao<Article, Integer> daoArticle;
    private Dao<Author, Integer> daoAuthor;
    private Dao<Preference, Integer> daoPreference;
    private Dao<Setting, Integer> daoSetting;

    public DBHelper(Context context) {
        // SQLiteOpenHelper calls onCreate only when the file does not exist yet. Editing the DBUtil
        // statements that onCreate runs leaves an installed database untouched while the version
        // stays 1.
        super(context, DBUtil.DB_NAME, null, DBUtil.DB_VERSION);
    }

    /**
     * SQLiteOpenHelper runs this inside one transaction, so if any execSQL throws, the whole
     * creation rolls back and onCreate runs again on the next open.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource) {
        // All five CREATE statements run before any insert, so every table the seed rows go into
        // already exists when its first insert runs.
        sqLiteDatabase.execSQL(DBUtil.SQL_CREATE_SETTING);
        sqLiteDatabase.execSQL(DBUtil.SQL_CREATE_AWARD);
        sqLiteDatabase.execSQL(DBUtil.SQL_CREATE_AUTHOR);
        sqLiteDatabase.execSQL(DBUtil.SQL_CREATE_ARTICLE);
        sqLiteDatabase.execSQL(DBUtil.SQL_CREATE_PREFERENCE);
        // Seed rows run in the listed order: setting, then awards, authors and articles; only the
        // DBUtil constants named here are executed, so a new seed constant has no effect until a
        // line for it is added.
        sqLiteDatabase.execSQL(DBUtil.SQL_SETTING);
        sqLiteDatabase.execSQL(DBUtil.SQL_AWARD);
        sqLiteDatabase.execSQL(DBUtil.SQL_AWARD1);
        sqLiteDatabase.execSQL(DBUtil.SQL_AWARD2);
        sqLiteDatabase.execSQL(DBUtil.SQL_AUTHOR);
        sqLiteDatabase.execSQL(DBUtil.SQL_AUTHOR1);
        sqLiteDatabase.execSQL(DBUtil.SQL_AUTHOR2);
        sqLiteDatabase.execSQL(DBUtil.SQL_AUTHOR4);
        sqLiteDatabase.execSQL(DBUtil.SQL_AUTHOR5);
        sqLiteDatabase.execSQL(DBUtil.SQL_AUTHOR6);
        sqLiteDatabase.execSQL(DBUtil.SQL_AUTHOR7);
        sqLiteDatabase.execSQL(DBUtil.SQL_AUTHOR8);
        sqLiteDatabase.execSQL(DBUtil.SQL_AUTHOR9);
        sqLiteDatabase.execSQL(DBUtil.SQL_AUTHOR10);
        sqLiteDatabase.execSQL(DBUtil.SQL_AUTHOR11);
        sqLiteDatabase.execSQL(DBUtil.SQL_AUTHOR12);
        sqLiteDatabase.execSQL(DBUtil.SQL_AUTHOR14);
        sqLiteDatabase.execSQL(DBUtil.SQL_AUTHOR15);
        sqLiteDatabase.execSQL(DBUtil.SQL_AUTHOR16);
        sqLiteDatabase.execSQL(DBUtil.SQL_ARTICLE1);
        sqLiteDatabase.execSQL(DBUtil.SQL_ARTICLE2);
        sqLiteDatabase.execSQL(DBUtil.SQL_ARTICLE3);
        sqLiteDatabase.execSQL(DBUtil.SQL_ARTICLE4);
        sqLiteDatabase.execSQL(DBUtil.SQL_ARTICLE5);
        sqLiteDatabase.execSQL(DBUtil.SQL_ARTICLE7);
        sqLiteDatabase.execSQL(DBUtil.SQL_ARTICLE8);
        sqLiteDatabase.execSQL(DBUtil.SQL_ARTICLE9);
        sqLiteDatabase.execSQL(DBUtil.SQL_ARTICLE11);
        sqLiteDatabase.execSQL(DBUtil.SQL_ARTICLE13);
        sqLiteDatabase.execSQL(DBUtil.SQL_ARTICLE14);
        sqLiteDatabase.execSQL(DBUtil.SQL_ARTICLE17);
        sqLiteDatabase.execSQL(DBUtil.SQL_ARTICLE19);
        sqLiteDatabase.execSQL(DBUtil.SQL_ARTICLE20);
        sqLiteDatabase.execSQL(DBUtil.SQL_ARTICLE21);
        sqLiteDatabase.execSQL(DBUtil.SQL_ARTICLE22);
        sqLiteDatabase.execSQL(DBUtil.SQL_ARTICLE23);
        sqLiteDatabase.execSQL(DBUtil.SQL_ARTICLE24);
        sqLiteDatabase.execSQL(DBUtil.SQL_ARTICLE25);
        sqLiteDatabase.execSQL(DBUtil.SQL_ARTICLE26);
        sqLiteDatabase.execSQL(DBUtil.SQL_ARTICLE27);
        sqLiteDatabase.execSQL(DBUtil.SQL_ARTICLE28);
        sqLiteDatabase.execSQL(DBUtil.SQL_ARTICLE29);
        sqLiteDatabase.execSQL(DBUtil.SQL_ARTICLE30);
        sqLiteDatabase.execSQL(DBUtil.SQL_ARTICLE31);
        sqLiteDatabase.execSQL(DBUtil.SQL_ARTICLE32);
        sqLiteDatabase.execSQL(DBUtil.SQL_ARTICLE33);
        sqLiteDatabase.execSQL(DBUtil.SQL_ARTICLE34);
        sqLiteDatabase.execSQL(DBUtil.SQL_ARTICLE35);
        sqLiteDatabase.execSQL(DBUtil.SQL_ARTICLE36);
        sqLiteDatabase.execSQL(DBUtil.SQL_ARTICLE37);
        sqLiteDatabase.execSQL(DBUtil.SQL_ARTICLE38);
        sqLiteDatabase.execSQL(DBUtil.SQL_ARTICLE39);
        sqLiteDatabase.execSQL(DBUtil.SQL_ARTICLE40);
        sqLiteDatabase.execSQL(DBUtil.SQL_ARTICLE41);
        sqLiteDatabase.execSQL(DBUtil.SQL_ARTICLE42);
        sqLiteDatabase.execSQL(DBUtil.SQL_ARTICLE43);
        sqLiteDatabase.execSQL(DBUtil.SQL_ARTICLE44);
        sqLiteDatabase.execSQL(DBUtil.SQL_ARTICLE45);
        sqLiteDatabase.execSQL(DBUtil.SQL_ARTICLE46);
        sqLiteDatabase.execSQL(DBUtil.SQL_ARTICLE47);
        sqLiteDatabase.execSQL(DBUtil.SQL_ARTICLE49);
        sqLiteDatabase.execSQL(DBUtil.SQL_ARTICLE50);
        sqLiteDatabase.execSQL(DBUtil.SQL_ARTICLE51);
        sqLiteDatabase.execSQL(DBUtil.SQL_ARTICLE52);
        sqLiteDatabase.execSQL(DBUtil.SQL_ARTICLE53);
        sqLiteDatabase.execSQL(DBUtil.SQL_ARTICLE54);
        sqLiteDatabase.execSQL(DBUtil.SQL_ARTICLE55);
    }

    /**
     * Runs when DB_VERSION is higher than the version stored in the installed file; since the body
     * is empty, an upgrade leaves existing tables and rows exactly as they were.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource, int oldVersion, int newVersion) {

    }

    /**
     * Asks OrmLite for the Article DAO on the first call and returns the cached instance
     * afterwards; if getDao throws, the field stays null and the next call tries again.
     */
    public Dao<Article, Integer> getDaoArticle() throws SQLException {
        if (daoArticle == null) {
            daoArticle = getDao(Article.class);
        }
        return daoArticle;
    }

    /**
     * Same lazy caching as getDaoArticle, for Author rows keyed by Integer.
     */
    public Dao<Author, Integer> getDaoAuthor() throws SQLException {
        if (daoAuthor == null) {
            daoAuthor = getDao(Author.class);
        }
        return daoAuthor;
    }

    /**
     * Same lazy caching, for Preference rows; the returned DAO reads and writes the table created
     * by SQL_CREATE_PREFERENCE, which onCreate fills with no seed rows.
     */
    public Dao<Preference, Integer> getDaoPreference() throws SQLException {
        if (daoPreference == null) {
            daoPreference = getDao(Preference.class);
        }
        return daoPreference;
    }

    /**
     * Same lazy caching, for Setting rows; this table's seed row comes from SQL_SETTING in
     * onCreate.
     */
    public Dao<Setting, Integer> getDaoSetting() throws SQLException {
        if (daoSetting == null) {
            daoSetting = getDao(Setting.class);
        }
        return daoSetting;
    }
}
