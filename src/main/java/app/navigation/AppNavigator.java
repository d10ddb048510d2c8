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

import o0.b.a.h;
import o0.l.a.p;
import o0.l.a.w;

public final class AppNavigator implements HomeNavigator {

  public final h activity;
  public final FirebaseAnalytics analytics;
  public final p fragmentManager;

  @Override public void showActivity() {
    Fragment fragment = new ActivityFragment();
    p fragmentManager = this.fragmentManager;
    w transaction = new o0.l.a.a(fragmentManager);
    transaction.j(R.id.fragmentContainer, fragment, ActivityFragment.class.getName());
    transaction.d(ActivityFragment.class.getName());
    transaction.e();
  }

  public final void showTopLevelFragment(Class<? extends Fragment> fragmentClass, Function0<? extends Fragment> factory) {
    Fragment fragment = this.fragmentManager.I("first_level_fragment");
    if (!Objects.equals(fragmentClass, fragment != null ? fragment.getClass() : null)) {
      Fragment newFragment = factory.invoke();
      p fragmentManager = this.fragmentManager;
      if (fragmentManager.K() > 0) {
        // Clear the transitions of the top back stack entry and of the current first-level fragment.
        int index = fragmentManager.K() - 1;
        p.e entry = fragmentManager.d.get(index);
        Fragment entryFragment = fragmentManager.I(entry.getName());
        if (entryFragment != null) {
          entryFragment.setExitTransition(null);
          entryFragment.setEnterTransition(null);
          entryFragment.setReenterTransition(null);
          entryFragment.setSharedElementEnterTransition(null);
          entryFragment.setSharedElementReturnTransition(null);
          entryFragment.setReturnTransition(null);
        }
        Fragment firstLevelFragment = fragmentManager.I("first_level_fragment");
        if (firstLevelFragment != null) {
          firstLevelFragment.setExitTransition(null);
          firstLevelFragment.setEnterTransition(null);
          firstLevelFragment.setReenterTransition(null);
          firstLevelFragment.setSharedElementEnterTransition(null);
          firstLevelFragment.setSharedElementReturnTransition(null);
          firstLevelFragment.setReturnTransition(null);
        }
      }
      fragmentManager.A(fragmentManager.new h(null, -1, 1), false);
      Fragment containerFragment = fragmentManager.H(R.id.fragmentContainer);
      if (containerFragment != null) {
        Transition slide = new Slide();
        slide.excludeTarget(R.id.bottomNavView, true);
        slide.excludeTarget(R.id.bottomNavViewMask, true);
        Transition enterTransition = AnalyticsUtils.createTransition();
        enterTransition.setStartDelay(116L);
        newFragment.setEnterTransition(new TransitionSet().addTransition(enterTransition).addTransition(
            slide).setDuration(350L));
        Transition exitTransition = AnalyticsUtils.createTransition();
        exitTransition.setDuration(350L);
        containerFragment.setExitTransition(exitTransition);
      }
      w transaction = new o0.l.a.a(fragmentManager);
      transaction.j(R.id.fragmentContainer, newFragment, "first_level_fragment");
      transaction.e();
      this.analytics.setCurrentScreen(this.activity, fragmentClass.getSimpleName(), fragmentClass.getSimpleName());
    } else if ((fragment.isResumed()) && fragment instanceof WheelSettleListener) {
      ((WheelSettleListener) fragment).onScrollSettled();
    }
  }

  public AppNavigator(h activity, FirebaseAnalytics firebaseAnalytics) {
    this.activity = activity;
    this.analytics = firebaseAnalytics;
    p supportFragmentManager = activity.getSupportFragmentManager();
    this.fragmentManager = supportFragmentManager;
  }

  @Override public void showTracks() {
    showTopLevelFragment(TracksFragment.class, HomeFragmentFactory.INSTANCE);
  }

  @Override public void showArtistsList() {
    showTopLevelFragment(ArtistsFragment.class, ChartFragmentFactory.INSTANCE);
  }

  @Override public void showTracksForArtist(String artistId) {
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
    showTopLevelFragment(ArtistDetailFragment.class, new ArtistDetailFragmentFactory(artist));
  }
}
