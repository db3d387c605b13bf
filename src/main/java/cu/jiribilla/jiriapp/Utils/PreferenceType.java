/*
 * Defines three shared string constants, NOTE, SUB and HIGTHLIGHT, each holding a lowercase word.
 */
package cu.jiribilla.jiriapp.Utils;

public class PreferenceType {
    public static final String NOTE="note";
    public static final String SUB="sub";
    public static final String HIGTHLIGHT="higthlight";

}
