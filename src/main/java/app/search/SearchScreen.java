package app.search;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import h1.i6_2;
import h1.k4;
import h1.m4_2;
import h1.y3_2;

import java.util.Collection;
import java.util.List;

import app.cart.dispatch.CheckoutActionLambda;
import app.cart.dispatch.StateResetter;
import app.checkout2.DeferredActionHandler;
import app.checkout2.SpeechActionComposable;
import app.compare.ComparisonDialog;
import app.history.SearchHistory;
import ui.runtime.t1_2;
import ui.runtime.x2_2;
import ui.runtime.z1_2;
import v2.g2_2;

public abstract class SearchScreen {
   /**
    * ItemSpacing is defined as Padding, so both are 8.
    */
   public static final float Padding = (float)8;
   public static final float ItemSpacing = Padding;

   public static final void SearchContent(SearchViewModel viewModel, final qa.c_2 onKeyEvent, final qa.a_2 onClear, final qa.a_2 onClose, final qa.a_2 onRetry, final boolean isKeyboardVisible, final qa.a_2 onSearch, final qa.a_2 onFocusChange, w1.r_2 modifier, t0.u_2 prefs, k1.s_2 composer, final int changed) {
      w1.j_2 contentAlignment = w1.c_2.p;
      Integer slotChanged = 54;
      ra.p_2.f(viewModel, "viewModel");
      composer.a0(1038915713);
      // Each argument gets its own three-bit slot above bit 0, from viewModel at 2/4 up to prefs
      // at 268435456/536870912; the larger value is chosen when composer.i, h or g returns true.
      int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(onKeyEvent) ? 32 : 16)
            | (composer.i(onClear) ? 256 : 128) | (composer.i(onClose) ? 2048 : 1024)
            | (composer.i(onRetry) ? 16384 : 8192) | (composer.h(isKeyboardVisible) ? 131072 : 65536)
            | (composer.i(onSearch) ? 1048576 : 524288) | (composer.i(onFocusChange) ? 8388608 : 4194304)
            | (composer.g(modifier) ? 67108864 : 33554432)
            | (composer.g(prefs) ? 536870912 : 268435456);
      // The mask 0x12492493 is 0x12492492 plus bit 0, so skipping needs bit 0 clear and the lower
      // bit of every argument's slot set, meaning nothing reported a change, and composer.C() must
      // also agree.
      if ((dirty & 0x12492493) == 306783378 && composer.C()) {
         composer.T();
      } else {
         composer.V();
         if ((changed & 1) != 0 && !composer.A()) {
            composer.T();
         }

         composer.s();
         k1.e1 uiState = k1.a0_2.l(viewModel.uiState, composer);
         k1.e1 recentProducts = k1.a0_2.l(viewModel.recentProductsFlow, composer);
         k1.e1 cardSize = k1.a0_2.l(viewModel.cardSize, composer);
         composer.Y(1691169228);
         // A stored value equal to the empty marker means this slot is new; the value is then
         // created once and kept with j0, so comparison starts out null.
         Object comparisonValue = composer.N();
         k1.z0_2 empty = k1.l_2.a;
         if (comparisonValue == empty) {
            comparisonValue = k1.a0_2.u(null);
            composer.j0(comparisonValue);
         }

         k1.e1 comparison = (k1.e1)comparisonValue;
         composer.r(false);
         Object scopeValue = composer.N();
         if (scopeValue == empty) {
            scopeValue = k1.a0_2.m(composer);
            composer.j0(scopeValue);
         }

         cb.y_2 scope = (cb.y_2)scopeValue;
         b2.i_2 focusManager = (b2.i_2)composer.k(v2.i1_2.i);
         composer.Y(1691174842);
         Object focusedValue = composer.N();
         if (focusedValue == empty) {
            focusedValue = k1.a0_2.u(Boolean.FALSE);
            composer.j0(focusedValue);
         }

         x2_2 searchFocused = (k1.e1)focusedValue;
         composer.r(false);
         composer.Y(1691176917);
         Object requesterValue = composer.N();
         if (requesterValue == empty) {
            requesterValue = new b2.r_2();
            composer.j0(requesterValue);
         }

         b2.r_2 focusRequester = (b2.r_2)requesterValue;
         composer.r(false);
         g2_2 keyboardController = (g2_2)composer.k(v2.i1_2.p);
         composer.Y(1691183445);
         boolean submitChanged = composer.i(focusManager) | composer.g(keyboardController) | composer.i(viewModel);
         Object submitValue = composer.N();
         // Rebuilt whenever focusManager, keyboardController or viewModel changes, otherwise the
         // stored lambda is reused.
         if (submitChanged || submitValue == empty) {
            submitValue = new k1.m_2(focusManager, keyboardController, viewModel, 6);
            composer.j0(submitValue);
         }

         qa.a_2 submitSearch = (qa.a_2)submitValue;
         composer.r(false);
         composer.Y(1691187269);
         if ((ComparisonResult)comparison.getValue() != null) {
            ComparisonResult value = (ComparisonResult)comparison.getValue();
            ra.p_2.c(value);
            composer.Y(1691191073);
            // (dirty & 0x70) == 32 means the onKeyEvent slot was marked changed, so the handler is
            // rebuilt when onKeyEvent or uiState changes.
            boolean dialogChanged = (dirty & 0x70) == 32 | composer.g(uiState);
            Object dialogValue = composer.N();
            if (dialogChanged || dialogValue == empty) {
               dialogValue = new DeferredActionHandler(onKeyEvent, comparison, uiState);
               composer.j0(dialogValue);
            }

            qa.e_2 onDialogAction = (qa.e_2)dialogValue;
            composer.r(false);
            composer.Y(1691209076);
            Object dismissValue = composer.N();
            if (dismissValue == empty) {
               // No inputs are compared here, so this handler is built once and then reused; it
               // captures only comparison, which is itself kept across recompositions.
               dismissValue = new StateResetter(3, comparison);
               composer.j0(dismissValue);
            }

            qa.a_2 onDismiss = (qa.a_2)dismissValue;
            composer.r(false);
            ComparisonDialog.show(value, onDialogAction, onDismiss, composer, 384);
         }

         composer.r(false);
         FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
         w1.r_2 columnModifier = modifier.i(fillMaxSize);
         r0.d_2 verticalArrangement = r0.j_2.c;
         w1.h_2 horizontalAlignment = w1.c_2.x;
         r0.t_2 columnPolicy = r0.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
         int columnKeyHash = Long.hashCode(composer.T);
         t1_2 columnLocals = composer.m();
         w1.r_2 columnMaterialized = w1.a_2.c(composer, columnModifier);
         u2.k_2.k.getClass();
         u2.i_2 nodeConstructor = u2.j_2.b;
         // While composer.S is set a new node is built through nodeConstructor; otherwise the
         // existing node is reused via m0.
         composer.c0();
         if (composer.S) {
            composer.l(nodeConstructor);
         } else {
            composer.m0();
         }

         u2.h_2 setMeasurePolicy = u2.j_2.f;
         k1.a0_2.z(columnPolicy, composer, setMeasurePolicy);
         u2.h_2 setLocals = u2.j_2.e;
         k1.a0_2.z(columnLocals, composer, setLocals);
         u2.h_2 setKeyHash = u2.j_2.g;
         // The key hash is written only when inserting or when the stored value differs from the
         // current one.
         if (composer.S || !ra.p_2.a(composer.N(), columnKeyHash)) {
            h5.a_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         u2.h_2 setModifier = u2.j_2.d;
         k1.a0_2.z(columnMaterialized, composer, setModifier);
         FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
         float spacing = 8;
         w1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, 12, spacing);
         w1.i_2 verticalAlignment = w1.c_2.v;
         r0.g1_2 rowPolicy = r0.f1.a(r0.j_2.a, verticalAlignment, composer, 48);
         int rowKeyHash = Long.hashCode(composer.T);
         t1_2 rowLocals = composer.m();
         w1.r_2 rowMaterialized = w1.a_2.c(composer, rowModifier);
         composer.c0();
         if (composer.S) {
            composer.l(nodeConstructor);
         } else {
            composer.m0();
         }

         k1.a0_2.z(rowPolicy, composer, setMeasurePolicy);
         k1.a0_2.z(rowLocals, composer, setLocals);
         if (composer.S || !ra.p_2.a(composer.N(), rowKeyHash)) {
            h5.a_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         k1.a0_2.z(rowMaterialized, composer, setModifier);
         String query = ((SearchUiState)uiState.getValue()).query;
         composer.Y(-1787611698);
         boolean queryChanged = composer.i(viewModel);
         Object queryValue = composer.N();
         if (queryChanged || queryValue == empty) {
            CheckoutActionLambda onQueryChange = new CheckoutActionLambda(1, viewModel, SearchViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 0, 11);
            composer.j0(onQueryChange);
            queryValue = onQueryChange;
         }

         ra.m_2 onQueryChangeRef = (ra.m_2)queryValue;
         composer.r(false);
         // Weight must be above zero; the constant 1.0 always passes, so this throw only matters
         // if the value is changed.
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
         }

         w1.r_2 fieldModifier = androidx.compose.ui.focus.a_2.a(new LayoutWeightElement(1.0F, true), focusRequester);
         composer.Y(-1787605574);
         boolean focusChanged = composer.i(viewModel);
         Object focusValue = composer.N();
         if (focusChanged || focusValue == empty) {
            focusValue = new a0.q_2(viewModel, 10, searchFocused);
            composer.j0(focusValue);
         }

         qa.c_2 onFocusChanged = (qa.c_2)focusValue;
         composer.r(false);
         w1.r_2 focusedFieldModifier = androidx.compose.ui.focus.a_2.b(fieldModifier, onFocusChanged);
         composer.Y(-1787596953);
         // The trailing icon only appears once something has been typed
         s1.d_2 trailingIcon = ((SearchUiState)uiState.getValue()).query.length() == 0 ? null
               : s1.i_2.d(-1421962077, new SearchTrailingIcon(viewModel, keyboardController, focusRequester, 1), composer);
         composer.r(false);
         y0.j0_2 keyboardOptions = new y0.j0_2(119);
         composer.Y(-1787573819);
         // submitSearch is itself cached, so the IME action is rebuilt only when that lambda is
         // rebuilt.
         boolean actionChanged = composer.g(submitSearch);
         Object actionValue = composer.N();
         if (actionChanged || actionValue == empty) {
            actionValue = new ea.a_2(24, submitSearch);
            composer.j0(actionValue);
         }

         qa.c_2 onImeAction = (qa.c_2)actionValue;
         composer.r(false);
         y0.i0_2 keyboardActions = new y0.i0_2(onImeAction, 47);
         y3_2.a(query, (qa.c_2)onQueryChangeRef, focusedFieldModifier, false, null, null, SearchScreenSlots.placeholder, trailingIcon, null, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer,
               12582912, 12779520, 8158584);
         w1.o_2 modifierCompanion = w1.o_2.a;
         r0.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, spacing));
         // The search button is disabled while a search is loading.
         m4_2.b(submitSearch, null, !((SearchUiState)uiState.getValue()).isLoading, null, null, null, null, null, SearchScreenSlots.searchIcon, composer, 805306368, 506);
         // Closes the row node; the field, spacer and button above are its children.
         composer.r(true);
         w1.r_2 boxModifier = r0.u_2.a().i(fillMaxWidth);
         s2.n0_2 boxPolicy = r0.o_2.e(w1.c_2.l, false);
         int boxKeyHash = Long.hashCode(composer.T);
         t1_2 boxLocals = composer.m();
         w1.r_2 boxMaterialized = w1.a_2.c(composer, boxModifier);
         composer.c0();
         if (composer.S) {
            composer.l(nodeConstructor);
         } else {
            composer.m0();
         }

         k1.a0_2.z(boxPolicy, composer, setMeasurePolicy);
         k1.a0_2.z(boxLocals, composer, setLocals);
         if (composer.S || !ra.p_2.a(composer.N(), boxKeyHash)) {
            h5.a_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }

         k1.a0_2.z(boxMaterialized, composer, setModifier);
         // Built once here and shared by all three branches below, so each branch places the same
         // results content.
         s1.d_2 resultsContent = s1.i_2.d(876192391, new SearchResultsContent(isKeyboardVisible, viewModel, onClear, onClose, onRetry, onSearch, submitSearch, scope, prefs, uiState, recentProducts), composer);
         // Loading shows the results with k4.a in a box over them; an error with no results shows
         // the message and a clear button; anything else goes to the last branch.
         if (((SearchUiState)uiState.getValue()).isLoading) {
            composer.Y(-1787524274);
            r0.t_2 innerColumnPolicy = r0.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int innerColumnKeyHash = Long.hashCode(composer.T);
            t1_2 innerColumnLocals = composer.m();
            w1.r_2 innerColumnMaterialized = w1.a_2.c(composer, fillMaxSize);
            composer.c0();
            if (composer.S) {
               composer.l(nodeConstructor);
            } else {
               composer.m0();
            }

            k1.a0_2.z(innerColumnPolicy, composer, setMeasurePolicy);
            k1.a0_2.z(innerColumnLocals, composer, setLocals);
            if (composer.S || !ra.p_2.a(composer.N(), innerColumnKeyHash)) {
               h5.a_2.s(innerColumnKeyHash, composer, innerColumnKeyHash, setKeyHash);
            }

            k1.a0_2.z(innerColumnMaterialized, composer, setModifier);
            resultsContent.b(modifierCompanion, composer, slotChanged);
            s2.n0_2 innerBoxPolicy = r0.o_2.e(contentAlignment, false);
            int innerBoxKeyHash = Long.hashCode(composer.T);
            t1_2 innerBoxLocals = composer.m();
            w1.r_2 innerBoxMaterialized = w1.a_2.c(composer, fillMaxSize);
            composer.c0();
            if (composer.S) {
               composer.l(nodeConstructor);
            } else {
               composer.m0();
            }

            k1.a0_2.z(innerBoxPolicy, composer, setMeasurePolicy);
            k1.a0_2.z(innerBoxLocals, composer, setLocals);
            if (composer.S || !ra.p_2.a(composer.N(), innerBoxKeyHash)) {
               h5.a_2.s(innerBoxKeyHash, composer, innerBoxKeyHash, setKeyHash);
            }

            k1.a0_2.z(innerBoxMaterialized, composer, setModifier);
            k4.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            // Closes the inner box, then the inner column, then the Y group, in the reverse order
            // of opening.
            composer.r(true);
            composer.r(true);
            composer.r(false);
         } else if (((SearchUiState)uiState.getValue()).errorMessage != null && ((SearchUiState)uiState.getValue()).results.isEmpty()) {
            composer.Y(-1787513978);
            r0.t_2 innerColumnPolicy = r0.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int innerColumnKeyHash = Long.hashCode(composer.T);
            t1_2 innerColumnLocals = composer.m();
            w1.r_2 innerColumnMaterialized = w1.a_2.c(composer, fillMaxSize);
            composer.c0();
            if (composer.S) {
               composer.l(nodeConstructor);
            } else {
               composer.m0();
            }

            k1.a0_2.z(innerColumnPolicy, composer, setMeasurePolicy);
            k1.a0_2.z(innerColumnLocals, composer, setLocals);
            if (composer.S || !ra.p_2.a(composer.N(), innerColumnKeyHash)) {
               h5.a_2.s(innerColumnKeyHash, composer, innerColumnKeyHash, setKeyHash);
            }

            k1.a0_2.z(innerColumnMaterialized, composer, setModifier);
            resultsContent.b(modifierCompanion, composer, slotChanged);
            s2.n0_2 innerBoxPolicy = r0.o_2.e(contentAlignment, false);
            int innerBoxKeyHash = Long.hashCode(composer.T);
            t1_2 innerBoxLocals = composer.m();
            w1.r_2 innerBoxMaterialized = w1.a_2.c(composer, fillMaxSize);
            composer.c0();
            if (composer.S) {
               composer.l(nodeConstructor);
            } else {
               composer.m0();
            }

            k1.a0_2.z(innerBoxPolicy, composer, setMeasurePolicy);
            k1.a0_2.z(innerBoxLocals, composer, setLocals);
            if (composer.S || !ra.p_2.a(composer.N(), innerBoxKeyHash)) {
               h5.a_2.s(innerBoxKeyHash, composer, innerBoxKeyHash, setKeyHash);
            }

            k1.a0_2.z(innerBoxMaterialized, composer, setModifier);
            r0.t_2 errorColumnPolicy = r0.s_2.a(verticalArrangement, w1.c_2.y, composer, 48);
            int errorColumnKeyHash = Long.hashCode(composer.T);
            t1_2 errorColumnLocals = composer.m();
            w1.r_2 errorColumnMaterialized = w1.a_2.c(composer, modifierCompanion);
            composer.c0();
            if (composer.S) {
               composer.l(nodeConstructor);
            } else {
               composer.m0();
            }

            k1.a0_2.z(errorColumnPolicy, composer, setMeasurePolicy);
            k1.a0_2.z(errorColumnLocals, composer, setLocals);
            if (composer.S || !ra.p_2.a(composer.N(), errorColumnKeyHash)) {
               h5.a_2.s(errorColumnKeyHash, composer, errorColumnKeyHash, setKeyHash);
            }

            k1.a0_2.z(errorColumnMaterialized, composer, setModifier);
            String errorMessage = ((SearchUiState)uiState.getValue()).errorMessage;
            ra.p_2.c(errorMessage);
            i6_2.b(errorMessage, null, ((h1.i1_2)composer.k(h1.k1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                  0, 0, 131066);
            // Shifting right by 21 and masking with 0xe moves the onFocusChange slot into
            // ClearButton's first slot: a changed onFocusChange (8388608) arrives as 4.
            ClearButton(onFocusChange, composer, dirty >> 21 & 0xe);
            // Closes the error column, inner box and inner column nodes, then the Y group.
            composer.r(true);
            composer.r(true);
            composer.r(true);
            composer.r(false);
         } else {
            composer.Y(-1787495671);
            r0.c_2.a(null, null, s1.i_2.d(-1401172466, new o.e0_2(prefs, uiState, onFocusChange, cardSize, resultsContent, comparison), composer), composer, 3072);
            composer.r(false);
         }

         composer.Y(-1787397389);
         // Recent searches are offered while the field has focus and nothing is loading
         if ((Boolean)searchFocused.getValue() && !((Collection)((SearchUiState)uiState.getValue()).history).isEmpty()
               && !((SearchUiState)uiState.getValue()).isLoading) {
            List history = ((SearchUiState)uiState.getValue()).history;
            composer.Y(-1787391568);
            // prefs counts as changed when its slot holds 536870912, never when it holds
            // 268435456, and for other slot values composer.g decides.
            boolean selectChanged = composer.i(focusManager) | composer.i(viewModel) | composer.i(scope)
                  | ((dirty & 0x70000000 ^ 0x30000000) > 536870912 && composer.g(prefs) || (dirty & 0x30000000) == 536870912);
            Object selectValue = composer.N();
            if (selectChanged || selectValue == empty) {
               j.q0_2 onSelect = new j.q0_2(focusManager, viewModel, scope, prefs, 4);
               composer.j0(onSelect);
               selectValue = onSelect;
            }

            qa.c_2 onHistorySelect = (qa.c_2)selectValue;
            composer.r(false);
            composer.Y(-1787383726);
            boolean removeChanged = composer.i(viewModel);
            Object removeValue = composer.N();
            if (removeChanged || removeValue == empty) {
               CheckoutActionLambda removeHistoryItem = new CheckoutActionLambda(1, viewModel, SearchViewModel.class, "removeHistoryItem",
                     "removeHistoryItem(Ljava/lang/String;)V", 0, 0, 12);
               composer.j0(removeHistoryItem);
               removeValue = removeHistoryItem;
            }

            ra.m_2 removeRef = (ra.m_2)removeValue;
            composer.r(false);
            qa.c_2 onHistoryRemove = (qa.c_2)removeRef;
            w1.j_2 historyAlignment = w1.c_2.m;
            SearchHistory.HistoryList(history, onHistorySelect, onHistoryRemove, androidx.compose.foundation.layout.b_2.a.a(historyAlignment), composer, 0);
         }

         // Closes the history group, then the outer box and outer column nodes.
         composer.r(false);
         composer.r(true);
         composer.r(true);
      }

      z1_2 scopeUpdate = composer.t();
      if (scopeUpdate != null) {
         // The restart lambda re-runs SearchContent with the caller's original changed flags, not
         // with dirty.
         scopeUpdate.d = new SearchContentRestart(viewModel, onKeyEvent, onClear, onClose, onRetry, isKeyboardVisible, onSearch, onFocusChange, modifier, prefs, changed);
      }
   }

   public static final void Header(final int type, final qa.a_2 onClick, k1.s_2 composer, final int changed) {
      composer.a0(1499899055);
      int dirty = (composer.e(type) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16);
      // 0x13 covers bit 0 and the lower bits of the type and onClick slots; 18 means neither was
      // reported changed and bit 0 is clear.
      if ((dirty & 0x13) == 18 && composer.C()) {
         composer.T();
      } else {
         w1.r_2 boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0.0F, 4, 1);
         s2.n0_2 boxPolicy = r0.o_2.e(w1.c_2.p, false);
         int keyHash = Long.hashCode(composer.T);
         t1_2 locals = composer.m();
         w1.r_2 materialized = w1.a_2.c(composer, boxModifier);
         u2.k_2.k.getClass();
         u2.i_2 nodeConstructor = u2.j_2.b;
         composer.c0();
         if (composer.S) {
            composer.l(nodeConstructor);
         } else {
            composer.m0();
         }

         k1.a0_2.z(boxPolicy, composer, u2.j_2.f);
         k1.a0_2.z(locals, composer, u2.j_2.e);
         u2.h_2 setKeyHash = u2.j_2.g;
         if (composer.S || !ra.p_2.a(composer.N(), keyHash)) {
            h5.a_2.s(keyHash, composer, keyHash, setKeyHash);
         }

         k1.a0_2.z(materialized, composer, u2.j_2.d);
         m4_2.j(onClick, null, false, null, null, null, null, s1.i_2.d(169968039, new RecentHeader(type, 1), composer), composer,
               dirty >> 3 & 0xe | 0x30000000, 510);
         composer.r(true);
      }

      z1_2 scopeUpdate = composer.t();
      if (scopeUpdate != null) {
         // The restart lambda receives the original changed value, not dirty.
         scopeUpdate.d = new SpeechActionComposable(onClick, type, changed, 8);
      }

   }

   public static final void ClearButton(final qa.a_2 onClick, k1.s_2 composer, final int changed) {
      composer.a0(-1896710153);
      int dirty;
      // The onClick slot is filled only when the caller left bits 1-2 empty; otherwise the
      // caller's state is used.
      if ((changed & 6) == 0) {
         dirty = (composer.i(onClick) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // (dirty & 3) == 2 means onClick is unchanged and bit 0 is clear.
      if ((dirty & 3) == 2 && composer.C()) {
         composer.T();
      } else {
         m4_2.l(onClick, null, false, null, null, null, SearchScreenSlots.clearButtonContent, composer, dirty & 0xe | 0x30000000, 510);
      }

      z1_2 scopeUpdate = composer.t();
      if (scopeUpdate != null) {
         // Restarts ClearButton with the caller's changed value.
         scopeUpdate.d = new SpeechActionComposable(onClick, changed, 7);
      }

   }
}
