/*
 * Runs on each successful TrackDetailsLoader load and clears alreadySwitched, so a later 404 can
 * switch the service once more.
 */
package app.feature.explore;

public final class SwitchFlagResetConsumer<T> implements io.reactivex.functions.Consumer {

    public final TrackDetailsLoader repository;

    @Override
    public final void accept(Object o) {
        TrackDetails it = (TrackDetails) o;
        repository.alreadySwitched = false;
    }


    public SwitchFlagResetConsumer(TrackDetailsLoader repository) {
        this.repository = repository;
    }
}
