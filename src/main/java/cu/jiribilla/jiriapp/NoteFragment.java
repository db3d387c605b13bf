/*
 * Dialog that lets the user type a note for a spot in the article shown by the hosting
 * ArticleActivity, and saves it. The arguments X, Y, START_LETTER and LETTER_COUNT give the marker
 * position and the highlighted text range; they are read in onCreate, so the caller must set them
 * before the dialog is shown. On the create button the note is stored as a Preference of type NOTE
 * tied to the current article, and the activity is then told to draw the marker and highlight the
 * range.
 */
package cu.jiribilla.jiriapp;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import cu.jiribilla.jiriapp.Utils.PreferenceType;
import cu.jiribilla.jiriapp.db.entities.Article;
import cu.jiribilla.jiriapp.db.entities.Preference;

import java.sql.SQLException;

public class NoteFragment extends DialogFragment {

    private int x;
    private int y;
    private int startLetter;
    private int letterCount;
    private EditText editTextNote;

    public NoteFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments must not be null here; a key that was never set reads as 0.
        x = getArguments().getInt("X");
        y = getArguments().getInt("Y");
        startLetter = getArguments().getInt("START_LETTER");
        letterCount = getArguments().getInt("LETTER_COUNT");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = getActivity().getLayoutInflater().inflate(R.layout.note_layout, null);
        editTextNote = view.findViewById(R.id.editTextNote);

        builder.setView(view)
                .setTitle("Crear nota")
                .setPositiveButton(R.string.create_note, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        try {
                            Preference note = new Preference();
                            note.setType(PreferenceType.NOTE);
                            note.setTextNote(editTextNote.getText().toString());
                            note.setX(x);
                            note.setY(y);
                            note.setStartLetter(startLetter);
                            note.setLetterCount(letterCount);

                            // The host must be an ArticleActivity, whose helper and current
                            // article id are used to find the article and store the note.
                            ArticleActivity articleActivity = (ArticleActivity) getActivity();
                            Article article = articleActivity.getDbHelper().getDaoArticle()
                                    .queryForId(articleActivity.getId());

                            note.setArticle(article);
                            articleActivity.getDbHelper().getDaoPreference().create(note);
                            // Called after create, so the marker receives the id the note carries
                            // once it is saved.
                            articleActivity.insertViewNote(x, y, note.getId());
                            articleActivity.insertTextNoteHigthLigth(startLetter, letterCount, null);
                            Toast.makeText(articleActivity, "Nota creada", Toast.LENGTH_SHORT).show();

                        } catch (SQLException ex) {
                            ex.printStackTrace();
                        }
                        // Runs whether or not saving failed and closes the dialog; an SQLException
                        // only logs, skipping the marker, highlight and toast.
                        getDialog().cancel();
                    }
                });

        return builder.create();
    }
}
