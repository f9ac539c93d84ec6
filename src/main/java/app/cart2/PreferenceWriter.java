/*
 * Suspend lambda that writes one String into a DataStore MutablePreferences, under a key chosen by
 * kind. Kind 0 uses CartStorage.CART_KEY, 1 uses PastOrdersStore.PAST_ORDERS_KEY, 2 uses
 * RecentProductsRepository.recentProductsKey, and anything else uses SettingsStore.KEY. invoke
 * calls create to get a fresh instance bound to the preferences object, then runs invokeSuspend on
 * it with Unit. The body never suspends, so invoke returns Unit only after the write is done.
 */
package app.cart2;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.compose.lambdas.PastOrdersStore;

import app.recent.RecentProductsRepository;

import settings.SettingsStore;

public final class PreferenceWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;

    /**
     * The same string is carried into each instance that create makes.
     */
    public final String value;
    /**
     * Only create sets this. An instance built directly with the constructor has a null receiver,
     * so invokeSuspend must run on an instance that came from create.
     */
    public Object receiver;

    public PreferenceWriter(String str, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Making a new instance per call keeps the receivers of repeated or concurrent
                // calls apart, instead of overwriting this one's.
                PreferenceWriter create = (PreferenceWriter) create(obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                create.invokeSuspend(unit);
                return unit;
            case 1:
                PreferenceWriter create2 = (PreferenceWriter) create(obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                create2.invokeSuspend(unit2);
                return unit2;
            case 2:
                PreferenceWriter create3 = (PreferenceWriter) create(obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                create3.invokeSuspend(unit3);
                return unit3;
            default:
                PreferenceWriter create4 = (PreferenceWriter) create(obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                create4.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                PreferenceWriter preferenceWriter = new PreferenceWriter(this.value, continuation, 0);
                preferenceWriter.receiver = obj;
                return preferenceWriter;
            case 1:
                PreferenceWriter preferenceWriter2 = new PreferenceWriter(this.value, continuation, 1);
                preferenceWriter2.receiver = obj;
                return preferenceWriter2;
            case 2:
                PreferenceWriter preferenceWriter3 = new PreferenceWriter(this.value, continuation, 2);
                preferenceWriter3.receiver = obj;
                return preferenceWriter3;
            default:
                // Any kind above 2 becomes 3 here, and 3 still selects the settings key in
                // invokeSuspend.
                PreferenceWriter preferenceWriter4 = new PreferenceWriter(this.value, continuation, 3);
                preferenceWriter4.receiver = obj;
                return preferenceWriter4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // Rethrows if the resume value is a failed Result, so no write follows an upstream
                // failure.
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) this.receiver).set(CartStorage.CART_KEY, this.value);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) this.receiver).set(PastOrdersStore.PAST_ORDERS_KEY, this.value);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) this.receiver).set(RecentProductsRepository.recentProductsKey, this.value);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) this.receiver).set(SettingsStore.KEY, this.value);
                return Unit.INSTANCE;
        }
    }
}
