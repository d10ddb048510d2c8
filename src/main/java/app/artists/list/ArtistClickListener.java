/*
 * Pushes a Click pairing one fixed artist with the tapped view into a shared subject, so every
 * recent-artist slot reports taps through the same stream the fragment merges and exposes.
 */
package app.artists.list;

import android.view.View;

import app.feature.explore.Artist;
import app.ui.paging.ClickableAdapter;

import t0.q.b.j;

public final class ArtistClickListener implements View.OnClickListener {
  public final io.reactivex.subjects.PublishSubject clickSubject;
  public final Artist artist;

  @Override public final void onClick(View it) {
    io.reactivex.subjects.PublishSubject subject = clickSubject;
    Artist artist = this.artist;
    j.d(it, "it");
    subject.onNext(new ClickableAdapter.Click<>(artist, it));
  }

  public ArtistClickListener(io.reactivex.subjects.PublishSubject clickSubject, Artist artist) {
    this.clickSubject = clickSubject;
    this.artist = artist;
  }
}
