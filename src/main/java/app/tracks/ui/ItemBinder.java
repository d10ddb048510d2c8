/*
 * Binds one item of type T onto the view it is given.
 */
package app.tracks.ui;

import android.view.View;

public interface ItemBinder<T> {
  void bind(T item, View v);
}
