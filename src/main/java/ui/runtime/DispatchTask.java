package ui.runtime;

import analytics.Analytics;
import app.cart2.CartViewModel;
import app.checkout2.FeedbackDraft;
import app.checkout2.QueryRequest;
import h1.t5_2;
import history.HistoryViewModel;
import ui.runtime.a_2;
import ui.runtime.d1;
import ui.runtime.i2_2;
import ui.runtime.m2_2;
import ui.runtime.s_2;
import app.compose.lambdas.PastOrder;
import app.compose.lambdas.PastOrdersViewModel;
import app.compose.lambdas.ProfileSyncTask;
import preferences.PreferenceStore;
import app.search.SearchUiState;
import app.search.SearchViewModel;
import sections.SectionKind;
import app.session.coroutine.SessionCoroutine;
import store.ProductListHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * One task type serving several unrelated callbacks. The variant picks the branch in n(), and
 * first, second and third are cast to the types that branch expects, so a wrong combination fails
 * with a ClassCastException.
 */
public final class DispatchTask implements qa.a_2 {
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
    * Variant 0 overload. The marker only selects this constructor and is not stored.
    */
   public DispatchTask(s_2 composer, l1.a_2 changes, i2_2 reader, d1 marker) {
      this.variant = 0;
      this.first = composer;
      this.second = changes;
      this.third = reader;
   }

   @Override
   public final Object n() {
      switch (this.variant) {
         case 0: {
            s_2 composer = (s_2)this.first;
            l1.a_2 changes = (l1.a_2)this.second;
            i2_2 reader = (i2_2)this.third;
            l1.b_2 writer = composer.M;
            l1.a_2 previousChanges = writer.b;

            // Swaps the composer's change list and reader in, restoring every field on the way out.
            try {
               writer.b = changes;
               i2_2 previousReader = composer.G;
               int[] previousGroups = composer.o;
               i0.w_2 previousMap = composer.v;
               // The group array and map are cleared only for the duration of the swap. The inner
               // finally puts back the values saved just above.
               composer.o = null;
               composer.v = null;

               try {
                  composer.G = reader;
                  boolean previousFlag = writer.e;

                  try {
                     writer.e = false;
                     throw null;
                  } finally {
                     writer.e = previousFlag;
                  }
               } finally {
                  composer.G = previousReader;
                  composer.o = previousGroups;
                  composer.v = previousMap;
               }
            } finally {
               writer.b = previousChanges;
            }
         }
         case 1: {
            a_2 anchor = (a_2)this.first;
            m2_2 table = (m2_2)this.second;
            l1.j0_2 tracer = (l1.j0_2)this.third;
            // A null anchor leaves the table where it is. Otherwise the table is moved by the
            // anchor's distance from the current position t.
            if (anchor != null) {
               table.a(table.c(anchor) - table.t);
            }

            List frames = v1.a_2.c(table, null, table.t, null);
            v1.b_2 lastFrame = (v1.b_2)ea.m_2.l0(frames);
            Integer offset;
            if (lastFrame != null) {
               offset = lastFrame.a;
            } else {
               offset = null;
            }

            // Tracer frames are requested from the last frame's offset, or with null when frames
            // is empty.
            List tail = tracer.e(offset);
            // When an offset and a tail both exist, the tail is rebuilt to begin with a frame that
            // carries only that offset, followed by the remaining tail frames.
            if (offset != null && !tail.isEmpty()) {
               ea.m_2.d0(tail);
               List rest = ea.m_2.a0((Iterable)tail);
               tail = ea.m_2.o0((Collection)ea.n_2.H(new v1.b_2(null, offset)), (Iterable)rest);
            }

            return ea.m_2.o0((Collection)frames, (Iterable)tail);
         }
         case 2: {
            qa.c_2 onSelect = (qa.c_2)this.first;
            FeedbackDraft draft = (FeedbackDraft)this.second;
            QueryRequest topic = (QueryRequest)this.third;
            // Choosing the topic already on the draft passes null instead of the topic.
            onSelect.i(draft.topic != topic ? topic : null);
            return da.e0_2.a;
         }
         case 3: {
            SectionKind section = (SectionKind)this.first;
            HistoryViewModel historyModel = (HistoryViewModel)this.second;
            PreferenceStore preferenceStore = (PreferenceStore)this.third;
            // Only ordinals 0 and 1 can yield true, each when its stored count is above 3; for
            // example, a count of 4 gives true. Ordinals 2 to 5 always give false, and any other
            // ordinal throws.
            int ordinal = section.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal == 2 || ordinal == 3 || ordinal == 4 || ordinal == 5) {
                     return false;
                  } else {
                     throw new cb.q_2();
                  }
               } else {
                  return historyModel.store.b.g() > 3;
               }
            } else {
               return preferenceStore.source.b.g() > 3;
            }
         }
         case 4: {
            CartViewModel viewModel = (CartViewModel)this.first;
            cb.y_2 scope = (cb.y_2)this.second;
            t5_2 snackbarHost = (t5_2)this.third;
            List items = (List)viewModel.cartItems.l.getValue();
            // An empty cart skips the clear and the analytics event, but the coroutine below is
            // still launched.
            if (!items.isEmpty()) {
               // The items are copied to the view model before the stored list is replaced, so
               // they stay reachable afterwards.
               viewModel.items = items;
               ProductListHolder holder = viewModel.cartRepository;
               fb.u0_2 listState = (fb.u0_2)holder.listState;

               Object current;
               // Compare-and-set retry. It loops until i() accepts the swap from the value read in
               // this pass.
               do {
                  current = listState.getValue();
                  List previous = (List)current;
               } while(!listState.i(current, ea.v_2.l));

               holder.save();
               da.j_2[] params = new da.j_2[2];
               params[0] = new da.j_2("reason", "manual");
               Integer count = items.size();
               // The event records how many items were cleared; for example, 3 items log items=3.
               params[1] = new da.j_2("items", count);
               Analytics.logEvent("cart_clear", null, ea.d0_2.r0(params), 2);
            }

            cb.b0_2.r(scope, null, null, new SessionCoroutine(snackbarHost, viewModel, null, 12), 3);
            return da.e0_2.a;
         }
         case 5: {
            PastOrdersViewModel viewModel = (PastOrdersViewModel)this.first;
            PastOrder order = (PastOrder)this.second;
            qa.a_2 onDone = (qa.a_2)this.third;
            String id = order.id;
            fb.u0_2 ordersState = viewModel.ordersState;
            ProductListHolder repository = viewModel.repository;
            fb.u0_2 listState = (fb.u0_2)repository.listState;

            Object current;
            ArrayList remaining;
            // Compare-and-set retry. The filtered list is rebuilt from a fresh read on each pass,
            // so an order added concurrently is kept. Every order whose id matches is dropped,
            // including duplicates.
            do {
               current = listState.getValue();
               List orders = (List)current;
               Iterable iterable = (Iterable)orders;
               remaining = new ArrayList();

               for (Object item : iterable) {
                  if (!ra.p_2.a(((PastOrder)item).id, id)) {
                     remaining.add(item);
                  }
               }
            } while(!listState.i(current, remaining));

            cb.b0_2.r((hb.c_2)repository.scope, null, null, new ProfileSyncTask(repository, null, 1), 3);
            // The selection is cleared only while it still equals the removed id.
            if (ra.p_2.a(ordersState.getValue(), id)) {
               ordersState.l(null);
            }

            // onDone runs after the list update and the sync launch.
            onDone.n();
            return da.e0_2.a;
         }
         case 6: {
            b2.i_2 focusManager = (b2.i_2)this.first;
            v2.g2_2 keyboard = (v2.g2_2)this.second;
            SearchViewModel viewModel = (SearchViewModel)this.third;
            ((b2.m_2)focusManager).b(8, false, true);
            // With no keyboard, only the focus change above happens.
            if (keyboard != null) {
               ((v2.k1_2)keyboard).a();
            }

            viewModel.submitSearch();
            return da.e0_2.a;
         }
         default: {
            SearchViewModel viewModel = (SearchViewModel)this.first;
            b2.r_2 focusRequester = (b2.r_2)this.second;
            v2.g2_2 keyboard = (v2.g2_2)this.third;
            // An empty query skips both the event and the reset, so only a clear that removes text
            // is logged.
            if (((SearchUiState)viewModel.state.getValue()).query.length() != 0) {
               Analytics.logEvent("search_query_cleared", null, null, 6);
               viewModel.onQueryChanged("");
            }

            b2.r_2 defaultRequester = b2.r_2.b;
            focusRequester.a(new b2.o_2(1, 3));
            if (keyboard != null) {
               ((v2.k1_2)keyboard).b();
            }

            return da.e0_2.a;
         }
      }
   }
}
