/*
 * Turns each notification switch value into a call to the notification service, with the view
 * showing progress once the call starts and a failure ending only this call's inner stream.
 * SettingsPresenter passes it to flatMapMaybe, and UpdatingProgressConsumer reaches the view
 * through this object.
 */
package g.a.a.b.a.settings;

import java.util.Objects;

import io.reactivex.Single;

import t0.q.b.j;

import unnamed.ErrorRecoveryConsumer;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.functions.Functions;

public final class NotificationToggleFunction<T, R> implements Function {
    public final SettingsPresenter presenter;
    /**
     * Read by UpdatingProgressConsumer to switch the progress indicator on.
     */
    public final SettingsPresenter.SettingsView view;

    public NotificationToggleFunction(SettingsPresenter settingsPresenter, SettingsPresenter.SettingsView settingsView) {
        this.presenter = settingsPresenter;
        this.view = settingsView;
    }

    @Override
    public Object apply(Object obj) {
        Boolean enabled = (Boolean) obj;
        j.e(enabled, "it");
        Completable enableNotifications = this.presenter.notificationService.enableNotifications(enabled.booleanValue());
        UpdatingProgressConsumer updatingProgressConsumer = new UpdatingProgressConsumer<>(this);
        Consumer<Object> emptyConsumer = Functions.emptyConsumer();
        Action emptyAction = Functions.EMPTY_ACTION;
        Action emptyAction2 = emptyAction;
        // doOnSubscribe fires when flatMapMaybe subscribes to this call, before the service work
        // runs.
        Completable withSubscribeHandler = enableNotifications.doOnSubscribe(updatingProgressConsumer);
        ErrorRecoveryConsumer recoveryConsumer = new ErrorRecoveryConsumer<>(0, this);
        Single single = withSubscribeHandler.doOnEvent(recoveryConsumer)
                .doOnError(new ErrorRecoveryConsumer<>(1, this))
                .toSingleDefault(enabled);
        Maybe maybe = single.toMaybe();
        Objects.requireNonNull(maybe);
        Predicate alwaysTrue = Functions.alwaysTrue();
        // onErrorComplete makes a failed call an empty Maybe, so flatMapMaybe emits nothing for
        // that switch and keeps listening; an error would otherwise end the whole switch stream.
        return maybe.onErrorComplete();
    }
}
