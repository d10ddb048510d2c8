/*
 * Two-way callback that receives either a typed result or a failure message.
 */
package app.tracks.ui;

public interface Callback<T> {
  void onSuccess(T obj);
  void onFailure(String msg);
}
