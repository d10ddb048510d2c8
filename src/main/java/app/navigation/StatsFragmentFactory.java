/*
 * A stateless zero-argument factory that returns a new MoreFragment on each invoke.
 */
package app.navigation;

import androidx.fragment.app.Fragment;

import app.ui.more.MoreFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StatsFragmentFactory extends Lambda<Fragment> implements Function0<Fragment> {

  /**
   * One shared instance is enough because the factory holds no state.
   */
  public static final StatsFragmentFactory INSTANCE = new StatsFragmentFactory();

  @Override public Fragment invoke() {
    return new MoreFragment();
  }

  public StatsFragmentFactory() {
    super(0);
  }
}
