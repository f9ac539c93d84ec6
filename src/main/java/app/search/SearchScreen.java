/*
 * Builds the search screen from direct Compose runtime calls. SearchContent collects the view
 * model's UI state, recent products and card size, and remembers screen-local state: the
 * comparison value, a focus flag, a focus requester and a coroutine scope. It then emits a column
 * with a search row (text field, spacer, Find button) and a box that shows a loading layout, an
 * error layout with a button, or a constraint-aware results grid, with suggestions laid over it
 * while the field is focused. Each startReusableNode is closed by an endNode and each replace
 * group by endReplaceGroup, in nesting order. Header and ClearButton are small restartable
 * composables that follow the same skip-and-restart pattern.
 */
package app.search;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;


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
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import app.cart2.CartContentLambda;
import app.compare.ComparisonDialog;
import app.shop.nav.TextButtonContent;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.BoxScopeInstance;
import app.network.QuavoTecActionHandler;
import app.shop.AppUtilKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public abstract class SearchScreen {
   /**
    * 8 is the value of both spacing constants; ItemSpacing copies Padding, so changing Padding
    * changes both.
    */
   public static final float Padding = (float)8;
   public static final float ItemSpacing = Padding;

   /**
    * Collects the view model's flows and lays out the screen. onKeyEvent only reaches the
    * comparison dialog's action handler. onClear, onClose, onRetry, onSearch and isKeyboardVisible
    * only reach the shared results content. onFocusChange goes to the error button and the results
    * grid, and prefs goes to the results content, the grid and the suggestion selection handler.
    */
   public static final void SearchContent(SearchViewModel viewModel, final Function1 onKeyEvent, final Function0 onClear, final Function0 onClose, final Function0 onRetry, final boolean isKeyboardVisible, final Function0 onSearch, final Function0 onFocusChange, Modifier modifier, androidx.compose.foundation.lazy.grid.LazyGridState prefs, Composer composer, final int changed) {
      // Used as the alignment of the inner box in both the loading and the error branch; 54 is the
      // flags value passed each time resultsContent is invoked.
      Alignment contentAlignment = Alignment.Companion.getCenter();
      Integer slotChanged = 54;
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      composer.startRestartGroup(1038915713);
      // Each argument has a three-bit slot starting at bit 1 (argument k starts at bit 3k+1). The
      // lower bit of a slot means "same as last time" and the upper bit means "changed". For
      // example, an unchanged viewModel adds 2 and a new onKeyEvent instance adds 32.
      int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onKeyEvent) ? 32 : 16)
            | (composer.changedInstance(onClear) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024)
            | (composer.changedInstance(onRetry) ? 16384 : 8192) | (composer.changed(isKeyboardVisible) ? 131072 : 65536)
            | (composer.changedInstance(onSearch) ? 1048576 : 524288) | (composer.changedInstance(onFocusChange) ? 8388608 : 4194304)
            | (composer.changed(modifier) ? 67108864 : 33554432)
            | (composer.changed(prefs) ? 536870912 : 268435456);
      // The mask 0x12492493 is 0x12492492 plus bit 0, so skipping needs bit 0 clear and the lower
      // bit of every argument's slot set, meaning nothing reported a change, and composer.getSkipping() must
      // also agree.
      if ((dirty & 0x12492493) == 306783378 && composer.getSkipping()) {
         // Nothing the body reads has changed, so the previous output for this group is kept as it
         // is.
         composer.skipToGroupEnd();
      } else {
         composer.startDefaults();
         // No default expressions sit between startDefaults and endDefaults, so this branch only
         // decides whether the empty defaults group is skipped.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }

         composer.endDefaults();
         // Each StateFlow is turned into a State. Reading its value during composition makes this
         // group recompose when the flow emits. The trailing 1 leaves the context argument at its
         // default.
         State uiState = SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 0, 1);
         State recentProducts = SnapshotStateKt.collectAsState(viewModel.recentProductsFlow, null, composer, 0, 1);
         State cardSize = SnapshotStateKt.collectAsState(viewModel.cardSize, null, composer, 0, 1);
         composer.startReplaceGroup(1691169228);
         Object comparisonValue = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (comparisonValue == empty) {
            // Starts as null; while it holds a ComparisonResult the comparison dialog is shown.
            // The same state is handed to the dialog handlers and to the results grid lambda.
            comparisonValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(comparisonValue);
         }

         MutableState comparison = (MutableState)comparisonValue;
         composer.endReplaceGroup();
         Object scopeValue = composer.rememberedValue();
         if (scopeValue == empty) {
            // Remembered once, so later recompositions reuse the same scope; it is passed to the
            // results content and to the suggestion selection handler.
            scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(scopeValue);
         }

         kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)scopeValue;
         androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager)composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
         composer.startReplaceGroup(1691174842);
         Object focusedValue = composer.rememberedValue();
         if (focusedValue == empty) {
            // Starts false. It is handed to the field's focus-change handler and read when
            // deciding whether suggestions are shown.
            focusedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(focusedValue);
         }

         State searchFocused = (MutableState)focusedValue;
         composer.endReplaceGroup();
         composer.startReplaceGroup(1691176917);
         Object requesterValue = composer.rememberedValue();
         if (requesterValue == empty) {
            // One requester instance is kept across recompositions, so the modifier on the text
            // field and the trailing icon refer to the same field.
            requesterValue = new androidx.compose.ui.focus.FocusRequester();
            composer.updateRememberedValue(requesterValue);
         }

         androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester)requesterValue;
         composer.endReplaceGroup();
         SoftwareKeyboardController keyboardController = (SoftwareKeyboardController)composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController());
         composer.startReplaceGroup(1691183445);
         // The submit action is rebuilt whenever the focus manager, the keyboard controller or the
         // view model changes. Otherwise the cached instance is reused, which keeps it stable for
         // the IME action, the Find button and the results content.
         boolean submitChanged = composer.changedInstance(focusManager) | composer.changed(keyboardController) | composer.changedInstance(viewModel);
         Object submitValue = composer.rememberedValue();
         if (submitChanged || submitValue == empty) {
            submitValue = new ui.runtime.DispatchTask((Object) focusManager, (Object) keyboardController, (Object) viewModel, 6);
            composer.updateRememberedValue(submitValue);
         }

         Function0 submitSearch = (Function0)submitValue;
         composer.endReplaceGroup();
         composer.startReplaceGroup(1691187269);
         // The dialog calls sit inside their own replace group, so the slot table lines up whether
         // or not the dialog is present on a given pass.
         if ((ComparisonResult)comparison.getValue() != null) {
            ComparisonResult value = (ComparisonResult)comparison.getValue();
            Intrinsics.checkNotNull(value);
            composer.startReplaceGroup(1691191073);
            // Bits 4–6 are onKeyEvent's slot, and the value 32 means the instance changed. The
            // handler is rebuilt in that case or when uiState differs from last time.
            boolean dialogChanged = (dirty & 0x70) == 32 | composer.changed(uiState);
            Object dialogValue = composer.rememberedValue();
            if (dialogChanged || dialogValue == empty) {
               dialogValue = new DeferredActionHandler(onKeyEvent, comparison, (MutableState) uiState);
               composer.updateRememberedValue(dialogValue);
            }

            Function2 onDialogAction = (Function2)dialogValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1691209076);
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
               // Remembered with no keys, because the only value it captures is the remembered
               // comparison state, which never changes identity.
               dismissValue = new StateResetter(3, comparison);
               composer.updateRememberedValue(dismissValue);
            }

            Function0 onDismiss = (Function0)dismissValue;
            composer.endReplaceGroup();
            // 384 equals 3 << 7, which fills the three-bit slot of the third argument, onDismiss.
            // The other argument slots are left at zero.
            ComparisonDialog.show(value, onDialogAction, onDismiss, composer, 384);
         }

         composer.endReplaceGroup();
         Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.b;
         // The caller's modifier is applied first, then the column is made to fill the available
         // size.
         Modifier columnModifier = modifier.then(fillMaxSize);

         Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
         Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
         int columnKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         ComposeUiNode.Companion.getClass();
         Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
         // While composer.getInserting() is set a new node is built through nodeConstructor; otherwise the
         // existing node is reused via m0.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ui.runtime.a0_2.z(columnPolicy, composer, setMeasurePolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ui.runtime.a0_2.z(columnLocals, composer, setLocals);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written only for a newly created node or when it differs from the
         // remembered one, so an unchanged node skips the apply.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            composer.updateRememberedValue(columnKeyHash); composer.apply(columnKeyHash, setKeyHash);
         }

         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ui.runtime.a0_2.z(columnMaterialized, composer, setModifier);
         Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
         float spacing = 8;
         Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, 12, spacing);
         Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
         int rowKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         ui.runtime.a0_2.z(rowPolicy, composer, setMeasurePolicy);
         ui.runtime.a0_2.z(rowLocals, composer, setLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, setKeyHash);
         }

         ui.runtime.a0_2.z(rowMaterialized, composer, setModifier);
         // Reading the query here ties the field's text to uiState, so every emission that changes
         // the query recomposes the row.
         String query = ((SearchUiState)uiState.getValue()).query;
         composer.startReplaceGroup(-1787611698);
         boolean queryChanged = composer.changedInstance(viewModel);
         Object queryValue = composer.rememberedValue();
         if (queryChanged || queryValue == empty) {
            // A function reference to SearchViewModel.onQueryChange, whose descriptor takes one
            // String and returns void. It is cached per view model instance, so the field receives
            // the same callback across recompositions.
            CheckoutActionLambda onQueryChange = new CheckoutActionLambda(1, viewModel, SearchViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 0, 11);
            composer.updateRememberedValue(onQueryChange);
            queryValue = onQueryChange;
         }

         kotlin.jvm.internal.FunctionReferenceImpl onQueryChangeRef = (kotlin.jvm.internal.FunctionReferenceImpl)queryValue;
         composer.endReplaceGroup();
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
         }

         // Weight 1 with fill set lets the field take all row width left after the spacer and the
         // button. The focusRequester modifier attaches the remembered requester to it.
         Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), focusRequester);
         composer.startReplaceGroup(-1787605574);
         boolean focusChanged = composer.changedInstance(viewModel);
         Object focusValue = composer.rememberedValue();
         if (focusChanged || focusValue == empty) {
            // Keyed only on viewModel, because searchFocused is a remembered state whose identity
            // never changes.
            focusValue = new app.flow.ActionHandler(viewModel, 10, searchFocused);
            composer.updateRememberedValue(focusValue);
         }

         Function1 onFocusChanged = (Function1)focusValue;
         composer.endReplaceGroup();
         Modifier focusedFieldModifier = FocusChangedModifierKt.onFocusChanged(fieldModifier, onFocusChanged);
         composer.startReplaceGroup(-1787596953);
         // The trailing icon only appears once something has been typed
         androidx.compose.runtime.internal.ComposableLambda trailingIcon = ((SearchUiState)uiState.getValue()).query.length() == 0 ? null
               : ComposableLambdaKt.rememberComposableLambda(-1421962077, true, new SearchTrailingIcon(viewModel, keyboardController, focusRequester, 1), composer, 54);
         // The replace group around the optional icon keeps the slot count the same whether the
         // lambda is created or null.
         composer.endReplaceGroup();
         KeyboardOptions keyboardOptions = y3_2.search();
         composer.startReplaceGroup(-1787573819);
         boolean actionChanged = composer.changed(submitSearch);
         Object actionValue = composer.rememberedValue();
         if (actionChanged || actionValue == empty) {
            // Wrapping submitSearch here lets the keyboard's search action and the Find button run
            // the same remembered action.
            actionValue = new ImeSearchAction(submitSearch);
            composer.updateRememberedValue(actionValue);
         }

         Function1 onImeAction = (Function1)actionValue;
         composer.endReplaceGroup();
         // In KeyboardActions the fifth position is onSearch, so only the IME search key triggers
         // the wrapped submit; done, go, next, previous and send stay null.
         KeyboardActions keyboardActions = new KeyboardActions(null, null, null, null, onImeAction, null);
         y3_2.b(query, (Function1)onQueryChangeRef, focusedFieldModifier, CartScreenContent.searchProducts, (Function2) trailingIcon, keyboardOptions, keyboardActions, true, composer);
         Modifier.Companion modifierCompanion = Modifier.Companion;
         SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.l(modifierCompanion, spacing), composer, 0);
         // The third argument is the negation of isLoading, so it is false while a search is
         // running.
         m4_2.b(submitSearch, null, !((SearchUiState)uiState.getValue()).isLoading, null, null, null, null, null, SearchComposableLambda.findButton, composer, 805306368, 506);
         // Closes the search row; the next node is emitted as the column's second child.
         composer.endNode();
         // Weight 1 with fill gives the box all column height below the search row, and
         // fillMaxWidth stretches it across.
         Modifier boxModifier = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true).then(fillMaxWidth);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int boxKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         ui.runtime.a0_2.z(boxPolicy, composer, setMeasurePolicy);
         ui.runtime.a0_2.z(boxLocals, composer, setLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            composer.updateRememberedValue(boxKeyHash); composer.apply(boxKeyHash, setKeyHash);
         }

         ui.runtime.a0_2.z(boxMaterialized, composer, setModifier);
         // Built once and shared by the loading and error branches, so both show the same results
         // content under their own overlays. It captures every callback it needs plus the three
         // collected states.
         androidx.compose.runtime.internal.ComposableLambda resultsContent = ComposableLambdaKt.rememberComposableLambda(876192391, true, new SearchScreenContent(isKeyboardVisible, viewModel, onClear, onClose, onRetry, onSearch, submitSearch, scope, prefs, (MutableState) uiState, (MutableState) recentProducts), composer, 54);
         // Each of the three branches has its own replace group key. Switching between loading,
         // error and grid therefore replaces the box's content rather than reusing slots that
         // belong to another layout.
         if (((SearchUiState)uiState.getValue()).isLoading) {
            composer.startReplaceGroup(-1787524274);
            MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int innerColumnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerColumnMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            ui.runtime.a0_2.z(innerColumnPolicy, composer, setMeasurePolicy);
            ui.runtime.a0_2.z(innerColumnLocals, composer, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerColumnKeyHash)) {
               composer.updateRememberedValue(innerColumnKeyHash); composer.apply(innerColumnKeyHash, setKeyHash);
            }

            ui.runtime.a0_2.z(innerColumnMaterialized, composer, setModifier);
            resultsContent.invoke(modifierCompanion, composer, slotChanged);
            // Inside the loading column, a box filling the size and centred with contentAlignment
            // follows the results content.
            MeasurePolicy innerBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
            int innerBoxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerBoxMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            ui.runtime.a0_2.z(innerBoxPolicy, composer, setMeasurePolicy);
            ui.runtime.a0_2.z(innerBoxLocals, composer, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerBoxKeyHash)) {
               composer.updateRememberedValue(innerBoxKeyHash); composer.apply(innerBoxKeyHash, setKeyHash);
            }

            ui.runtime.a0_2.z(innerBoxMaterialized, composer, setModifier);
            k4.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            // The first endNode closes the centred box and the second closes the inner column,
            // mirroring the two startReusableNode calls above.
            composer.endNode();
            composer.endNode();
            composer.endReplaceGroup();
         } else if (((SearchUiState)uiState.getValue()).error != null && ((SearchUiState)uiState.getValue()).results.isEmpty()) {
            composer.startReplaceGroup(-1787513978);
            MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int innerColumnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerColumnMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            ui.runtime.a0_2.z(innerColumnPolicy, composer, setMeasurePolicy);
            ui.runtime.a0_2.z(innerColumnLocals, composer, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerColumnKeyHash)) {
               composer.updateRememberedValue(innerColumnKeyHash); composer.apply(innerColumnKeyHash, setKeyHash);
            }

            ui.runtime.a0_2.z(innerColumnMaterialized, composer, setModifier);
            resultsContent.invoke(modifierCompanion, composer, slotChanged);
            MeasurePolicy innerBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
            int innerBoxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerBoxMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            ui.runtime.a0_2.z(innerBoxPolicy, composer, setMeasurePolicy);
            ui.runtime.a0_2.z(innerBoxLocals, composer, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerBoxKeyHash)) {
               composer.updateRememberedValue(innerBoxKeyHash); composer.apply(innerBoxKeyHash, setKeyHash);
            }

            ui.runtime.a0_2.z(innerBoxMaterialized, composer, setModifier);
            MeasurePolicy errorColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getCenterHorizontally(), composer, 48);
            int errorColumnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap errorColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier errorColumnMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            ui.runtime.a0_2.z(errorColumnPolicy, composer, setMeasurePolicy);
            ui.runtime.a0_2.z(errorColumnLocals, composer, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), errorColumnKeyHash)) {
               composer.updateRememberedValue(errorColumnKeyHash); composer.apply(errorColumnKeyHash, setKeyHash);
            }

            ui.runtime.a0_2.z(errorColumnMaterialized, composer, setModifier);
            String errorMessage = ((SearchUiState)uiState.getValue()).error;
            // The branch condition already confirmed error is non-null within this same
            // composition pass.
            Intrinsics.checkNotNull(errorMessage);
            i6_2.b(errorMessage, null, h1.i1_2.s(composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                  0, 0, 131066);
            // onFocusChange's slot sits at bits 22–24; shifting right by 21 and masking with 0xe
            // moves it to the first slot of ClearButton. For example, a changed instance sets
            // 8388608, which becomes 4 after the shift and mask.
            ClearButton(onFocusChange, composer, dirty >> 21 & 0xe);
            // Three endNode calls close the error column, the centred box and the inner column, in
            // that order.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1787495671);
            // The grid branch uses BoxWithConstraints so that its content lambda can read the
            // box's constraints. The mask 7 leaves modifier, alignment and propagateMinConstraints
            // at their defaults, and 3072 (3 << 10) fills the slot of the content argument.
            BoxWithConstraintsKt.BoxWithConstraints(null, null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(-1401172466, true, new CartContentLambda(prefs, (MutableState) uiState, onFocusChange, (MutableState) cardSize, resultsContent, comparison), composer, 54), composer, 3072, 7);
            composer.endReplaceGroup();
         }

         composer.startReplaceGroup(-1787397389);
         // Suggestions (history and catalog) are offered while the field has focus and nothing is loading
         if ((Boolean)searchFocused.getValue() && !((Collection)((SearchUiState)uiState.getValue()).suggestions).isEmpty()
               && !((SearchUiState)uiState.getValue()).isLoading) {
            // The same suggestions list from uiState is both the emptiness test above and the data
            // shown.
            List history = ((SearchUiState)uiState.getValue()).suggestions;
            composer.startReplaceGroup(-1787391568);
            // prefs occupies bits 28–30 of dirty. If its slot holds 536870912 (changed), the
            // second test rebuilds the handler. If it holds 268435456 (same), the XOR gives
            // exactly 536870912, which is not greater, so composer.changed is not consulted and
            // nothing is rebuilt.
            boolean selectChanged = composer.changedInstance(focusManager) | composer.changedInstance(viewModel) | composer.changedInstance(scope)
                  | ((dirty & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(prefs) || (dirty & 0x30000000) == 536870912);
            Object selectValue = composer.rememberedValue();
            if (selectChanged || selectValue == empty) {
               QuavoTecActionHandler onSelect = new QuavoTecActionHandler(focusManager, viewModel, scope, prefs, 4);
               composer.updateRememberedValue(onSelect);
               selectValue = onSelect;
            }

            Function1 onHistorySelect = (Function1)selectValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1787383726);
            boolean removeChanged = composer.changedInstance(viewModel);
            Object removeValue = composer.rememberedValue();
            if (removeChanged || removeValue == empty) {
               // A function reference to SearchViewModel.removeHistoryItem, taking a String. Like
               // the query callback, it is cached until the view model instance changes.
               CheckoutActionLambda removeHistoryItem = new CheckoutActionLambda(1, viewModel, SearchViewModel.class, "removeHistoryItem",
                     "removeHistoryItem(Ljava/lang/String;)V", 0, 0, 12);
               composer.updateRememberedValue(removeHistoryItem);
               removeValue = removeHistoryItem;
            }

            kotlin.jvm.internal.FunctionReferenceImpl removeRef = (kotlin.jvm.internal.FunctionReferenceImpl)removeValue;
            composer.endReplaceGroup();
            Function1 onHistoryRemove = (Function1)removeRef;
            Alignment historyAlignment = Alignment.Companion.getTopCenter();
            // Emitted after the results content inside the same box and aligned top centre, so the
            // suggestions are drawn over the results.
            AppUtilKt.SuggestionsList(history, onHistorySelect, onHistoryRemove, BoxScopeInstance.INSTANCE.align(Modifier.Companion, historyAlignment), composer, 0);
         }

         composer.endReplaceGroup();
         // The two endNode calls close the results box and the outer column, matching the first
         // two startReusableNode calls.
         composer.endNode();
         composer.endNode();
      }

      ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         // The original changed value, not dirty, is captured so that a later recomposition of
         // this scope recomputes its own flags.
         scopeUpdate.updateScope(new SearchContentRestart(viewModel, onKeyEvent, onClear, onClose, onRetry, isKeyboardVisible, onSearch, onFocusChange, modifier, prefs, changed));
      }
   }

   /**
    * Draws a centred full-width box holding a button whose content is a RecentHeader built from
    * type. type and onClick are tracked in their own slots so the whole call can be skipped when
    * neither changes.
    */
   public static final void Header(final int type, final Function0 onClick, Composer composer, final int changed) {
      composer.startRestartGroup(1499899055);
      int dirty = (composer.changed(type) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
      // 0x13 masks bit 0 plus the lower bits of both slots. 18 means bit 0 is clear and both type
      // (2) and onClick (16) are marked unchanged.
      if ((dirty & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0.0F, 4, 1);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
         ComposeUiNode.Companion.getClass();
         Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         ui.runtime.a0_2.z(boxPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
         ui.runtime.a0_2.z(locals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
         }

         ui.runtime.a0_2.z(materialized, composer, ComposeUiNode.Companion.getSetModifier());
         // dirty >> 3 & 0xe moves onClick's slot from bits 4–6 to the first slot. For example, a
         // changed onClick contributes 32, which becomes 4.
         m4_2.j(onClick, null, false, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(169968039, true, new RecentHeader(type, 1), composer, 54), composer,
               dirty >> 3 & 0xe | 0x30000000, 510);
         composer.endNode();
      }

      ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         // Re-runs Header with the original arguments and changed flags when the scope is
         // invalidated.
         scopeUpdate.updateScope(new SpeechActionComposable(onClick, type, changed, 8));
      }

   }

   public static final void ClearButton(final Function0 onClick, Composer composer, final int changed) {
      composer.startRestartGroup(-1896710153);
      int dirty;
      // When the caller already filled onClick's slot (bits 1–2), those bits are trusted. For
      // example, SearchContent passes 4 for a changed callback, so the composer is not queried
      // again.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Skips only when bit 0 is clear and onClick's slot reads 2, meaning unchanged, and the
      // composer is also skipping.
      if ((dirty & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // dirty & 0xe forwards onClick's slot to the button's first slot; the button content is
         // SearchComposableLambda.defaultButton.
         m4_2.l(onClick, null, false, null, null, null, SearchComposableLambda.defaultButton, composer, dirty & 0xe | 0x30000000, 510);
      }

      ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         // Registers a restart that calls ClearButton again with the same callback and the
         // original changed value.
         scopeUpdate.updateScope(new SpeechActionComposable(onClick, changed, 7));
      }

   }
}
