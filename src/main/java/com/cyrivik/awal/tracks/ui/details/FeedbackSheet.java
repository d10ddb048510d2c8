package com.cyrivik.awal.tracks.ui.details;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.koin.core.context.GlobalContext;

import app.feature.explore.LoginFeedbackPresenter;
import app.feature.explore.YesNo;
import app.home.cards.KoinLazy;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;

/**
 * Bottom sheet of the details screens asking whether the user enjoys the app, then for a rating or feedback.
 */
public final class FeedbackSheet extends LinearLayout implements LoginFeedbackPresenter.LoginFeedbackView {
    public final PublishSubject<Unit> scrolledPastThreshold = PublishSubject.create();
    public final PublishSubject<Unit> analytics = PublishSubject.create();
    private final TextView question;
    private final Button yesButton;
    private final Button noButton;
    private LoginFeedbackPresenter presenter;

    public FeedbackSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        question = new TextView(context);
        yesButton = new Button(context);
        noButton = new Button(context);
        yesButton.setText("Yes");
        noButton.setText("No");
        addView(question);
        addView(yesButton);
        addView(noButton);
    }

    public View getCachedView(int id) {
        return findViewById(id);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter = new KoinLazy(GlobalContext.get().getKoin().getRootScope(), null, null).invoke();
        presenter.attachView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        presenter.detachView(this);
        super.onDetachedFromWindow();
    }

    @Override
    public Observable<Unit> onPageScrolled() {
        return Observable.merge(scrolledPastThreshold, analytics);
    }

    @Override
    public Single<YesNo> showEnjoyingAppPrompt() {
        return ask("Enjoying the app?");
    }

    @Override
    public Single<YesNo> showRatePrompt() {
        return ask("Would you rate the app?");
    }

    @Override
    public Single<YesNo> showFeedbackPrompt() {
        return ask("Would you tell us what we can do better?");
    }

    private Single<YesNo> ask(String text) {
        return Single.create(emitter -> {
            question.setText(text);
            yesButton.setOnClickListener(v -> emitter.onSuccess(YesNo.YES));
            noButton.setOnClickListener(v -> emitter.onSuccess(YesNo.NO));
            BottomSheetBehavior.from(this).setState(BottomSheetBehavior.STATE_EXPANDED);
        });
    }

    @Override
    public void collapse() {
        BottomSheetBehavior.from(this).setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    @Override
    public void showPrompt() {
        setVisibility(VISIBLE);
    }

    @Override
    public void hidePrompt() {
        setVisibility(GONE);
    }
}
