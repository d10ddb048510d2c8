/*
 * Feeds a CursorAdapter from two plain lists instead of a database. setSuggestions copies the past
 * queries and the artist suggestions, then swaps in a cursor with one _id row per entry. The
 * cursor only supplies positions and the count, while the lists hold the data. newView and
 * bindView map each cursor position back to a list through the same boundary, and a click on a row
 * pushes its query string or Artist into the matching subject.
 */
package app.ui.search;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cursoradapter.widget.CursorAdapter;

import app.feature.explore.Artist;
import app.ui.anim.SearchHighlighter;
import app.ui.image.ImageLoader;
import app.ui.onboarding.SearchQueryHighlighter;

import com.cyrivik.artists.R;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * Suggestions of the artist search view: the matching past queries first, then the matching artists.
 * Clicks are delivered by [queryClicks] and [artistClicks].
 */
public final class SuggestionsAdapter extends CursorAdapter
{
    public final PublishSubject<String> queryClicks = PublishSubject.create();
    public final PublishSubject<Artist> artistClicks = PublishSubject.create();

    private final List<String> queries = new ArrayList<>();
    private final List<Artist> artists = new ArrayList<>();
    private String currentQuery = "";

    public SuggestionsAdapter(final Context context)
    {
        // CursorAdapter needs an _id column, so even the first empty cursor declares one; false
        // turns off automatic requery.
        super(context, new MatrixCursor(new String[] { "_id" }), false);
    }

    public void setSuggestions(final List historicQueries, final List suggestions, final String query)
    {
        queries.clear();
        queries.addAll(historicQueries);
        artists.clear();
        artists.addAll(suggestions);
        // Kept for highlighting: each row marks the text that matches this query.
        currentQuery = query;

        final MatrixCursor cursor = new MatrixCursor(new String[] { "_id" });
        // Example: 2 queries and 3 artists give rows 0 to 4; rows 0 and 1 are queries, and rows 2
        // to 4 map to artists 0 to 2.
        for (int i = 0; i < queries.size() + artists.size(); i++)
        {
            cursor.addRow(new Object[] { i });
        }
        // swapCursor returns the old cursor without closing it and tells the list the new count.
        swapCursor(cursor);
    }

    // history queries come first (type 0), followed by artists (type 1)
    @Override
    public int getItemViewType(final int position)
    {
        return position < queries.size() ? 0 : 1;
    }

    @Override
    public int getViewTypeCount()
    {
        // Two view types make the list recycle history rows and artist rows separately, so a
        // recycled view always has the layout bindView expects.
        return 2;
    }

    @Override
    public View newView(final Context context, final Cursor cursor, final ViewGroup parent)
    {
        final LayoutInflater inflater = LayoutInflater.from(context);
        final View view;
        if (getItemViewType(cursor.getPosition()) == 0)
        {
            view = inflater.inflate(R.layout.list_item_search_history, parent, false);
            // Only history rows carry the highlighter tag; bindView reads it back and relies on
            // the view type matching the position.
            view.setTag(new SearchQueryHighlighter(view));
        }
        else
        {
            view = inflater.inflate(R.layout.list_item_searched_artists, parent, false);
        }
        return view;
    }

    @Override
    public void bindView(final View view, final Context context, final Cursor cursor)
    {
        final int position = cursor.getPosition();
        if (getItemViewType(position) == 0)
        {
            final String query = queries.get(position);
            ((SearchQueryHighlighter) view.getTag()).highlightQuery(query, currentQuery);
            // The listener is set again on every bind, so a recycled row never reports the entry
            // it showed before.
            view.setOnClickListener(clicked -> queryClicks.onNext(query));
        }
        else
        {
            final Artist artist = artists.get(position - queries.size());
            ImageLoader.INSTANCE.loadCircleImage((ImageView) view.findViewById(R.id.icon), artist.imageUrl, R.drawable.artist_placeholder);
            SearchHighlighter.highlight((TextView) view.findViewById(R.id.artistName), artist.name, currentQuery);
            view.setOnClickListener(clicked -> artistClicks.onNext(artist));
        }
    }
}
