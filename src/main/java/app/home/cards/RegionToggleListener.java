package app.home.cards;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.cyrivik.tracks.R;

public final class RegionToggleListener
    implements MaterialButtonToggleGroup.OnButtonCheckedListener {

  public final DemographicsScreen owner;
  public final VideoItems detail;

  public RegionToggleListener(DemographicsScreen owner, VideoItems detail) {
    this.owner = owner;
    this.detail = detail;
  }

  /**
   * Invoked with the ID of the {@code button} that has been checked or unchecked, and whether it has
   * been checked or unchecked.
   *
   * @param group The group of buttons in which the state of one of the buttons has changed.
   * @param checkedId The unique ID of the button that has changed state.
   * @param isChecked {@code true} if the button with the unique ID was checked, {@code false} if the
   * button was unchecked.
   */
  @Override
  public final void onButtonChecked(
      MaterialButtonToggleGroup group,
      int checkedId,
      boolean isChecked) {
    if (isChecked) {
      if (checkedId == R.id.countriesButton) {
        this.owner.analytics.hideLoading();
      } else if (checkedId == R.id.regionsButton) {
        this.owner.analytics.showEmpty();
      }
      this.owner.applyFilter(RegionToggleListener.this.detail, checkedId);
    }
  }
}
