package cu.jiribilla.jiriapp;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;

/**
 * Robolectric has no system side for Activity.navigateUpTo. This plays the system's part when the
 * parent is below in the task: it keeps the up intent and finishes the activity.
 */
@Implements(Activity.class)
public class ShadowNavigateUp extends ShadowActivity {

    @RealObject
    private Activity activity;
    Intent upIntent;

    @Implementation
    protected boolean navigateUpTo(Intent upIntent) {
        this.upIntent = upIntent;
        activity.finish();
        return true;
    }
}
