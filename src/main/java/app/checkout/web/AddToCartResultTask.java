/*
 * Runs on the UI thread after the page script reports how the add-to-cart went, and turns the
 * counts and rejected ids into screen changes and an activity result. It hides the progress bar,
 * decodes the activity's item JSON into an id-to-name map, and returns that map's ids as
 * "sent_ids" and the rejected ids as "rejected_ids". It then shows a toast, loads the shop's cart
 * page in the web view and shows the foreign-items notice with readable names. When the activity
 * is already destroyed the task does nothing.
 */
package app.checkout.web;

import ai.quavotec.app.checkout.PyaterochkaCheckoutActivity;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import app.checkout.ForeignItemsNotice;

import kotlin.collections.CollectionsKt;

import kotlin.collections.MapsKt;

import kotlin.Result;
import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.Json;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.ArrayListSerializer;

public final class AddToCartResultTask implements Runnable {
    public final PyaterochkaCheckoutActivity activity;
    public final int addedCount;
    public final int totalCount;
    public final int foreignCount;
    /**
     * Ids the page script could not add; they are used both in the result extra and in the notice
     * list.
     */
    public final List<String> rejectedIds;

    public AddToCartResultTask(PyaterochkaCheckoutActivity activity, int addedCount, int totalCount, int foreignCount, List<String> rejectedIds) {
        this.activity = activity;
        this.addedCount = addedCount;
        this.totalCount = totalCount;
        this.foreignCount = foreignCount;
        this.rejectedIds = rejectedIds;
    }

    @Override
    public final void run() {
        if (!activity.isDestroyed()) {
            View progressBar = activity.progressBar;
            if (progressBar == null) {
                // These null checks follow the Kotlin lateinit pattern: reaching a field the
                // activity has not set yet throws an UninitializedPropertyAccessException that
                // names the field.
                Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                throw null;
            }
            progressBar.setVisibility(View.GONE);

            Json json = CheckoutJson.json;
            String itemsJson = activity.itemsJson;
            if (itemsJson == null) {
                Intrinsics.throwUninitializedPropertyAccessException("itemsJson");
                throw null;
            }
            // Holds the decoded list on success, or a Result.Failure marker when decoding throws.
            Object result;
            try {
                kotlinx.serialization.KSerializer itemSerializer = CheckoutItem.Companion.serializer();
                result = (List) json.decodeFromString(new ArrayListSerializer(itemSerializer), itemsJson);
            } catch (Throwable error) {
                result = ResultKt.createFailure(error);
            }

            // If itemsJson is malformed, decoding falls back to an empty list, so "sent_ids" is
            // empty and every rejected id is shown as the raw id.
            Iterable items = (Iterable) (result instanceof Result.Failure ? CollectionsKt.emptyList() : result);
            // Sizes the map for the item count, or for 10 when the size is unknown, with a floor
            // of 16 buckets.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(items, 10));
            // Insertion order is kept, so "sent_ids" follows the decoded order; a repeated id
            // appears once and keeps the last name seen.
            Map<String, String> namesById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            Iterator itemIterator = items.iterator();

            while (itemIterator.hasNext()) {
                CheckoutItem item = (CheckoutItem) itemIterator.next();
                namesById.put(item.id, item.name);
            }

            Intent resultIntent = new Intent();
            resultIntent.putStringArrayListExtra("sent_ids", new ArrayList<>(namesById.keySet()));
            List<String> rejected = this.rejectedIds;
            resultIntent.putStringArrayListExtra("rejected_ids", new ArrayList<>(rejected));
            // -1 is Activity.RESULT_OK.
            activity.setResult(-1, resultIntent);
            String msg;
            // Example: added 3 of total 5 gives the "3 of 5" style message, while added 0 of total
            // 0 still takes the full-success branch.
            if (this.addedCount == this.totalCount) {
                msg = "Товары добавлены в корзину Пятёрочки";
            } else {
                msg = "Добавлено " + this.addedCount + " из " + this.totalCount + " товаров";
            }

            Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
            WebView webView = activity.webView;
            if (webView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("webView");
                throw null;
            }
            // The same web view moves on to the cart page, so the user sees the result of the run.
            webView.loadUrl("https://5ka.ru/cart/");

            ForeignItemsNotice foreignNotice = activity.foreignNotice;
            if (foreignNotice == null) {
                Intrinsics.throwUninitializedPropertyAccessException("foreignNotice");
                throw null;
            }

            // Show item names for rejected ids where known, otherwise the ids themselves.
            ArrayList<String> displayNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rejected, 10));
            // Example: rejected ["a","x"], where only "a" is known as "Milk", yields ["Milk","x"].
            Iterator<String> rejectedIterator = rejected.iterator();

            while (rejectedIterator.hasNext()) {
                String rejectedId = rejectedIterator.next();
                String displayName = namesById.get(rejectedId);
                if (displayName == null) {
                    displayName = rejectedId;
                }
                displayNames.add(displayName);
            }

            // The shop label is a fixed string here, whereas CheckoutPageClient receives its label
            // through its constructor.
            foreignNotice.show(this.foreignCount, "Пятёрочки", displayNames);
        }

    }
}
