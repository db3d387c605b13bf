/*
 * Shows one article on screen. The id in the launching intent picks the article's body from a
 * string resource. A per-article table of phrases then adds italic, bold and alignment spans to
 * that body. The reader's saved marks are layered on top: type SUB becomes a green background, and
 * any other type becomes an underline plus a small note icon at saved coordinates. All database
 * access goes through one ORMLite helper, obtained lazily and released in onDestroy. The public
 * insert and remove methods let callers add or clear marks later, each by rebuilding the text
 * view's spannable from its current text.
 */
package cu.jiribilla.jiriapp;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.j256.ormlite.android.apptools.OpenHelperManager;

import cu.jiribilla.jiriapp.UI.CallBackOption;
import cu.jiribilla.jiriapp.UI.TextViewCustomActionMode;
import cu.jiribilla.jiriapp.UI.TextViewCustomFont;
import cu.jiribilla.jiriapp.Utils.Argument;
import cu.jiribilla.jiriapp.Utils.PreferenceType;
import cu.jiribilla.jiriapp.db.DBHelper;
import cu.jiribilla.jiriapp.db.entities.Article;
import cu.jiribilla.jiriapp.db.entities.Author;
import cu.jiribilla.jiriapp.db.entities.Preference;

import java.sql.SQLException;
import java.util.Collection;

/**
 * Holds the article id, the database helper and the last touch point. onCreate must run before the
 * insert and remove helpers, because they find views from the layout set there and read the text
 * that onCreate put into the article view.
 */
public class ArticleActivity extends AppCompatActivity {

    /**
     * Article id read from the intent in onCreate. It selects both the string resource in
     * getTextArticle and the case in formatArticle, and getId returns it.
     */
    private int id;
    /**
     * Null until getDbHelper first runs, and null again after onDestroy releases it. Reading it
     * only through getDbHelper keeps the acquire and the release paired one to one.
     */
    private DBHelper dbHelper;
    /**
     * Last touch position inside the article text view, in that view's own pixel coordinates as
     * MotionEvent reports them. The int cast truncates, so a touch at 123.9 is stored as 123. The
     * touch listener in onCreate updates it, and getX and getY read it; both stay 0 until the
     * first touch.
     */
    private int x, y;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // overridePendingTransition replaces the animation of a transition that has just been
        // requested, so it must follow the finish that super.onBackPressed starts. Placed before
        // that call, there would be no pending transition for it to change.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, and before the insert and remove
        // helpers run. Otherwise they return null for the toolbar, the text views and the relative
        // layout.
        setContentView(R.layout.activity_article);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar has just installed
        // the toolbar. Reordering these two calls would break this line.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Bundle extras = getIntent().getExtras();
        // The caller must put Argument.ID_ARTICLE in the extras. getExtras() is null when the intent
        // has no extras, and getInt returns 0 when the key is missing.
        id = extras.getInt(Argument.ID_ARTICLE);
        try {
            // Loads the article row by id through the ORMLite DAO. The row must exist, because its
            // id, its author and its preferences are used below without any null check.
            Article article = getDbHelper().getDaoArticle().queryForId(id);
            // Declared final so the anonymous touch listener below can read it.
            final TextViewCustomActionMode textViewArticleText = findViewById(R.id.textViewContent);
            // The body is not read from the database. getTextArticle maps the id to a string
            // resource, formatArticle wraps that string in spans found by phrase search, and the
            // result is shown before any saved marks are added.
            String textArticle = getTextArticle(id);
            Spannable spannable = formatArticle(id, textArticle);
            textViewArticleText.setText(spannable);
            // Replaces the text selection menu with CallBackOption, handing it this activity, the
            // article's database id and the text view it acts on.
            textViewArticleText.setCustomSelectionActionModeCallback(new CallBackOption(ArticleActivity.this, article.getId(), textViewArticleText));
            ImageView imageViewAuthor = findViewById(R.id.imageViewAuthorArticle);
            // The author is fetched by the id stored on the article. Its name then sets both the
            // toolbar title and the picture beside the article.
            Author author = getDbHelper().getDaoAuthor().queryForId(article.getAuthor().getId());
            setTitle(author.getName());
            // The picture is chosen by an exact match on the name, so a name stored with other
            // spelling, accents or spacing shows the generic author picture.
            imageViewAuthor.setImageResource(this.getMipMapAuthor(author.getName()));
            TextViewCustomFont textViewTitleArticle = findViewById(R.id.textViewTitleArticle);
            textViewTitleArticle.setText(article.getTitle());
            textViewArticleText.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // While the view reports isEditing, touches leave x and y unchanged. They keep
                    // the last point recorded before editing began.
                    if (!textViewArticleText.isEditing()) {
                        x = (int) event.getX();
                        y = (int) event.getY();
                    }
                    // Returning false leaves the event unconsumed, so the text view still handles
                    // it for scrolling and selection. This listener only observes the touch.
                    return false;
                }
            });
            //pintar las notas..
            Collection<Preference> preferences = article.getPreferences();
            // A new SpannableString is built from the text currently shown, which carries the
            // formatting spans set just above. All marks are added to this one object, and a
            // single setTextKeepState then shows them together.
            Spannable sp = new SpannableString(textViewArticleText.getText());
            for (Preference pref : preferences) {
                // getType must not return null, because equals is called on it. Type SUB is drawn
                // as a plain highlight, and every other type goes through the note branch.
                if (pref.getType().equals(PreferenceType.SUB)) {
                    // Green background over the range from start up to start plus count. For
                    // example, start 120 and count 15 colour characters 120 to 134. If the end
                    // passes the text length or the start is negative, setSpan throws
                    // IndexOutOfBoundsException, so stored offsets must fit the resource text for
                    // this id.
                    sp.setSpan(new BackgroundColorSpan(Color.GREEN), pref.getStartLetter(), pref.getStartLetter() + pref.getLetterCount(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                } else {
                    // A note gets two marks: an icon placed at its saved x and y, whose view id is
                    // the note id, and an underline over its letters added to the same spannable.
                    insertViewNote(pref.getX(), pref.getY(), pref.getId());
                    // Passing sp makes insertTextNoteHigthLigth add the underline to this
                    // spannable. The view's text is then not rebuilt once per note, only once at
                    // the end.
                    insertTextNoteHigthLigth(pref.getStartLetter(), pref.getLetterCount(), sp);
                }
            }
            // Shows the marked text like setText does, but keeps the current cursor or selection
            // position.
            textViewArticleText.setTextKeepState(sp);
        } catch (SQLException e) {
            // A failed query only prints its stack trace. Views set before the failure keep their
            // new content, and the remaining views keep what the layout gives them.
            e.printStackTrace();
        }
    }


    /**
     * Obtained through OpenHelperManager on first use and reused for the rest of the activity's
     * life. onDestroy releases it.
     */
    public DBHelper getDbHelper() {
        if (dbHelper == null) {
            dbHelper = OpenHelperManager.getHelper(this, DBHelper.class);
        }
        return dbHelper;
    }

    @Override
    protected void onDestroy() {
        // super.onDestroy runs first; the helper is released afterwards, so nothing in the
        // superclass teardown depends on it.
        super.onDestroy();

        // OpenHelperManager counts getHelper calls against releaseHelper calls, so each acquire
        // needs exactly one release. The null check ties the release to the single lazy acquire in
        // getDbHelper, and clearing the field prevents a second release if this code runs again.
        if (dbHelper != null) {
            OpenHelperManager.releaseHelper();
            dbHelper = null;
        }
    }

    public void insertViewNote(int x, int y, final int idNote) {
        // The icon goes into the RelativeLayout of the article layout set in onCreate, so note
        // icons scroll and lay out with that container.
        RelativeLayout rl = findViewById(R.id.relative_layout_article);
        ImageView imageViewNewNote = new ImageView(this);
        // Using the note id as the view id lets removeViewNote find this icon again. Note ids
        // should not equal any other view id in the hierarchy, because findViewById returns the
        // first view that matches.
        imageViewNewNote.setId(idNote);
        imageViewNewNote.setImageResource(R.mipmap.note);
        // RelativeLayout.LayoutParams takes sizes in pixels, so the icon is 50 by 50 pixels at any
        // screen density. The margins offset it from the layout's top-left corner: x 200 and y 340
        // put its corner 200 pixels right and 340 pixels down.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(50, 50);
        lp.leftMargin = x;
        lp.topMargin = y;
        // Tapping the icon opens NoteFragmetDelete as a dialog and passes the note id under the
        // key ID_NOTE. idNote is final so this listener can capture it.
        imageViewNewNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NoteFragmetDelete noteFragmet = new NoteFragmetDelete();
                Bundle bundle = new Bundle();
                bundle.putInt("ID_NOTE", idNote);
                noteFragmet.setArguments(bundle);
                // Shown through the framework FragmentManager returned by getFragmentManager, not
                // the support one, under the tag TAB.
                noteFragmet.show(getFragmentManager(), "TAB");
            }
        });
        // Added as the last child, the icon is drawn above the layout's earlier children, which
        // keeps it visible over the article text it marks.
        rl.addView(imageViewNewNote, lp);
    }


    /**
     * Underlines countLetter characters starting at startLetter. For example, startLetter 40 and
     * countLetter 10 underline indices 40 to 49. When a spannable is given, the method only adds
     * the span and leaves showing it to the caller, as onCreate does for many notes before one
     * refresh. When s is null, it marks the view's current text and shows it at once. A range
     * outside the text throws IndexOutOfBoundsException.
     */
    public void insertTextNoteHigthLigth(int startLetter, int countLetter, Spannable s) {
        if (s != null)
            s.setSpan(new UnderlineSpan(), startLetter, startLetter + countLetter, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        else {
            // With no spannable given, the view's current text is the base, so spans already
            // shown, such as formatting and other marks, are kept.
            TextViewCustomActionMode textViewArticleText = findViewById(R.id.textViewContent);
            Spannable sp = new SpannableString(textViewArticleText.getText());
            // EXCLUSIVE_INCLUSIVE means text inserted at the end of the range would join the span,
            // while text inserted at its start would not. It only matters if text is inserted into
            // the range.
            sp.setSpan(new UnderlineSpan(), startLetter, startLetter + countLetter, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            textViewArticleText.setTextKeepState(sp);
        }
    }

    /**
     * Removes the icon whose view id equals idNote, which is the one insertViewNote created for
     * that note. findViewById searches the whole activity layout, not only the relative layout.
     */
    public void removeViewNote(int idNote) {
        RelativeLayout rl = findViewById(R.id.relative_layout_article);
        ImageView imageViewNewNote = findViewById(idNote);
        rl.removeView(imageViewNewNote);
    }

    /**
     * Elimina un hight Ligth Span desde un Startletter y una cantidad de letras
     */

    public void removeTextNoteHigthLigth(int startLetter, int countLetter) {
        // Works on a copy of the displayed text that carries its spans. Removing spans from the
        // copy changes nothing on screen until setTextKeepState installs it.
        TextViewCustomActionMode textViewArticleText = findViewById(R.id.textViewContent);
        Spannable sp = new SpannableString(textViewArticleText.getText());
        // getSpans returns every UnderlineSpan that overlaps the range, even partly, so an
        // overlapping underline from another note is removed too. Spans that only touch an end of
        // a non-empty range are not returned. With countLetter 0, the query is a single point and
        // returns spans that contain or touch it.
        UnderlineSpan[] span = sp.getSpans(startLetter, startLetter + countLetter, UnderlineSpan.class);
        for (int i = 0; i < span.length; i++) {
            sp.removeSpan(span[i]);
        }
        // Installing the copy keeps the cursor position, as in onCreate.
        textViewArticleText.setTextKeepState(sp);
    }

    /**
     * Borra el highlighth desde las posicion de inicio con count de caracteres
     */
    public void removeHigthLigthSpannable(int startLetter, int countLetter) {
        // Like removeTextNoteHigthLigth, this starts from a span-carrying copy of the shown text,
        // so formatting and underlines survive the removal.
        TextViewCustomActionMode textViewArticleText = findViewById(R.id.textViewContent);
        Spannable sp = new SpannableString(textViewArticleText.getText());
        // Uses the same overlap rule as the underline removal, applied to BackgroundColorSpan. It
        // clears the green highlights set in onCreate and any other background span overlapping
        // the range, and leaves spans that only touch its ends.
        BackgroundColorSpan[] span = sp.getSpans(startLetter, startLetter + countLetter, BackgroundColorSpan.class);
        for (int i = 0; i < span.length; i++) {
            sp.removeSpan(span[i]);
        }
        // Nothing changes on screen until this call replaces the text with the edited copy.
        textViewArticleText.setTextKeepState(sp);
    }

    /**
     * Maps an author's full name to a picture resource. The switch compares whole strings with
     * equals, so case, accents and spacing must match a case label exactly. A null name throws
     * NullPointerException, because a switch on a String dereferences it.
     */
    private int getMipMapAuthor(String author) {
        switch (author) {
            // Each case returns a distinct mipmap. Adding an author needs both a new case with the
            // exact stored name and a matching image resource.
            case "Ambrosio Fornet":
                return R.mipmap.fornet;
            case "Aurelio Alonso":
                return R.mipmap.alonso;
            case "Graziella Pogolotti":
                return R.mipmap.pogolitti;

            case "Isabel Monal":
                return R.mipmap.monal;

            case "Roberto Fernández Retamar":
                return R.mipmap.retamar;
            case "Fernando Martínez Heredia":
                return R.mipmap.martinez_heredia;
            case "Miguel Barnet":
                return R.mipmap.barnet;

            case "Antón Arrufat":
                return R.mipmap.arrufat;

            case "César López":
                return R.mipmap.cesar_lopez;

            case "Daniel Chavarría":
                return R.mipmap.daniel_chavarria;

            case "Nancy Morejón":
                return R.mipmap.nancy_morejon;
            case "Pablo Armando Fernández":
                return R.mipmap.pedro_pablo_ferndz;
            case "Pedro Pablo Rodríguez":
                return R.mipmap.pedro_pablo_rodrigz;
            case "Fina García Marruz":
                return R.mipmap.fina_garcia;
            case "Reynaldo González":
                return R.mipmap.reynaldo_gzlez;

            case "Eduardo Heras León":
                return R.mipmap.heras;

            case "Eduardo Torres Cuevas":
                return R.mipmap.torres_cuevas;

            // Reached by every other name, including an empty string or one that differs from a
            // label by a single character.
            default:
                return R.mipmap.author;
        }
    }

    /**
     * Chooses the article body from string resources named by number. Only the listed ids have
     * their own string. Every other id falls to the default: 6, 10, 12, 15, 16, 18 and 48, a 0
     * from a missing extra, negative ids, ids above 55, and 55 itself.
     */
    private String getTextArticle(int id) {
        switch (id) {
            // getString returns plain text with any resource styling removed, so the spans added
            // in formatArticle are the only formatting the body gets.
            case 1:
                return getResources().getString(R.string.article_1);
            case 2:
                return getResources().getString(R.string.article_2);
            case 3:
                return getResources().getString(R.string.article_3);
            case 4:
                return getResources().getString(R.string.article_4);
            case 5:
                return getResources().getString(R.string.article_5);
            case 7:
                return getResources().getString(R.string.article_7);
            case 8:
                return getResources().getString(R.string.article_8);
            case 9:
                return getResources().getString(R.string.article_9);
            case 11:
                return getResources().getString(R.string.article_11);
            case 13:
                return getResources().getString(R.string.article_13);
            case 14:
                return getResources().getString(R.string.article_14);
            case 17:
                return getResources().getString(R.string.article_17);
            case 19:
                return getResources().getString(R.string.article_19);
            case 20:
                return getResources().getString(R.string.article_20);
            case 21:
                return getResources().getString(R.string.article_21);
            case 22:
                return getResources().getString(R.string.article_22);
            case 23:
                return getResources().getString(R.string.article_23);
            case 24:
                return getResources().getString(R.string.article_24);
            case 25:
                return getResources().getString(R.string.article_25);
            case 26:
                return getResources().getString(R.string.article_26);
            case 27:
                return getResources().getString(R.string.article_27);
            case 28:
                return getResources().getString(R.string.article_28);
            case 29:
                return getResources().getString(R.string.article_29);
            case 30:
                return getResources().getString(R.string.article_30);
            case 31:
                return getResources().getString(R.string.article_31);
            case 32:
                return getResources().getString(R.string.article_32);
            case 33:
                return getResources().getString(R.string.article_33);
            case 34:
                return getResources().getString(R.string.article_34);
            case 35:
                return getResources().getString(R.string.article_35);
            case 36:
                return getResources().getString(R.string.article_36);
            case 37:
                return getResources().getString(R.string.article_37);
            case 38:
                return getResources().getString(R.string.article_38);
            case 39:
                return getResources().getString(R.string.article_39);
            case 40:
                return getResources().getString(R.string.article_40);
            case 41:
                return getResources().getString(R.string.article_41);
            case 42:
                return getResources().getString(R.string.article_42);
            case 43:
                return getResources().getString(R.string.article_43);
            case 44:
                return getResources().getString(R.string.article_44);
            case 45:
                return getResources().getString(R.string.article_45);
            case 46:
                return getResources().getString(R.string.article_46);
            case 47:
                return getResources().getString(R.string.article_47);
            case 49:
                return getResources().getString(R.string.article_49);
            case 50:
                return getResources().getString(R.string.article_50);
            case 51:
                return getResources().getString(R.string.article_51);
            case 52:
                return getResources().getString(R.string.article_52);
            case 53:
                return getResources().getString(R.string.article_53);
            case 54:
                return getResources().getString(R.string.article_54);
            // formatArticle still switches on the original id. So id 10 shows article_55's text
            // but gets none of case 55's italics, because formatArticle has no case 10; only id 55
            // itself gets them.
            default:
                return getResources().getString(R.string.article_55);

        }
    }

    /**
     * Last touch x recorded by the listener set in onCreate; 0 before any touch. Public so other
     * classes can read the point.
     */
    public int getX() {
        return x;
    }

    /**
     * Last touch y, recorded and read like getX; also 0 before any touch.
     */
    public int getY() {
        return y;
    }

    /**
     * The id read in onCreate. It names the requested article even when getTextArticle has shown
     * the default resource for it.
     */
    public int getId() {
        return id;
    }

    // Aplica cursiva, negrita o alineación a fragmentos concretos del texto de cada artículo
    private Spannable formatArticle(int id, String textArticle) {
        // The factory wraps the plain string in a new Spannable. Every span below is set by index
        // ranges into textArticle, so the string and the spannable share the same indices.
        Spannable spannable = Spannable.Factory.getInstance().newSpannable(textArticle);
        // The switch uses the same id as getTextArticle, so each case's phrases must occur in that
        // id's string. Each step finds a phrase with indexOf, which returns its first occurrence
        // or -1, then styles a fixed number of characters from there. If a phrase is missing, the
        // start is negative and setSpan throws IndexOutOfBoundsException, which onCreate does not
        // catch. An id with no case, such as 5, comes back unstyled.
        switch (id) {
            case 1:
                // When the whole phrase is to be italic, the count equals its length: 21 here, for
                // the 21 characters of this phrase. Changing the phrase without changing the
                // count, or the reverse, styles the wrong range.
                int titleIni = textArticle.indexOf("A un paso del diluvio");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 21, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                // A short phrase matches its first occurrence wherever it appears, even inside a
                // longer word, so short searches depend on what text comes first in the article.
                titleIni = textArticle.indexOf("Lunes");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Yo no vi ná y otras indagaciones");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 32, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("primum inter paris");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 18, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                // Searching the whole footnote ties the match to its exact wording, and 111 sets
                // how many characters from its start become italic. Any edit to the footnote in
                // the resource breaks the match and makes setSpan throw.
                titleIni = textArticle.indexOf("*Fragmento de encuentro con Ambrosio Fornet. “El primero entre sus iguales”, que se realizó en febrero de 2012.");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 111, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                break;
            case 2:
                // Each title in this case is italicized only at its first occurrence. A later
                // repeat of the same title needs a longer, unique search phrase.
                titleIni = textArticle.indexOf("Soñar en cubano");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 15, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Unión");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                // Finds the first occurrence of this 17-character title, the same 17 that the
                // count styles.
                titleIni = textArticle.indexOf("La Gaceta de Cuba");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 17, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("La milla");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 8, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Cubalsa");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Estado del tiempo");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 17, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Memorias del subdesarrollo");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 26, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Contra viento y marea");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 21, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("De la patria y el exilio");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 24, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Polvo rojo");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 10, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Palabras juntan Revolución");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 26, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Lejanía");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Mujer que regresa");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 17, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("La espada y la pared");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 20, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Weekend en Bahía");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 16, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Vidas paralelas");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 15, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Reina y Rey");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 11, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Havana-Miami");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 12, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Los que se fueron...");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 20, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Bajo presión");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 12, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Papeles secundarios");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 19, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Las iniciales de la tierra");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 26, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Confesión en el Barrio Chino");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 28, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Fresa y chocolate...");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 20, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Mujer transparente");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 18, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Los dispositivos en la flor");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 27, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Michigan Quarterly Review");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 25, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                // The longer search phrase matches wherever the title is followed by that wording,
                // so it can reach an occurrence other than the first. Only the 17 characters of
                // the title itself become italic, not the words after it.
                titleIni = textArticle.indexOf("La Gaceta de Cuba —uno de los órganos");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 17, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                // The whole footnote is searched, so its text must match the resource exactly. 111
                // characters from the asterisk become italic.
                titleIni = textArticle.indexOf("*Intervención en el Encuentro “Cultura e Identidad Nacional”, Universidad de La Habana, 23-24 de junio de 1995.");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 111, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                break;
            case 3:
                titleIni = textArticle.indexOf("La Gaceta de Cuba");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 17, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Temas y Espacio Laical");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 22, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Más allá del mito");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 17, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Isla tan dulce");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 14, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("De dónde son los cantantes");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 26, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Dreaming in Cuban");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 17, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Memory Mambo");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 12, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Days of Awe");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 11, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("The Mambo Kings play songs of love");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 34, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Tres tristes tigres");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 19, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("El mundo alucinante");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 19, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Puente en la oscuridad");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 22, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Boarding Home");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 13, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Livadia");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("El sitio de nadie");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 17, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Mañana es 26");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 12, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Palabra Nueva");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 13, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                // This footnote is longer, so its count is 217. Both the searched text and the
                // count must be updated together when the footnote changes.
                titleIni = textArticle.indexOf("*Este texto fue escrito a propósito del panel “Cultura y emigración”, convocado como parte de los Ciclos de debates de la Revista de cultura cubana La Jiribilla. Casa del ALBA cultural, La Habana 6 de febrero de 2013.");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 217, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                break;
            case 4:
                titleIni = textArticle.indexOf("No conocer lo que pasa, sino contemplar lo que pasa y vuelve, lo que se queda.");
                // Italic covers the 78 characters from the phrase start, which is the full length
                // of the searched sentence.
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 78, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                // AlignmentSpan is a paragraph style: the layout applies it to every whole
                // paragraph the span overlaps. ALIGN_OPPOSITE puts those paragraphs on the side
                // opposite the normal start, which is the right side in left-to-right text.
                spannable.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE), titleIni, titleIni + 78, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Miguel de Unamuno");
                // This phrase gets bold rather than italic, and the next line puts its paragraph
                // on the opposite side as well.
                spannable.setSpan(new StyleSpan(Typeface.BOLD), titleIni, titleIni + 17, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannable.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE), titleIni, titleIni + 17, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Bestiario");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 9, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Final del juego");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 15, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Las armas secretas");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 18, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                // Searching the title together with the words after it reaches that specific
                // occurrence, but only 9 characters are styled, so only the 9-letter title
                // "Bestiario" becomes italic.
                titleIni = textArticle.indexOf("Bestiario, pude aumentar");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 9, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Rayuela");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Tratados en La Habana");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 21, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Bestiario los hechos cotidianos");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 9, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Las armas secretas, libro que conocería");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 18, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Los premios");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 11, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("boom");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 4, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Bestiario no hay sorpresa final");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 9, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Los premios y Rayuela");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 21, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("El libro de Manuel");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 18, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("62/Modelo para armar");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 20, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("état second");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 11, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Bestiario me produjo se extendió");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 9, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Bestiario, publicada por Sudamericana");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 9, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Casa. Desde Europa trabajó");
                // Only the first 4 characters after the match are italic, so just the opening word
                // of the phrase is styled.
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 4, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Casa. Desde Europa trabajó");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 4, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Rayuela —empezaba a");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Todos los fuegos el fuego");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 25, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Casa el texto de su conferencia");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 4, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Bestiario siguió, casi por");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 9, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Final del juego");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 15, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Bestiario y ");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 9, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                // The opening parenthesis is part of the search but not of the 15 styled
                // characters, so "Final del juego" is italic and the parenthesis is not.
                titleIni = textArticle.indexOf("Final del juego (");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 15, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Otras inquisiciones");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 19, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Final del juego muestran un Cortázar");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 15, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Las armas secretas son más extensos");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 18, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Los premios, su primera novela");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 11, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Los premios, no se sabe dónde");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 11, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Los premios resulta un análisis implacable");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 11, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Los episodios");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 13, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Los premios, la ironía y el humor");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 11, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Bestiario o");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 9, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Final del juego, que le permite");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 15, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Rayuela culminará en una");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Las aventuras de Arturo Gordon Pym");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 34, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                // Skips the 11 characters of "cuentos de " so the span starts at the title. It
                // then styles 16 characters, which is "Final del juego" plus the comma after it.
                // If the phrase is missing, -1 plus 11 gives start 10, and the italic lands on
                // unrelated text instead of throwing.
                titleIni = textArticle.indexOf("cuentos de Final del juego,") + 11;
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 16, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Los premios se prestan luces");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 11, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Los premios, aparece");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 11, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Rayuela, su segunda ");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Rayuela era a América");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Rayuela se basta");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Los premios había análisis");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 11, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Rayuela el análisis");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Los premios, al igual que");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 11, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Rayuela, porque gracias");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Rayuela:");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Rayuela es obra");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Rayuela es una");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Rayuela. Relatividad");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Rayuela está");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Rayuela la");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Rayuela encontramos");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Casa, José Lezama");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 4, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Orígenes");
                // A single word is searched here, so its first occurrence anywhere in the article
                // is the one styled.
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 8, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("rue de Seine");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 12, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                // Skips the 11 characters of "lectura de " and italicizes the following 7, which
                // are "Rayuela". A missing phrase gives start 10, which styles unrelated text
                // rather than throwing.
                titleIni = textArticle.indexOf("lectura de Rayuela") + 11;
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                break;
            case 7:
                // Single footnote for this article. Its full text is searched, and 69 characters
                // from the asterisk become italic.
                titleIni = textArticle.indexOf("*Palabras ofrecidas en Casa de las Américas, 23 de noviembre de 2010.");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 69, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                break;
            case 9:
                // Single italic footnote. The whole text is searched, and the count is 151.
                titleIni = textArticle.indexOf("*Ponencia incluida en el panel “50 Aniversario del Departamento de Filosofía de la Universidad de La Habana”. La Habana, 17 y 18 de septiembre de 2013.");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 151, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                break;
            case 13:
                // This article mixes italic for a title with bold for two passages further down.
                titleIni = textArticle.indexOf("El Capital");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 10, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Así que");
                // The bold span runs 46 characters from the start of this 7-character phrase, so
                // it covers text well past the searched words.
                spannable.setSpan(new StyleSpan(Typeface.BOLD), titleIni, titleIni + 46, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                // Starts 15 characters before the 35-character phrase and styles 50, so the bold
                // covers those 15 preceding characters plus the whole phrase (15 + 35 = 50). A
                // missing phrase gives start -16, and setSpan throws.
                titleIni = textArticle.indexOf("en cambio, es harina de otro costal") - 15;
                spannable.setSpan(new StyleSpan(Typeface.BOLD), titleIni, titleIni + 50, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("*Este texto está basado en una ponencia inédita leída en el Encuentro en Defensa de La Humanidad, celebrado en Caracas, Venezuela en el 2004.");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 141, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                break;
            case 14:
                titleIni = textArticle.indexOf("in situ");
                // The whole two-word phrase, 7 characters with the space, is italic.
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                break;
            case 17:
                titleIni = textArticle.indexOf("A la salud de La Jiribilla");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 26, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                // Paired with italic so the paragraph holding this line sits on the opposite side.
                // The next phrase gets the same pair of spans.
                spannable.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE), titleIni, titleIni + 26, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("en su décimo aniversario.");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 25, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannable.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE), titleIni, titleIni + 25, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("helps");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Motu propio");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 11, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                break;
            case 19:
                titleIni = textArticle.indexOf("Bohemia");
                // Bohemia is 7 characters; only its first occurrence in the article is styled.
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("La guerra tuvo seis nombres");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 27, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Revolución y Cultura");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 20, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                break;
            case 20:
                titleIni = textArticle.indexOf("Adiós muchachos");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 15, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("El hombre que amaba los perros.");
                // The count of 31 includes the final period, which is part of the searched phrase.
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 31, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Un toque de melancolía");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 22, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Un toque de melancolía nos va");
                // Here the count of 29 equals the whole search phrase, so the words after the
                // title are italic as well.
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 29, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Un toque de melancolía.");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 23, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Un toque de melancolía.");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 23, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                break;
            case 21:
                titleIni = textArticle.indexOf("Los pasos en la hierba");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 22, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Acero");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("A fuego limpio");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 14, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                // The footnote is searched in full, and 81 characters become italic.
                titleIni = textArticle.indexOf("*Palabras de Eduardo Heras León al recibir el Premio Nacional de Literatura 2014.");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 81, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                break;
            case 22:
                titleIni = textArticle.indexOf("Mensaje Educacional");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 19, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Cambiar las reglas del juego, Cultura en Revolución");
                // Two titles joined by a comma are searched and styled as one 51-character run,
                // comma included.
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 51, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Aldabonazo");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 10, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("*Versión de las palabras de Eduardo Torres-Cuevas en el acto de investidura a Armando Hart, con el Doctorado Honoris Causa en Ciencias Políticas por la Universidad de La Habana, el 27 de junio de 2000.");
                // At 201 characters, this footnote is the longest full-text search in this case.
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 201, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                break;
            case 23:
                titleIni = textArticle.indexOf("Palabras a los intelectuales");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 28, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                // Skips the 20-character search phrase and the one character after it, then
                // italicizes the next 28 characters. A missing phrase gives start 20, which styles
                // unrelated text instead of throwing.
                titleIni = textArticle.indexOf("recordatorio de esas") + 21;
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 28, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("único que estaba en las") + 23;
                // The search phrase is exactly 23 characters, so adding 23 starts the span right
                // after it, and the 35 characters that follow become italic.
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 35, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("*Palabras de bienvenida del Director de la Biblioteca Nacional José Martí a los participantes en la conmemoración por los 50 años de “Palabras a los intelectuales”, el 30 de junio de 2011.");
                // Full footnote text searched; 188 characters from its asterisk are italic.
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 188, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                break;
            case 24:
                titleIni = textArticle.indexOf("La cadena emancipadora");
                // This case uses bold for several phrases and italic for a book title.
                spannable.setSpan(new StyleSpan(Typeface.BOLD), titleIni, titleIni + 22, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Lecciones de Filosofía");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 22, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Varela y la idea patriótica");
                spannable.setSpan(new StyleSpan(Typeface.BOLD), titleIni, titleIni + 27, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("sophia");
                spannable.setSpan(new StyleSpan(Typeface.BOLD), titleIni, titleIni + 6, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("sophia como");
                // Adding the following word to the search reaches the occurrence followed by it,
                // but only the 6 characters of the word itself are bold.
                spannable.setSpan(new StyleSpan(Typeface.BOLD), titleIni, titleIni + 6, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("El Habanero");
                spannable.setSpan(new StyleSpan(Typeface.BOLD), titleIni, titleIni + 11, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                break;
            case 25:
                titleIni = textArticle.indexOf("Revolución en el Caribe");
                // Bold phrases in this case come in between italic titles and foreign terms.
                spannable.setSpan(new StyleSpan(Typeface.BOLD), titleIni, titleIni + 23, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("sans coulote");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 12, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("sans coulote");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 12, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("En el epicentro de las tormentas");
                spannable.setSpan(new StyleSpan(Typeface.BOLD), titleIni, titleIni + 32, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Un conspirador de ébano");
                spannable.setSpan(new StyleSpan(Typeface.BOLD), titleIni, titleIni + 23, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Le temple des Versus Teologales");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 31, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Descripción de Historia Natural");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 31, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Arte de Nebrija");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 15, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Estado Militar de España");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 24, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Maravillas de la ciudad de Roma");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 31, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Sucesos memorables del mundo");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 28, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                break;
            case 26:
                titleIni = textArticle.indexOf("¡Indignez-vous!");
                // The 15 characters include both the inverted and the final exclamation mark.
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 15, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Sentido común");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 13, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("La Declaración de los derechos del hombre y del ciudadano");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 57, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Manifiesto Comunista");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 20, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("La primera declaración de La Habana");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 35, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Midnight in Paris");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 17, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("¡Indígnense!");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 12, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("¡Indignez-vous!, se convierte");
                // The count of 29 equals the whole search phrase, so the words after the title are
                // italic as well.
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 29, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Declaración Universal de los Derechos Humanos");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 45, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                break;
            case 27:
                titleIni = textArticle.indexOf("Cancioncillas");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 13, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Las miradas perdidas");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 20, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Diez poetas cubanos");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 19, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Versos libres");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 13, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Versos sencillos");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 16, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Cancioncillas a alguna");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 13, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Créditos de Charlot");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 19, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Versos sencillos o Trilce");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 25, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("*Palabras leídas en la presentación del cuaderno de poemas Cancioncillas de Fina García Marruz, el 7 de octubre de 2011 en el Centro de Estudios Martianos, La Habana.");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 166, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                break;
            case 28:
                titleIni = textArticle.indexOf("La Jiribilla");
                // Both phrases are searched as whole names and styled over their own lengths, 12
                // and 20.
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 12, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Casa de las Américas");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 20, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                break;
            case 29:
                titleIni = textArticle.indexOf("El sensible zarapico");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 20, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Caminante montés");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 16, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Ateje");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Islas y Signos");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 14, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("La poesía contemporánea en Cuba");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 31, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("El sensible zarapico. En");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 20, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("El sensible zarapico, Feijóo");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 20, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("El sensible zarapico. Y");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 20, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Dibujos");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("¿De dónde ha salido este andariego Samuel Feijóo");
                // The span covers 8533 characters from this phrase onward, so a long passage of
                // the article becomes italic. The phrase start plus 8533 must stay within the text
                // length, or setSpan throws.
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 8533, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Dicen que le preguntaron una vez a Alfonso Reyes");
                // Another long passage, 10646 characters from this phrase. The same length limit
                // applies, so shortening the resource text can make this call throw.
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 10646, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Samuel o la abeja");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 17, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Samuel o la colmena");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 19, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Poesía y Prosa");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 14, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Ser fiel");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 8, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("*Texto leído el 31 de marzo de 2014 en la clausura de la Jornada de Recordación por el Centenario de Samuel Feijóo, en la Sala Villena de la UNEAC, La Habana.");
                // Full footnote searched; 158 characters become italic.
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 158, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                break;
            case 30:
                titleIni = textArticle.indexOf("A la memoria de Cintio Vitier");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 29, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                // Opposite alignment for the paragraph holding this line, paired with italic as in
                // the other cases that use AlignmentSpan.
                spannable.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE), titleIni, titleIni + 29, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Azul…");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("escribe, a nuestro modo de juzgar");
                // 285 characters from the start of this phrase become italic, which reaches past
                // the searched words into the passage that follows.
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 285, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Martí escritor");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 14, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Martí, líder político");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 21, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Ismaelillo");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 10, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Versos sencillos");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 16, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("El deslinde");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 11, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("La Edad de Oro");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 14, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Amistad funesta (o Lucía Jerez)");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 31, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Versos libres");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 13, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Diario de campaña de Martí");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 26, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("El Partido Liberal");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 18, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Obras completas");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 15, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Epistolario");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 11, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Diario de campaña");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 17, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Ismaelillo. Ni");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 10, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("La Nación");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 9, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Los raros");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 9, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Obras ya nombradas");
                // Only 5 characters, the first word, are italic; the rest of the search phrase
                // only makes the match specific.
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Versos libres. En");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 13, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Ismaelillo, Versos sencillos");
                // Two titles with the comma between them are styled as one 28-character run.
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 28, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("significativo de unos Versos libres") + 22;
                // Skips the 22 characters of "significativo de unos " so the 13 italic characters
                // are exactly "Versos libres".
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 13, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Ismaelillo y Versos sencillos, este");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 29, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Versos libres, fue el español");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 13, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Los hijos del limo");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 18, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Versos libres en 1878");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 13, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Ismaelillo (1882)");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 10, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("todo un cuaderno de nuevas cosas mías");
                // 354 characters from this phrase are italic, so a quoted passage of that length
                // is styled as a block.
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 354, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Versos libres:");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 13, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Ismaelillo lo escribió Martí");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 10, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Versos sencillos (numerados");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 16, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Ismaelillo, La Edad de Oro y Versos sencillos");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 45, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Poeta en Nueva York");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 19, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Versos sencillos, escritos en octosílabos");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 16, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("lo tituló Ismaelillo") + 10;
                // Skips the 10 characters of "lo tituló " and italicizes the next 10, which are
                // "Ismaelillo".
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 10, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("La guantanamera");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 15, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Versos sencillos, habiendo en ellos");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 16, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("La sencillez de Martí parece ser aquella");
                // Another long italic block, 383 characters from the start of this phrase.
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 383, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("*Intervención especial en la clausura del Coloquio Internacional “José Martí, escritor de todos los tiempos”, organizado por el Centro de Estudios Martianos, La Habana, 16 de mayo de 2014.");
                // Full footnote searched; 188 characters become italic.
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 188, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                break;
            case 31:
                titleIni = textArticle.indexOf("La Edad de Oro");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 14, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Nuestra América");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 15, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("La Edad de Oro, el Maestro");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 14, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                break;
            case 32:
                titleIni = textArticle.indexOf("Cultura y sociedad");
                // This case uses only bold, one span per phrase, each count equal to its phrase
                // length.
                spannable.setSpan(new StyleSpan(Typeface.BOLD), titleIni, titleIni + 18, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Patrimonio");
                spannable.setSpan(new StyleSpan(Typeface.BOLD), titleIni, titleIni + 10, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("La institución literaria");
                spannable.setSpan(new StyleSpan(Typeface.BOLD), titleIni, titleIni + 24, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("La difusión de otras manifestaciones artísticas");
                spannable.setSpan(new StyleSpan(Typeface.BOLD), titleIni, titleIni + 47, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("La cultura en la comunidad");
                spannable.setSpan(new StyleSpan(Typeface.BOLD), titleIni, titleIni + 26, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("La superación de los cuadros");
                spannable.setSpan(new StyleSpan(Typeface.BOLD), titleIni, titleIni + 28, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Conclusiones");
                spannable.setSpan(new StyleSpan(Typeface.BOLD), titleIni, titleIni + 12, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                break;
            case 34:
                titleIni = textArticle.indexOf("Gargantua y Pantagruel");
                // Italic titles and a Latin phrase. Each is found at its first occurrence and
                // styled over its own length.
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 22, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("gaudeamus igitur");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 16, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("La Habana, ciudad del nuevo mundo");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 33, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Espejo de paciencia");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 19, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Espejo de paciencia");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 19, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                break;
            case 38:
                titleIni = textArticle.indexOf("Palabras a los intelectuales");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 28, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Bohemia");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("En los días de") + 16;
                // Skips the 14-character phrase and two characters more (+16), then italicizes 28
                // characters. A missing phrase gives start 15, which styles unrelated text.
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 28, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("diario El Mundo") + 7;
                // Skips the 7 characters of "diario " and italicizes the 8 characters of the name
                // after it.
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 8, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Aire frío");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 9, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("PM");
                // A two-letter search matches its first occurrence anywhere in the text, including
                // inside a longer word.
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("veo la trascendencia de") + 25;
                // The 23-character phrase plus two more characters are skipped (+25), and the next
                // 28 characters become italic.
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 28, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Palabras...");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 11, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("maravillosa,") + 14;
                // The 12-character search text plus two characters are skipped (+14), and 28
                // characters after that become italic.
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 28, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("*Palabras ofrecidas");
                // Only a short prefix of the footnote is searched, so later wording may change.
                // The fixed count of 163 does not adjust to it, though.
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 163, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                break;
            case 40:
                titleIni = textArticle.indexOf("Yoruba Andabo");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 13, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Yoruba Andabo arranca");
                // The longer search reaches the occurrence followed by that verb, and only the
                // 13-character name is italic.
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 13, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("El Necio");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 8, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Guaracheros de Regla");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 20, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Tambores de Bejucal");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 19, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                break;
            case 41:
                titleIni = textArticle.indexOf("Dialogar, dialogar");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 18, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Apuntes críticos a la Economía Política");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 39, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Che Apuntes críticos a la Economía Política") + 4;
                // Skips the 4-character prefix so the 39 italic characters are exactly the title
                // that follows it.
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 39, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Retos de la transición socialista en Cuba");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 41, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("*Palabras en el espacio");
                // Prefix search with a fixed length of 122 for this article's footnote.
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 122, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                break;
            case 42:
                titleIni = textArticle.indexOf("el Mundial de la Juventud y los Estudiantes");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 43, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("*Palabras que forman");
                // Prefix search; 199 characters from the asterisk become italic.
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 199, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                break;
            case 43:
                titleIni = textArticle.indexOf("Café");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 4, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Rue de Cordes");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 13, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("*Palabras en");
                // The same prefix is also searched in case 45, but each case runs on its own
                // article text, so the counts differ: 159 here and 92 there.
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 159, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                break;
            case 44:
                titleIni = textArticle.indexOf("Palabras a los intelectuales");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 28, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("*Texto leído");
                // Prefix search with 80 italic characters.
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 80, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                break;
            case 45:
                titleIni = textArticle.indexOf("Montevideanos");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 13, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("*Palabras en");
                // Prefix search with 92 italic characters for this article's footnote.
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 92, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                break;
            case 46:
                titleIni = textArticle.indexOf("Memoria del fuego");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 17, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Memoria del fuego");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 17, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                break;
            case 50:
                titleIni = textArticle.indexOf("Ser, parecer, tener");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 19, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Juventud Rebelde");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 16, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("La Calle del Medio");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 18, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Ser, parecer, tener nos");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 19, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("*Versión");
                // Prefix search; 202 characters from the asterisk are italic.
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 202, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                break;
            case 51:
                titleIni = textArticle.indexOf("El Bello Habano");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 15, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Las luchas del siglo");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 20, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("La Lucha y La Discusión");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 23, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Diario de la Marina");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 19, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("La lectura tiene el propósito");
                // 904 characters from this phrase become italic, the longest block in this case.
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 904, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("La Aurora");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 9, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("El Productor");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 12, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("La Tribuna del Trabajo");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 22, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Enviar sabe a los bravos");
                // 453 characters from this phrase are italic, so a passage of that length is
                // styled as a block.
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 453, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("La España del desastre");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 22, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                break;
            case 52:
                titleIni = textArticle.indexOf("egalité y fraternité");
                // The only formatting for this article, a 20-character foreign phrase.
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 20, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                break;
            case 53:
                titleIni = textArticle.indexOf("godere");
                // A single short foreign word, italic at its first occurrence only.
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 6, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("La náusea");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 9, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Llorar es un placer");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 19, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Llorar es un placer, que");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 19, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("La mujer impenetrable");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 21, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Cine cubano, ese ojo que nos ve");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 31, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("fatum");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("*El autor fue");
                // Prefix search with 63 italic characters for this article's closing note.
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 63, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                break;
            case 54:
                titleIni = textArticle.indexOf("Orígenes");
                // The first search takes the earliest occurrence of the 8-character title. The
                // searches below add a following word to reach the occurrence followed by it.
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 8, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Orígenes, en");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 8, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                titleIni = textArticle.indexOf("Orígenes, en");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 8, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                break;
            case 55:
                // Reached only when the id is exactly 55. Ids that getTextArticle maps to
                // article_55 by default do not get this italic footnote.
                titleIni = textArticle.indexOf("*Texto de la autora tomado");
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), titleIni, titleIni + 103, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                break;

        }
        // Returned without being shown. onCreate sets it on the text view first and then adds the
        // saved marks, so marks sit on top of these style spans.
        return spannable;
    }


}
