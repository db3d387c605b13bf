package cu.jiribilla.jiriapp.db.entities;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import cu.jiribilla.jiriapp.db.util.DBUtil;

/**
 * A row of the Article table. The body text is not stored here but in the string resources
 * article_N. themes may be null. author holds only the id unless the author was set on it.
 */
@DatabaseTable(tableName = DBUtil.ARTICLE)
public class Article {

    @DatabaseField(id = true, columnName = DBUtil.ID)
    private int id;

    @DatabaseField(columnName = DBUtil.TITLE)
    private String title;

    @DatabaseField(columnName = DBUtil.THEMES)
    private String themes;

    @DatabaseField(foreign = true, columnName = "author_id")
    private Author author;

    @ForeignCollectionField
    private ForeignCollection<Preference> preferences;

    public Article() {
        // Required by OrmLite
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getThemes() {
        return themes;
    }

    public Author getAuthor() {
        return author;
    }

    public void setAuthor(Author author) {
        this.author = author;
    }

    public ForeignCollection<Preference> getPreferences() {
        return preferences;
    }
}
