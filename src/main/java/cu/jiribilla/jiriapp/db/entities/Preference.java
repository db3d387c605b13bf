/*
 * Maps one reader mark to a row of the Preference table through OrmLite annotations, with plain
 * getters and setters that the screens and tests fill before a DAO create. Only the article's id
 * is kept in the article_id column, and the class offers no getter for it, so marks are reached
 * from the article side through Article.getPreferences.
 */
package cu.jiribilla.jiriapp.db.entities;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import cu.jiribilla.jiriapp.db.util.DBUtil;

/**
 * A reader's mark on an article: type "sub" is a highlight, "note" a note with its text and the
 * position of its icon. The range is startLetter and letterCount characters of the article text.
 */
@DatabaseTable(tableName = DBUtil.PREFERENCE)
public class Preference {

    /**
     * OrmLite fills this in when the DAO's create inserts the row, so it stays 0 on an object that
     * has not been created yet.
     */
    @DatabaseField(generatedId = true, columnName = DBUtil.ID)
    private int id;

    @DatabaseField(columnName = DBUtil.TYPE)
    private String type;

    @DatabaseField(columnName = DBUtil.START_LETTER)
    private int startLetter;

    /**
     * The range end is startLetter + letterCount: startLetter 42 with letterCount 18 covers
     * characters 42 up to, not including, 60.
     */
    @DatabaseField(columnName = DBUtil.LETTER_COUNT)
    private int letterCount;

    /**
     * Used with y only for notes; NotesTest checks that they become the left and top margins of
     * the note icon.
     */
    @DatabaseField(columnName = DBUtil.X)
    private int x;

    @DatabaseField(columnName = DBUtil.Y)
    private int y;

    @DatabaseField(columnName = DBUtil.TEXT_NOTE)
    private String textNote;

    /**
     * Only the referenced article's id is written, as article_id.
     */
    @DatabaseField(foreign = true, columnName = "article_id")
    private Article article;

    public Preference() {
        // Required by OrmLite
    }

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getStartLetter() {
        return startLetter;
    }

    public void setStartLetter(int startLetter) {
        this.startLetter = startLetter;
    }

    public int getLetterCount() {
        return letterCount;
    }

    public void setLetterCount(int letterCount) {
        this.letterCount = letterCount;
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public String getTextNote() {
        return textNote;
    }

    public void setTextNote(String textNote) {
        this.textNote = textNote;
    }

    public void setArticle(Article article) {
        this.article = article;
    }
}
