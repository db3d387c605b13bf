/*
 * Robolectric tests of the article screen, opened either by tapping a row of the home list or
 * straight from an article id through AppTestBase. They check the toolbar title, the heading, the
 * author portrait and that the body equals the string resource article_N, then read the StyleSpan
 * and AlignmentSpan objects on that body to check which words are set in italic, in bold or
 * aligned to the opposite side.
 */
package cu.jiribilla.jiriapp;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.AlignmentSpan;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.TextView;

import cu.jiribilla.jiriapp.db.entities.Article;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ArticleActivityTest extends AppTestBase {

    @Test
    public void aListRowOpensItsArticleAndBackOrUpReturnHome() {
        HomeActivity home = launchHome();
        // Row 4 of the author tab is the first Antón Arrufat article, after the "A" separator and
        // three Ambrosio Fornet rows.
        ArticleActivity article = openRow(home, 0, 4);

        // The activity title is the author's name, while the article title goes to its own
        // TextView.
        assertEquals("Antón Arrufat", article.getTitle());
        assertEquals("Amistad con el perseguidor", ((TextView) article.findViewById(R.id.textViewTitleArticle)).getText().toString());
        ImageView portrait = article.findViewById(R.id.imageViewAuthorArticle);
        assertEquals(R.mipmap.arrufat, shadowOf(portrait.getDrawable()).getCreatedFromResId());
        TextView text = article.findViewById(R.id.textViewContent);
        assertEquals(context().getString(R.string.article_4), text.getText().toString());
        assertTrue(styled(text, Typeface.ITALIC).contains("Rayuela"));
        assertTrue(styled(text, Typeface.BOLD).contains("Miguel de Unamuno"));
        Spanned spanned = (Spanned) text.getText();
        // Only the first AlignmentSpan is checked; any further aligned passages are not.
        AlignmentSpan[] aligned = spanned.getSpans(0, spanned.length(), AlignmentSpan.class);
        assertEquals(Layout.Alignment.ALIGN_OPPOSITE, aligned[0].getAlignment());
        assertEquals("No conocer lo que pasa, sino contemplar lo que pasa y vuelve, lo que se queda.", covered(spanned, aligned[0]));

        // Back and up are checked on two separate instances, because after onBackPressed this one
        // is already finishing.
        article.onBackPressed();
        assertTrue(article.isFinishing());
        assertUpGoesHome(openRow(home, 0, 4));
    }

    @Test
    public void everySeededArticleOpensWithItsOwnText() throws Exception {
        // Walks every Article row in the database, so an article added to the table is checked
        // with no change here.
        for (Article seeded : db().getDaoArticle().queryForAll()) {
            ArticleActivity article = openArticle(seeded.getId());
            // getIdentifier returns 0 when no article_<id> string exists, and getString(0) then
            // throws, failing the test for that id.
            int text = context().getResources().getIdentifier("article_" + seeded.getId(), "string", context().getPackageName());
            assertEquals(context().getString(text), ((TextView) article.findViewById(R.id.textViewContent)).getText().toString());
            assertEquals(seeded.getTitle(), ((TextView) article.findViewById(R.id.textViewTitleArticle)).getText().toString());
        }
    }

    @Test
    public void shiftedRulesStyleTheWordsTheirCommentsName() {
        assertTrue(styled(open(4), Typeface.ITALIC).contains("Final del juego,"));
        assertTrue(styled(open(13), Typeface.BOLD).contains("Todo lo demás, en cambio, es harina de otro costal"));
        assertTrue(styled(open(23), Typeface.ITALIC).contains("Palabras a los intelectuales"));
        List<String> italics = styled(open(38), Typeface.ITALIC);
        assertTrue(italics.contains("El Mundo"));
        // styled returns one entry per span, not distinct texts, so this counts four separate
        // italic spans over the same title in article 38.
        assertEquals(4, italics.stream().filter("Palabras a los intelectuales"::equals).count());
    }

    private static TextView open(int id) {
        return openArticle(id).findViewById(R.id.textViewContent);
    }

    /** The texts that StyleSpans of this style cover. */
    private static List<String> styled(TextView view, int style) {
        // The cast needs the body to carry spans; plain text would throw ClassCastException.
        Spanned text = (Spanned) view.getText();
        List<String> styled = new ArrayList<>();
        for (StyleSpan span : text.getSpans(0, text.length(), StyleSpan.class)) {
            // An exact match, so a span of style BOLD_ITALIC is counted neither as BOLD nor as
            // ITALIC.
            if (span.getStyle() == style) {
                styled.add(covered(text, span));
            }
        }
        return styled;
    }

    private static String covered(Spanned text, Object span) {
        // The span end is exclusive, as in subSequence.
        return text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
    }
}
