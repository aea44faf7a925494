/*
 * Builds doRead instances from seven injected providers. The constructor and create only store the
 * providers. Each call to build, or to onGetStatsCompleted which forwards to it, calls get on
 * every provider and passes the results to newRead, which hands them unchanged to the doRead
 * constructor. newRead can also be called directly with ready values, bypassing the providers.
 */
package o;

import com.google.firebase.FirebaseApp;

public final class doRegisterEventListener implements zzzm<doRead> {
    private final setHideOnScroll<getContextFeatureId> idProvider;
    private final setHideOnScroll<getApiKey> keyProvider;
    private final setHideOnScroll<isUserRecoverableError> eProvider;
    private final setHideOnScroll<getActualVersion<getCustomerName>> nameProvider;
    private final setHideOnScroll<getActualVersion<addCallback>> versionProvider;
    private final setHideOnScroll<GoogleApiClient$OnConnectionFailedListener> listenerProvider;
    private final setHideOnScroll<FirebaseApp> appProvider;

    /**
     * Implements the zzzm method by delegating to build, so a caller holding only the zzzm
     * interface gets a newly constructed doRead on each call.
     */
    @Override
    public Object onGetStatsCompleted() {
        return build();
    }

    /**
     * Arguments arrive in the same order as newRead's parameters, app first and listener last,
     * even though the fields are declared in a different order.
     */
    public doRegisterEventListener(setHideOnScroll<FirebaseApp> sethideonscroll, setHideOnScroll<getActualVersion<addCallback>> sethideonscroll2, setHideOnScroll<isUserRecoverableError> sethideonscroll3, setHideOnScroll<getActualVersion<getCustomerName>> sethideonscroll4, setHideOnScroll<getContextFeatureId> sethideonscroll5, setHideOnScroll<getApiKey> sethideonscroll6, setHideOnScroll<GoogleApiClient$OnConnectionFailedListener> sethideonscroll7) {
        this.appProvider = sethideonscroll;
        this.versionProvider = sethideonscroll2;
        this.eProvider = sethideonscroll3;
        this.nameProvider = sethideonscroll4;
        this.idProvider = sethideonscroll5;
        this.keyProvider = sethideonscroll6;
        this.listenerProvider = sethideonscroll7;
    }

    public doRead build() {
        // The get calls run left to right in this argument order, from app to listener. No
        // provider result is kept between calls, so each build asks every provider again.
        return newRead(this.appProvider.get(), this.versionProvider.get(), this.eProvider.get(), this.nameProvider.get(), this.idProvider.get(), this.keyProvider.get(), this.listenerProvider.get());
    }

    public static doRegisterEventListener create(setHideOnScroll<FirebaseApp> sethideonscroll, setHideOnScroll<getActualVersion<addCallback>> sethideonscroll2, setHideOnScroll<isUserRecoverableError> sethideonscroll3, setHideOnScroll<getActualVersion<getCustomerName>> sethideonscroll4, setHideOnScroll<getContextFeatureId> sethideonscroll5, setHideOnScroll<getApiKey> sethideonscroll6, setHideOnScroll<GoogleApiClient$OnConnectionFailedListener> sethideonscroll7) {
        return new doRegisterEventListener(sethideonscroll, sethideonscroll2, sethideonscroll3, sethideonscroll4, sethideonscroll5, sethideonscroll6, sethideonscroll7);
    }

    public static doRead newRead(FirebaseApp firebaseApp, getActualVersion<addCallback> provider, isUserRecoverableError clientProvider, getActualVersion<getCustomerName> bestEffortWriterProvider, getContextFeatureId idProvider, getApiKey keyProvider, GoogleApiClient$OnConnectionFailedListener authTokenProvider) {
        return new doRead(firebaseApp, provider, clientProvider, bestEffortWriterProvider, idProvider, keyProvider, authTokenProvider);
    }
}
