/*
 * Starts a local API server that serves activity pages of five items, signs in as a test account
 * and takes the activity repository from Koin. The test reads the first page, loads the next one
 * through nextPage and checks the merged store: seven messages in server order, none from another
 * account, and no request once the next token is gone.
 */
package app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cyrivik.awal.host.Host;
import com.cyrivik.awal.jobs.StoredSession;
import com.cyrivik.stubs.server.LocalApiServer;
import com.google.gson.JsonObject;

import io.reactivex.disposables.Disposable;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

/** The activity feed's repository (as Koin builds it) pages the server by its next token. */
@RunWith(RobolectricTestRunner.class)
public class ActivityPagingTest {
  private Host host;

  @Before
  public void setUp() throws Exception {
    JsonObject data = LocalApiServer.defaultData();
    data.addProperty("activityPageSize", 5); // smaller than the account's 7 items, so that they span two pages
    host = Host.start(data);
  }

  @After
  public void tearDown() {
    host.stop();
  }

  @Test
  public void nextTokenPagesAreAppendedUntilTheLastPage() throws Exception {
    StoredSession.as(host, "artist@awal.test");
    // Taken from the Koin root scope, so the repository is wired exactly as the app wires it.
    ActivityRepository repository = (ActivityRepository) GlobalContext.get().getKoin().getRootScope()
        .get(Reflection.getOrCreateKotlinClass(ActivityRepository.class), null, null);
    List<ActivityPage> pages = new ArrayList<>();
    Disposable first = repository.observe().subscribe(pages::add);
    // Asserting the result makes a condition that never holds within ten seconds fail the test.
    assertTrue(host.runUntil(() -> pages.size() == 1, Duration.ofSeconds(10)));
    assertEquals(5, pages.get(0).list.size());
    // With 5 of the 7 items on the first page, the server must return a token for the remaining 2.
    assertTrue(pages.get(0).nextToken != null);

    List<ActivityPage> further = new ArrayList<>();
    Disposable next = repository.nextPage.subscribe(further::add);
    repository.loadMore();
    assertTrue(host.runUntil(() -> further.size() == 1, Duration.ofSeconds(10)));
    assertNull("the second page is the last", further.get(0).nextToken);
    // The store holds both pages merged into one ActivityPage: 5 + 2 = 7 items, with the first
    // page first.
    ActivityPage merged = (ActivityPage) ((app.data.result.Result2.Success<?>) repository.store.getValue()).data;
    List<String> messages = new ArrayList<>();
    for (Activity item : merged.list) {
      messages.add(item.message);
    }
    assertEquals(7, messages.size());
    assertEquals("Song A was added to Fresh Finds", messages.get(0));
    assertEquals("Second Album was released", messages.get(6));
    assertFalse("another account's item", messages.contains("Alone was released"));

    repository.loadMore();
    // pageLoads stays false because loadMore with a null next token starts no request.
    assertFalse("no request after the last page", repository.pageLoads.getValue());
    first.dispose();
    next.dispose();
  }
}
