/*
 * Koin definition that builds a ContentNavigator, exposed as Callback<Track>, from two
 * caller-supplied parameters: a FragmentManager first and an ArtistScope second. It reads nothing
 * from the scope itself.
 */
package app.di;

import androidx.fragment.app.FragmentManager;

import app.insights.tracking.ContentNavigator;
import app.tracks.ArtistScope;
import app.tracks.Track;
import app.tracks.ui.Callback;
import app.util.StringUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NavigationViewModelProvider extends Lambda<Callback<Track>> implements Function2<Scope, DefinitionParameters, Callback<Track>> {
    public static final NavigationViewModelProvider INSTANCE = new NavigationViewModelProvider();

    public NavigationViewModelProvider() {
        super(2);
    }

    @Override
    public final Callback<Track> invoke(Scope receiver, DefinitionParameters it) {
        // Although the variable is named fragment, this value is the FragmentManager; a parameter
        // of another type fails the cast.
        FragmentManager fragment = (FragmentManager) StringUtils.requireAndGet(receiver, "$receiver", it, "<name for destructuring parameter 0>");
        // The ArtistScope has to be the second parameter, after the FragmentManager.
        ArtistScope artistScope = (ArtistScope) it.component2();
        return new ContentNavigator(fragment, artistScope);
    }
}
