/*
 * Holds one shared string constant, ID_ARTICLE, whose value is the text "article_id".
 */
package cu.jiribilla.jiriapp.Utils;

public class Argument {

    public static final String ID_ARTICLE = "article_id";

}
