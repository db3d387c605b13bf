/*
 * A TextView that can skip window focus changes while a flag is set. It also carries an editing
 * flag for other code to read, and the action-mode callback sets both flags.
 */
package cu.jiribilla.jiriapp.UI;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextViewCustomActionMode extends TextView {

    private boolean shouldWindowFocusWait;
    private boolean isEditing;
    public TextViewCustomActionMode(Context context) {
        super(context);
    }

    public TextViewCustomActionMode(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewCustomActionMode(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public void setShouldWindowFocusWait(boolean shouldWindowFocusWait) {
        this.shouldWindowFocusWait = shouldWindowFocusWait;
    }

    public boolean isEditing() {
        return isEditing;
    }

    public void setIsEditing(boolean editing){
        this.isEditing = editing;
    }
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        // While the flag is set, the base handling is skipped entirely rather than deferred. No
        // focus change is replayed when the flag clears.
        if (!shouldWindowFocusWait) {
            super.onWindowFocusChanged(hasWindowFocus);
        }
    }
}
