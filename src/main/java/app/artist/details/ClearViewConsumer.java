/*
 * Clears the view on each filter emission and ignores the value, so old details are gone before
 * the next fetch.
 */
package app.artist.details;

public final class ClearViewConsumer<T> implements io.reactivex.functions.Consumer {
  public final ArtistDetailsPresenter.View view;

  public ClearViewConsumer(ArtistDetailsPresenter.View view2) {
    this.view = view2;
  }

  @Override
  public void accept(Object filterState) {
    this.view.clear();
  }
}
