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

public final class TrackDetailsPresenterProvider extends Lambda implements Function2<Scope, DefinitionParameters, LoginFeedbackPresenter> {
    public static final TrackDetailsPresenterProvider INSTANCE = new TrackDetailsPresenterProvider();

    public TrackDetailsPresenterProvider() {
        super(2);
    }

    @Override
    public final LoginFeedbackPresenter invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.e(receiver, "$receiver");
        Intrinsics.e(it, "it");
        LoginCounter loginCounter = (LoginCounter)receiver.b(Reflection.a(LoginCounter.class), null, null);
        FeedbackPromptStore feedbackPrompt = (FeedbackPromptStore)receiver.b(Reflection.a(FeedbackPromptStore.class), null, null);
        Analytics analytics = (Analytics)receiver.b(Reflection.a(Analytics.class), null, null);
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Intrinsics.d(mainThread, "mainThread()");
        return new LoginFeedbackPresenter(loginCounter, feedbackPrompt, analytics, mainThread);
    }
}
