/*
 * Drives the text-selection action mode of an article's text, replacing the system entries with
 * the app's own menu: copy, highlight, delete highlight and note. Each action reads the current
 * selection as an ordered range. Highlights are stored through the activity's DBHelper as
 * Preference rows of type SUB with a start offset and a length, and are painted green in place.
 * Notes are handed to a NoteFragment dialog. While the mode is open, flags on the
 * TextViewCustomActionMode make it skip window focus changes, and onDestroyActionMode clears them.
 */
package cu.jiribilla.jiriapp.UI;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Toast;

import com.j256.ormlite.stmt.SelectArg;

import cu.jiribilla.jiriapp.ArticleActivity;
import cu.jiribilla.jiriapp.NoteFragment;
import cu.jiribilla.jiriapp.R;
import cu.jiribilla.jiriapp.Utils.PreferenceType;
import cu.jiribilla.jiriapp.db.DBHelper;
import cu.jiribilla.jiriapp.db.entities.Article;
import cu.jiribilla.jiriapp.db.entities.Preference;
import cu.jiribilla.jiriapp.db.util.DBUtil;

import java.sql.SQLException;
import java.util.List;

public class CallBackOption implements ActionMode.Callback {

    private ArticleActivity activity;
    private int articleID;
    private TextViewCustomActionMode textViewContent;

    public CallBackOption(ArticleActivity activity, int articleID, TextViewCustomActionMode textViewContent){
        this.activity = activity;
        this.articleID = articleID;
        this.textViewContent = textViewContent;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        MenuInflater inflater = mode.getMenuInflater();
        // The platform's entries are removed before the app menu is inflated, so only the app's
        // items remain. The empty title keeps the bar from showing a label.
        menu.removeItem(android.R.id.selectAll);
        menu.removeItem(android.R.id.cut);
        menu.removeItem(android.R.id.paste);
        menu.removeItem(android.R.id.replaceText);
        menu.removeItem(android.R.id.shareText);
        menu.removeItem(android.R.id.copy);
        mode.setTitle("");
        inflater.inflate(R.menu.article_menu_action_mode, menu);
        // Marks the view as editing. Each menu action and onDestroyActionMode reset this flag.
        textViewContent.setIsEditing(true);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Returning false tells the framework the menu did not change. The wait flag keeps window
        // focus changes from reaching the base TextView while the mode is shown.
        textViewContent.setShouldWindowFocusWait(true);
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // The selection is read from the activity's R.id.textViewContent view, which shadows the
        // field inside this method.
        TextViewCustomActionMode textViewContent = activity.findViewById(R.id.textViewContent);
        // A selection dragged backwards has its start after its end, so the range runs from the
        // smaller of the two to the larger.
        int start = Math.min(textViewContent.getSelectionStart(), textViewContent.getSelectionEnd());
        int end = Math.max(textViewContent.getSelectionStart(), textViewContent.getSelectionEnd());
        DBHelper dbHelper = activity.getDbHelper();
        String text = "";

        switch(item.getItemId()){
            case R.id.jiriapp_copy:

                // subSequence needs start <= end, which the min/max above guarantee. An empty
                // selection copies an empty string.
                text = textViewContent.getText().subSequence(start, end).toString();
                ClipboardManager clipboard = (ClipboardManager)activity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText(activity.getResources().getString(R.string.copied_text), text);
                clipboard.setPrimaryClip(clip);
                mode.finish();
                Toast.makeText(activity, "Texto copiado", Toast.LENGTH_SHORT).show();
                textViewContent.setIsEditing(false);
                break;

            case R.id.jiriapp_higthlight:
                Preference preference;
                try {
                    // The range is stored as a start and a length. For example, a selection from
                    // 40 back to 25 becomes startLetter 25 and letterCount 15, the same values the
                    // delete lookup matches on.
                    Article article = dbHelper.getDaoArticle().queryForId(articleID);
                    preference = new Preference();
                    preference.setArticle(article);
                    preference.setStartLetter(start);
                    preference.setLetterCount(end - start);
                    preference.setType(PreferenceType.SUB);
                    dbHelper.getDaoPreference().create(preference);
                    // The new SpannableString keeps the spans already on the text and adds a green
                    // background over the stored range. setTextKeepState keeps the cursor and
                    // selection state.
                    Spannable spannable = new SpannableString(textViewContent.getText());
                    spannable.setSpan(new BackgroundColorSpan(Color.GREEN),preference.getStartLetter(), preference.getStartLetter() + preference.getLetterCount(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    textViewContent.setTextKeepState(spannable);
                    Toast.makeText(activity, "Texto resaltado", Toast.LENGTH_SHORT).show();
                    mode.finish();
                    textViewContent.setIsEditing(false);
                } catch (SQLException e) {
                    e.printStackTrace();
                }

                break;

            case R.id.jiriapp_delete:
                Preference highlight = null;
                try {
                    // A row matches only when the selection covers exactly the stored start and
                    // length of a highlight in this article. A note keeps its own delete dialog,
                    // and a partial selection finds nothing.
                    List<Preference> prefs = activity.getDbHelper().getDaoPreference().queryBuilder().where().eq(DBUtil.START_LETTER, start).and().eq(DBUtil.LETTER_COUNT, end - start).and().eq("article_id", articleID).and().eq(DBUtil.TYPE, new SelectArg(PreferenceType.SUB)).query();
                    if(prefs.size()>0) highlight = prefs.get(0);
                } catch (SQLException e) {
                    e.printStackTrace();
                }

                // The span is removed before the row is deleted. If no exact match was found,
                // nothing changes and the mode is not finished here.
                if(highlight!=null){
                    try {

                        activity.removeHigthLigthSpannable(highlight.getStartLetter(), highlight.getLetterCount());

                        activity.getDbHelper().getDaoPreference().delete(highlight);
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
                }

                textViewContent.setIsEditing(false);

                break;
            case R.id.jiriapp_note:
                //DIALOG
                NoteFragment noteFragment = new NoteFragment();
                Bundle data = new Bundle();
                data.putInt("X", activity.getX());
                data.putInt("Y", activity.getY());
                data.putInt("START_LETTER", start);
                data.putInt("LETTER_COUNT", end-start);
                noteFragment.setArguments(data);
                noteFragment.show(activity.getFragmentManager(), "TAB");
                mode.finish();
                textViewContent.setIsEditing(false);
                break;
        }

        // Every item, unknown ids included, is reported as handled.
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        // This runs however the mode ends, including user dismissal, so focus changes reach the
        // view again and the editing flag is cleared.
        textViewContent.setShouldWindowFocusWait(false);
        textViewContent.setIsEditing(false);
    }
}
