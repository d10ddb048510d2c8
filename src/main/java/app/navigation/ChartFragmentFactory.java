/*
 * A stateless zero-argument factory that returns a new ArtistsFragment on each invoke.
 */
package app.navigation;

import androidx.fragment.app.Fragment;

import app.artists.list.ArtistsFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChartFragmentFactory extends Lambda<Fragment> implements Function0<Fragment> {

  /**
   * One shared instance is enough because the factory holds no state.
   */
  public static final ChartFragmentFactory INSTANCE = new ChartFragmentFactory();

  @Override public Fragment invoke() {
    return new ArtistsFragment();
  }

  public ChartFragmentFactory() {
    super(0);
  }
}
