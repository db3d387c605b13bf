/*
 * Robolectric tests of the custom action mode on an article's text: copy puts the selection on the
 * clipboard, highlight stores a Preference of type "sub" and draws a green background span, delete
 * removes a highlight whose range matches the selection exactly, and note opens the note dialog.
 * choose builds the selection and taps the menu item, and assertGreen compares the green spans
 * with the expected ranges.
 */
package cu.jiribilla.jiriapp;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.ActionMode;
import android.widget.TextView;

import cu.jiribilla.jiriapp.db.entities.Preference;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class SelectionMenuTest extends AppTestBase {

    @Test
    public void copyPutsTheSelectionOnTheClipboard() {
        ArticleActivity article = openRow(launchHome(), 0, 1);
        // Characters 0 to 11, end exclusive, are the eleven characters of "El crítico,".
        choose(article, 0, 11, R.id.jiriapp_copy);

        ClipboardManager clipboard = (ClipboardManager) context().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("El crítico,", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The clip's label is the app's copied_text string.
        assertEquals(context().getString(R.string.copied_text), clipboard.getPrimaryClip().getDescription().getLabel());
    }

    @Test
    public void highlightIsStoredShownAndShownAgainOnReopening() throws Exception {
        HomeActivity home = launchHome();
        choose(openRow(home, 0, 1), 42, 60, R.id.jiriapp_higthlight);

        List<Preference> rows = db().getDaoPreference().queryForAll();
        assertEquals(1, rows.size());
        assertEquals("sub", rows.get(0).getType());
        assertEquals(42, rows.get(0).getStartLetter());
        assertEquals(18, rows.get(0).getLetterCount());
        // The article's foreign collection sees the new row through its article_id.
        assertEquals(1, db().getDaoArticle().queryForId(1).getPreferences().size());
        assertGreen(openRow(home, 0, 1), 42, 60);
    }

    @Test
    public void deleteOnExactlyAHighlightsRangeRemovesRowAndGreen() throws Exception {
        ArticleActivity article = openRow(launchHome(), 0, 1);
        choose(article, 42, 60, R.id.jiriapp_higthlight);
        choose(article, 42, 60, R.id.jiriapp_delete);

        assertTrue(db().getDaoPreference().queryForAll().isEmpty());
        // With no ranges given, no green span may remain.
        assertGreen(article);
    }

    @Test
    public void deleteOnAnyOtherSelectionKeepsTheHighlight() throws Exception {
        ArticleActivity article = openArticle(2);
        choose(article, 42, 60, R.id.jiriapp_higthlight);
        // Ranges one short at either end don't match, so delete needs the exact start and end.
        choose(article, 42, 59, R.id.jiriapp_delete);
        choose(article, 41, 60, R.id.jiriapp_delete);
        assertEquals(1, db().getDaoPreference().countOf());
        assertGreen(article, 42, 60);

        choose(article, 42, 60, R.id.jiriapp_delete);
        choose(article, 42, 60, R.id.jiriapp_higthlight);
        // A range lying inside the highlight doesn't delete it either.
        choose(article, 42, 50, R.id.jiriapp_delete);
        assertEquals(1, db().getDaoPreference().countOf());
        assertGreen(article, 42, 60);

        ArticleActivity other = openArticle(3);
        // The same range on article 3 leaves article 2's highlight, so the match includes the
        // article.
        choose(other, 42, 60, R.id.jiriapp_delete);
        assertEquals(1, db().getDaoPreference().countOf());
    }

    @Test
    public void aBackwardSelectionActsOnTheRangeItCovers() throws Exception {
        ArticleActivity article = openRow(launchHome(), 0, 1);
        // The selection runs from 11 back to 0, and copy still yields the text in reading order.
        choose(article, 11, 0, R.id.jiriapp_copy);
        ClipboardManager clipboard = (ClipboardManager) context().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("El crítico,", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // From 60 back to 42, the stored start is the lower end, 42, and the count is 18.
        choose(article, 60, 42, R.id.jiriapp_higthlight);
        Preference highlight = db().getDaoPreference().queryForAll().get(0);
        assertEquals(42, highlight.getStartLetter());
        assertEquals(18, highlight.getLetterCount());
        assertGreen(article, 42, 60);
        choose(article, 60, 42, R.id.jiriapp_delete);
        assertEquals(0, db().getDaoPreference().countOf());

        choose(article, 60, 42, R.id.jiriapp_note);
        // Confirms with an empty note text, which still stores a row.
        NotesTest.dialog(article).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Preference note = db().getDaoPreference().queryForAll().get(0);
        assertEquals(42, note.getStartLetter());
        assertEquals(18, note.getLetterCount());
    }

    @Test
    public void deleteRemovesTheHighlightAndLeavesANoteOnTheSameRange() throws Exception {
        // A note on range 42 to 60 of article 1, the article that row 1 opens.
        NotesTest.storeNote(42, 18);
        ArticleActivity article = openRow(launchHome(), 0, 1);
        choose(article, 42, 60, R.id.jiriapp_higthlight);
        choose(article, 42, 60, R.id.jiriapp_delete);

        List<Preference> rows = db().getDaoPreference().queryForAll();
        assertEquals(1, rows.size());
        assertEquals("note", rows.get(0).getType());
        // The note adds no green span, so none remains after the highlight goes.
        assertGreen(article);
    }

    /**
     * Selects from start to end, as a drag from start does (so end may come first), opens the
     * article's selection menu and taps the item.
     */
    static void choose(ArticleActivity article, int start, int end, int item) {
        TextView text = article.findViewById(R.id.textViewContent);
        // The anchor is set at start and extendSelection moves the other end, so end may be less
        // than start.
        Selection.setSelection((Spannable) text.getText(), start);
        Selection.extendSelection((Spannable) text.getText(), end);
        // Starts the action mode with the callback that the article set on the TextView, which
        // fills in the menu.
        ActionMode mode = text.startActionMode(text.getCustomSelectionActionModeCallback());
        // performIdentifierAction returns false when the menu lacks the item, which fails here.
        assertTrue(mode.getMenu().performIdentifierAction(item, 0));
        // Lets the work queued by the item, such as a dialog, run on the main looper.
        idle();
    }

    /** The green backgrounds on the article text cover exactly these ranges (start, end pairs). */
    private static void assertGreen(ArticleActivity article, int... ranges) {
        Spanned text = (Spanned) ((TextView) article.findViewById(R.id.textViewContent)).getText();
        BackgroundColorSpan[] spans = text.getSpans(0, text.length(), BackgroundColorSpan.class);
        assertEquals(ranges.length / 2, spans.length);
        for (int i = 0; i < spans.length; i++) {
            assertEquals(Color.GREEN, spans[i].getBackgroundColor());
            assertEquals(ranges[2 * i], text.getSpanStart(spans[i]));
            assertEquals(ranges[2 * i + 1], text.getSpanEnd(spans[i]));
        }
    }
}
