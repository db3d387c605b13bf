package cu.jiribilla.jiriapp.UI;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView that shows its text in the app's custom font, the same asset font that ArticleAdapter
 * gives the author names.
 */
public class TextViewCustomFont extends TextView {

    public TextViewCustomFont(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/tt0282m_.ttf"));
    }
}
