/*
 * Zero-argument function over a Koin scope that returns the user id from SessionScopes on every
 * invoke, so holders get the current value rather than one fixed at construction.
 */
package app.di;

import app.session.SessionScopes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

public final class BaseUrlProvider extends Lambda<String> implements Function0<String> {

    @Override
    public String invoke() {
        return SessionScopes.getUserId(scope);
    }

    public final Scope scope;

    public BaseUrlProvider(Scope scope) {
        super(0);
        this.scope = scope;
    }
}
