package app.events;

import io.reactivex.subjects.PublishSubject;

public final class EventStream {
    public final PublishSubject<String> events = PublishSubject.create();

    public EventStream() {
    }

    /** True while someone listens to the in-app events. */
    public boolean isNotEmpty() {
        return events.hasObservers();
    }

    public void add(String message) {
        events.onNext(message);
    }
}
