/*
 * Dialog that shows a stored note and deletes it on confirmation. The note id comes from the
 * ID_NOTE argument, and the note is loaded in onCreate, before onCreateDialog displays its text.
 * Deleting removes the Preference row and then asks the hosting ArticleActivity to remove the
 * note's marker and the highlight over its stored text range.
 */
package cu.jiribilla.jiriapp;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import cu.jiribilla.jiriapp.db.entities.Preference;

import java.sql.SQLException;

public class NoteFragmetDelete extends DialogFragment {

    private int idNote;
    private Preference note;
    private ArticleActivity activity;

    public NoteFragmetDelete() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        idNote = getArguments().getInt("ID_NOTE");
        // The host must be an ArticleActivity; its database helper loads the note here and deletes
        // it later.
        activity = (ArticleActivity) getActivity();

        try {
            note = activity.getDbHelper().getDaoPreference().queryForId(idNote);

        } catch (SQLException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View v = getActivity().getLayoutInflater().inflate(R.layout.note_view_delete, null);
        TextView textViewNote = v.findViewById(R.id.textViewNoteDeleteView);
        textViewNote.setText(note.getTextNote());

        builder.setView(v)
                .setPositiveButton(R.string.delete_note, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        try {
                            activity.getDbHelper()
                                    .getDaoPreference()
                                    .delete(note);

                            // The screen is updated only when delete does not throw, so a failed
                            // delete leaves the marker and highlight in place.
                            activity.removeViewNote(idNote);
                            activity.removeTextNoteHigthLigth(note.getStartLetter(), note.getLetterCount());

                        } catch (SQLException ex) {
                            ex.printStackTrace();
                        }
                    }
                });

        return builder.create();
    }
}
