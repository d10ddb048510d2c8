/*
 * Drives an ActivityRepository whose fetch function records each requested token as text ("null"
 * for the first page) and returns the next queued Single. Each test queues its answers, calls
 * load, retries, loadMore or reload, and then checks the Result2 values published through the
 * store's cache and the tokens that were requested.
 */
package app.data.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.activity.Activity;
import app.activity.ActivityPage;
import app.activity.ActivityRepository;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Deque;

import kotlin.Unit;

import org.junit.Test;

/**
 * The Result2 states a paging repository (here the activity feed's, next-token paging) reports:
 * a failed first page is an InitialError, a failed reload over loaded data a RefreshError that
 * keeps the data, and a failed further page only a page error.
 */
public class Result2StatesTest {
  private final Deque<Single<ActivityPage>> answers = new ArrayDeque<>();
  private final Deque<String> asked = new ArrayDeque<>();
  /**
   * removeFirst throws on an empty deque, so every request a test triggers needs an answer queued
   * beforehand.
   */
  private final ActivityRepository repository = new ActivityRepository(token -> {
    asked.add(String.valueOf(token));
    return answers.removeFirst();
  });

  private static ActivityPage page(String message, String nextToken) {
    // A one-item page whose date and image are fixed, so two pages built with the same message and
    // token compare equal.
    return new ActivityPage(Collections.singletonList(new Activity(new Date(0), message, "https://img.example/a.jpg")), nextToken);
  }

  @Test
  public void firstPageFailureIsInitialErrorAndRetryLoadsIt() {
    // Subscribed before load, so both the failure and the retried success are recorded.
    TestObserver<Result2<ActivityPage>> updates = repository.store.getCache().updates.test();
    answers.add(Single.error(new IOException("offline")));
    answers.add(Single.just(page("a", null)));
    repository.load(Unit.INSTANCE);
    repository.retries.onNext(Unit.INSTANCE);

    updates.assertValueCount(2);
    assertTrue(updates.values().get(0) instanceof Result2.ResultError.InitialError);
    assertEquals(page("a", null), ((Result2.Success<ActivityPage>) updates.values().get(1)).data);
    // Both requests load the first page, so neither passes a token.
    assertEquals(Arrays.asList("null", "null"), Arrays.asList(asked.toArray()));
  }

  @Test
  public void reloadFailureOverDataIsRefreshErrorAndKeepsTheData() {
    answers.add(Single.just(page("a", "t2")));
    answers.add(Single.error(new IOException("offline")));
    repository.load(Unit.INSTANCE);
    // Subscribed after the first successful load, so the first recorded value comes from the
    // second load.
    TestObserver<Result2<ActivityPage>> updates = repository.store.getCache().updates.test();
    repository.load(Unit.INSTANCE);

    assertTrue(updates.values().get(0) instanceof Result2.ResultError.RefreshError);
    assertEquals(new Result2.Success<>(page("a", "t2")), repository.store.getValue());
  }

  @Test
  public void furtherPagesFollowTheNextTokenUntilThereIsNone() {
    TestObserver<Throwable> pageErrors = repository.pageErrors.test();
    answers.add(Single.just(page("a", "t2")));
    answers.add(Single.error(new IOException("offline")));
    answers.add(Single.just(page("b", null)));
    repository.load(Unit.INSTANCE);
    repository.loadMore();              // fails: a page error, the first page stays
    pageErrors.assertValueCount(1);
    assertEquals(new Result2.Success<>(page("a", "t2")), repository.store.getValue());
    repository.reload();                // asks for the same next page again
    repository.loadMore();              // no next token left: nothing asked

    ActivityPage merged = ((Result2.Success<ActivityPage>) repository.store.getValue()).data;
    assertEquals(2, merged.list.size());
    assertEquals(null, merged.nextToken);
    // Token trail: null for the first page, then t2 for the failed request and t2 again for the
    // repeat; the last loadMore requests nothing.
    assertEquals(Arrays.asList("null", "t2", "t2"), Arrays.asList(asked.toArray()));
  }
}
