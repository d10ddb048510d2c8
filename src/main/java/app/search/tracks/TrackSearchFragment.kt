/*
 * A track search-results screen that serves as the view for a SearchResultsPresenter. It builds a
 * toolbar search field, a paged list with a footer and an empty-state panel, then attaches the
 * presenter. The presenter feeds it through the show, add and clear callbacks and listens to its
 * click, query and retry streams. Artist scope and starting query come from the fragment arguments
 * and go to the presenter when it is injected. The presenter is attached in onViewCreated and
 * detached in onDestroyView, and every view getter calls requireView, so they throw when no view
 * exists.
 */
package app.search.tracks

import android.os.Bundle
import android.transition.Slide
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.data.result.Result2
import app.feature.search.SearchResultsPresenter
import app.tracks.ArtistScope
import app.tracks.Track
import app.tracks.ui.TrackViewHolder
import app.ui.paging.ClickableAdapter
import app.ui.paging.DividerDecoration
import app.ui.paging.EndlessScrollListener
import app.ui.paging.HeaderFooterAdapter
import app.ui.paging.PagingFooterView
import com.jakewharton.rxbinding3.view.clicks
import com.cyrivik.tracks.R
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import android.widget.LinearLayout
import android.widget.TextView
import com.cyrivik.awal.awalprogressview.AwalProgressBar
import com.google.android.material.button.MaterialButton
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class TrackSearchFragment: Fragment(), SearchResultsPresenter.SearchResultsView<Track> {

    /**
     * With no "artist_id" argument the scope falls back to AllArtists.ALL; being lazy, the
     * arguments are read on first use rather than at construction.
     */
    private val trackMode: ArtistScope by lazy {
        arguments?.getString("artist_id")
                ?.let { ArtistScope.SingleArtist(it) }
                ?: ArtistScope.AllArtists.ALL
    }

    private val query: String by lazy {
        arguments?.getString("query") ?: ""
    }

    /**
     * Koin's inject is lazy, so the presenter is created on first access with this fragment's
     * scope, query and the fragment itself as its view.
     */
    private val presenter: SearchResultsPresenter<Track> by inject(named("TRACK_RESULTS_PRESENTER")) {
        parametersOf(trackMode, query, this)
    }

    lateinit var pagingFooter: PagingFooterView

    /**
     * The holder factory reads trackMode only when a row is created, so the lazy scope is not
     * resolved at construction.
     */
    private val adapter = ClickableAdapter({ TrackViewHolder(it, trackMode) })
    /**
     * Its scrollSubject is handed to the presenter as retryClicks, so events from this listener
     * arrive as retry requests.
     */
    private val scrollListener = EndlessScrollListener(50)
    /**
     * Shared with TrackSearchView, which pushes query text into it; the presenter receives it
     * through onQueryChanged.
     */
    private val searchQueries = PublishSubject.create<String>()

    /**
     * Each getter does a fresh findViewById, so no view references outlive the view.
     */
    private val toolbar get() = requireView().findViewById<Toolbar>(R.id.toolbar)
    private val recyclerView get() = requireView().findViewById<RecyclerView>(R.id.recyclerView)
    private val emptyView get() = requireView().findViewById<LinearLayout>(R.id.emptyView)
    private val emptyMessage get() = requireView().findViewById<TextView>(R.id.emptyMessage)
    private val searchAgainButton get() = requireView().findViewById<MaterialButton>(R.id.searchAgainButton)
    private val exitSearchView get() = requireView().findViewById<MaterialButton>(R.id.exitSearchView)
    private val progressBar get() = requireView().findViewById<AwalProgressBar>(R.id.progressBar)

    init {
        enterTransition = Slide()
    }

    override fun retryClicks(): Observable<Unit>
            = scrollListener.scrollSubject
    override fun onItemClicked(): Observable<ClickableAdapter.Click<Track>>
            = adapter.clicks
    override fun onQueryChanged(): Observable<String>
            = searchQueries

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detach(this)
    }

    override fun closeClicks(): Observable<Unit>
        = searchAgainButton.clicks()

    override fun cancelClicks(): Observable<Unit>
        = exitSearchView.clicks()

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        toolbar.title = null
        toolbar.inflateMenu(R.menu.menu_track_search)

        val searchItem = toolbar.menu.findItem(R.id.action_search)
        // The search view gets the same subject the presenter observes, linking typed queries to
        // the presenter.
        val searchView = TrackSearchView(view.context, trackMode, searchQueries)
        searchItem.actionView = searchView
        // Expanding at once shows the search field open when the screen appears.
        searchItem.expandActionView()

        // Posted so it runs after the current UI pass, once the expanded search view is in place.
        searchView.post(ClearFocusRunnable(searchView))

        pagingFooter = PagingFooterView(view.context, null, 0, 6)

        // The header-footer wrapper puts the footer from FooterViewProvider around the track rows.
        recyclerView.adapter = HeaderFooterAdapter<TrackViewHolder>(adapter, null, FooterViewProvider(this), null)
        recyclerView.addItemDecoration(DividerDecoration(view.context, 1, R.drawable.divider_light))
        recyclerView.addOnScrollListener(scrollListener)

        // Attached last, after the adapter, search view and buttons exist, since the presenter's
        // streams come from them.
        presenter.attach(this)
    }

    override fun setQuery(query: String) {
        (toolbar.menu.findItem(R.id.action_search).actionView as SearchView).setQuery(this.query, false)
    }

    /**
     * Swaps the list for the empty panel; showItems does the reverse.
     */
    private fun showEmptyMessage(messageId: Int) {
        emptyMessage.setText(messageId)
        emptyView.visibility = View.VISIBLE;
        recyclerView.visibility = View.GONE
    }

    override fun clearSearch() {
        (toolbar.menu.findItem(R.id.action_search).actionView as SearchView).requestFocus()
    }

    override fun showLoading(visible: Boolean) {
        progressBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun showError(failure: Result2.ResultError<*>) {
        when (failure) {
            is Result2.ResultError.InitialError -> showEmptyMessage(R.string.error_generic_msg)

            // other failures show no message here
        }
    }

    override fun showEmpty() {
        showEmptyMessage(R.string.search_no_results_body)
    }

    /**
     * Only the rows are cleared; list and empty-panel visibility stay as they are.
     */
    override fun clear() {
        adapter.setItems(emptyList<Track>())
    }

    /**
     * Pops the back stack only while attached to a fragment manager.
     */
    override fun close() {
        fragmentManager?.let {
            it.popBackStack()
        }
    }

    override fun showRefreshing(loading: Boolean) {
        pagingFooter.setLoading(loading)
    }

    /**
     * Appends a further page without changing visibility, unlike showItems, which replaces the
     * rows and shows the list.
     */
    override fun addItems(items: List<Track>) {
        adapter.appendItems(items)
    }

    override fun showItems(items: List<Track>) {
        adapter.setItems(items)

        recyclerView.visibility = View.VISIBLE
        emptyView.visibility = View.GONE
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        activity?.window?.statusBarColor = ContextCompat.getColor(activity!!, R.color.primary_variant)
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the view to its container.
        return inflater.inflate(R.layout.fragment_track_search_results, parent, false)
    }
}
