/*
 * Bundles several unrelated UI actions behind one Function0, and each branch reads its three
 * stored objects as the types it needs. Variant 0 temporarily swaps a composer's change list, slot
 * reader and node-count overrides. The other branches toggle a feedback topic, test scroll
 * position, clear the cart, delete a past order, submit a search or reset the search field. The
 * cart and order branches replace a shared ProductListHolder state flow through compareAndSet
 * retry loops, then launch a SessionCoroutine or call onDone.
 */
package ui.runtime;

import analytics.EventLogger;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.changelist.ComposerChangeListWriter;
import androidx.collection.MutableIntIntMap;
import app.flow.LibraryInternals;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.changelist.ChangeList;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.cart2.CartViewModel;
import app.checkout2.FeedbackDraft;
import app.checkout2.QueryRequest;
import app.compose.lambdas.PastOrder;
import app.compose.lambdas.PastOrdersViewModel;
import app.compose.lambdas.ProfileSyncTask;
import app.search.SearchUiState;
import app.search.SearchViewModel;
import app.shop.nav.Screen;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import app.session.coroutine.SessionCoroutine;
import products.ProductListHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * One task type serving several unrelated callbacks. The variant picks the branch in n(), and
 * first, second and third are cast to the types that branch expects, so a wrong combination fails
 * with a ClassCastException.
 * Variant 1 (Compose 1.9 slot-table error-context traceback, merged by R8, built by no app code) is cut: the served runtime 1.7.6 has no such API.
 */
public final class DispatchTask implements Function0 {
   public final int variant;
   public final Object first;
   public final Object second;
   public final Object third;

   public DispatchTask(Object first, Object second, Object third, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Fixes variant 0 for the composer state swap; the marker argument is not stored.
    */
   public DispatchTask(Composer composer, ChangeList changes, SlotReader reader, Object marker) {
      this.variant = 0;
      this.first = composer;
      this.second = changes;
      this.third = reader;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0: {
            ComposerImpl composer = (ComposerImpl)this.first;
            ChangeList changes = (ChangeList)this.second;
            SlotReader reader = (SlotReader)this.third;
            // The writer, reader and override fields are read and written by name through
            // LibraryInternals, so these strings must match the composer's own field names.
            ComposerChangeListWriter writer = (ComposerChangeListWriter)LibraryInternals.get(composer, "changeListWriter");
            ChangeList previousChanges = writer.getChangeList();

            // Swaps the composer's change list and reader in, restoring every field on the way out.
            try {
               writer.setChangeList(changes);
               SlotReader previousReader = (SlotReader)LibraryInternals.get(composer, "reader");
               int[] previousGroups = (int[])LibraryInternals.get(composer, "nodeCountOverrides");
               MutableIntIntMap previousMap = (MutableIntIntMap)LibraryInternals.get(composer, "nodeCountVirtualOverrides");
               // Both override fields stay cleared while the swapped reader is in place, and the
               // inner finally writes the saved values back.
               LibraryInternals.set(composer, "nodeCountOverrides", null);
               LibraryInternals.set(composer, "nodeCountVirtualOverrides", null);

               try {
                  LibraryInternals.set(composer, "reader", reader);
                  // Restoration runs innermost first: the flag, then the reader and overrides, and
                  // the change list last, the reverse of the order they were set.
                  boolean previousFlag = writer.getImplicitRootStart();

                  try {
                     writer.setImplicitRootStart(false);
                     throw null;
                  } finally {
                     writer.setImplicitRootStart(previousFlag);
                  }
               } finally {
                  LibraryInternals.set(composer, "reader", previousReader);
                  LibraryInternals.set(composer, "nodeCountOverrides", previousGroups);
                  LibraryInternals.set(composer, "nodeCountVirtualOverrides", previousMap);
               }
            } finally {
               writer.setChangeList(previousChanges);
            }
         }
         case 2: {
            Function1 onSelect = (Function1)this.first;
            FeedbackDraft draft = (FeedbackDraft)this.second;
            QueryRequest topic = (QueryRequest)this.third;
            // Compares by reference: picking the topic the draft already holds passes null, and
            // any other topic is passed as itself.
            onSelect.invoke(draft.topic != topic ? topic : null);
            return Unit.INSTANCE;
         }
         case 3: {
            Screen section = (Screen)this.first;
            LazyListState historyModel = (LazyListState)this.second;
            LazyGridState preferenceStore = (LazyGridState)this.third;
            // Returns a Boolean. Ordinal 0 checks the grid state and ordinal 1 the list state,
            // each true once the first visible index exceeds 3 (index 4 gives true, 3 gives
            // false). Ordinals 2 to 5 give false, and any other ordinal throws
            // NoWhenBranchMatchedException.
            int ordinal = section.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal == 2 || ordinal == 3 || ordinal == 4 || ordinal == 5) {
                     return false;
                  } else {
                     throw new kotlin.NoWhenBranchMatchedException();
                  }
               } else {
                  return historyModel.getFirstVisibleItemIndex() > 3;
               }
            } else {
               return preferenceStore.getFirstVisibleItemIndex() > 3;
            }
         }
         case 4: {
            CartViewModel viewModel = (CartViewModel)this.first;
            CoroutineScope scope = (CoroutineScope)this.second;
            SnackbarHostState snackbarHost = (SnackbarHostState)this.third;
            List items = (List)viewModel.cartItems.getValue();
            // Only a non-empty cart is cleared and logged, while the SessionCoroutine below is
            // launched either way.
            if (!items.isEmpty()) {
               viewModel.items = items;
               ProductListHolder holder = viewModel.cartRepository;
               MutableStateFlow listState = holder.mutableState;

               Object current;
               // compareAndSet fails if another writer changed the flow between the read and the
               // write, so the loop rereads until the empty list is stored.
               do {
                  current = listState.getValue();
                  List previous = (List)current;
               } while(!listState.compareAndSet(current, CollectionsKt.emptyList()));

               holder.save();
               // Logs the clear with reason manual and the item count; for example, three items
               // give items=3.
               Pair[] params = new Pair[2];
               params[0] = new Pair("reason", "manual");
               Integer count = items.size();
               params[1] = new Pair("items", count);
               EventLogger.logEvent$default("cart_clear", null, MapsKt.mapOf(params), 2);
            }

            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionCoroutine(snackbarHost, viewModel, null, 12));
            return Unit.INSTANCE;
         }
         case 5: {
            PastOrdersViewModel viewModel = (PastOrdersViewModel)this.first;
            PastOrder order = (PastOrder)this.second;
            Function0 onDone = (Function0)this.third;
            String id = order.id;
            MutableStateFlow ordersState = viewModel._orders;
            ProductListHolder repository = viewModel.repository;
            MutableStateFlow listState = repository.mutableState;

            Object current;
            ArrayList remaining;
            // Each attempt rebuilds the filtered list from the freshly read value, so a retry
            // never reuses a list built from an older state.
            do {
               current = listState.getValue();
               List orders = (List)current;
               Iterable iterable = (Iterable)orders;
               remaining = new ArrayList();

               // Every order with a matching id is dropped, duplicates included, and the items
               // must be PastOrder or the cast fails.
               for (Object item : iterable) {
                  if (!Intrinsics.areEqual(((PastOrder)item).id, id)) {
                     remaining.add(item);
                  }
               }
            } while(!listState.compareAndSet(current, remaining));

            BuildersKt.launch(repository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileSyncTask(repository, null, 1));
            // Resets the orders state to null only when it currently equals the removed id.
            if (Intrinsics.areEqual(ordersState.getValue(), id)) {
               ordersState.setValue(null);
            }

            // onDone runs last, after the list update and the sync launch.
            onDone.invoke();
            return Unit.INSTANCE;
         }
         case 6: {
            FocusManager focusManager = (FocusManager)this.first;
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController)this.second;
            SearchViewModel viewModel = (SearchViewModel)this.third;
            // Clears focus with false as its force argument; the keyboard controller may be null,
            // and submitSearch runs either way.
            focusManager.clearFocus(false);
            if (keyboard != null) {
               keyboard.hide();
            }

            viewModel.submitSearch();
            return Unit.INSTANCE;
         }
         default: {
            // Every variant without its own case lands here, so first must be a SearchViewModel.
            SearchViewModel viewModel = (SearchViewModel)this.first;
            FocusRequester focusRequester = (FocusRequester)this.second;
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController)this.third;
            // Only a non-empty query is cleared and logged, while focus and the keyboard are
            // requested regardless.
            if (((SearchUiState)viewModel.state.getValue()).query.length() != 0) {
               EventLogger.logEvent$default("search_query_cleared", null, null, 6);
               viewModel.onQueryChanged("");
            }

            FocusRequester defaultRequester = FocusRequester.Companion.getDefault();
            focusRequester.requestFocus();
            if (keyboard != null) {
               keyboard.show();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
