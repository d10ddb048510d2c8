/*
 * Turns checks in the sort toggle group into SortType values pushed onto the fragment's
 * sortSubject, which the fragment returns from onSortTypeChanged.
 */
package app.tracks.ui;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.cyrivik.tracks.R;

import app.tracks.SortType;

public final class SortToggleListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
  public final TracksFragment fragment;

  @Override
  public final void onButtonChecked(MaterialButtonToggleGroup group, int buttonId, boolean isChecked) {
    // Unchecking also fires this callback, so only a newly checked button emits, and any other
    // button id is ignored.
    if (isChecked) {
      if (buttonId == R.id.alphabeticalButton) {
        fragment.sortSubject.onNext(SortType.ALPHABETICAL);
      } else if (buttonId == R.id.popularityButton) {
        fragment.sortSubject.onNext(SortType.POPULARITY);
      }
    }
  }

  public SortToggleListener(TracksFragment fragment) {
    this.fragment = fragment;
  }
}
