package androidx.lifecycle;

import ai.quavotec.app.MainActivity;
import ai.quavotec.app.auth.LentaAuthActivity;
import ai.quavotec.app.auth.SysavikAuthActivity;
import ai.quavotec.app.auth.PyaterochkaAuthActivity;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import app.cart2.CartViewModel;
import app.checkout.SessionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;

// Runs one of several small callbacks; the field l selects which one and m holds its target.
public final class q0_2 implements Function0 {
    /**
     * Selects the branch in invoke(); any value without its own case falls to the default branch.
     */
    public final int l;
    /**
     * The invoke() branch casts this to the type that branch expects, so l and m must be paired.
     */
    public final Object m;

    public q0_2(int kind, Object target) {
        l = kind;
        m = target;
    }

    /**
     * Always builds kind 12; the long argument is not stored.
     */
    public q0_2(Object node, long extra) {
        this.l = 12;
        m = node;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.l) {
                case 1: {
                    SessionViewModel viewModel = ((MainActivity) m).storeAuthViewModel;
                    // Throws here, before the preference write, so onboarding is never marked done
                    // without a view model.
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("storeAuthViewModel");
                        throw null;
                    }
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background.
                    viewModel.appPrefs.edit().putBoolean("onboarding_done", true).apply();
                    viewModel.refreshConnectionState();
                    return Unit.INSTANCE;
                }
                case 2: {
                    final LentaAuthActivity lentaAuthActivity = (LentaAuthActivity) m;
                    final int stability = LentaAuthActivity.STABILITY;
                    return new screens.LentaAuthScreen(lentaAuthActivity);
                }
                case 3: {
                    final SysavikAuthActivity sysavikAuthActivity = (SysavikAuthActivity) m;
                    final int stability = SysavikAuthActivity.STABILITY;
                    return new screens.SysavikAuthScreen(sysavikAuthActivity);
                }
                case 4: {
                    final PyaterochkaAuthActivity pyaterochkaAuthActivity = (PyaterochkaAuthActivity) m;
                    final int stability = PyaterochkaAuthActivity.STABILITY;
                    return new screens.PyaterochkaAuthScreen(pyaterochkaAuthActivity);
                }
                case 5: {
                    // Kind 5 expects m to be an Object[]; any other type fails the cast.
                    return ArrayIteratorKt.iterator((Object[]) m);
                }
                case 6: {
                    final ConnectivityManager connectivityManager = (ConnectivityManager) m;
                    boolean connected = false;
                    if (connectivityManager != null) {
                        // With no active network the capabilities lookup yields null, and the
                        // result stays false.
                        final NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                        // 12 and 16 are NET_CAPABILITY_INTERNET and NET_CAPABILITY_VALIDATED; both
                        // are required, so a network without validated internet reads as
                        // disconnected.
                        if (networkCapabilities != null && networkCapabilities.hasCapability(12) && networkCapabilities.hasCapability(16)) {
                            connected = true;
                        }
                    }
                    return connected;
                }
                case 12: {
                    throw null;
                }
                case 13: {
                    final app.cart2.Running running = (app.cart2.Running) m;
                    final int total = running.total;
                    float ratio;
                    // An empty total gives 0 rather than NaN; e.g. done 3 of total 4 gives 0.75.
                    if (total == 0) {
                        ratio = 0.0f;
                    } else {
                        ratio = running.done / (float) total;
                    }
                    return ratio;
                }
                case 14:
                    // Retry: checks the prices of every cart item again (null selects all).
                    ((CartViewModel) m).syncSelectedItems(null);
                    return Unit.INSTANCE;
                case 20: {
                    ((Function0) m).invoke();
                    return Unit.INSTANCE;
                }
                default:
                    // Kinds 0, 7 to 11, 15 to 19, 21 and above are library callbacks that R8 merged
                    // into this group (SavedStateHandlesVM lookup, Recomposer frame awaiter,
                    // serialization descriptors, SavedStateRegistry/saveable providers, snapshot
                    // observer dispatch, coil image decoding). The served libraries run their own
                    // copies; the app builds only kinds 1 to 6, 12 to 14 and 20.
                    throw new UnsupportedOperationException("library callback kind " + this.l);
            }
        } catch (Throwable thrown) {
            // Any throwable, including the checked exceptions from the decode branch, is rethrown
            // unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
