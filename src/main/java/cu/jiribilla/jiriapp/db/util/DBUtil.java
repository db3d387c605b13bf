/*
 * Holds the database file name, a schema version number, table and column name strings, and the
 * raw SQL that creates five tables and seeds four of them with fixed rows. The class runs no SQL
 * itself; its strings only take effect when other code executes them, and each table has to be
 * created before it is inserted into. The foreign keys chain Award to Author to Article to
 * Preference, so creating and seeding in that order means every referenced row exists before
 * another row points at it. Every seed row sets its own _id, so the numbers in foreign-key columns
 * refer to those literal ids.
 */
package cu.jiribilla.jiriapp.db.util;

/**
 * Has only static final fields and no methods, so there is no need for an instance. The String and
 * int fields are compile-time constants, which Java inlines into the classes that use them, so a
 * changed value only reaches callers once they are recompiled.
 */
public class DBUtil {

    /*****************************************
     * Base técnica para la base de datos
     *****************************************/
    public static final String DB_NAME = "jiriapp.db";
    /**
     * Schema version as an int, kept next to DB_NAME; the CREATE scripts in this class give the
     * table layout for this version.
     */
    public static final int DB_VERSION = 1;

    // Names of tables
    public static final String SETTING = "setting";
    /**
     * Together with SETTING above, these name the five tables built by the SQL_CREATE_ scripts.
     * The scripts spell the names with a capital letter while these constants are lower-case, so
     * renaming a table means changing both the constant and its script.
     */
    public static final String AWARD = "award";
    /**
     * Author sits in the middle of the reference chain: its award_id points up to Award, and
     * Article.author_id points down to it.
     */
    public static final String AUTHOR = "author";
    /**
     * Article is the table that Preference rows attach to through article_id. That column is
     * declared NOT NULL, so every preference names one article.
     */
    public static final String ARTICLE = "article";
    /**
     * Preference is the only table with a create script but no seed rows, so it starts empty. Any
     * row added later has to carry an article_id that matches an inserted Article.
     */
    public static final String PREFERENCE = "preference";


    // Column names
    //General
    public static final String ID = "_id";
    /**
     * Shared by Award and Author, whose name columns are both UNIQUE, so a lookup on this column
     * returns at most one row per table.
     */
    public static final String NAME = "name";
    //Setting
    public static final String START = "start";
    //ArticleText
    public static final String TEXT = "text";
    //Article
    public static final String TITLE = "title";
    /**
     * Article columns: title and link are NOT NULL, while themes and location may be NULL. For
     * example, articles 13, 14 and 17 store NULL themes.
     */
    public static final String LINK = "link";
    public static final String THEMES = "themes";
    public static final String LOCATION = "location";
    //Preference
    public static final String TYPE = "type";
    /**
     * Both columns are required integers, but the schema sets no range on them. Zero or negative
     * values are accepted, so any limit has to be checked by the code that writes them.
     */
    public static final String START_LETTER = "start_letter";
    public static final String LETTER_COUNT = "letter_count";
    /**
     * x and y are nullable integers, so a Preference row can exist without them. Code reading them
     * has to allow for a missing value rather than assume a number.
     */
    public static final String X = "x";
    public static final String Y = "y";
    /**
     * The constant's name differs from its value: it maps to the Preference column called note.
     */
    public static final String TEXT_NOTE = "note";



    /**
     * Base SQL script for creating the Setting table.
     */
    public static final String SQL_CREATE_SETTING =
            "CREATE TABLE Setting (" +
                    "_id  INTEGER NOT NULL, " +
                    "start integer(10) NOT NULL, " +
                    "PRIMARY KEY (_id)" +
                    ");";
    /**
     * Seeds the only Setting row, with _id 1 and start 0. Running it again on the same table fails
     * on the primary key, so it only belongs right after SQL_CREATE_SETTING on a new table.
     */
    public static final String SQL_SETTING =
            "INSERT INTO \"Setting\" VALUES(1,0);";

    /**
     * Base SQL script for creating the Award table.
     */
    public static final String SQL_CREATE_AWARD =
            "CREATE TABLE Award (" +
                    "_id  INTEGER NOT NULL, " +
                    "name varchar(255) NOT NULL UNIQUE, " +
                    "PRIMARY KEY (_id)" +
                    ");";
    /**
     * Award ids 1, 2 and 3 are the values that Author.award_id uses below. For example, an author
     * insert ending in ",2)" points at the row inserted by SQL_AWARD1.
     */
    public static final String SQL_AWARD =
            "INSERT INTO \"Award\" VALUES(1,'Premio Nacional de Literatura');";
    public static final String SQL_AWARD1 =
            "INSERT INTO \"Award\" VALUES(2,'Premio Nacional de Ciencias Sociales');";
    /**
     * Its name extends the text of SQL_AWARD1, which the UNIQUE constraint allows because the
     * strings differ. Two awards with identical text would make the later insert fail.
     */
    public static final String SQL_AWARD2 =
            "INSERT INTO \"Award\" VALUES(3,'Premio Nacional de Ciencias Sociales y de Historia');";

    /**
     * Base SQL script for creating the Author table.
     */
    public static final String SQL_CREATE_AUTHOR =
            "CREATE TABLE Author (" +
                    "_id  INTEGER NOT NULL, " +
                    "name varchar(255) NOT NULL UNIQUE, " +
                    "award_id integer(10), " +
                    "PRIMARY KEY (_id), " +
                    "FOREIGN KEY(award_id) REFERENCES Award(_id)" +
                    ");";
    public static final String SQL_AUTHOR =
            "INSERT INTO \"Author\" VALUES(1,'Ant\u00f3n Arrufat',1)";
    public static final String SQL_AUTHOR1 =
            "INSERT INTO \"Author\" VALUES(2,'Ambrosio Fornet',1);";
    /**
     * Award 2 recurs for several authors. award_id carries no UNIQUE constraint, so many authors
     * can share one award.
     */
    public static final String SQL_AUTHOR2 =
            "INSERT INTO \"Author\" VALUES(3,'Aurelio Alonso',2);";
    /**
     * Author id 5 has award_id NULL, which the nullable column allows and which a foreign key does
     * not check. Ids 4 and 14 are never inserted, and the constant suffixes don't match the ids:
     * SQL_AUTHOR4 inserts id 5.
     */
    public static final String SQL_AUTHOR4 =
            "INSERT INTO \"Author\" VALUES(5,'Daniel Chavarr\u00eda',NULL);";
    public static final String SQL_AUTHOR5 =
            "INSERT INTO \"Author\" VALUES(6,'Eduardo Heras Le\u00f3n',1);";
    /**
     * Author id 7 is the only author with award_id 3, the row from SQL_AWARD2.
     */
    public static final String SQL_AUTHOR6 =
            "INSERT INTO \"Author\" VALUES(7,'Eduardo Torres Cuevas',3);";
    public static final String SQL_AUTHOR7 =
            "INSERT INTO \"Author\" VALUES(8,'Roberto Fern\u00e1ndez Retamar',1);";
    public static final String SQL_AUTHOR8 =
            "INSERT INTO \"Author\" VALUES(9,'Graziella Pogolotti',1);";
    public static final String SQL_AUTHOR9 =
            "INSERT INTO \"Author\" VALUES(10,'Isabel Monal',2);";
    public static final String SQL_AUTHOR10 =
            "INSERT INTO \"Author\" VALUES(11,'Fernando Mart\u00ednez Heredia',2);";
    /**
     * Inserts id 12 with award_id 1. Articles 43 and 44 reference this row.
     */
    public static final String SQL_AUTHOR11 =
            "INSERT INTO \"Author\" VALUES(12,'Miguel Barnet',1);";
    public static final String SQL_AUTHOR12 =
            "INSERT INTO \"Author\" VALUES(13,'Nancy Morej\u00f3n',1);";
    /**
     * Inserts id 15 under the name SQL_AUTHOR14. Articles 49 and 50 reference author 15, so this
     * row has to exist before them.
     */
    public static final String SQL_AUTHOR14 =
            "INSERT INTO \"Author\" VALUES(15,'Pedro Pablo Rodr\u00edguez',2);";
    public static final String SQL_AUTHOR15 =
            "INSERT INTO \"Author\" VALUES(16,'Reynaldo Gonz\u00e1lez',1);";
    /**
     * Inserts id 17, the highest author id. It is referenced by articles 54 and 55.
     */
    public static final String SQL_AUTHOR16 =
            "INSERT INTO \"Author\" VALUES(17,'Fina Garc\u00eda Marruz',1);";


    /**
     * Base SQL script for creating the Article table.
     */
    public static final String SQL_CREATE_ARTICLE =
            "CREATE TABLE Article (" +
                    "_id  INTEGER NOT NULL, " +
                    "title varchar(512) NOT NULL UNIQUE, " +
                    "author_id integer(10) NOT NULL, " +
                    "link varchar(512) NOT NULL, " +
                    "themes varchar(256), " +
                    "location varchar(256), " +
                    "PRIMARY KEY (_id), " +
                    "FOREIGN KEY(author_id) REFERENCES Author(_id)" +
                    ");";
    /**
     * The VALUES follow the CREATE TABLE column order: _id, title, author_id, link, themes,
     * location. Here author_id 2 resolves to the row from SQL_AUTHOR1, which has award_id 1, so
     * this article reaches the first award through its author.
     */
    public static final String SQL_ARTICLE1 =
            "INSERT INTO \"Article\" " +
                    "VALUES(1," +
                    "'El cr\u00edtico, el primero entre sus iguales'," +
                    "2," +
                    "'http://www.lajiribilla.cu/2012/n584_07/584_06.html'," +
                    "'cr\u00edtica, literatura, cine'," +
                    "'Dossier 584  \u2022 14 al 20 de julio de 2012'" +
                    ");";
    /**
     * Values are single-quoted SQL string literals inside a Java string, while the table name is
     * double-quoted as an identifier. A title containing an apostrophe would need it doubled to
     * stay one literal.
     */
    public static final String SQL_ARTICLE2 =
            "INSERT INTO \"Article\" " +
                    "VALUES(2," +
                    "'La di\u00e1spora como tema'," +
                    "2," +
                    "'http://www.lajiribilla.cu/articulo/3361/la-diaspora-como-tema'," +
                    "'literatura, di\u00e1spora, exilio, migraci\u00f3n, cr\u00edtica, narrativa, identidad, EEUU, cine'," +
                    "'Dossier 614  \u2022 9 de febrero al 15 de febrero de 2013'" +
                    ");";
    /**
     * themes packs several comma-separated keywords into one column instead of rows in a separate
     * table. Matching a single theme therefore means searching the text of this value.
     */
    public static final String SQL_ARTICLE3 =
            "INSERT INTO \"Article\" " +
                    "VALUES(3," +
                    "'La palabra que falta'," +
                    "2," +
                    "'http://www.lajiribilla.cu/articulo/3346/la-palabra-que-falta'," +
                    "'literatura, di\u00e1spora, exilio, migraci\u00f3n, cr\u00edtica, narrativa, identidad, EEUU'," +
                    "'Dossier 614  \u2022 9 de febrero al 15 de febrero de 2013'" +
                    ");";
    /**
     * Several articles share author_id 1, since author_id has no UNIQUE constraint. Only title is
     * unique, so two rows with the same title fail even when their authors differ.
     */
    public static final String SQL_ARTICLE4 =
            "INSERT INTO \"Article\" " +
                    "VALUES(4," +
                    "'Amistad con el perseguidor'," +
                    "1," +
                    "'http://www.lajiribilla.cu/articulo/5507/amistad-con-el-perseguidor'," +
                    "'Julio Cort\u00e1zar, literatura, poes\u00eda, cuento, novela, escritura'," +
                    "'Dossier  642 \u2022 24 de agosto al 30 de agosto de 2013'" +
                    ");";
    /**
     * location stores an issue label and a date range as one free-text string. No constraint
     * parses or checks its format.
     */
    public static final String SQL_ARTICLE5 =
            "INSERT INTO \"Article\" " +
                    "VALUES(5," +
                    "'Casal y los retratos'," +
                    "1," +
                    "'http://www.lajiribilla.cu/articulo/5638/casal-y-lo-retratos'," +
                    "'literatura, poes\u00eda, cuento, modernismo, Juli\u00e1n del Casal, pintura, retrato'," +
                    "'Dossier  645 \u2022 14 de septiembre al 20 de septiembre de 2013'" +
                    ");";
    // ARTICLE 6 no existe
    public static final String SQL_ARTICLE7 =
            "INSERT INTO \"Article\" " +
                    "VALUES(7," +
                    "'Lo pendiente y lo posible en el aporte cubano al proyecto integrador'," +
                    "3," +
                    "'http://www.lajiribilla.cu/2010/n499_11/499_02.html'," +
                    "'Cuba, revoluci\u00f3n, independencia, emancipaci\u00f3n, historia, integraci\u00f3n'," +
                    "'Dossier 499 \u2022 27 de noviembre al 3 de diciembre de 2010'" +
                    ");";
    /**
     * Like the other inserts it supplies all six columns by position, so adding a column to
     * Article means editing every one of these strings.
     */
    public static final String SQL_ARTICLE8 =
            "INSERT INTO \"Article\" " +
                    "VALUES(8," +
                    "'Sesenta Moncadas'," +
                    "3," +
                    "'http://www.lajiribilla.cu/articulo/5292/sesenta-moncadas'," +
                    "'Cuartel Moncada, independencia, libertad, liberaci\u00f3n, Am\u00e9rica Latina, EEUU'," +
                    "'Dossier 638 \u2022 26 de julio al 2 de agosto de 2013')";
    /**
     * author_id 3 points to the row from SQL_AUTHOR2, whose award_id is 2.
     */
    public static final String SQL_ARTICLE9 =
            "INSERT INTO \"Article\" " +
                    "VALUES(9," +
                    "'El Departamento de Filosof\u00eda de K 507'," +
                    "3," +
                    "'http://www.lajiribilla.cu/articulo/5768/el-departamento-de-filosofia-de-k-507'," +
                    "'marxismo, Marx, Engels, socialismo, filosof\u00eda, dial\u00e9ctica'," +
                    "'Dossier 647 \u2022 28 de septiembre al 4 de octubre de 2013'" +
                    ");";
    /**
     * Article ids skip 10 and 12. Because each insert sets _id explicitly, these gaps don't shift
     * the ids that Preference.article_id refers to.
     */
    public static final String SQL_ARTICLE11 =
            "INSERT INTO \"Article\" " +
                    "VALUES(11," +
                    "'La fe religiosa en la formaci\u00f3n de la naci\u00f3n cubana: apuntes'," +
                    "3," +
                    "'http://www.lajiribilla.cu/articulo/9857/la-fe-religiosa-en-la-formacion-de-la-nacion-cubana-apuntes'," +
                    "'religi\u00f3n, fe, catolicismo, cristianismo, afrocubano, independencia, Jos\u00e9 Mart\u00ed, EEUU, sincretismo, dogma'," +
                    "'Dossier 718 \u2022 28 de febrero al 6 de marzo de 2015'" +
                    ");";
    //ARTICLE 12 no existe
    public static final String SQL_ARTICLE13 =
            "INSERT INTO \"Article\" " +
                    "VALUES(13," +
                    "'Pactos militares apuntan al coraz\u00f3n de nuestra Am\u00e9rica'," +
                    "5," +
                    "'http://epoca2.lajiribilla.cu/2010/n489_09/489_22.html'," +
                    "NULL," +
                    "'Dossier 489 \u2022 18 al 24  de SEPTIEMBRE de 2010 '" +
                    ");";
    /**
     * themes is NULL here and in articles 13 and 17, so code reading THEMES has to handle a
     * missing value; location is still filled in.
     */
    public static final String SQL_ARTICLE14 =
            "INSERT INTO \"Article\" " +
                    "VALUES(14," +
                    "'Mis tres Camelots'," +
                    "5," +
                    "'http://epoca2.lajiribilla.cu/2010/n491_10/491_30.html'," +
                    "NULL," +
                    "'Dossier 491 \u2022 2  al 8 de OCTUBRE de 2010 '" +
                    ");";
    //ARTICLE 15 no existe
    public static final String SQL_ARTICLE17 =
            "INSERT INTO \"Article\" " +
                    "VALUES(17," +
                    "'Mi placer digital'," +
                    "5," +
                    "'http://epoca2.lajiribilla.cu/2011/n532_07/532_01.html'," +
                    "NULL," +
                    "'Dossier 532 \u2022 16 al 22 de JULIO de 2011'" +
                    ");";

    /**
     * author_id 6 is the row from SQL_AUTHOR5, whose award_id is 1.
     */
    public static final String SQL_ARTICLE19 =
            "INSERT INTO \"Article\" " +
                    "VALUES(19," +
                    "'Onelio en la memoria'," +
                    "6," +
                    "'http://www.lajiribilla.cu/articulo/7739/onelio-en-la-memoria'," +
                    "'Onelio Jorge Cardoso, literatura, d\u00e9cima, cuento, narrativa'," +
                    "'Dossier  679 \u2022 17 de mayo al 23 de mayo de 2014'" +
                    ");";
    public static final String SQL_ARTICLE20 =
            "INSERT INTO \"Article\" " +
                    "VALUES(20," +
                    "'Sobre Un toque de melancol\u00eda'," +
                    "6," +
                    "'http://www.lajiribilla.cu/articulo/8229/sobre-un-toque-de-melancolia'," +
                    "'literatura, novela, polic\u00edaco'," +
                    "'Dossier  689 \u2022 26 de julio al 1 de agosto de 2014'" +
                    ");";
    public static final String SQL_ARTICLE21 =
            "INSERT INTO \"Article\" " +
                    "VALUES(21," +
                    "'La literatura, alimento b\u00e1sico de mi esp\u00edritu'," +
                    "6," +
                    "'http://www.lajiribilla.cu/articulo/9805/la-literatura-alimento-basico-de-mi-espiritu'," +
                    "'literatura, Revoluci\u00f3n, Premio Nacional, poes\u00eda, cuento,  socialista, Onelio Jorge Cardoso'," +
                    "'Dossier  717 \u2022 21 de febrero al 27 de febrero de 2015'" +
                    ");";
    /**
     * This link uses a different path form from the numbered article links. link is free text
     * whose only rule is NOT NULL.
     */
    public static final String SQL_ARTICLE22 =
            "INSERT INTO \"Article\" " +
                    "VALUES(22," +
                    "'Hijo ilustre de la colina universitaria'," +
                    "7," +
                    "'http://www.lajiribilla.cu/2010/n491_10/491_14.html'," +
                    "'Armando Hart D\u00e1valos, Universidad de La Habana, Reforma Universitaria, Movimiento 26 de Julio, Campa\u00f1a de Alfabetizaci\u00f3n'," +
                    "'Dossier  491 \u2022 2 al 8 de octubre de 2010'" +
                    ");";
    /**
     * Articles 22 to 26 reference author 7, whose award_id is 3. A join from any of them through
     * Author therefore reaches the row from SQL_AWARD2.
     */
    public static final String SQL_ARTICLE23 =
            "INSERT INTO \"Article\" " +
                    "VALUES(23," +
                    "'Un discurso que reta a pensar, a crear, a crecer'," +
                    "7," +
                    "'http://www.lajiribilla.cu/2011/n530_07/530_05.html'," +
                    "'Fidel Castro, Biblioteca Nacional Jos\u00e9 Mart\u00ed, Palabra a los Intelectuales'," +
                    "'Dossier  530 \u2022 2 al 8 de julio de 2011'" +
                    ");";
    public static final String SQL_ARTICLE24 =
            "INSERT INTO \"Article\" " +
                    "VALUES(24," +
                    "'Y en los or\u00edgenes, Varela'," +
                    "7," +
                    "'http://www.lajiribilla.cu/2012/n569_03/569_02.html'," +
                    "'F\u00e9lix Varela, Jos\u00e9 Mart\u00ed, Jos\u00e9 de la Luz y Caballero, Jos\u00e9 Antonio Saco, Rafael Mar\u00eda de Mendive'," +
                    "'Dossier 569 \u2022 31 de marzo al 6 de abril de 2012'" +
                    ");";
    public static final String SQL_ARTICLE25 =
            "INSERT INTO \"Article\" " +
                    "VALUES(25," +
                    "'Un conspirador de \u00e9bano en tiempos de tormentas'," +
                    "7," +
                    "'http://www.lajiribilla.cu/2012/n570_04/570_21.html'," +
                    "'Jos\u00e9 Antonio Aponte, racismo, Revoluci\u00f3n de Hait\u00ed, conspiraci\u00f3n'," +
                    "'Dossier  570 \u2022 7 al 13 de abril de 2012'" +
                    ");";
    /**
     * Some themes lists have two spaces after a comma, so splitting on the comma alone leaves
     * leading spaces to trim.
     */
    public static final String SQL_ARTICLE26 =
            "INSERT INTO \"Article\" " +
                    "VALUES(26," +
                    "'El documento que incit\u00f3 a indignarse a los j\u00f3venes del mundo'," +
                    "7," +
                    "'http://www.lajiribilla.cu/2012/n573_04/573_18.html'," +
                    "'Indignados, St\u00e9phane Hessel, Jean Paul Sartre, Guerra Mundial, Carlos Marx, Federico Engels,  Manifiesto Comunista'," +
                    "'Dossier 573 \u2022 28 de abril al 4 de mayo de 2012'" +
                    ");";
    /**
     * author_id 8 refers to id 8 from SQL_AUTHOR7. The title mentions another author stored in
     * this class, but that link is only textual, not a foreign key.
     */
    public static final String SQL_ARTICLE27 =
            "INSERT INTO \"Article\" " +
                    "VALUES(27," +
                    "'Para presentar Cancioncillas, de Fina Garc\u00eda Marruz'," +
                    "8," +
                    "'http://www.lajiribilla.cu/2011/n545_10/545_02.html'," +
                    "'literatura, poes\u00eda, Fina Garc\u00eda Marruz, versos'," +
                    "'Dossier  545 \u2022 15 al 21 de octubre de 2011'" +
                    ");";
    public static final String SQL_ARTICLE28 =
            "INSERT INTO \"Article\" " +
                    "VALUES(28," +
                    "'Algunos recuerdos de la Escuela de Letras'," +
                    "8," +
                    "'http://www.lajiribilla.cu/2012/n595_09/595_03.html'," +
                    "'literatura, Universidad de La Habana'," +
                    "'Dossier  595 \u2022 29 de septiembre al 5 de octubre de 2012'" +
                    ");";
    public static final String SQL_ARTICLE29 =
            "INSERT INTO \"Article\" " +
                    "VALUES(29," +
                    "'En el centenario de Samuel Feij\u00f3o'," +
                    "8," +
                    "'http://www.lajiribilla.cu/articulo/7374/en-el-centenario-de-samuel-feijoo'," +
                    "'Samuel Feij\u00f3o, literatura, poes\u00eda, pintura, Cintio Vitier'," +
                    "'Dossier  673 \u2022 5 de abril al 11 de abril de 2014'" +
                    ");";
    public static final String SQL_ARTICLE30 =
            "INSERT INTO \"Article\" " +
                    "VALUES(30," +
                    "'Jos\u00e9 Mart\u00ed, escritor cl\u00e1sico'," +
                    "8," +
                    "'http://www.lajiribilla.cu/articulo/7772/jose-marti-escritor-clasico'," +
                    "'Jos\u00e9 Mart\u00ed, literatura, Versos Sencillos, Versos Libres, Ismaelillo, Juli\u00e1n del Casal, Rub\u00e9n Dar\u00edo, Cintio Vitier'," +
                    "'Dossier  680 \u2022 24 de mayo al 30 de mayo de 2014'" +
                    ");";
    /**
     * Articles 31 to 35 all carry author_id 9, inserted by SQL_AUTHOR8 with award_id 1.
     */
    public static final String SQL_ARTICLE31 =
            "INSERT INTO \"Article\" " +
                    "VALUES(31," +
                    "'Pedagog\u00eda, historia, sociedad'," +
                    "9," +
                    "'http://www.lajiribilla.cu/2012/n568_03/568_20.html'," +
                    "'pedagog\u00eda, ense\u00f1anza, formaci\u00f3n, educaci\u00f3n, escuela, universidad, cr\u00edtica'," +
                    "'Dossier 568 \u2022 24 al 30 de marzo de 2012'" +
                    ");";
    public static final String SQL_ARTICLE32 =
            "INSERT INTO \"Article\" " +
                    "VALUES(32," +
                    "'Algunas reflexiones sobre pol\u00edtica cultural'," +
                    "9," +
                    "'http://www.lajiribilla.cu/2012/n591_09/591_13.html'," +
                    "'pol\u00edtica cultural, Palabras a los intelectuales, educaci\u00f3n, democratizaci\u00f3n, libertad de creaci\u00f3n, comunidad, participaci\u00f3n'," +
                    "'Dossier 591 \u2022 1 al 7 de septiembre de 2012'" +
                    ");";
    public static final String SQL_ARTICLE33 =
            "INSERT INTO \"Article\" " +
                    "VALUES(33," +
                    "'Pensar desde Cuba'," +
                    "9," +
                    "'http://www.lajiribilla.cu/articulo/3240/pensar-desde-cuba'," +
                    "'ensayo, literatura, cr\u00edtica, poes\u00eda, Jos\u00e9 Mart\u00ed'," +
                    "'Dossier 613 \u2022 2 de febrero al 8 de febrero de 2013'" +
                    ");";
    public static final String SQL_ARTICLE34 =
            "INSERT INTO \"Article\" " +
                    "VALUES(34," +
                    "'Materia y esp\u00edritu. Una visi\u00f3n renovadora de la cultura cubana'," +
                    "9," +
                    "'http://www.lajiribilla.cu/articulo/4650/materia-y-espiritu-una-vision-renovadora-de-la-cultura-cubana'," +
                    "'cultura y desarrollo, comunidad, colonia, metr\u00f3poli, educaci\u00f3n, comercio, historia'," +
                    "'Dossier 626 \u2022 4 de mayo al 10 de mayo de 2013'" +
                    ");";
    public static final String SQL_ARTICLE35 =
            "INSERT INTO \"Article\" " +
                    "VALUES(35," +
                    "'Un texto para todos los tiempos'," +
                    "9," +
                    "'http://www.lajiribilla.cu/articulo/10001/un-texto-para-todos-los-tiempos'," +
                    "'socialismo, Che Guevara, econom\u00eda pol\u00edtica, ideolog\u00eda'," +
                    "'Dossier 721 \u2022 21 de marzo al 27 de marzo de 2015'" +
                    ");";
    /**
     * author_id 10 is the row from SQL_AUTHOR9, with award_id 2.
     */
    public static final String SQL_ARTICLE36 =
            "INSERT INTO \"Article\" " +
                    "VALUES(36," +
                    "'Mirta Aguirre: esencial para el alma del pa\u00eds'," +
                    "10," +
                    "'http://www.lajiribilla.cu/articulo/esencial-para-el-alma-del-pais'," +
                    "'literatura, universidad, ling\u00fc\u00edstica'," +
                    "'Dossier 604 \u2022 1 de diciembre al 7 de diciembre de 2012'" +
                    ");";
    /**
     * Articles 36 and 37 are the only two that reference author 10.
     */
    public static final String SQL_ARTICLE37 =
            "INSERT INTO \"Article\" " +
                    "VALUES(37," +
                    "'Un comunista integral'," +
                    "10," +
                    "'http://www.lajiribilla.cu/articulo/4892/carlos-rafael-comunista-integral'," +
                    "'marxismo, leninismo, Jos\u00e9 Mart\u00ed, Fidel, Ra\u00fal'," +
                    "'Dossier 630 \u2022 1 de junio al 7 de junio de 2013'" +
                    ");";
    /**
     * Some location strings repeat across rows, as here and in article 23. location has no UNIQUE
     * constraint, so shared issue labels are allowed.
     */
    public static final String SQL_ARTICLE38 =
            "INSERT INTO \"Article\" " +
                    "VALUES(38," +
                    "'La imprescindible tarea de recuperar la memoria'," +
                    "11," +
                    "'http://www.lajiribilla.cu/2011/n530_07/530_13.html'," +
                    "'Palabras a los intelectuales, Biblioteca Nacional Jos\u00e9 Mart\u00ed, Fidel Castro'," +
                    "'Dossier  530 \u2022 2 al 8 de julio de 2011'" +
                    ");";
    public static final String SQL_ARTICLE39 =
            "INSERT INTO \"Article\" " +
                    "VALUES(39," +
                    "'Recuerdo y lecciones de la crisis de octubre'," +
                    "11," +
                    "'http://www.lajiribilla.cu/2012/n598_10/598_30.html'," +
                    "'Crisis de octubre, Estados Unidos, EEUU, Kennedy, Uni\u00f3n Sovi\u00e9tica, URSS, Fidel Castro, Revoluci\u00f3n cubana'," +
                    "'Dossier  598 \u2022 20 al 26 de octubre de 2012'" +
                    ");";
    /**
     * Articles 38 to 42 point to author 11, inserted by SQL_AUTHOR10 with award_id 2.
     */
    public static final String SQL_ARTICLE40 =
            "INSERT INTO \"Article\" " +
                    "VALUES(40," +
                    "'El pueblo, siempre el pueblo'," +
                    "11," +
                    "'http://www.lajiribilla.cu/articulo/5675/el-pueblo-siempre-el-pueblo'," +
                    "'Cinco H\u00e9roes, Cintas amarillas, Estados Unidos, EEUU, pueblo cubano'," +
                    "'Dossier  644 \u2022 7 de septiembre al 13 de septiembre de 2013'" +
                    ");";
    public static final String SQL_ARTICLE41 =
            "INSERT INTO \"Article\" " +
                    "VALUES(41," +
                    "'El pensamiento del Che en la Cuba actual'," +
                    "11," +
                    "'http://www.lajiribilla.cu/articulo/6342/el-pensamiento-del-che-en-la-cuba-actual'," +
                    "'Ernesto Che Guevara, socialismo, Econom\u00eda Pol\u00edtica, capitalismo'," +
                    "'Dossier  655 \u2022 23 de noviembre al 29 de noviembre de 2013'" +
                    ");\n";
    public static final String SQL_ARTICLE42 =
            "INSERT INTO \"Article\" " +
                    "VALUES(42," +
                    "'Siete retos para los j\u00f3venes de Am\u00e9rica Latina'," +
                    "11," +
                    "'http://www.lajiribilla.cu/articulo/6670/siete-retos-para-los-jovenes-de-america-latina'," +
                    "'juventud, Am\u00e9rica Latina, Ernesto Che Guevara, revoluci\u00f3n, emancipaci\u00f3n'," +
                    "'Dossier  662 \u2022 18 de enero al 24 de enero de 2014'" +
                    ");\n";
    /**
     * author_id 12 refers to id 12 from SQL_AUTHOR11.
     */
    public static final String SQL_ARTICLE43 =
            "INSERT INTO \"Article\" " +
                    "VALUES(43," +
                    "'Severo Sarduy, un cubano de pies a cabeza'," +
                    "12," +
                    "'http://www.lajiribilla.cu/articulo/5091/un-cubano-de-pies-a-cabeza'," +
                    "'Severo Sarduy, literatura, quinquenio gris, Paris, Julio Cort\u00e1zar'," +
                    "'Dossier  633 \u2022 22 de junio al 28 de junio de 2013'" +
                    ");\n";
    public static final String SQL_ARTICLE44 =
            "INSERT INTO \"Article\" " +
                    "VALUES(44," +
                    "'La Uni\u00f3n de Escritores y Artistas de Cuba: un espacio para la creaci\u00f3n de valores'," +
                    "12," +
                    "'http://www.lajiribilla.cu/articulo/7456/la-union-de-escritores-y-artistas-de-cuba-un-espacio-para-la-creacion-de-valores'," +
                    "'UNEAC, cultura, arte, intelectuales, congreso, Palabras a los intelectuales,  Revoluci\u00f3n, Fidel Castro'," +
                    "'Dossier  674 \u2022 12 de abril al 18 de abril de 2014'" +
                    ");\n";
    /**
     * Articles 45 to 47 point to author 13, inserted by SQL_AUTHOR12.
     */
    public static final String SQL_ARTICLE45 =
            "INSERT INTO \"Article\" " +
                    "VALUES(45," +
                    "'La lengua como patria'," +
                    "13," +
                    "'http://www.lajiribilla.cu/articulo/4566/23-de-abril-dia-del-idioma'," +
                    "'lengua, idioma, literatura, Cervantes, Don Quijote, espa\u00f1ol'," +
                    "'Dossier  624 \u2022 20 de abril al 26 de abril de 2013'" +
                    ");\n";
    public static final String SQL_ARTICLE46 =
            "INSERT INTO \"Article\" " +
                    "VALUES(46," +
                    "'Ahora, Eduardo Galeano'," +
                    "13," +
                    "'http://www.lajiribilla.cu/articulo/10173/ahora-eduardo-galeano'," +
                    "'Eduardo Galeano, Casa de las Am\u00e9ricas, literatura, Che Guevara, Jos\u00e9 Mart\u00ed'," +
                    "'Dossier  725 \u2022 18 de abril al 24 de abril de 2015'" +
                    ");\n";
    public static final String SQL_ARTICLE47 =
            "INSERT INTO \"Article\" " +
                    "VALUES(47," +
                    "'\u00c1frica en Am\u00e9rica'," +
                    "13," +
                    "'http://www.lajiribilla.cu/articulo/10477/africa-en-america'," +
                    "'afrodescendientes, \u00c1frica, Caribe, colonia, metr\u00f3poli'," +
                    "'Dossier  731 \u2022 30 de mayo al 5 de junio de 2015'" +
                    ");\n";
    //ARTICLE 48 no existe
    public static final String SQL_ARTICLE49 = "INSERT INTO \"Article\" VALUES(49,'Por qu\u00e9 Mart\u00ed',15,'http://www.lajiribilla.cu/articulo/4695/por-que-marti','Jos\u00e9 Mart\u00ed, humanismo, socialismo, capitalismo, literatura, poes\u00eda','Dossier  627 \u2022 11 de mayo al 17 de mayo de 2013');\n";
    /**
     * The remaining inserts are each written on one line but hold the same six positional values.
     * This one points to author 15.
     */
    public static final String SQL_ARTICLE50 = "INSERT INTO \"Article\" VALUES(50,'Un libro que nos habla de un pa\u00eds',15,'http://www.lajiribilla.cu/articulo/8214/un-libro-que-nos-habla-de-un-pais','ensayo, literatura, Jos\u00e9 Mart\u00ed, capitalismo, socialismo, modernismo, filosof\u00eda, historia, sociolog\u00eda','Dossier  688 \u2022 19 de julio al 25 de julio de 2014');\n";
    /**
     * author_id 16 is the row from SQL_AUTHOR15. The link has no numeric segment, which the
     * free-text link column accepts.
     */
    public static final String SQL_ARTICLE51 = "INSERT INTO \"Article\" VALUES(51,'Lectura en tabaquer\u00edas, obrerismo y libertad',16,'http://www.lajiribilla.cu/articulo/lectura-en-tabaquerias-obrerismo-y-libertad','tabaco, patrimonio, Onelio Jorge Cardoso, Jos\u00e9 Mart\u00ed, colonia, EE.UU','Dossier 610 \u2022 12 de enero al 18 de enero de 2013');\n";
    public static final String SQL_ARTICLE52 = "INSERT INTO \"Article\" VALUES(52,'La homofobia, un viejo enemigo de la civilidad',16,'http://www.lajiribilla.cu/articulo/4812/la-homofobia-un-viejo-enemigo-de-la-civilidad','fobia, homofobia, homosexualismo, sexismo, discriminaci\u00f3n','Dossier 628 \u2022 18 de mayo al 24 de mayo de 2013');\n";
    public static final String SQL_ARTICLE53 = "INSERT INTO \"Article\" VALUES(53,'El cine cubano y yo',16,'http://www.lajiribilla.cu/articulo/10046/el-cine-cubano-y-yo','cine, ICAIC, cinemateca, archivo f\u00edlmico','Dossier 722 \u2022 28 de marzo al 3 de abril de 2015');";
    /**
     * author_id 17 is the highest author id inserted, from SQL_AUTHOR16.
     */
    public static final String SQL_ARTICLE54 = "INSERT INTO \"Article\" VALUES(54,'En la apertura de la Casa Museo Jos\u00e9 Lezama Lima',17,'http://www.lajiribilla.cu/lezama/14.htm','Lezama Lima, literatura, poes\u00eda, museo','Dossier  495 \u2022 30 de octubre al 5 de noviembre de 2010');";
    /**
     * Highest article id is 55, but ids 6, 10, 12, 15, 16, 18 and 48 are never inserted. If every
     * insert runs, the table therefore holds 48 rows.
     */
    public static final String SQL_ARTICLE55 = "INSERT INTO \"Article\" VALUES(55,'Nota para un libro sobre Cervantes',17,'http://www.lajiribilla.cu/articulo/10817/nota-para-un-libro-sobre-cervantes','literatura, Miguel de Cervantes, Don Quijote, Sancho Panza','Dossier 738 \u2022 25 de julio al 31 de julio de 2015');";



    /**
     * Base SQL script for creating the Preference table.
     */
    public static final String SQL_CREATE_PREFERENCE =
            "CREATE TABLE Preference (" +
                    "_id  INTEGER NOT NULL, " +
                    "type integer(10) NOT NULL, " +
                    "start_letter integer(10) NOT NULL, " +
                    "letter_count integer(10) NOT NULL, " +
                    "x integer(10), " +
                    "y integer(10), " +
                    "note varchar(256), " +
                    "article_id integer(10) NOT NULL, " +
                    "PRIMARY KEY (_id), " +
                    "FOREIGN KEY(article_id) REFERENCES Article(_id)" +
                    ");";
}
