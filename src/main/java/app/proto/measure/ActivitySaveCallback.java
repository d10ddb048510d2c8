/*
 * A task that, when run, forwards an activity's save-instance-state event to the outer client's
 * service. It passes the activity wrapped in an InstanceWrapper, the bundle receiver and the
 * task's inherited timestamp. The Task constructor is invoked on the callbacks' outer client with
 * true.
 */
package app.proto.measure;

import android.app.Activity;

public final class ActivitySaveCallback extends ServiceClient.Task {
    public final BundleReceiver receiver;
    public final Activity activity;
    public final ServiceClient.ActivityCallbacks owner;

    public ActivitySaveCallback(ServiceClient.ActivityCallbacks callbacks, Activity activity, BundleReceiver receiver) {
        callbacks.outer.super(true);
        this.owner = callbacks;
        this.activity = activity;
        this.receiver = receiver;
    }

    @Override // app.proto.measure.ServiceClient.Task
    public final void run() {
        this.owner.outer.service.onActivitySaveInstanceState(new app.proto.wrap.InstanceWrapper<>(this.activity), this.receiver, this.timestamp);
    }
}
