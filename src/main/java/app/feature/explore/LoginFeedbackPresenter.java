/*
 * Presenter that decides, when a view binds, whether to offer the feedback prompt. Binding checks
 * the login count and the stored clicked flag, and only then listens for the first page scroll.
 * That scroll is handed to a mapper built from this presenter and the view. Subscriptions go into
 * the base presenter's set so they end with the view. delayCollapse is the step that collapses the
 * view, waits, and then delivers the answer on the main scheduler.
 */
package app.feature.explore;

import app.data.presenter.BasePresenter;
import app.profile.LoginCounter;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.single.SingleDelay;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.schedulers.Schedulers;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LoginFeedbackPresenter extends BasePresenter {
  public final Analytics analytics;
  public final FeedbackPromptStore feedbackPromptStore;
  public final Scheduler mainScheduler;
  public final LoginCounter loginCounter;

  @Override public void bindView(BasePresenter.BaseView baseView) {
    LoginFeedbackView view = (LoginFeedbackView) baseView;
    Intrinsics.checkNotNullParameter(view, "view");
    // Both conditions must hold. A count of 2 subscribes nothing, and a count of 5 with the flag
    // already set also subscribes nothing.
    if(this.loginCounter.getCount() >= 3 && !this.feedbackPromptStore.isPromptClicked()) {
      // take(1) limits the flow to the first scroll event, and flatMapSingle turns that event into
      // the Single the mapper returns.
      Observable pageScrolls = view.onPageScrolled().take(1L).flatMapSingle(new EnjoyingAppPromptMapper<>(this, view));
      Intrinsics.checkNotNullExpressionValue(pageScrolls, "view.onPageScrolled()\n  …) }\n                    }");
      // Subscribe and keep the subscription until the view detaches.
      Intrinsics.checkNotNullParameter(pageScrolls, "$this$subscribeUntilDetach");
      Consumer<Object> emptyConsumer = Functions.emptyConsumer();
      // Values and completion are ignored, and errors go to RxJava's missing-error handler rather
      // than to one defined here.
      Disposable disposable = pageScrolls.subscribe(emptyConsumer, Functions.ON_ERROR_MISSING,
          Functions.EMPTY_ACTION, emptyConsumer);
      Intrinsics.checkNotNullExpressionValue(disposable, "this.subscribe()");
      subscriptions.add(disposable);
    }
  }

  // Collapses the prompt, then emits 100 ms later on the main scheduler.
  public final Single<YesNo> delayCollapse(Single<YesNo> collapse,
      final LoginFeedbackView view) {
    // The collapse runs on the emitting thread as soon as the answer succeeds, before the delay
    // starts.
    Single<YesNo> it = collapse.doOnSuccess(new CollapseOnSuccess<>(view));
    TimeUnit unit = TimeUnit.MILLISECONDS;
    Scheduler computation = Schedulers.computation();
    Objects.requireNonNull(unit, "unit is null");
    Objects.requireNonNull(computation, "scheduler is null");
    // The delay is timed on the computation scheduler, and with delayError false an error is
    // forwarded without the 100 ms wait.
    SingleDelay<YesNo> delayed = new SingleDelay<>(it, 100L, unit, computation, false);
    Scheduler scheduler = this.mainScheduler;
    Objects.requireNonNull(scheduler, "scheduler is null");
    // Switching to the main scheduler last means subscribers to the result run on that scheduler.
    Single<YesNo> observed = new SingleObserveOn<>(delayed, scheduler);
    Intrinsics.checkNotNullExpressionValue(observed, "doOnSuccess { view.colla….observeOn(mainScheduler)");
    return observed;
  }

  public LoginFeedbackPresenter(
      LoginCounter loginCounter, FeedbackPromptStore feedbackPromptStore,
      Analytics analytics, Scheduler mainScheduler) {
    super();
    Intrinsics.checkNotNullParameter(loginCounter, "loginCounter");
    Intrinsics.checkNotNullParameter(feedbackPromptStore, "feedbackPromptStore");
    Intrinsics.checkNotNullParameter(analytics, "analytics");
    Intrinsics.checkNotNullParameter(mainScheduler, "mainScheduler");
    this.loginCounter = loginCounter;
    this.feedbackPromptStore = feedbackPromptStore;
    this.analytics = analytics;
    this.mainScheduler = mainScheduler;
  }

  public interface LoginFeedbackView extends BasePresenter.BaseView {
    void collapse();

    Single<YesNo> collapseRequests();

    Single<YesNo> dismissRequests();

    Single<YesNo> feedbackRequests();

    void hidePrompt();

    Observable<Unit> onPageScrolled();

    void showPrompt();
  }
}
