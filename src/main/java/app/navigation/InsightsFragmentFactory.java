/*
 * A stateless zero-argument factory that returns a new FinanceFragment on each invoke.
 */
package app.navigation;

import androidx.fragment.app.Fragment;

import app.finance.items.FinanceFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InsightsFragmentFactory extends Lambda<Fragment> implements Function0<Fragment> {

  /**
   * One shared instance is enough because the factory holds no state.
   */
  public static final InsightsFragmentFactory INSTANCE = new InsightsFragmentFactory();

  @Override public Fragment invoke() {
    return new FinanceFragment();
  }

  public InsightsFragmentFactory() {
    super(0);
  }
}
