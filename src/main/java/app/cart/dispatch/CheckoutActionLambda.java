/*
 * Adapts bound member calls into one-argument Kotlin functions: each instance carries a receiver
 * and a dispatchId, and invoke switches on the id, casts the receiver and argument, and runs the
 * matching body. The checkout branch reads an import result and picks a launcher and Intent target
 * from the store key. For one store it builds a JSON item list from the cart state. The feedback
 * branches update a shared MutableStateFlow with compare-and-set retries, and the search branches
 * write preferences before updating state flows. Most branches return Unit; the text-handling
 * branches return whatever the session call returns.
 */
package app.cart.dispatch;

import ai.quavotec.app.MainActivity;
import ai.quavotec.app.checkout.CheckoutActivity;
import ai.quavotec.app.checkout.PyaterochkaCheckoutActivity;

import android.content.Intent;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import shopping.AssistantSession;
import app.cart2.CartItem;
import app.cart2.CartViewModel;
import app.cart2.ImportSuccess;
import app.checkout.web.CheckoutItem;
import app.checkout.web.CheckoutJson;
import app.checkout2.FeedbackDraft;
import app.checkout2.FeedbackUiState;
import app.checkout2.FeedbackViewModel;
import app.checkout2.NoneState;
import app.checkout2.QueryRequest;
import app.checkout2.SendFailed;
import app.checkout2.StateError;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;
import app.flow.RetryPolicy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import app.network.HttpClientHolder;
import app.network.WebViewAction;
import app.search.SearchUiState;
import app.search.SearchViewModel;
import app.search.StoreMode;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import stores.StoreUtils;
import app.ui3.CardSize;
import kotlinx.serialization.KSerializer;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

// Function reference whose dispatchId selects the bound receiver and the member it calls.
// Cut: cases 1, 2 and the default (Compose text-input key handling and other library internals; built by no app code).
public final class CheckoutActionLambda extends FunctionReferenceImpl implements Function1 {
    /**
     * Fixed at construction and read on every invoke; an id must always be paired with the
     * receiver type its branch casts to, or invoke fails with ClassCastException.
     */
    public final int dispatchId;

    /**
     * Passes the reflective metadata and the bound receiver to FunctionReferenceImpl, which keeps
     * the receiver that each branch of invoke reads back as this.receiver.
     */
    public CheckoutActionLambda(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int mode, int dispatchId) {
        super(arity, boundReceiver, owner, name, signature, flags);
        this.dispatchId = dispatchId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each case casts obj to the type it expects, so a wrong argument type surfaces as
        // ClassCastException. Where checkNotNullParameter is called, a null argument fails with
        // NullPointerException naming p0.
        switch (this.dispatchId) {
            case 0: { // MainActivity.openCheckout: opens the checkout screen of the given store.
                ImportSuccess importSuccess = (ImportSuccess) obj;
                Intrinsics.checkNotNullParameter(importSuccess, "p0");
                MainActivity mainActivity = (MainActivity) this.receiver;
                int defaultFlag = MainActivity.DEFAULT_FLAG;
                mainActivity.getClass();
                String store = importSuccess.store;
                List rejectedNames = importSuccess.rejectedNames;
                int foreignItems = importSuccess.foreignItems;
                // The store key is matched by String.hashCode first and then confirmed with
                // equals. A different key that happens to share a hash fails the equals check and
                // falls through to the warning at the end.
                int hashCode = store.hashCode();
                if (hashCode != -2107396767) {
                    if (hashCode != -1737920412) {
                        if (hashCode == 102858562 && store.equals("lenta")) {
                            // Each web checkout goes through a different launcher field of the
                            // activity; the Intent extras are the same set, differing only in the
                            // URLs and the store brand.
                            ActivityResultLauncher launcher = mainActivity.thirdLauncher;
                            Intent intent = new Intent(mainActivity, (Class<?>) CheckoutActivity.class);
                            intent.putExtra("url", "https://lenta.com/basket/");
                            intent.putExtra("warmup_url", "https://lenta.com/");
                            intent.putExtra("foreign_items", foreignItems);
                            // The rejected names are copied into a new ArrayList because
                            // putStringArrayListExtra takes an ArrayList; a null list would throw
                            // NullPointerException in the copy constructor.
                            intent.putStringArrayListExtra("rejected_names", new ArrayList<>(rejectedNames));
                            intent.putExtra("store_genitive", StoreUtils.getStoreBrand("lenta").genitive);
                            launcher.launch(intent);
                            return Unit.INSTANCE;
                        }
                    } else if (store.equals("sysavik")) {
                        ActivityResultLauncher launcher = mainActivity.firstLauncher;
                        Intent intent = new Intent(mainActivity, (Class<?>) CheckoutActivity.class);
                        intent.putExtra("url", "https://sysavik.ru/ecom/cart");
                        intent.putExtra("warmup_url", "https://sysavik.ru/");
                        intent.putExtra("foreign_items", foreignItems);
                        intent.putStringArrayListExtra("rejected_names", new ArrayList<>(rejectedNames));
                        intent.putExtra("store_genitive", StoreUtils.getStoreBrand("sysavik").genitive);
                        launcher.launch(intent);
                        return Unit.INSTANCE;
                    }
                } else if (store.equals("pyaterochka")) {
                    CartViewModel cartViewModel = mainActivity.cartViewModel;
                    // A null field means the lateinit property was never assigned; the Kotlin
                    // helper raises UninitializedPropertyAccessException, and the throw null only
                    // marks the branch as ending.
                    if (cartViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cartViewModel");
                        throw null;
                    }
                    // Only cart items whose store field equals the same key are sent, and items of
                    // other stores in the shared cart are skipped. An empty result still launches
                    // checkout, with an empty JSON array.
                    Iterable iterable = (Iterable) cartViewModel.cartItems.getValue();
                    ArrayList storeItems = new ArrayList();
                    for (Object item : iterable) {
                        if (Intrinsics.areEqual(((CartItem) item).store, "pyaterochka")) {
                            storeItems.add(item);
                        }
                    }
                    Json checkoutJsonConfig = CheckoutJson.json;
                    Json jsonEncoder = Json.Default;
                    // For a collection, collectionSizeOrDefault returns its size, so the output
                    // list is allocated at the filtered count.
                    ArrayList checkoutItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(storeItems, 10));
                    int size = storeItems.size();
                    int index = 0;
                    while (index < size) {
                        Object item = storeItems.get(index);
                        index++;
                        CartItem cartItem = (CartItem) item;
                        String goodId = cartItem.goodId;
                        String name = cartItem.name;
                        Intrinsics.checkNotNullParameter(goodId, "goodId");
                        // The numeric PLU is the part of the trimmed goodId before the first '.'; 0 if it does not parse.
                        Long parsedPlu = StringsKt.toLongOrNull(StringsKt.substringBefore(StringsKt.trim((CharSequence) goodId).toString(), '.', StringsKt.trim((CharSequence) goodId).toString()));
                        // Example: goodId " 4021.5 " trims to "4021.5" and yields 4021, while
                        // "4021" has no '.', so the whole trimmed string is parsed. "abc" gives
                        // null and falls to 0.
                        long plu;
                        if (parsedPlu != null) {
                            plu = parsedPlu;
                        } else {
                            plu = 0L;
                        }
                        // A zero PLU is only logged, not dropped, so the item is still sent with
                        // plu 0 alongside its raw goodId.
                        if (plu == 0L) {
                            Log.w("5kaCheckout", "no numeric plu: goodId='" + cartItem.goodId + "' name='" + name + "'");
                        }
                        int quantity = cartItem.quantity;
                        Intrinsics.checkNotNullParameter(name, "name");
                        // The unit is "кг" when the name contains that text in any letter case,
                        // otherwise "шт"; a name ending in "1 КГ" therefore gets "кг".
                        String unit = "кг";
                        if (!StringsKt.contains(name, "кг", true)) {
                            unit = "шт";
                        }
                        // The quantity is passed unchanged from the cart item; the display name
                        // and the raw goodId travel with the parsed PLU.
                        checkoutItems.add(new CheckoutItem(plu, quantity, unit, cartItem.name, cartItem.goodId));
                    }
                    KSerializer itemSerializer = CheckoutItem.Companion.serializer();
                    // The list is encoded with Json.Default through a list serializer for
                    // CheckoutItem and passed to the activity as a single string extra.
                    String itemsJson = jsonEncoder.encodeToString(BuiltinSerializersKt.ListSerializer(itemSerializer), checkoutItems);
                    ActivityResultLauncher launcher = mainActivity.secondLauncher;
                    Intent intent = new Intent(mainActivity, (Class<?>) PyaterochkaCheckoutActivity.class);
                    intent.putExtra("items_json", itemsJson);
                    launcher.launch(intent);
                    return Unit.INSTANCE;
                }
                // Reached for any store key without a branch, including one whose hash matched but
                // whose equals failed; nothing is launched and Unit is still returned.
                Log.w("MainActivity", "openCheckout: нет оформления для магазина ".concat(store));
                return Unit.INSTANCE;
            }
            case 3: { // AssistantSession: handles the text.
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                // Returns the session's result as is rather than Unit, so callers see whatever
                // current produces for the text.
                return ((AssistantSession) this.receiver).current(text);
            }
            case 4: { // AssistantSession: handles the text.
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                // Same body as case 3: the session's result is returned directly.
                return ((AssistantSession) this.receiver).current(text);
            }
            case 5: { // HttpClientHolder: runs the block in the default context.
                Continuation continuation = (Continuation) obj;
                HttpClientHolder httpClientHolder = (HttpClientHolder) this.receiver;
                httpClientHolder.getClass();
                kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // withContext runs on the Default dispatcher with the caller's continuation, so
                // the returned value may be the coroutine suspension marker rather than a final
                // result.
                return BuildersKt.withContext(Dispatchers.getDefault(), new RetryPolicy(2, null, 2), continuation);
            }
            case 6: { // FeedbackViewModel: stores the text, cut to 2000 chars, in the draft.
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                FeedbackViewModel feedbackViewModel = (FeedbackViewModel) this.receiver;
                feedbackViewModel.getClass();
                MutableStateFlow mutableState = feedbackViewModel.mutableState;
                // Optimistic update: the loop reads the state and builds a new value. If
                // compareAndSet finds that another writer changed the flow in the meantime, it
                // retries from a fresh read.
                while (true) {
                    Object value = mutableState.getValue();
                    FeedbackUiState feedbackUiState = (FeedbackUiState) value;
                    StateError stateError = feedbackUiState.sendState;
                    if (stateError instanceof SendFailed) {
                        // Editing after a failed send resets that failure to NoneState; any other
                        // send state is kept as it was.
                        stateError = NoneState.INSTANCE;
                    }
                    FeedbackDraft draft = feedbackUiState.draft;
                    Intrinsics.checkNotNullParameter(draft, "it");
                    // Mask 62 is binary 111110, with only bit 0 clear, matching the one argument
                    // given, the text in the first position; the other draft fields keep their
                    // values.
                    Object updated = FeedbackUiState.create(FeedbackDraft.copy(draft, StringsKt.take(text, 2000), null, null, null, false, 62), stateError);
                    if (mutableState.compareAndSet(value, updated)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 7: { // FeedbackViewModel: stores the query request in the draft.
                QueryRequest queryRequest = (QueryRequest) obj;
                FeedbackViewModel feedbackViewModel = (FeedbackViewModel) this.receiver;
                MutableStateFlow mutableState = feedbackViewModel.mutableState;
                while (true) {
                    Object value = mutableState.getValue();
                    FeedbackUiState feedbackUiState = (FeedbackUiState) value;
                    StateError stateError = feedbackUiState.sendState;
                    if (stateError instanceof SendFailed) {
                        stateError = NoneState.INSTANCE;
                    }
                    FeedbackDraft draft = feedbackUiState.draft;
                    Intrinsics.checkNotNullParameter(draft, "it");
                    // Mask 61 is binary 111101: only bit 1 is clear, the position of queryRequest,
                    // so only that field of the draft changes.
                    Object updated = FeedbackUiState.create(FeedbackDraft.copy(draft, null, queryRequest, null, null, false, 61), stateError);
                    if (mutableState.compareAndSet(value, updated)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 8: { // FeedbackViewModel: stores the flag in the draft.
                // A null argument throws NullPointerException when it is unboxed.
                boolean flag = ((Boolean) obj).booleanValue();
                MutableStateFlow mutableState = ((FeedbackViewModel) this.receiver).mutableState;
                while (true) {
                    Object value = mutableState.getValue();
                    FeedbackUiState feedbackUiState = (FeedbackUiState) value;
                    StateError stateError = feedbackUiState.sendState;
                    if (stateError instanceof SendFailed) {
                        stateError = NoneState.INSTANCE;
                    }
                    FeedbackDraft draft = feedbackUiState.draft;
                    Intrinsics.checkNotNullParameter(draft, "it");
                    // Mask 47 is binary 101111: only bit 4 is clear, the position where flag is
                    // passed, so the draft changes only there.
                    Object updated = FeedbackUiState.create(FeedbackDraft.copy(draft, null, null, null, null, flag, 47), stateError);
                    if (mutableState.compareAndSet(value, updated)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 9: { // FeedbackViewModel: updates the draft with the given text.
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                FeedbackViewModel feedbackViewModel = (FeedbackViewModel) this.receiver;
                feedbackViewModel.getClass();
                // The draft transformer is built once before the loop, so every retry applies the
                // same action to the freshly read draft.
                WebViewAction webViewAction = new WebViewAction(text, 2);
                MutableStateFlow mutableState = feedbackViewModel.mutableState;
                while (true) {
                    Object value = mutableState.getValue();
                    FeedbackUiState feedbackUiState = (FeedbackUiState) value;
                    StateError stateError = feedbackUiState.sendState;
                    if (stateError instanceof SendFailed) {
                        stateError = NoneState.INSTANCE;
                    }
                    // Unlike the other draft updates, the new draft comes from invoking this
                    // action on the current one rather than from a copy call.
                    Object updated = FeedbackUiState.create((FeedbackDraft) webViewAction.invoke(feedbackUiState.draft), stateError);
                    if (mutableState.compareAndSet(value, updated)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 10: { // SearchViewModel: persists and exposes the card size.
                CardSize cardSize = (CardSize) obj;
                Intrinsics.checkNotNullParameter(cardSize, "p0");
                SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
                searchViewModel.getClass();
                // The enum name is stored under card_size. Because apply writes asynchronously,
                // the in-memory state below is set without waiting for the write to finish.
                searchViewModel.appPrefs.edit().putString("card_size", cardSize.name()).apply();
                MutableStateFlow cardSizeState = searchViewModel.cardSizeState;
                cardSizeState.getClass();
                // A plain setValue with no retry loop; the whole value is replaced by the chosen
                // size.
                cardSizeState.setValue(cardSize);
                return Unit.INSTANCE;
            }
            case 11: { // SearchViewModel.onQueryChanged(query).
                // Delegates straight to the view model; only the null check happens here.
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(query, "p0");
                ((SearchViewModel) this.receiver).onQueryChanged(query);
                return Unit.INSTANCE;
            }
            case 12: { // SearchViewModel.removeEntry(key).
                // Delegates to removeEntry after the null check and returns Unit.
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "p0");
                ((SearchViewModel) this.receiver).removeEntry(key);
                return Unit.INSTANCE;
            }
            case 13: { // SearchViewModel: persists the store mode and puts it into the UI state.
                StoreMode storeMode = (StoreMode) obj;
                Intrinsics.checkNotNullParameter(storeMode, "p0");
                SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
                searchViewModel.getClass();
                // store_mode holds the enum name, written asynchronously by apply before the state
                // update.
                searchViewModel.appPrefs.edit().putString("store_mode", storeMode.name()).apply();
                MutableStateFlow state = searchViewModel.state;
                // Mask 14335 is binary 11011111111111: only bit 11 is clear, the twelfth position
                // where storeMode is passed, so every other field keeps its current value. The
                // read and the set are separate calls, not a compare-and-set loop.
                state.setValue(SearchUiState.copy((SearchUiState) state.getValue(), null, null, false, null, null, null, false, false, false, false, null, storeMode, null, null, 14335));
                return Unit.INSTANCE;
            }
            case 14: { // SearchViewModel.removeEntry(key).
                // Same delegation as case 12.
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "p0");
                ((SearchViewModel) this.receiver).removeEntry(key);
                return Unit.INSTANCE;
            }
            case 15: { // AssistantSession: handles the text.
                // Same body as case 3: the text goes to current and its result is returned.
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                return ((AssistantSession) this.receiver).current(text);
            }
            default:
                // Any id without a case ends here with IllegalArgumentException naming the id.
                throw new IllegalArgumentException("CheckoutActionLambda: library case " + this.dispatchId + " is not built");
        }
    }
}
