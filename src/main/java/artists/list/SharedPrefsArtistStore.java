/*
 * Saves and loads recent artists as a JSON array in private SharedPreferences, under a key built
 * from the current user id. Gson writes the list, and it reads the list back through a TypeToken.
 * A missing key loads as an empty list.
 */
package artists.list;

import android.content.Context;
import android.content.SharedPreferences;

import app.feature.explore.Artist;
import app.util.StringUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public final class SharedPrefsArtistStore implements ArtistsStore {

  /**
   * A TypeToken keeps the element type, which erasure would lose, so Gson builds Artist objects
   * rather than untyped maps.
   */
  public static final Type listType =
      new TypeToken<List<? extends Artist>>() {
      }.getType();

  public final SharedPreferences sharedPreferences;
  public final Gson gson;

  /**
   * Called each time a key is built, so a change of user switches lists without a new store.
   */
  public final kotlin.jvm.functions.Function0<String> getUserId;

  public SharedPrefsArtistStore(
      Context context,
      kotlin.jvm.functions.Function0<String> getUserId) {
    t0.q.b.j.e(context, "context");
    t0.q.b.j.e(getUserId, "getUserId");
    this.getUserId = getUserId;
    this.sharedPreferences = context.getSharedPreferences("AWAL", Context.MODE_PRIVATE);
    this.gson = new Gson();
  }

  @Override public void saveArtists(List<Artist> artists) {
    t0.q.b.j.e(artists, "artists");
    SharedPreferences.Editor edit = this.sharedPreferences.edit();
    edit.putString(prefsKey(), gson.toJson(artists));
    // apply updates the in-memory preferences at once and writes to disk in the background.
    edit.apply();
  }

  @Override public List<Artist> loadArtists() {
    String prefsKey = prefsKey();
    List<Artist> result;
    // Without this key, an empty list is returned and Gson is never called.
    if (sharedPreferences.contains(prefsKey)) {
      result = gson.fromJson(sharedPreferences.getString(prefsKey, "[]"), listType);
      t0.q.b.j.d(result, "gson.fromJson(sharedPref\u2026y, EMPTY_JSON), listType)");
    } else {
      result = kotlin.collections.EmptyList.INSTANCE;
    }
    return result;
  }

  // the recent artists are stored per user
  public final String prefsKey() {
    // For example, user id 42 gives the key RECENT_ARTISTS_42.
    return StringUtils.newBuilderOf("RECENT_ARTISTS_").append(getUserId.invoke()).toString();
  }
}
