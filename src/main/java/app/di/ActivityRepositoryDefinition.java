/*
 * Koin definition that builds an ActivityPresenter around the ActivityRepository the resolving
 * scope provides; the definition parameters are null-checked but otherwise unused.
 */
package app.di;

import app.activity.ActivityPresenter;
import app.activity.ActivityRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ActivityRepositoryDefinition extends Lambda<ActivityPresenter> implements Function2<Scope, DefinitionParameters, ActivityPresenter> {

    public static final ActivityRepositoryDefinition instance = new ActivityRepositoryDefinition();

    public ActivityRepositoryDefinition() {
        super(2);
    }

    @Override
    public ActivityPresenter invoke(Scope receiver, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The repository is looked up with no qualifier and no parameters, so it has to be bound
        // unqualified in a module this scope can reach.
        return new ActivityPresenter(
                (ActivityRepository) receiver.get(Reflection.getOrCreateKotlinClass(ActivityRepository.class), null, null));
    }
}
