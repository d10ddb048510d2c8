/*
 * Reads and sets a flag that marks the feedback prompt as clicked.
 */
package app.feature.explore;

public interface FeedbackPromptStore {
  boolean isPromptClicked();

  void setPromptClicked();
}
