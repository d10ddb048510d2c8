/*
 * A single shared function that builds a new ArtistViewHolder for a given parent; the fragment
 * hands it to its ClickableAdapter to create rows.
 */
package app.artists.list;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import t0.q.b.j;
import t0.q.b.k;

public final class ArtistViewHolderFactory
    extends k<ArtistViewHolder> implements Function1<ViewGroup, ArtistViewHolder> {

  public static final ArtistViewHolderFactory INSTANCE = new ArtistViewHolderFactory();

  @Override public ArtistViewHolder invoke(ViewGroup it) {
    j.e(it, "it");
    return new ArtistViewHolder(it);
  }

  public ArtistViewHolderFactory() {
    super(1);
  }
}
