/*
 * Holds the application's Koin modules: each field wraps one definition block from
 * KoinModuleDefinitions in a Module, and allDefinitions gathers all thirteen of them into one list
 * so they can be loaded together.
 */
package app.di;

import java.util.List;

import kotlin.collections.CollectionsKt;
import org.koin.dsl.ModuleKt;

import org.koin.core.module.Module;

public final class AppModules {

    /**
     * Koin's module takes createdAtStart and override flags before the declaration block; both are
     * false for every module here, so no definition is marked for eager creation or as allowed to
     * override an earlier binding.
     */
    public static final Module coreModule = ModuleKt.module(false, false, KoinModuleDefinitions.coreModule);
    public static final Module authModule = ModuleKt.module(false, false, KoinModuleDefinitions.authModule);
    public static final Module financeModule = ModuleKt.module(false, false, KoinModuleDefinitions.financeModule);
    public static final Module reportModule = ModuleKt.module(false, false, KoinModuleDefinitions.reportModule);
    public static final Module tracksModule = ModuleKt.module(false, false, KoinModuleDefinitions.tracksModule);
    public static final Module artistsModule = ModuleKt.module(false, false, KoinModuleDefinitions.artistsModule);
    public static final Module overviewModule = ModuleKt.module(false, false, KoinModuleDefinitions.overviewModule);
    /**
     * Field names do not all follow their blocks: feedProfile wraps activityModule, ledger wraps
     * ledgerModule, notificationFeature wraps notificationModule and coreCompose wraps
     * catalogModule.
     */
    public static final Module feedProfile = ModuleKt.module(false, false, KoinModuleDefinitions.activityModule);
    public static final Module ledger = ModuleKt.module(false, false, KoinModuleDefinitions.ledgerModule);
    public static final Module account = ModuleKt.module(false, false, KoinModuleDefinitions.accountModule);
    public static final Module notificationFeature = ModuleKt.module(false, false, KoinModuleDefinitions.notificationModule);
    public static final Module coreCompose = ModuleKt.module(false, false, KoinModuleDefinitions.catalogModule);
    public static final Module userModule = ModuleKt.module(false, false, KoinModuleDefinitions.userModule);

    /**
     * Static fields initialise in textual order, so every module above is already built when this
     * list is created and none of its thirteen entries is null.
     */
    public static final List<Module> allDefinitions = CollectionsKt.listOf(new Module[]{
            coreModule,
            authModule,
            financeModule,
            reportModule,
            tracksModule,
            artistsModule,
            overviewModule,
            feedProfile,
            ledger,
            account,
            notificationFeature,
            coreCompose,
            userModule
    });
}
