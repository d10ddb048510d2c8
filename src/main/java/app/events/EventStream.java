package app.events;

import io.reactivex.subjects.PublishSubject;

public final class EventStream {
    public final PublishSubject<String> events = PublishSubject.create();

    public EventStream() {
    }
}
