/*
 * Looks up the FilterRepository in the Koin root scope of the ComponentCallbacks it was built
 * with, as a Kotlin Function0; FilterDialogActivity hands an instance to AnalyticsUtils.inject to
 * build its lazyService.
 */
package com.cyrivik.awal.activity;

import android.content.ComponentCallbacks;

import app.feature.explore.FilterRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.android.ext.android.ComponentCallbackExtKt;

/**
 * Resolves the {@link FilterRepository} from the dependency container of the
 * given component, for use by the filter dialog.
 */
public final class DialogServiceLookup extends Lambda<FilterRepository> implements Function0<FilterRepository> {
    @Override
    public final FilterRepository invoke() {
        // The lookup passes a null qualifier and null parameters, and the constructor does not
        // store the qualifier and parameters it is given.
        return (FilterRepository) ComponentCallbackExtKt.getKoin(owner).getRootScope().get(Reflection.getOrCreateKotlinClass(FilterRepository.class), null, null);
    }

    public final ComponentCallbacks owner;

    public DialogServiceLookup(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = componentCallbacks;
    }
}
