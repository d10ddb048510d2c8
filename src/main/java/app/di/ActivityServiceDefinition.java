/*
 * Koin definition that assembles an ActivityRepository from a RetrofitActivityService, which
 * combines the scope's ActivityApi, the user id read through SessionScopes and a new
 * AndroidPageExtractor. By type it sits between ActivityApiDefinition, which produces the API it
 * asks for, and ActivityRepositoryDefinition, which asks for the repository it returns.
 */
package app.di;

import app.session.SessionScopes;

import app.activity.ActivityRepository;

import com.cyrivik.awal.more.network.activity.ActivityApi;
import com.cyrivik.awal.more.network.activity.AndroidPageExtractor;
import com.cyrivik.awal.more.network.activity.RetrofitActivityService;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ActivityServiceDefinition extends Lambda<ActivityRepository> implements Function2<Scope, DefinitionParameters, ActivityRepository> {

    public static final ActivityServiceDefinition instance = new ActivityServiceDefinition();

    public ActivityServiceDefinition() {
        super(2);
    }

    @Override
    public ActivityRepository invoke(Scope receiver, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The user id is read when Koin runs this definition, so the service is built with the id
        // current at that moment.
        return new ActivityRepository(
                new RetrofitActivityService(
                        (ActivityApi) receiver.get(
                                Reflection.getOrCreateKotlinClass(ActivityApi.class),
                                null, null),
                        SessionScopes.getUserId(receiver),
                        new AndroidPageExtractor()));
    }
}
