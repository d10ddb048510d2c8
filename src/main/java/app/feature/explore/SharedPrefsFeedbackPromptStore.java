/*
 * Stores the feedback prompt's clicked flag as a boolean in an Android shared preferences file.
 */
package app.feature.explore;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class SharedPrefsFeedbackPromptStore implements FeedbackPromptStore {
  public final SharedPreferences preferences;

  @Override public boolean isPromptClicked() {
    // Returns false when the key has never been written.
    return this.preferences.getBoolean("PROMPT_CLICKED_KEY", false);
  }

  @Override public void setPromptClicked() {
    SharedPreferences sharedPreferences = this.preferences;
    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "sharedPreferences");
    SharedPreferences.Editor editor = sharedPreferences.edit();
    Intrinsics.checkExpressionValueIsNotNull(editor, "editor");
    editor.putBoolean("PROMPT_CLICKED_KEY", true);
    // apply updates memory at once and writes to disk in the background, so a later read here
    // already sees true.
    editor.apply();
  }

  public SharedPrefsFeedbackPromptStore(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    // Mode 0 keeps the file private to the app.
    this.preferences = context.getSharedPreferences("AWAL", 0);
  }
}
