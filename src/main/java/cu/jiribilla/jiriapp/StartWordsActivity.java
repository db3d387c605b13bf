/*
 * Shows a fixed screen titled "Palabras iniciales" with an up arrow in the action bar. Its text
 * view scrolls on its own, and going back plays a slide animation.
 */
package cu.jiribilla.jiriapp;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

public class StartWordsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_words);
        setTitle("Palabras iniciales");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        TextView start_word_text = findViewById(R.id.start_word_text);
        start_word_text.setMovementMethod(new ScrollingMovementMethod());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This runs after super.onBackPressed(), so the slide animations replace the default
        // transition of the finishing activity.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }
}
