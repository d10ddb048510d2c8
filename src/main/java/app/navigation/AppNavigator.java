/*
 * Turns navigation requests into fragment swaps inside one container view. Each top-level show
 * method passes a fragment class and a factory to showTopLevelFragment. It rebuilds the fragment
 * tagged "first_level_fragment" only when needed, clearing the back stack and animating the
 * change. When no rebuild is needed, it notifies a resumed WheelSettleListener instead.
 * showActivity instead pushes a fragment onto the back stack, above whatever top-level fragment is
 * shown.
 */
package app.navigation;

import android.transition.Slide;
import android.transition.Transition;
import android.transition.TransitionSet;

import androidx.fragment.app.Fragment;

import app.R;
import app.artists.list.ArtistsFragment;
import app.core.analytics.AnalyticsUtils;
import app.feature.explore.Artist;
import app.finance.items.FinanceFragment;
import app.home.HomeNavigator;
import app.overview.items.OverviewFragment;
import app.tracks.ui.TracksFragment;
import app.ui.date.ActivityFragment;
import app.ui.more.MoreFragment;
import app.ui.wheel.WheelSettleListener;
import artist.detail.ArtistDetailFragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class AppNavigator implements HomeNavigator {

  public final AppCompatActivity activity;
  public final FirebaseAnalytics analytics;
  public final FragmentManager fragmentManager;

  /**
   * The fragment's tag and its back-stack entry name are the same string, which lets
   * showTopLevelFragment find this fragment from the top entry's name.
   */
  @Override public void showActivity() {
    Fragment fragment = new ActivityFragment();
    FragmentManager fragmentManager = this.fragmentManager;
    FragmentTransaction transaction = fragmentManager.beginTransaction();
    transaction.replace(R.id.fragmentContainer, fragment, ActivityFragment.class.getName());
    transaction.addToBackStack(ActivityFragment.class.getName());
    transaction.commit();
  }

  public final void showTopLevelFragment(Class<? extends Fragment> fragmentClass, Function0<? extends Fragment> factory) {
    Fragment fragment = this.fragmentManager.findFragmentByTag("first_level_fragment");
    // Because && binds tighter than ||, a new fragment is built when the class differs from the
    // current one (including when none exists), or when an artist factory meets a current fragment
    // with no arguments. Otherwise the current fragment is kept, and a resumed WheelSettleListener
    // gets onScrollSettled.
    if (factory instanceof ArtistFragmentFactory && fragment != null && fragment.getArguments() == null
        || !Objects.equals(fragmentClass, fragment != null ? fragment.getClass() : null)) {
      Fragment newFragment = factory.invoke();
      FragmentManager fragmentManager = this.fragmentManager;
      // Transitions are nulled on the top entry's fragment and on the current top-level fragment,
      // so they play none of their own animations while the stack is popped and replaced below.
      if (fragmentManager.getBackStackEntryCount() > 0) {
        // Clear the transitions of the top back stack entry and of the current first-level fragment.
        int index = fragmentManager.getBackStackEntryCount() - 1;
        FragmentManager.BackStackEntry entry = fragmentManager.getBackStackEntryAt(index);
        Fragment entryFragment = fragmentManager.findFragmentByTag(entry.getName());
        if (entryFragment != null) {
          entryFragment.setExitTransition(null);
          entryFragment.setEnterTransition(null);
          entryFragment.setReenterTransition(null);
          entryFragment.setSharedElementEnterTransition(null);
          entryFragment.setSharedElementReturnTransition(null);
          entryFragment.setReturnTransition(null);
        }
        Fragment firstLevelFragment = fragmentManager.findFragmentByTag("first_level_fragment");
        if (firstLevelFragment != null) {
          firstLevelFragment.setExitTransition(null);
          firstLevelFragment.setEnterTransition(null);
          firstLevelFragment.setReenterTransition(null);
          firstLevelFragment.setSharedElementEnterTransition(null);
          firstLevelFragment.setSharedElementReturnTransition(null);
          firstLevelFragment.setReturnTransition(null);
        }
      }
      // Pops every entry; the pop is queued and runs before the transaction committed below.
      fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
      // The pop is still pending, so this returns the fragment visible now, which receives the
      // exit transition.
      Fragment containerFragment = fragmentManager.findFragmentById(R.id.fragmentContainer);
      if (containerFragment != null) {
        Transition slide = new Slide();
        // The bottom navigation views are excluded so they do not slide with the page.
        slide.excludeTarget(R.id.bottomNavView, true);
        slide.excludeTarget(R.id.bottomNavViewMask, true);
        Transition enterTransition = AnalyticsUtils.createTransition();
        // With the set's 350 ms duration, the enter animation begins 116 ms after the exit, so the
        // two overlap.
        enterTransition.setStartDelay(116L);
        newFragment.setEnterTransition(new TransitionSet().addTransition(enterTransition).addTransition(
            slide).setDuration(350L));
        Transition exitTransition = AnalyticsUtils.createTransition();
        exitTransition.setDuration(350L);
        containerFragment.setExitTransition(exitTransition);
      }
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      // Not added to the back stack; the tag is how later calls find the current top-level
      // fragment.
      transaction.replace(R.id.fragmentContainer, newFragment, "first_level_fragment");
      transaction.commit();
      // Logged only when a new fragment is shown, e.g. "TracksFragment" for both screen name and
      // class.
      this.analytics.setCurrentScreen(this.activity, fragmentClass.getSimpleName(), fragmentClass.getSimpleName());
    } else if ((fragment.isResumed()) && fragment instanceof WheelSettleListener) {
      ((WheelSettleListener) fragment).onScrollSettled();
    }
  }

  public AppNavigator(AppCompatActivity activity, FirebaseAnalytics firebaseAnalytics) {
    this.activity = activity;
    this.analytics = firebaseAnalytics;
    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
    // Cached once, so this navigator stays tied to the activity passed in.
    this.fragmentManager = supportFragmentManager;
  }

  @Override public void showTracks() {
    showTopLevelFragment(TracksFragment.class, HomeFragmentFactory.INSTANCE);
  }

  @Override public void showArtistsList() {
    showTopLevelFragment(ArtistsFragment.class, ChartFragmentFactory.INSTANCE);
  }

  @Override public void showTracksForArtist(String artistId) {
    // Same class as showTracks, but the artist factory forces a rebuild when the tracks fragment
    // shown has no arguments.
    showTopLevelFragment(TracksFragment.class, new ArtistFragmentFactory(artistId));
  }

  @Override public void showMore() {
    showTopLevelFragment(MoreFragment.class, StatsFragmentFactory.INSTANCE);
  }

  @Override public void showOverview() {
    showTopLevelFragment(OverviewFragment.class, ProfileFragmentFactory.INSTANCE);
  }

  @Override public void showFinancials() {
    showTopLevelFragment(FinanceFragment.class, InsightsFragmentFactory.INSTANCE);
  }

  @Override public void showArtistDetail(Artist artist) {
    // Shown as a top-level fragment, so opening it clears any back-stack entries.
    showTopLevelFragment(ArtistDetailFragment.class, new ArtistDetailFragmentFactory(artist));
  }
}
