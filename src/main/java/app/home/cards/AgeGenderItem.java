/*
 * Holds one home-list entry built from an age-to-gender stream map and a list of insights, tied to
 * one fixed layout resource. Its equality, hash and text form are all derived from just those two
 * values.
 */
package app.home.cards;

import app.feature.explore.GenderStreams;
import app.feature.explore.Insight;
import app.util.StringUtils;

import com.cyrivik.tracks.R;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class AgeGenderItem extends ListItem {

  public final Map<String, GenderStreams> ageGender;
  public final List<Insight> insights;

  public AgeGenderItem(Map<String, GenderStreams> ageGender, List<Insight> insights) {
    super(R.layout.item_age_gender);
    // Both checks throw before any field is set, so a constructed item never holds a null map or
    // list.
    Intrinsics.checkNotNullParameter(ageGender, "ageGender");
    Intrinsics.checkNotNullParameter(insights, "insights");
    this.ageGender = ageGender;
    this.insights = insights;
  }

  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof AgeGenderItem) {
        AgeGenderItem that = (AgeGenderItem) other;
        if (Intrinsics.areEqual(this.ageGender, that.ageGender)
            && Intrinsics.areEqual(this.insights, that.insights)) {
          return true;
        }
      }
      return false;
    } else {
      return true;
    }
  }

  public int hashCode() {
    Map ageGender = this.ageGender;
    // The map hash is multiplied by 31 and the list hash is added; for example, hashes 2 and 5
    // give 2 * 31 + 5 = 67.
    int result = (ageGender != null ? ageGender.hashCode() : 0) * 31;
    List insights = this.insights;
    return result + (insights != null ? insights.hashCode() : 0);
  }

  public String toString() {
    return StringUtils.appendList(StringUtils.newBuilderOf("AgeGenderItem(ageGender=")
        .append(this.ageGender).append(", insights="), this.insights, ")");
  }
}
