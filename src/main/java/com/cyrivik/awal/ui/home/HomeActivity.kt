/*
 * Runs the home screen: bottom navigation selections are mapped to HomeTab values and streamed to
 * the presenter, which drives the screen back through the view methods. The presenter is injected
 * lazily with this activity and the InitialScreen from the launch intent. It is attached after the
 * layout and menu exist and detached in onDestroy. Its disposables are cleared on pause, and
 * in-app notifications are resubscribed on resume.
 */
package com.cyrivik.awal.ui.home

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.home.HomePresenter
import app.home.HomePresenter.InitialScreen
import app.home.HomeTab
import app.ui.dialog2.DialogClickListener
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding3.material.itemSelections
import com.cyrivik.awal.R
import com.cyrivik.awal.common.R as CommonR
import io.reactivex.Observable
import io.reactivex.functions.Function
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class HomeActivity : AppCompatActivity(), HomePresenter.HomeView {
  /**
   * Resolved on first use in onCreate; an intent built without createIntent lacks the extra, and
   * the non-null cast then throws.
   */
  private val presenter: HomePresenter
      by inject {
    parametersOf(
        this,
        this.intent.getSerializableExtra(INITIAL_SCREEN) as InitialScreen
    )
  }

  /**
   * Each getter looks the view up on every access and throws if the id is absent, so none may be
   * used before setContentView.
   */
  private val bottomNavigation: BottomNavigationView get() = findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
  private val main_content: View get() = findViewById<View>(R.id.main_content)!!
  private val progressBar: View get() = findViewById<View>(R.id.progressBar)!!

  companion object {
    private const val INITIAL_SCREEN = "initial_screen"

    @JvmStatic
    fun createIntent(context: Context, initialScreen: InitialScreen): Intent {
      return Intent(context, HomeActivity::class.java).putExtra(INITIAL_SCREEN, initialScreen)
    }
  }

  override fun showArtistsError() {
      AlertDialog.Builder(this)
          .setTitle(CommonR.string.error_generic_title)
          .setMessage(CommonR.string.error_generic_msg)
          .setPositiveButton(CommonR.string.dialog_ok, DialogClickListener {
              // The dialog cannot be cancelled, so OK, which closes the activity, is the only way
              // out.
              finish()
          })
          .setCancelable(false)
          .show()
  }

  override fun onTabSelected(): Observable<HomeTab> {
    // TabMapper throws on an unmapped id, which terminates this stream with an error.
    return bottomNavigation.itemSelections().map(TabMapper)
  }

  override fun selectTab(tab: HomeTab) {
    // Setting selectedItemId fires the navigation's selection listener, so subscribers to
    // onTabSelected also see this change.
    bottomNavigation.selectedItemId = when (tab) {
      HomeTab.ARTISTS -> R.id.artists
      HomeTab.FINANCIALS -> R.id.financials
      HomeTab.MORE -> R.id.more
      HomeTab.OVERVIEW -> R.id.overview
      HomeTab.TRACKS -> R.id.tracks
    }
  }

  override fun onBackPressed() {
    // If in other tabs navigate back to overview instead of exiting
    if (supportFragmentManager.backStackEntryCount == 0 && bottomNavigation.selectedItemId != R.id.overview) {
      bottomNavigation.selectedItemId = R.id.overview
    } else {
      onBackPressedDispatcher.onBackPressed()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.home_activity)

    // A null tint keeps each menu icon's own colours.
    bottomNavigation.itemIconTintList = null
    // The menu is inflated before attachView, so any tab selection or title change made while
    // attaching finds its items.
    bottomNavigation.inflateMenu(R.menu.home_menu)

    presenter.attachView(this)
  }

  override fun onPause() {
    super.onPause()
    presenter.disposables.clear()
  }

  override fun onResume() {
    super.onResume()
    presenter.subscribeToInAppNotifications(this)
  }

  override fun setTitle(message: String) {
    val snackbar = Snackbar.make(main_content, message, Snackbar.LENGTH_INDEFINITE)
    // The no-op action only gives the indefinite snackbar a dismiss button.
    snackbar.setAction(R.string.dismiss, View.OnClickListener {
      // No action
    })
    snackbar.show()
  }

  override fun showSingleArtist() {
    bottomNavigation.menu.findItem(R.id.artists).setTitle(R.string.home_tab_artist_selected)
  }

  override fun setLoading(loading: Boolean) {
    progressBar.visibility = if (loading) View.VISIBLE else View.GONE
  }

  override fun showMultipleArtists() {
    bottomNavigation.menu.findItem(R.id.artists).setTitle(R.string.home_tab_artists)
  }

  override fun onDestroy() {
    super.onDestroy()
    presenter.detachView(this)
  }

  /**
   * Mirrors the when in selectTab; a new tab needs a case in both.
   */
  private object TabMapper : Function<MenuItem, HomeTab> {
    override fun apply(item: MenuItem): HomeTab {
      return when (item.itemId) {
        R.id.artists -> HomeTab.ARTISTS
        R.id.financials -> HomeTab.FINANCIALS
        R.id.more -> HomeTab.MORE
        R.id.overview -> HomeTab.OVERVIEW
        R.id.tracks -> HomeTab.TRACKS
        else -> throw IllegalStateException(
            "Unsupported tab: ${item.itemId}"
        )
      }
    }
  }
}
