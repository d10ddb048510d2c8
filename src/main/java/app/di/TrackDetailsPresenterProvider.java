/*
 * Koin definition for LoginFeedbackPresenter. It gathers the login counter, the feedback prompt
 * store and the explore-feature Analytics from the scope, then adds the RxAndroid main-thread
 * scheduler. The presenter receives that scheduler as a constructor argument rather than choosing
 * one itself.
 */
package app.di;

import app.feature.explore.Analytics;
import app.feature.explore.FeedbackPromptStore;
import app.feature.explore.LoginFeedbackPresenter;
import app.profile.LoginCounter;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class TrackDetailsPresenterProvider extends Lambda<LoginFeedbackPresenter> implements Function2<Scope, DefinitionParameters, LoginFeedbackPresenter> {
    public static final TrackDetailsPresenterProvider INSTANCE = new TrackDetailsPresenterProvider();

    public TrackDetailsPresenterProvider() {
        super(2);
    }

    @Override
    public final LoginFeedbackPresenter invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // All three lookups use the default, unqualified definitions of their types.
        LoginCounter loginCounter = (LoginCounter)receiver.get(Reflection.getOrCreateKotlinClass(LoginCounter.class), null, null);
        FeedbackPromptStore feedbackPrompt = (FeedbackPromptStore)receiver.get(Reflection.getOrCreateKotlinClass(FeedbackPromptStore.class), null, null);
        Analytics analytics = (Analytics)receiver.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
        // AndroidSchedulers.mainThread runs work on the Android main looper, where view updates
        // have to happen.
        Scheduler mainThread = AndroidSchedulers.mainThread();
        // Checks the Java return value before it reaches the presenter as a non-null argument.
        Intrinsics.checkNotNullExpressionValue(mainThread, "mainThread()");
        return new LoginFeedbackPresenter(loginCounter, feedbackPrompt, analytics, mainThread);
    }
}
