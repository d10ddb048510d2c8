/*
 * A stateless zero-argument factory that returns a new OverviewFragment on each invoke.
 */
package app.navigation;

import androidx.fragment.app.Fragment;

import app.overview.items.OverviewFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProfileFragmentFactory extends Lambda<Fragment> implements Function0<Fragment> {

  /**
   * One shared instance is enough because the factory holds no state.
   */
  public static final ProfileFragmentFactory INSTANCE = new ProfileFragmentFactory();

  @Override public Fragment invoke() {
    return new OverviewFragment();
  }

  public ProfileFragmentFactory() {
    super(0);
  }
}
