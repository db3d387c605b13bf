package cu.jiribilla.jiriapp.db.entities;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import cu.jiribilla.jiriapp.db.util.DBUtil;

/**
 * A row of the Author table. Its articles are read through the foreign collection, which sets
 * this author on each of them.
 */
@DatabaseTable(tableName = DBUtil.AUTHOR)
public class Author {

    @DatabaseField(id = true, columnName = DBUtil.ID)
    private int id;

    @DatabaseField(columnName = DBUtil.NAME)
    private String name;

    @ForeignCollectionField
    private ForeignCollection<Article> articles;

    public Author() {
        // Required by OrmLite
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ForeignCollection<Article> getArticles() {
        return articles;
    }
}
