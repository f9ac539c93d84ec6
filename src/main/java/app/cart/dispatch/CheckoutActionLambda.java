package app.cart.dispatch;

import ai.quavotec.app.MainActivity;
import ai.quavotec.app.checkout.CheckoutActivity;
import ai.quavotec.app.checkout.PyaterochkaCheckoutActivity;

import android.content.Intent;
import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import app.activity.ActivityLauncher;
import app.assistant.AssistantSession;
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
import app.compose.MutableState;
import app.context.CoroutineDispatcher;
import app.context.DefaultContext;
import app.coroutine.Continuation;
import app.coroutines.CoroutineBuilders;
import app.coroutines.Dispatchers;
import app.coroutines.ErrorSink;
import app.failure.FailureReporter;
import app.failure.FailureState;
import app.flow.RetryPolicy;
import app.functions.CollectionIndexing;
import app.functions.CollectionUtils;
import app.functional.Transform;
import app.input.CompositionState;
import app.input.EditorState;
import app.input.KeyInputEvent;
import app.json.JsonConfig;
import app.json.JsonEncoder;
import app.keys.KeyEventHolder;
import app.sysavik.mapper.TextRangeUtils;
import app.network.HttpClientHolder;
import app.network.WebViewAction;
import app.search.SearchUiState;
import app.search.SearchViewModel;
import app.search.StoreMode;
import app.serial.ListSerializer;
import app.session.coroutine.KeyHandler;
import app.state.StateHolder;
import app.state.StateNode;
import ra.BooleanRef2;
import app.support.FunctionReference;
import ra.Intrinsics;
import app.text.NumberParser;
import app.text.StringUtils;
import app.tree.ViewTreeNode;
import app.ui.StoreCatalog;
import app.ui.layout.DeadKeyState;
import app.ui.layout.InputMethodSession;
import app.ui.layout.TextInputSession;
import app.ui2.ComposeInput;
import app.ui2.TextFieldState;
import app.ui3.CardSize;
import kotlinx.serialization.KSerializer;
import unsigned.Unit;

import java.util.ArrayList;
import java.util.List;

// Function reference whose dispatchId selects the bound receiver and the member it calls.
public final class CheckoutActionLambda extends FunctionReference implements Transform {
    public final int dispatchId;

    /**
     * Any dispatchId outside 0 to 15 reaches the default branch, so the value must match the
     * receiver type that branch casts to, or the cast fails with a ClassCastException.
     */
    public CheckoutActionLambda(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int mode, int dispatchId) {
        super(arity, boundReceiver, owner, name, signature, flags, mode);
        this.dispatchId = dispatchId;
    }

    /**
     * obj is cast to the type each case expects. Most cases return Unit, the AssistantSession and
     * HttpClientHolder cases return the call's result, and the key case returns whether the event
     * was handled.
     */
    @Override // app.functional.Transform
    public final Object invokeSuspend(Object obj) {
        FailureState failureState;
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
                int hashCode = store.hashCode();
                // The hash switch only preselects a branch; the equals check confirms the store
                // because different strings can share a hash code. A store matching no branch ends
                // at the warning below.
                if (hashCode != -2107396767) {
                    if (hashCode != -1081630746) {
                        if (hashCode == 102858562 && store.equals("lenta")) {
                            ActivityLauncher launcher = mainActivity.thirdLauncher;
                            Intent intent = new Intent(mainActivity, (Class<?>) CheckoutActivity.class);
                            intent.putExtra("url", "https://lenta.com/basket/");
                            intent.putExtra("warmup_url", "https://lenta.com/");
                            intent.putExtra("foreign_items", foreignItems);
                            // putStringArrayListExtra needs an ArrayList, so the list is copied
                            // into one.
                            intent.putStringArrayListExtra("rejected_names", new ArrayList<>(rejectedNames));
                            intent.putExtra("store_genitive", StoreCatalog.getStoreBrand("lenta").genitive);
                            launcher.launch(intent);
                            return Unit.INSTANCE;
                        }
                    } else if (store.equals("sysavik")) {
                        ActivityLauncher launcher = mainActivity.firstLauncher;
                        Intent intent = new Intent(mainActivity, (Class<?>) CheckoutActivity.class);
                        intent.putExtra("url", "https://sysavik.ru/ecom/cart");
                        intent.putExtra("warmup_url", "https://sysavik.ru/");
                        intent.putExtra("foreign_items", foreignItems);
                        intent.putStringArrayListExtra("rejected_names", new ArrayList<>(rejectedNames));
                        intent.putExtra("store_genitive", StoreCatalog.getStoreBrand("sysavik").genitive);
                        launcher.launch(intent);
                        return Unit.INSTANCE;
                    }
                } else if (store.equals("pyaterochka")) {
                    CartViewModel cartViewModel = mainActivity.cartViewModel;
                    // cartViewModel is a late-initialised property; reaching checkout before it is
                    // set throws instead of continuing with no cart.
                    if (cartViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cartViewModel");
                        throw null;
                    }
                    // Only items whose store is exactly "pyaterochka" are sent, and
                    // importSuccess.foreignItems and rejectedNames are not passed on this path.
                    Iterable iterable = (Iterable) cartViewModel.cartItems.flow.getValue();
                    ArrayList storeItems = new ArrayList();
                    for (Object item : iterable) {
                        if (Intrinsics.areEqual(((CartItem) item).store, "pyaterochka")) {
                            storeItems.add(item);
                        }
                    }
                    JsonConfig checkoutJsonConfig = CheckoutJson.config;
                    JsonEncoder jsonEncoder = JsonEncoder.Default;
                    // The size only presizes the list; the loop below adds one CheckoutItem per
                    // filtered cart item in the same order.
                    ArrayList checkoutItems = new ArrayList(CollectionUtils.collectionSizeOrDefault(storeItems, 10));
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
                        Long parsedPlu = NumberParser.toLongOrNull(StringUtils.substringBefore(StringUtils.trim(goodId).toString(), '.'));
                        long plu;
                        if (parsedPlu != null) {
                            plu = parsedPlu;
                        } else {
                            plu = 0L;
                        }
                        // An item with PLU 0 is still sent, only logged. For example, goodId "
                        // 4021.7 " trims to "4021.7" and gives 4021, while "abc" gives 0.
                        if (plu == 0L) {
                            Log.w("5kaCheckout", "no numeric plu: goodId='" + cartItem.goodId + "' name='" + name + "'");
                        }
                        int quantity = cartItem.quantity;
                        Intrinsics.checkNotNullParameter(name, "name");
                        String unit = "кг";
                        // Matching ignores case and finds "кг" anywhere in the name: "Яблоки 1 КГ"
                        // is sold by "кг", while "Молоко 1 л" falls back to "шт".
                        if (!StringUtils.contains(name, "кг", true)) {
                            unit = "шт";
                        }
                        checkoutItems.add(new CheckoutItem(plu, quantity, unit, cartItem.name, cartItem.goodId));
                    }
                    KSerializer itemSerializer = CheckoutItem.Companion.serializer();
                    String itemsJson = jsonEncoder.encodeToString(new ListSerializer(itemSerializer, 0), checkoutItems);
                    ActivityLauncher launcher = mainActivity.secondLauncher;
                    Intent intent = new Intent(mainActivity, (Class<?>) PyaterochkaCheckoutActivity.class);
                    intent.putExtra("items_json", itemsJson);
                    launcher.launch(intent);
                    return Unit.INSTANCE;
                }
                // An unknown store opens nothing and still returns Unit, so the caller gets no
                // error.
                Log.w("MainActivity", "openCheckout: нет оформления для магазина ".concat(store));
                return Unit.INSTANCE;
            }
            case 1: { // StateHolder: reports the node's child when it is a FailureState.
                StateNode stateNode = (StateNode) obj;
                ((StateHolder) this.receiver).getClass();
                ViewTreeNode viewTreeNode = stateNode.child;
                // Only a FailureState child is reported; any other child, or none, is ignored.
                if (viewTreeNode instanceof FailureState) {
                    failureState = (FailureState) viewTreeNode;
                } else {
                    failureState = null;
                }
                if (failureState != null) {
                    FailureReporter.report(failureState);
                }
                return Unit.INSTANCE;
            }
            case 2: { // ErrorSink: forwards the throwable.
                Throwable throwable = (Throwable) obj;
                ((ErrorSink) this.receiver).onError(throwable);
                return Unit.INSTANCE;
            }
            case 3: { // AssistantSession: handles the text.
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                return ((AssistantSession) this.receiver).handle(text);
            }
            case 4: { // AssistantSession: handles the text.
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                return ((AssistantSession) this.receiver).handle(text);
            }
            case 5: { // HttpClientHolder: runs the block in the default context.
                Continuation continuation = (Continuation) obj;
                HttpClientHolder httpClientHolder = (HttpClientHolder) this.receiver;
                httpClientHolder.getClass();
                CoroutineDispatcher dispatcher = Dispatchers.defaultDispatcher;
                // The result of withContext is returned as is, so this case yields whatever the
                // suspending call produces for the given continuation.
                return CoroutineBuilders.withContext(DefaultContext.instance, new RetryPolicy(2, null, 2), continuation);
            }
            case 6: { // FeedbackViewModel: stores the text, cut to 2000 chars, in the draft.
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                FeedbackViewModel feedbackViewModel = (FeedbackViewModel) this.receiver;
                feedbackViewModel.getClass();
                MutableState mutableState = feedbackViewModel.uiState;
                // Read, rebuild and compareAndSet are repeated until no other writer changed
                // uiState in between, so the rebuild must have no side effects because it may run
                // several times.
                while (true) {
                    Object value = mutableState.getValue();
                    FeedbackUiState feedbackUiState = (FeedbackUiState) value;
                    StateError stateError = feedbackUiState.sendState;
                    // Editing the draft clears a previous SendFailed state so the old error stops
                    // showing, while any other send state is kept.
                    if (stateError instanceof SendFailed) {
                        stateError = NoneState.INSTANCE;
                    }
                    FeedbackDraft draft = feedbackUiState.draft;
                    Intrinsics.checkNotNullParameter(draft, "it");
                    // The text is capped at its first 2000 characters, so a 2500-character paste
                    // keeps 2000 and shorter text is stored unchanged.
                    Object updated = FeedbackUiState.create(FeedbackDraft.copy(draft, StringUtils.take(text, 2000), null, null, null, false, 62), stateError);
                    if (mutableState.compareAndSet(value, updated)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 7: { // FeedbackViewModel: stores the query request in the draft.
                QueryRequest queryRequest = (QueryRequest) obj;
                FeedbackViewModel feedbackViewModel = (FeedbackViewModel) this.receiver;
                MutableState mutableState = feedbackViewModel.uiState;
                while (true) {
                    Object value = mutableState.getValue();
                    FeedbackUiState feedbackUiState = (FeedbackUiState) value;
                    StateError stateError = feedbackUiState.sendState;
                    if (stateError instanceof SendFailed) {
                        stateError = NoneState.INSTANCE;
                    }
                    FeedbackDraft draft = feedbackUiState.draft;
                    Intrinsics.checkNotNullParameter(draft, "it");
                    Object updated = FeedbackUiState.create(FeedbackDraft.copy(draft, null, queryRequest, null, null, false, 61), stateError);
                    if (mutableState.compareAndSet(value, updated)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 8: { // FeedbackViewModel: stores the flag in the draft.
                boolean flag = ((Boolean) obj).booleanValue();
                MutableState mutableState = ((FeedbackViewModel) this.receiver).uiState;
                while (true) {
                    Object value = mutableState.getValue();
                    FeedbackUiState feedbackUiState = (FeedbackUiState) value;
                    StateError stateError = feedbackUiState.sendState;
                    if (stateError instanceof SendFailed) {
                        stateError = NoneState.INSTANCE;
                    }
                    FeedbackDraft draft = feedbackUiState.draft;
                    Intrinsics.checkNotNullParameter(draft, "it");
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
                // The action is built once, outside the loop, and applied to the freshly read
                // draft on each retry.
                WebViewAction webViewAction = new WebViewAction(text, 2);
                MutableState mutableState = feedbackViewModel.uiState;
                while (true) {
                    Object value = mutableState.getValue();
                    FeedbackUiState feedbackUiState = (FeedbackUiState) value;
                    StateError stateError = feedbackUiState.sendState;
                    if (stateError instanceof SendFailed) {
                        stateError = NoneState.INSTANCE;
                    }
                    Object updated = FeedbackUiState.create((FeedbackDraft) webViewAction.invokeSuspend(feedbackUiState.draft), stateError);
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
                // The stored value is the enum constant name, so renaming a CardSize constant
                // changes what gets written; apply() writes to disk asynchronously, while the UI
                // state below is updated at once.
                searchViewModel.appPrefs.edit().putString("card_size", cardSize.name()).apply();
                MutableState cardSizeState = searchViewModel.cardSizeState;
                cardSizeState.getClass();
                cardSizeState.updateState(null, cardSize);
                return Unit.INSTANCE;
            }
            case 11: { // SearchViewModel.onQueryChanged(query).
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(query, "p0");
                ((SearchViewModel) this.receiver).onQueryChanged(query);
                return Unit.INSTANCE;
            }
            case 12: { // SearchViewModel.removeEntry(key).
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
                // As with card size, the saved string is the StoreMode constant name.
                searchViewModel.appPrefs.edit().putString("store_mode", storeMode.name()).apply();
                MutableState state = searchViewModel.state;
                // The copy replaces only storeMode and keeps every other field of the current
                // search state.
                state.updateState(null, SearchUiState.copy$default((SearchUiState) state.getValue(), null, null, false, null, null, null, false, false, false, false, null, storeMode, null, null, 14335));
                return Unit.INSTANCE;
            }
            case 14: { // SearchViewModel.removeEntry(key).
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "p0");
                ((SearchViewModel) this.receiver).removeEntry(key);
                return Unit.INSTANCE;
            }
            case 15: { // AssistantSession: handles the text.
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                return ((AssistantSession) this.receiver).handle(text);
            }
            default: { // InputMethodSession: handles a key event; a pending dead key is combined with the next character.
                KeyEvent keyEvent = ((KeyEventHolder) obj).nativeEvent;
                InputMethodSession inputMethodSession = (InputMethodSession) this.receiver;
                TextFieldState textFieldState = inputMethodSession.fieldState;
                boolean editable = inputMethodSession.editable;
                boolean handled = true;
                KeyInputEvent keyInputEvent;
                // Only key-down events with a printable character become typed text. Non-printing
                // keys give a control or zero character and fall through to the command mapping
                // below, as does a dead-key press, since it yields no code point.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = inputMethodSession.deadKeyState;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint = null;
                    // Bit 31 of getUnicodeChar is the Android combining-accent flag for a dead
                    // key; masking with Integer.MAX_VALUE keeps only the accent character, and the
                    // press itself produces no text.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // A dead key: keep its accent for the next character.
                        deadKeyState.pendingAccent = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                    } else {
                        Integer pendingAccent = deadKeyState.pendingAccent;
                        if (pendingAccent != null) {
                            deadKeyState.pendingAccent = null;
                            // getDeadChar returns 0 when the accent cannot combine with this
                            // character; then the plain character is typed and the accent is
                            // dropped, because pendingAccent was already cleared.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingAccent.intValue(), unicodeChar);
                            if (deadChar != 0) {
                                unicodeChar = deadChar;
                            }
                        }
                        codePoint = Integer.valueOf(unicodeChar);
                    }
                    if (codePoint != null) {
                        int codePointValue = codePoint.intValue();
                        String typedText = new StringBuilder().appendCodePoint(codePointValue).toString();
                        keyInputEvent = new KeyInputEvent(typedText, 1);
                    } else {
                        keyInputEvent = null;
                    }
                } else {
                    keyInputEvent = null;
                }
                if (keyInputEvent != null) {
                    if (editable) {
                        inputMethodSession.sendEdits(CollectionIndexing.listOf(keyInputEvent));
                        // The cached position is cleared after every typed edit so it is never
                        // reused against the new text.
                        textFieldState.cachedPosition = null;
                    } else {
                        // In a read-only field typed text is dropped and false is returned, so the
                        // event can be handled elsewhere.
                        handled = false;
                    }
                } else if (CollectionIndexing.keyEventType(keyEvent) == 2) {
                    int command = inputMethodSession.keyMapping.map(keyEvent);
                    if (command != 0) {
                        // 1 marks commands that change the text and so need an editable field.
                        int commandKind;
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                commandKind = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                commandKind = 1;
                                break;
                            default:
                                // Every nonzero value from keyMapping.map must be in 1 to 48; any
                                // other value throws a NullPointerException here.
                                throw null;
                        }
                        // Commands of kind 0 run even in a read-only field, while kind 1 commands
                        // are refused and the key is reported unhandled.
                        if (commandKind == 0 || editable) {
                            BooleanRef2 handledRef = new BooleanRef2();
                            handledRef.element = true;
                            KeyHandler keyHandler = new KeyHandler(command, inputMethodSession, handledRef);
                            EditorState editorState = inputMethodSession.editorState;
                            CompositionState compositionState = inputMethodSession.compositionState;
                            ComposeInput composeInput = new ComposeInput(editorState, compositionState, inputMethodSession.layoutProvider.get(), textFieldState);
                            keyHandler.invokeSuspend(composeInput);
                            // onValueChange is called only when the command changed the text or
                            // the selection, so a pure no-op command does not emit a new value.
                            if (!TextRangeUtils.rangesEqual(composeInput.selection, editorState.selection) || !Intrinsics.areEqual(composeInput.text, editorState.text)) {
                                inputMethodSession.onValueChange.invokeSuspend(EditorState.copy(editorState, composeInput.text, composeInput.selection, 4));
                            }
                            TextInputSession textInputSession = inputMethodSession.inputSession;
                            if (textInputSession != null) {
                                // The session is flagged as changed whenever a command ran,
                                // whether or not it altered the text.
                                textInputSession.changed = true;
                            }
                            // KeyHandler may clear handledRef, so the result reflects what the
                            // command itself decided.
                            handled = handledRef.element;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            }
        }
    }
}
