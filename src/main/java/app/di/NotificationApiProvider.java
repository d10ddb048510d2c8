/*
 * Koin definition that creates NotificationApi by resolving the Retrofit declared under the
 * "camelCase" string qualifier and calling create on it. NotificationServiceProvider resolves
 * NotificationApi from the scope and passes it to the notification service.
 */
package app.di;

import com.cyrivik.awal.more.network.settings.NotificationApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

public final class NotificationApiProvider extends Lambda<NotificationApi> implements Function2<Scope, DefinitionParameters, NotificationApi> {
    public static final NotificationApiProvider INSTANCE = new NotificationApiProvider();

    public NotificationApiProvider() {
        super(2);
    }

    @Override
    public final NotificationApi invoke(Scope $receiver, DefinitionParameters it) {
        // Retrofit.create returns a generated proxy that implements the interface, which is why
        // the result is cast back to NotificationApi.
        return (NotificationApi) ((Retrofit) $receiver.get(Reflection.getOrCreateKotlinClass(Retrofit.class), new StringQualifier("camelCase"), null)).create(NotificationApi.class);
    }
}
