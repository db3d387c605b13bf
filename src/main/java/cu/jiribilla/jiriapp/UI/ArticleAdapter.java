/*
 * Feeds a RecyclerView from a mixed list in which each Article becomes a clickable row and every
 * other entry, cast to String, becomes a separator row. getItemViewType returns the single type
 * given to the constructor for every article and 3 for everything else. onCreateViewHolder
 * inflates the matching layout and hands the found views to ViewHolder, and onBindViewHolder fills
 * them in. Each article row's photo is chosen by exact author name. Clicks on article rows reach
 * the registered OnItemClickListener together with the adapter position.
 */
package cu.jiribilla.jiriapp.UI;

import android.app.Activity;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cu.jiribilla.jiriapp.R;
import cu.jiribilla.jiriapp.db.entities.Article;

import java.util.List;

public class ArticleAdapter extends RecyclerView.Adapter<ArticleAdapter.ViewHolder>  {
    /**
     * Each entry is either an Article or a String used as a separator label. setArticles replaces
     * this reference and getArticles returns it.
     */
    private List<Object> articles;
    /**
     * This view type is reported for every Article entry: 0 selects the author layout, and 1 or 2
     * selects the title layout.
     */
    private int type;
    private Activity context;
    public OnItemClickListener mOnItemClickListener;

    @Override
    public int getItemCount() {
        return articles.size();
    }

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
    public interface OnItemClickListener{
        void onItemClick(View view, int position);
    }
    public ArticleAdapter(List<Object> articles, int type, Activity context){
        this.articles = articles;
        this.type = type;
        this.context = context;
    }

    @Override
    public ArticleAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        ImageView imageView = null;
        TextView textViewTitle = null;
        TextView textViewSeparator = null;
        TextView textViewAuthor = null;

        // Type 3 (separators), and any value other than 0, 1 or 2, falls through to the separator
        // layout.
        if(viewType == 0){
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_article_author, parent, false);
            textViewAuthor = v.findViewById(R.id.textViewAuthorAuthor);
            textViewTitle = v.findViewById(R.id.textViewTitleAuthor);
            imageView = v.findViewById(R.id.imageViewAuthorAuthor);
        }
        else if(viewType==1 || viewType==2){
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_article_title, parent, false);
            textViewAuthor = v.findViewById(R.id.textViewAuthorTitle);
            textViewTitle = v.findViewById(R.id.textViewTitleTitle);
            imageView = v.findViewById(R.id.imageViewAuthorTitle);
        }
        else{
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_separator, parent, false);
            textViewSeparator = v.findViewById(R.id.textViewSeparatorLetter);
        }

        ViewHolder viewHolder;
        if(viewType == 0 || viewType == 1 || viewType == 2) {
            // The font is loaded from assets for each new article holder and is applied only to
            // the author text.
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/tt0282m_.ttf");
            textViewAuthor.setTypeface(typeface);
            viewHolder = new ViewHolder(v,textViewTitle, textViewAuthor, imageView, null, viewType);
        }
        else{
            viewHolder = new ViewHolder(v,null, null, null, textViewSeparator, viewType);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ArticleAdapter.ViewHolder holder, int position) {

        // Type 3 marks a non-Article entry, which is cast to String and shown as the separator
        // text.
        if(getItemViewType(position) == 3){
           holder.textViewSeparator.setText((String) articles.get(position));
        }else{
            // Any other type means the entry is an Article. The author's name both labels the row
            // and selects its photo.
            Article article = (Article)articles.get(position);
            holder.textViewTitle.setText(article.getTitle());
            holder.textViewAuthor.setText(article.getAuthor().getName());
            holder.imageViewPhoto.setImageResource(getMipMapAuthor(article.getAuthor().getName()));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // For example, with type 1, an Article at position 0 reports 1 and a String at position 1
        // reports 3.
        if(articles.get(position) instanceof Article) return type;
        return 3;
    }


    private int getMipMapAuthor(String name){
        // The name must match exactly, accents included. Any name not listed falls to the generic
        // author icon.
        switch(name){
            case "Antón Arrufat": return R.mipmap.arrufat;

            case "Ambrosio Fornet": return R.mipmap.fornet;

            case "Aurelio Alonso": return R.mipmap.alonso;

            case "César López" : return R.mipmap.cesar_lopez;

            case "Daniel Chavarría" : return R.mipmap.daniel_chavarria;

            case "Eduardo Heras León" : return R.mipmap.heras;

            case "Eduardo Torres Cuevas" : return R.mipmap.torres_cuevas;

            case "Roberto Fernández Retamar" : return R.mipmap.retamar;

            case "Graziella Pogolotti" : return R.mipmap.pogolitti;

            case "Isabel Monal" : return R.mipmap.monal;

            case "Fernando Martínez Heredia" : return R.mipmap.martinez_heredia;

            case "Miguel Barnet" : return R.mipmap.barnet;

            case "Nancy Morejón" : return R.mipmap.nancy_morejon;

            case "Pablo Armando Fernández" : return R.mipmap.pedro_pablo_ferndz;

            case "Pedro Pablo Rodríguez" : return R.mipmap.pedro_pablo_rodrigz;

            case "Reynaldo González" : return R.mipmap.reynaldo_gzlez;

            case "Fina García Marruz" : return R.mipmap.fina_garcia;

            default: return R.mipmap.author;
        }

    }
    /**
     * Holds the views found by onCreateViewHolder. Views a row type does not use stay null:
     * separator holders set only textViewSeparator, and article holders set the other three.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private LinearLayout mainContent;
        private TextView textViewTitle;
        private TextView textViewSeparator;
        private TextView textViewAuthor;
        private ImageView imageViewPhoto;
        private int viewType;
        public ViewHolder(View itemView, TextView textViewTitle, TextView textViewAuthor, ImageView imageViewPhoto, TextView textViewSeparator, int viewType) {
            super(itemView);
            if(viewType == 0){
                // Only article layouts have a main content view. That view, not the whole item
                // view, is the click target.
                mainContent = itemView.findViewById(R.id.mainItemAuthor);
            }
            else if(viewType == 1 || viewType == 2){
                mainContent = itemView.findViewById(R.id.mainItemTitle);
            }

            this.textViewTitle = textViewTitle;
            this.textViewAuthor = textViewAuthor;
            this.imageViewPhoto = imageViewPhoto;
            this.textViewSeparator = textViewSeparator;
            // Separator rows get no listener, so only article rows report clicks.
            if(viewType == 0 || viewType == 1 || viewType == 2) mainContent.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // The adapter's listener is read at click time, so a listener set after the holders
            // exist still works. getAdapterPosition can return RecyclerView.NO_POSITION (-1) while
            // the layout is being updated.
            if(mOnItemClickListener!=null){
                mOnItemClickListener.onItemClick(v,getAdapterPosition());
            }
        }
    }
    public List<Object> getArticles() {
        return articles;
    }

    public void setArticles(List<Object> articles) {
        this.articles = articles;
    }
}
