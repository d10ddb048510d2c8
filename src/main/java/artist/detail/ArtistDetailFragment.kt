/*
 * Shows one artist's detail screen: a collapsing header with the artist image, titles and follower
 * count, above a list of report cards. The fragment is a passive view for an injected controller.
 * It exposes user events as observables: subjects fed by the list adapter, swipe-to-refresh and
 * filter button clicks. The controller answers through setLoading, showResult, showFilterSelected,
 * showArtistDetails, switchService and clear. The controller is attached at the end of
 * onViewCreated and detached in onDestroyView, so its calls only arrive while the view exists.
 */
package artist.detail

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.artist.details.ArtistDetails
import app.artist.details.ArtistDetailsPresenter
import app.artist.details.ArtistDetailsView
import app.main.modules.common.base.filter.FilterState
import app.data.model.MusicService
import app.data.result.Result2.ResultError
import app.ui.anim.AppBarOffsetListener
import app.ui.dialog2.DialogClickListener
import app.ui.image.FragmentRequestListener
import app.ui.paging.ClickableAdapter.Click
import app.ui.wheel.WheelSettleListener
import app.tracks.Track
import app.feature.explore.Artist
import app.feature.explore.Channel
import app.feature.explore.ReportEvent
import app.feature.explore.PlaylistAction
import app.feature.explore.VideoAction
import app.home.cards.AgeGenderItem
import app.home.cards.AlbumItems
import app.home.cards.BiographyItem
import app.home.cards.ChannelItems
import app.home.cards.ChannelsItem
import app.home.cards.DayTimeItem
import app.home.cards.FilterHeaderItem
import app.home.cards.PopularTracksItem
import app.home.cards.StreamsAdapter
import app.home.cards.TopPlaylistsItem
import app.home.cards.TopTracksItem
import app.home.cards.UsageItem
import app.home.cards.VideoItems
import app.home.cards.FilterTitles.formatFilterTitle
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding3.swiperefreshlayout.refreshes
import com.jakewharton.rxbinding3.view.clicks
import com.cyrivik.artists.R
import com.cyrivik.awal.tracks.ui.details.FeedbackSheet
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import java.text.NumberFormat

/**
 * Besides being the controller's view, the fragment listens for a wheel to settle and then scrolls
 * the list back to the top.
 */
class ArtistDetailFragment : Fragment(), ArtistDetailsPresenter.View, WheelSettleListener {

    companion object {
        private const val SHOW_UP = "show_up"
        private const val ARTIST = "artist"

        /**
         * The artist goes into the arguments and is read back with getSerializable when the
         * controller is injected, so it must survive being stored in a Bundle.
         */
        @JvmStatic fun newInstance(artist: Artist, showUp: Boolean) = ArtistDetailFragment().apply {
            arguments = bundleOf(
                    ARTIST to artist,
                    SHOW_UP to showUp)
        }
    }

    /**
     * Lazily injected with the artist from the arguments and this fragment as parameters; its
     * first use is in onViewCreated, after newInstance has set the arguments.
     */
    private val controller by inject<ArtistDetailsPresenter> { parametersOf(arguments?.getSerializable(ARTIST), this) }
    /**
     * These subjects belong to the fragment, not the view, so they outlive a view being recreated;
     * the adapter and cards push events into them and the controller subscribes through the
     * getters below.
     */
    private val detailClicks = PublishSubject.create<Click<ReportEvent>>()
    private val playlistActions = PublishSubject.create<PlaylistAction>()
    private val videoActions = PublishSubject.create<VideoAction>()
    private val channelClicks = PublishSubject.create<Channel>()
    private val trackClicks = PublishSubject.create<Click<Track>>()

    /**
     * Holds only the refresh-error dialog, so a new refresh error replaces the open one instead of
     * stacking a second.
     */
    private var errorDialog: Dialog? = null

    private val presenter by inject<ArtistDetailsView>()
    /**
     * Building the adapter here reads presenter, so that injection is resolved when the fragment
     * object is constructed rather than on first use.
     */
    private val adapter = StreamsAdapter(detailClicks, playlistActions, videoActions, channelClicks, presenter)
    /**
     * Each getter searches the view tree on every access and throws through requireView if called
     * before onCreateView or after onDestroyView.
     */
    private val recyclerView get() = requireView().findViewById<RecyclerView>(R.id.recyclerView)
    private val swipeRefreshLayout get() = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
    private val filterFab get() = requireView().findViewById<View>(R.id.filterFab)
    private val progressBar get() = requireView().findViewById<View>(R.id.progressBar)
    private val artistImage get() = requireView().findViewById<ImageView>(R.id.artistImage)
    private val expandedTitle get() = requireView().findViewById<TextView>(R.id.expandedTitle)
    private val collapsedSubtitle get() = requireView().findViewById<TextView>(R.id.collapsedSubtitle)
    private val collapsedTitle get() = requireView().findViewById<TextView>(R.id.collapsedTitle)
    private val followersValue get() = requireView().findViewById<TextView>(R.id.followersValue)
    private val followersContainer get() = requireView().findViewById<View>(R.id.followersContainer)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Holds back the enter transition; it runs only once startPostponedEnterTransition is
        // called for this fragment.
        postponeEnterTransition()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_artist_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //listen to AppBar offsets to morph the header
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        val coordinator = requireView().findViewById<CoordinatorLayout>(R.id.coordinatorLayout)
        val appBarLayout = requireView().findViewById<AppBarLayout>(R.id.appBarLayout)
        val collapsedTitleContainer = requireView().findViewById<LinearLayout>(R.id.collapsedTitleContainer)
        val refresh = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        val expandedContent = requireView().findViewById<FrameLayout>(R.id.expandedContent)

        // Asks for window insets to be dispatched again, so the coordinator can lay out under the
        // transparent status bar set in onActivityCreated.
        ViewCompat.requestApplyInsets(coordinator)
        // The listener morphs the header as the app bar collapses, using the collapsed title,
        // refresh layout and expanded content.
        appBarLayout.addOnOffsetChangedListener(AppBarOffsetListener(collapsedTitleContainer, appBarLayout, refresh, expandedContent))

        val scrollListener = FeedbackScrollListener(this);
        recyclerView.addOnScrollListener(scrollListener);

        // The sheet's id comes from the tracks module's R class, not this module's.
        val feedbackSheet = requireView().findViewById<FeedbackSheet>(com.cyrivik.tracks.R.id.feedbackSheet)
        val behavior = BottomSheetBehavior.from(feedbackSheet)
        val paddingCallback = PaddingSheetCallback(this)
        behavior.addBottomSheetCallback(paddingCallback)

        //show back arrow only when requested by the arguments
        if (arguments?.getBoolean(SHOW_UP) == true) {
            toolbar.setNavigationOnClickListener { fragmentManager?.popBackStack() }
        } else {
            toolbar.navigationIcon = null
        }

        //setup list
        recyclerView.adapter = adapter

        //controller
        controller.attachView(this@ArtistDetailFragment)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onViewCreated; the status bar stops being a translucent overlay and becomes
        // fully transparent above the header image.
        activity?.apply {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = Color.TRANSPARENT
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The subjects are not completed here; the controller must drop its subscriptions in
        // detachView.
        controller.detachView(this@ArtistDetailFragment)
    }

    override fun onScrollSettled() {
        recyclerView.smoothScrollToPosition(0)
    }

    override fun detailLinkClicks(): Observable<Click<ReportEvent>> {
        return detailClicks
    }

    override fun sourceChanges(): Observable<PlaylistAction> {
        return playlistActions
    }

    override fun filterChanges(): Observable<Channel> {
        return channelClicks
    }

    override fun trackClicks(): Observable<Click<Track>> = trackClicks

    override fun platformSwitches(): Observable<VideoAction> = videoActions

    override fun onRefresh(): Observable<Unit> = swipeRefreshLayout.refreshes()

    override fun reloadRequests(): Observable<Click<Unit>> {
        // Each button click is wrapped with the button itself as the clicked view.
        return filterFab.clicks().map { Click(Unit, filterFab) }
    }

    /**
     * Two indicators share the loading state. While a swipe refresh is showing, loading=true
     * changes nothing and loading=false stops the swipe spinner; otherwise the progress bar is
     * shown or hidden. The progress bar is left unchanged while the swipe spinner is showing.
     */
    override fun setLoading(loading: Boolean) {
        if (!swipeRefreshLayout.isRefreshing) {
            progressBar.visibility = if (loading) View.VISIBLE else View.GONE
        } else if (!loading) {
            swipeRefreshLayout.isRefreshing = false
        }
    }

    override fun showResult(failure: ResultError<*>) {
        when (failure) {
            is ResultError.InitialError -> {
                // A failed first load leaves nothing to show, so the only way out is OK, which
                // pops the back stack; this dialog is not kept in errorDialog.
                AlertDialog.Builder(context)
                        .setTitle(R.string.error_generic_title)
                        .setMessage(R.string.error_generic_msg)
                        .setPositiveButton(R.string.dialog_ok, DialogClickListener { fragmentManager?.popBackStack() })
                        .setCancelable(false)
                        .show()
            }

            is ResultError.RefreshError -> {
                // Any earlier refresh-error dialog is closed before the new one is shown; OK only
                // closes the dialog and keeps the current content.
                errorDialog?.dismiss()

                errorDialog = AlertDialog.Builder(context)
                        .setTitle(R.string.error_generic_title)
                        .setMessage(R.string.error_generic_msg)
                        .setPositiveButton(R.string.dialog_ok, DialogClickListener {})
                        .setCancelable(false)
                        .show()
            }
        }
    }

    override fun showFilterSelected(artist: Artist, filter: FilterState) {
        // load the header image and update the titles
        val imageView = artistImage as ImageView
        // The placeholder shows while loading and on failure; SIZE_ORIGINAL loads the image at
        // full size instead of the view's size.
        Glide.with(imageView.context).load(artist.imageUrl).centerCrop()
                .placeholder(R.drawable.artist_placeholder)
                .error(R.drawable.artist_placeholder)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .listener(FragmentRequestListener(this) as RequestListener<Drawable>)
                .into(imageView)

        expandedTitle.text = artist.name
        collapsedSubtitle.text = formatFilterTitle(filter, collapsedSubtitle.resources)
        collapsedTitle.text = artist.name

        // The count is shown only when it is non-null and the filter's service is SPOTIFY; for
        // example 12345 is shown as "12,345" in a US locale, grouped by the device locale.
        artist.followers?.let {
            if (filter.service == MusicService.SPOTIFY) {
                followersValue.text = NumberFormat.getInstance().format(it)
                followersContainer.visibility = View.VISIBLE
            } else {
                followersContainer.visibility = View.GONE
            }
        } ?: run {
            followersContainer.visibility = View.GONE
        }
    }

    override fun showArtistDetails(artist: Artist, details: ArtistDetails, filter: FilterState) {
        // Cards come in a fixed order. Each optional card is null when its data is null or empty,
        // and filterNotNull drops it. Only the filter header and usage cards always appear. For
        // example, with no insights marked as header, no trackUsage and no topVideos, three cards
        // are left out.
        adapter.setItems2(details.report.let { report ->
            listOf(
                    FilterHeaderItem(filter, report.period),
                    UsageItem(report.demographic.usage, filter, report.demographic.sources),
                    report.insights.filter { it.header }.takeUnless { it.isEmpty() }?.let { PopularTracksItem(it) },
                    details.timeSeries?.let { BiographyItem(it) },
                    report.demographic.topVideos?.let { AlbumItems(it) },
                    details.trackUsage.takeUnless { it.isEmpty() }?.let { TopTracksItem(it, trackClicks) },
                    report.demographic.topPlaylists?.let { TopPlaylistsItem(it, filter.service, report.insights) },
                    report.demographic.topChannels?.let { ChannelsItem(it) },
                    report.demographic.topTerritories?.let { VideoItems(it, report.demographic.topRegions.orEmpty(), report.insights) },
                    report.demographic.ageGender?.let { AgeGenderItem(it, report.insights) },
                    report.demographic.streamsByDay?.let { DayTimeItem(it) },
                    report.demographic.sources?.let { ChannelItems(it, report.insights, filter.service) }
            )
        }.filterNotNull())
    }

    override fun switchService(service: MusicService) {
        // the service at ordinal 1 has its own toast, every other one shows the Spotify toast
        val message = if (service.ordinal != 1) R.string.filter_selection_switched_to_spotify_toast
        else R.string.filter_selection_switched_to_apple_music_toast
        Snackbar.make(recyclerView, message, Snackbar.LENGTH_LONG).show()
    }

    override fun clear() {
        // Empties the list without touching the header or the loading state.
        adapter.setItems2(emptyList<Any>())
    }

}
