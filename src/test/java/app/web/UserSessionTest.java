/*
 * Checks how UserSession stores a user in the preference store reached through AnalyticsUtils, and
 * how it picks the active account. storeUser drops accounts of other types. A user left with no
 * accounts is refused and nothing is stored. Otherwise the user is saved as JSON and the active
 * account is saved under its own key. The active account is the stored choice if the user still
 * has it, else the primary one, else the first. The active() helper reads that key back, so the
 * assertions check persisted state as well as the session field.
 */
package app.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.core.analytics.AnalyticsUtils;

import com.cyrivik.awal.AwalApplication;
import com.cyrivik.awal.model.api.User;
import com.cyrivik.awal.model.api.UserAccount;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.RobolectricTestRunner;

/** UserSession: which accounts a user keeps and which one is active. */
@RunWith(RobolectricTestRunner.class)
public class UserSessionTest {

  @After
  public void stopKoin() {
    GlobalContextKt.stopKoin();
  }

  private static User user(UserAccount... accounts) {
    User user = new User();
    user.email = "artist@awal.test";
    user.name = "Jane Artist";
    user.accounts = new ArrayList<>(Arrays.asList(accounts));
    return user;
  }

  private static String active() {
    // Decodes with the application's own Gson so the account reads back exactly as the session
    // wrote it.
    return AwalApplication.getInstance().gson.fromJson(AnalyticsUtils.getString("active_user_account"), UserAccount.class).id;
  }

  @Test
  public void onlyAwalAccountsAreKeptAndAUserWithoutOneIsRefused() {
    UserSession session = new UserSession();
    // A user whose only account is of the PUBLISHING type is refused, and nothing is written under
    // the user key.
    assertFalse(session.storeUser(user(new UserAccount("p", "Pub", true, "PUBLISHING"))));
    assertNull(AnalyticsUtils.getString("user"));

    // Of two accounts only the one of the kept type survives, and as the only account it also
    // becomes active.
    assertTrue(session.storeUser(user(new UserAccount("p", "Pub", true, "PUBLISHING"), new UserAccount("a", "Rec", false, "awal"))));
    User stored = AwalApplication.getInstance().gson.fromJson(AnalyticsUtils.getString("user"), User.class);
    assertEquals(1, stored.accounts.size());
    assertEquals("a", stored.accounts.get(0).id);
    assertEquals("a", active());
  }

  @Test
  public void theActiveAccountIsTheStoredOneElseThePrimaryElseTheFirst() {
    UserAccount first = new UserAccount("a1", "One", false, "AWAL");
    UserAccount primary = new UserAccount("a2", "Two", true, "AWAL");
    UserSession session = new UserSession();
    // No account is primary and no choice is stored yet, so the first one, a1, becomes active.
    session.storeUser(user(first, new UserAccount("a3", "Three", false, "AWAL")));
    assertEquals("a1", session.activeAccount.id);

    // Clearing the saved choice is needed here; otherwise a1, saved by the previous call, would
    // win again.
    AnalyticsUtils.remove("active_user_account");
    session.storeUser(user(first, primary));
    assertEquals("a2", active());

    // A saved choice the user still holds wins over the primary a2.
    AnalyticsUtils.putString("active_user_account", AwalApplication.getInstance().gson.toJson(first));
    session.storeUser(user(first, primary));
    assertEquals("a1", session.activeAccount.id);

    // a stored account the user no longer has gives way to the primary one
    AnalyticsUtils.putString("active_user_account", AwalApplication.getInstance().gson.toJson(new UserAccount("gone", "Gone", false, "AWAL")));
    session.storeUser(user(first, primary));
    assertEquals("a2", session.activeAccount.id);
    // A new session reads a2 back from storage, so the fallback choice was persisted too.
    assertEquals("a2", new UserSession().activeAccount.id);
  }
}
