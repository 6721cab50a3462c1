/*
 * Builds AuthRepository objects for Dagger from three providers: the Android Application, the
 * Session and an AuthNetworkSource. Each get() call pulls one value from every provider and
 * constructs a new repository. newInstance offers the same construction for callers that already
 * hold the three values.
 */
package com.obrolix.data.auth;

import android.app.Application;

import com.obrolix.data.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
    private final Provider<Application> applicationProvider;
    private final Provider<Session> sessionProvider;
    private final Provider<AuthNetworkSource> authDataSourceProvider;

    /**
     * Only stores the providers without calling them, so nothing is resolved until get() runs.
     */
    public AuthRepository_Factory(Provider<Application> applicationProvider,
                                  Provider<Session> sessionProvider,
                                  Provider<AuthNetworkSource> authDataSourceProvider) {
        this.applicationProvider = applicationProvider;
        this.sessionProvider = sessionProvider;
        this.authDataSourceProvider = authDataSourceProvider;
    }

    public static AuthRepository_Factory create(Provider<Application> applicationProvider,
                                                Provider<Session> sessionProvider,
                                                Provider<AuthNetworkSource> authDataSourceProvider) {
        return new AuthRepository_Factory(applicationProvider, sessionProvider, authDataSourceProvider);
    }

    public static AuthRepository newInstance(Application application, Session session, AuthNetworkSource authDataSource) {
        return new AuthRepository(application, session, authDataSource);
    }

    @Override
    public AuthRepository get() {
        // Arguments follow the constructor's order: application, session, then the network source
        // held in authDataSourceProvider.
        return new AuthRepository(applicationProvider.get(), sessionProvider.get(), authDataSourceProvider.get());
    }
}
