/*
 * Robolectric tests of notes on article 1, which is row 1 of the author tab. A note is made by
 * touching the text, choosing the note item from the selection menu and confirming the dialog; it
 * is then stored as a Preference of type "note" and shown as an icon in the article's
 * RelativeLayout and an underline over its range. Tapping the icon opens a dialog whose confirm
 * button deletes the row, the icon and the underline. storeNote and dialog are shared with
 * SelectionMenuTest.
 */
package cu.jiribilla.jiriapp;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cu.jiribilla.jiriapp.db.entities.Preference;

import org.junit.Test;

import java.sql.SQLException;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NotesTest extends AppTestBase {

    @Test
    public void aNoteIsStoredWithItsIconAndUnderlineAndShownAgainOnReopening() throws Exception {
        HomeActivity home = launchHome();
        ArticleActivity article = openRow(home, 0, 1);
        TextView text = article.findViewById(R.id.textViewContent);
        // The touch at (40, 60) comes before the selection, and its coordinates are what the note
        // stores as the icon's x and y.
        text.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 40, 60, 0));
        // Selecting 42 to 60 gives startLetter 42 and letterCount 60 - 42 = 18.
        SelectionMenuTest.choose(article, 42, 60, R.id.jiriapp_note);

        AlertDialog dialog = dialog(article);
        ((EditText) dialog.findViewById(R.id.editTextNote)).setText("Releer este pasaje");
        // The positive button saves the note; idle lets the queued work on the main looper run
        // before the database is read.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        List<Preference> rows = db().getDaoPreference().queryForAll();
        assertEquals(1, rows.size());
        Preference note = rows.get(0);
        assertEquals("note", note.getType());
        assertEquals("Releer este pasaje", note.getTextNote());
        assertEquals(40, note.getX());
        assertEquals(60, note.getY());
        assertEquals(42, note.getStartLetter());
        assertEquals(18, note.getLetterCount());
        assertNoteShown(article, note.getId(), 40, 60);
        // A fresh activity opened from the list shows the note too, so it is drawn from the stored
        // row and not only from the dialog's result.
        assertNoteShown(openRow(home, 0, 1), note.getId(), 40, 60);
    }

    @Test
    public void tappingANoteIconShowsItsTextAndDeleteRemovesIt() throws Exception {
        // Stored before the article opens, so the icon and underline can only come from loading
        // the database.
        Preference note = storeNote(5, 7);
        ArticleActivity article = openRow(launchHome(), 0, 1);
        Spanned text = (Spanned) ((TextView) article.findViewById(R.id.textViewContent)).getText();
        assertEquals(1, text.getSpans(0, text.length(), UnderlineSpan.class).length);

        // The icon's view id is the note's database id.
        article.findViewById(note.getId()).performClick();
        AlertDialog dialog = dialog(article);
        assertEquals("Una nota guardada", ((TextView) dialog.findViewById(R.id.textViewNoteDeleteView)).getText().toString());
        // Here the positive button deletes the note.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        assertEquals(0, db().getDaoPreference().countOf());
        assertNull(article.findViewById(note.getId()));
        text = (Spanned) ((TextView) article.findViewById(R.id.textViewContent)).getText();
        // The text is read again because deleting may set a new text on the view.
        assertEquals(0, text.getSpans(0, text.length(), UnderlineSpan.class).length);
    }

    /** Stores a note on the range of article 1, with its icon at (10, 20). */
    static Preference storeNote(int startLetter, int letterCount) throws SQLException {
        // The range and the icon position are independent; (10, 20) only serves to place the icon.
        Preference note = new Preference();
        note.setType("note");
        note.setTextNote("Una nota guardada");
        note.setX(10);
        note.setY(20);
        note.setStartLetter(startLetter);
        note.setLetterCount(letterCount);
        note.setArticle(db().getDaoArticle().queryForId(1));
        // create fills the generated id into this object, so the returned note has its row id.
        db().getDaoPreference().create(note);
        return note;
    }

    /** The dialog that the article shows through the platform fragment manager. */
    static AlertDialog dialog(ArticleActivity article) {
        idle();
        // The dialog fragment lives in the platform FragmentManager under the tag "TAB"; if it is
        // missing, the call on null throws.
        AlertDialog dialog = (AlertDialog) ((DialogFragment) article.getFragmentManager().findFragmentByTag("TAB")).getDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /**
     * The underline is checked at 42 to 60 whatever note is given, so this helper fits only notes
     * on that range.
     */
    private static void assertNoteShown(ArticleActivity article, int id, int x, int y) {
        ImageView icon = article.findViewById(id);
        // The icon sits straight in the article's RelativeLayout, positioned by its left and top
        // margins.
        assertEquals(article.findViewById(R.id.relative_layout_article), icon.getParent());
        assertEquals(R.mipmap.note, shadowOf(icon.getDrawable()).getCreatedFromResId());
        RelativeLayout.LayoutParams place = (RelativeLayout.LayoutParams) icon.getLayoutParams();
        assertEquals(x, place.leftMargin);
        assertEquals(y, place.topMargin);
        Spanned text = (Spanned) ((TextView) article.findViewById(R.id.textViewContent)).getText();
        UnderlineSpan[] underlines = text.getSpans(0, text.length(), UnderlineSpan.class);
        assertEquals(1, underlines.length);
        assertEquals(42, text.getSpanStart(underlines[0]));
        assertEquals(60, text.getSpanEnd(underlines[0]));
    }
}
