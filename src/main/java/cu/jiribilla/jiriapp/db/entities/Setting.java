package cu.jiribilla.jiriapp.db.entities;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import cu.jiribilla.jiriapp.db.util.DBUtil;

/**
 * The single Setting row. start is 0 until the start words have been shown once, then 1.
 */
@DatabaseTable(tableName = DBUtil.SETTING)
public class Setting {

    @DatabaseField(id = true, columnName = DBUtil.ID)
    private int id;

    @DatabaseField(columnName = DBUtil.START)
    private int start;

    public Setting() {
        // Required by OrmLite
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }
}
