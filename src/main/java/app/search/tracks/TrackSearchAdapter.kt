/*
 * Shows search suggestions as one list, with previously used queries first and matching tracks
 * after them. updateResults copies both lists, stores the typed query and swaps in a cursor that
 * has one row per item. newView and bindView then map each cursor position back to one of the
 * lists by its view type. Clicks are published on one subject for history queries and another for
 * tracks.
 */
package app.search.tracks

import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.ui.onboarding.SearchQueryHighlighter
import app.tracks.ArtistScope
import app.tracks.Track
import app.ui.anim.SearchHighlighter
import androidx.cursoradapter.widget.CursorAdapter
import com.cyrivik.tracks.R
import com.bumptech.glide.Glide
import io.reactivex.subjects.PublishSubject

internal class TrackSearchAdapter(
        context: Context,
        private val trackMode: ArtistScope) :

    CursorAdapter(context, MatrixCursor(arrayOf("_id")), false) {

    val querySelected = PublishSubject.create<String>()
    val trackClicked = PublishSubject.create<Track>()

    private val queries = ArrayList<String>()
    private val tracks = ArrayList<Track>()

    /**
     * Used to highlight matching text in both kinds of row; it is set before the cursor swap so
     * that rebinding sees the new query.
     */
    private var currentQuery: String = ""

    fun updateResults(historicQueries: List<String>,
                      tracks: List<Track>,
                      currentQuery: String) {
        this.tracks.clear()
        this.tracks.addAll(tracks)
        queries.clear()
        queries.addAll(historicQueries)
        this.currentQuery = currentQuery

        // Rows carry only their index, for example 2 queries and 3 tracks give rows 0 to 4, with
        // positions 0 and 1 bound to queries and 2 to 4 bound to tracks.
        val cursor = MatrixCursor(arrayOf("_id"))
        val resultsSize = queries.size + this.tracks.size
        for (i in 0 until resultsSize) {
            cursor.addRow(arrayOf(i))
        }
        // The lists must be filled before this swap, because binding reads them by cursor
        // position.
        swapCursor(cursor)
    }

    override fun newView(context: Context, cursor: Cursor, parent: ViewGroup): View {
        // Two view types are declared, so recycled views are only reused for rows of the same type
        // and the cast of the tag in bindView holds.
        val type = getItemViewType(cursor.position)
        val inflater = LayoutInflater.from(context)
        val view: View
        val tag: Any

        when (type) {
            0 -> {
                view = inflater.inflate(R.layout.list_item_search_history, parent, false)
                val holder = SearchQueryHighlighter(view)
                tag = holder
            }
            else -> {
                view = inflater.inflate(R.layout.list_item_searched_tracks, parent, false)
                val holder = TrackSearchHolder(view, trackMode)
                tag = holder
            }
        }
        view.tag = tag
        return view

    }

    override fun bindView(view: View, context: Context, cursor: Cursor) {
        when (getItemViewType(cursor.position)) {
            0 -> {
                val holder = view.tag as SearchQueryHighlighter
                val query = queries[cursor.position]
                holder.highlightQuery(query, currentQuery)
                view.setOnClickListener(ResultClickListener(0, this, query))
            }
            else -> {
                val holder = view.tag as TrackSearchHolder
                // Tracks come after the queries, for example position 3 with 2 queries reads
                // tracks[1].
                val track = tracks[cursor.position - queries.size]
                val loadedImage = Glide.with(holder.imageView.context).load(track.artworkUrl).centerCrop()
                // The same drawable is shown while the artwork loads and when loading fails.
                loadedImage.placeholder(R.drawable.no_track_graphic)
                        .error(R.drawable.no_track_graphic)
                        .into(holder.imageView)

                SearchHighlighter.highlight(holder.trackNameView, track.title, currentQuery)
                // Within a single artist the artist line would repeat itself, so the album name is
                // shown there instead.
                val secondaryName = when(holder.trackMode) {
                    is ArtistScope.SingleArtist -> track.albumName
                    else -> track.artistName
                }
                if (secondaryName != null) {
                    SearchHighlighter.highlight(holder.artistNameView, secondaryName, currentQuery)
                } else {
                    // A recycled view may still hold text from another track, so the text is
                    // cleared when there is no secondary name.
                    holder.artistNameView.text = ""
                }
                // Each bind sets a new listener, which replaces the one left on a recycled view.
                view.setOnClickListener(ResultClickListener(1, this, track))
            }
        }
    }

    override fun getViewTypeCount(): Int {
        return 2
    }

    // history queries come first (type 0), followed by tracks (type 1)
    override fun getItemViewType(i: Int): Int {
        // The cursor position is compared with the number of history queries.
        return if (i < queries.size) 0 else 1
    }

    // type 0: item is a history query, type 1: item is a track
    private class ResultClickListener constructor(private val type: Int,
                                                  private val adapter: TrackSearchAdapter,
                                                  private val item:  Any) : View.OnClickListener {

        override fun onClick(view: View) {
            when (type) {
                // The type passed in must match the item, or this cast throws.
                1 -> adapter.trackClicked.onNext(item as Track)
                0 -> adapter.querySelected.onNext(item as String)
            }
        }
    }

    internal class TrackSearchHolder(view: View,
                                     val trackMode: ArtistScope) {

        val imageView: ImageView = view.findViewById(R.id.icon)
        val trackNameView: TextView = view.findViewById(R.id.trackName)
        val artistNameView: TextView = view.findViewById(R.id.artistName)
    }
}
