/*
 * Handles activity results for store-related launches from MainActivity, with the kind fixed at
 * construction choosing among six behaviours. Kinds 3, 4 and the default connect "sysavik",
 * "pyaterochka" or "lenta" only on a successful result. Kinds 0 and 2 ignore the result and
 * request cart item removal for "sysavik" or "lenta". Kind 1 first syncs "pyaterochka" cart items
 * from id lists in the returned intent, then requests removal. Kinds 0 to 2 require the activity's
 * cartViewModel to be assigned, otherwise they throw UninitializedPropertyAccessException.
 */
package app.cart.dispatch;

import ai.quavotec.app.MainActivity;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.List;

import app.cart2.CartViewModel;

import products.ProductListHolder;

import kotlin.jvm.internal.Intrinsics;

public final class StoreCallback implements ActivityResultCallback {
    /**
     * Selects the branch in onActivityResult; 5 and above, or any negative value, take the default
     * lenta-connect branch.
     */
    public final int kind;
    public final MainActivity activity;

    public StoreCallback(MainActivity mainActivity, int n) {
        this.kind = n;
        this.activity = mainActivity;
    }

    @Override
    public final void onActivityResult(Object object) {
        MainActivity mainActivity;
        switch (this.kind) {
            default: {
                mainActivity = this.activity;
                ActivityResult activityResult = (ActivityResult)object;
                int n = MainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // -1 is Activity.RESULT_OK; a cancelled launch (0) or any other code leaves the
                // store unconnected and does nothing.
                if (activityResult.getResultCode() == -1) {
                    mainActivity.onStoreConnected("lenta");
                    break;
                }
                break;
            }
            case 4: {
                mainActivity = this.activity;
                ActivityResult activityResult = (ActivityResult)object;
                int n = MainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                if (activityResult.getResultCode() == -1) {
                    mainActivity.onStoreConnected("pyaterochka");
                    break;
                }
                break;
            }
            case 3: {
                mainActivity = this.activity;
                ActivityResult activityResult = (ActivityResult)object;
                int n = MainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                if (activityResult.getResultCode() == -1) {
                    mainActivity.onStoreConnected("sysavik");
                    break;
                }
                break;
            }
            case 2: {
                ActivityResult activityResult = (ActivityResult)object;
                mainActivity = this.activity;
                int n = MainActivity.DEFAULT_FLAG;
                // Only the null check touches the result; its code and data are ignored and lenta
                // removal is requested even when the launch was cancelled.
                Intrinsics.checkNotNullParameter(activityResult, "it");
                CartViewModel cartViewModel = mainActivity.cartViewModel;
                if (cartViewModel != null) {
                    cartViewModel.requestItemRemoval("lenta");
                    break;
                }
                // Reached only when cartViewModel was never assigned; the helper always throws, so
                // the following throw null never runs.
                Intrinsics.throwUninitializedPropertyAccessException("cartViewModel");
                throw null;
            }
            case 1: {
                mainActivity = this.activity;
                ActivityResult activityResult = (ActivityResult)object;
                int n = MainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // A result with no data intent skips the sync, but the removal request at the end
                // still runs.
                Intent intent = activityResult.getData();
                if (intent != null) {
                    CartViewModel cartViewModel = mainActivity.cartViewModel;
                    if (cartViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cartViewModel");
                        throw null;
                    }
                    // Missing extras become empty lists, so the checks below need no null
                    // handling.
                    List<String> sentIds = intent.getStringArrayListExtra("sent_ids");
                    if (sentIds == null) {
                        sentIds = CollectionsKt.emptyList();
                    }
                    List<String> rejectedIds = intent.getStringArrayListExtra("rejected_ids");
                    if (rejectedIds == null) {
                        rejectedIds = CollectionsKt.emptyList();
                    }
                    // Sync runs only when at least one id was sent; for example, sent=[] with
                    // rejected=["a"] is dropped without any sync.
                    if (!sentIds.isEmpty()) {
                        List<String> sentList = CollectionsKt.toList((Iterable)sentIds);
                        List<String> rejectedList = CollectionsKt.toList((Iterable)rejectedIds);
                        ProductListHolder productListHolder = cartViewModel.cartRepository;
                        productListHolder.syncItems("pyaterochka", sentList, rejectedList);
                    }
                }
                // Removal follows the optional sync, so when both run the repository has already
                // applied syncItems before removal is requested.
                CartViewModel cartViewModel = mainActivity.cartViewModel;
                if (cartViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cartViewModel");
                    throw null;
                }
                cartViewModel.requestItemRemoval("pyaterochka");
                break;
            }
            case 0: {
                mainActivity = this.activity;
                ActivityResult activityResult = (ActivityResult)object;
                int n = MainActivity.DEFAULT_FLAG;
                // As in kind 2, the result is ignored and removal is always requested, here for
                // "sysavik".
                Intrinsics.checkNotNullParameter(activityResult, "it");
                CartViewModel cartViewModel = mainActivity.cartViewModel;
                if (cartViewModel != null) {
                    cartViewModel.requestItemRemoval("sysavik");
                    break;
                }
                Intrinsics.throwUninitializedPropertyAccessException("cartViewModel");
                throw null;
            }
        }
    }
}
