/*
 * A zero-argument Kotlin function that builds a fresh ArtistDetailFragment for the captured artist
 * on each invoke, always passing false as the second argument.
 */
package app.navigation;

import androidx.fragment.app.Fragment;

import app.feature.explore.Artist;
import artist.detail.ArtistDetailFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArtistDetailFragmentFactory extends Lambda<Fragment> implements Function0<Fragment> {

  public final Artist artist;

  @Override public Fragment invoke() {
    return ArtistDetailFragment.newInstance(artist, false);
  }

  public ArtistDetailFragmentFactory(Artist artist) {
    // Arity 0 tells Lambda the function takes no arguments, which matches Function0.
    super(0);
    this.artist = artist;
  }
}
