/*
 * A zero-argument Kotlin function whose invoke returns a new TracksFragment each time, with the
 * captured artist id in its arguments.
 */
package app.navigation;

import androidx.fragment.app.Fragment;

import app.tracks.ui.TracksFragment;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArtistFragmentFactory extends Lambda<Fragment> implements Function0<Fragment> {

  public final String artistId;

  @Override public Fragment invoke() {
    String artistId = this.artistId;
    Fragment fragment = new TracksFragment();
    // Uses the same "artist_id" key that ContentNavigator puts in its search arguments; a null id
    // is stored as is.
    fragment.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair<>("artist_id", artistId)));
    return fragment;
  }

  public ArtistFragmentFactory(String artistId) {
    super(0);
    this.artistId = artistId;
  }
}
