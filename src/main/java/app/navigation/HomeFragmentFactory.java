/*
 * A stateless zero-argument factory that returns a new TracksFragment, with no arguments set, on
 * each invoke.
 */
package app.navigation;

import androidx.fragment.app.Fragment;

import app.tracks.ui.TracksFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeFragmentFactory extends Lambda<Fragment> implements Function0<Fragment> {

  /**
   * One shared instance is enough because the factory holds no state.
   */
  public static final HomeFragmentFactory INSTANCE = new HomeFragmentFactory();

  @Override public Fragment invoke() {
    return new TracksFragment();
  }

  public HomeFragmentFactory() {
    super(0);
  }
}
