/*
 * Supplies three composable bodies through one Function3 whose branch is fixed by the constructor
 * that built it. Each constructor stores its arguments in the shared untyped fields, and invoke
 * casts them back for its id, together with the scope, composer and changed-flags arguments. The
 * card branch emits nested rows and columns of layout nodes around the item image, store price
 * card, name, total price, note and quantity stepper, then passes onAction to a trailing call. The
 * app bar branch picks its actions by tab. The grid branch derives a limited slice of search
 * results and hands a remembered content builder to LazyVerticalGrid.
 */
package app.cart2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.cart.dispatch.ComposeContent;
import androidx.compose.ui.text.TextStyle;
import app.search.ComparisonResult;
import app.search.SearchGridContent;
import app.search.SearchScreen;
import app.search.SearchUiState;
import app.shop.nav.BadgeContent;
import app.shop.nav.ComposableIcons;
import app.shop.nav.Screen;
import app.shop.nav.NavigationAction;
import app.shop.ui.ShopScreens;
import app.ui3.CardSize;
import app.ui3.FloatValue;
import app.ui3.StoreDisplayInfo;

import androidx.navigation.NavHostController;


import coil.request.ImageRequest;




import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.lazy.grid.LazyGridState;



import kotlin.Unit;


import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;


import java.util.Collection;
import java.util.List;

// Composable bodies for the cart item card (id 0), the top app bar actions (id 1)
// and the search results grid (id 2); the captured values depend on the id.
public final class CartContentLambda implements Function3 {
    /**
     * Set to 0, 1 or 2 by the constructors and read once per invoke; any value other than 0 or 1
     * runs the grid branch.
     */
    public final int id;
    /**
     * The five Object slots hold different things per id, so each constructor and its case in
     * invoke must agree on which slot carries which value. A mismatch only shows up as a
     * ClassCastException during composition.
     */
    public final Object subject;
    /**
     * Read by all three branches: the card's trailing call, the Cart-tab action in the app bar,
     * and the grid content builder, where it is also a change key.
     */
    public final Function0 onAction;
    public final Object detail;
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;

    /**
     * The note may be null; invoke replaces it when the item is unavailable.
     */
    public CartContentLambda(CartItem cartItem, Function0 onAction, StoreDisplayInfo storeDisplayInfo, Function0 firstStepAction, Function0 secondStepAction, String note) {
        this.id = 0;
        this.subject = cartItem;
        this.onAction = onAction;
        this.detail = storeDisplayInfo;
        this.secondary = firstStepAction;
        this.tertiary = secondStepAction;
        this.extra = note;
    }

    /**
     * detail and extra hold the two list states tested for emptiness on the Search tab. countState
     * feeds both the Cart-tab condition and the badge content.
     */
    public CartContentLambda(Screen navTab, Function0 onAction, NavHostController navControllerState, State countState, State firstList, State secondList) {
        this.id = 1;
        this.subject = navTab;
        this.onAction = onAction;
        this.secondary = navControllerState;
        this.tertiary = countState;
        this.detail = firstList;
        this.extra = secondList;
    }

    /**
     * uiState supplies the SearchUiState results, and cardSize supplies the CardSize whose
     * minWidth drives the column estimate. itemContent and extraState are only forwarded to
     * SearchGridContent.
     */
    public CartContentLambda(LazyGridState gridState, MutableState uiState, Function0 onAction, MutableState cardSize, ComposableLambda itemContent, MutableState extraState) {
        this.id = 2;
        this.subject = gridState;
        this.secondary = uiState;
        this.onAction = onAction;
        this.tertiary = cardSize;
        this.detail = itemContent;
        this.extra = extraState;
    }

    /**
     * Returns Unit in every branch. flagsArg must be a Number, and scopeArg must be the scope type
     * of the selected branch; it is checked for null before use.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Composer's empty marker. rememberedValue returns it for a slot never written, so each
        // remember block below treats it like a changed key and builds its value on first
        // composition.
        Object composerSlot = androidx.compose.runtime.Composer.Companion.getEmpty();
        int id = this.id;
        Object detail = this.detail;
        Object extra = this.extra;
        Object subject = this.subject;
        Object secondary = this.secondary;
        Object tertiary = this.tertiary;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                int intValue = ((Number) flagsArg).intValue();
                ColumnScope cardScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // When bit 0 of the flags is clear, bit 4 is set and the composer allows skipping,
                // the whole card is skipped and its previous nodes are kept.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
                    float spacing = 8;
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(fillElement, spacing, spacing, 0.0f, 4, 4);
                    CartItem cartItem = (CartItem) subject;
                    StoreDisplayInfo storeDisplayInfo = (StoreDisplayInfo) detail;
                    Function0 firstStepAction = (Function0) secondary;
                    Function0 secondStepAction = (Function0) tertiary;
                    String note = (String) extra;
                    androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    // Outer row: children start-aligned and vertically centred. Its node holds, in
                    // order, the image call, a spacer, the weighted info column and the trailing
                    // onAction call.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 0);
                    // Each node here follows the same steps. It reads the key hash, locals and
                    // materialized modifier, starts a reusable node, creates it when inserting or
                    // else reuses the existing one, then applies measure policy, locals, key hash
                    // and modifier. Every startReusableNode needs a matching endNode in nesting
                    // order, or the composer's group structure breaks.
                    int rowKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 layoutNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    composer.apply(rowPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    composer.apply(rowLocals, setCompositionLocals);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is applied only for a new node or when the remembered hash
                    // differs, so unchanged nodes skip this update on recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, setCompositeKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    composer.apply(rowMaterialized, setModifier);
                    // The request takes the Android Context from LocalContext and uses the item's
                    // imageUrl as its data; it is rebuilt on each run of this body.
                    ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                    String imageUrl = cartItem.imageUrl;
                    // Read once; it drives the total's colour and line-through, the note text and
                    // the note colour further down.
                    boolean unavailable = cartItem.unavailable;
                    imageRequestBuilder.data(imageUrl);
                    ImageRequest imageRequest = imageRequestBuilder.build();
                    String itemName = cartItem.name;
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    u5.n_2.b(imageRequest, itemName, androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 0.0f, 0.0f, 4, 7), 64), u5.n_2.colorPainter(4294440951L << 32), u5.n_2.colorPainter(4294440951L << 32), composer, 384);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 12), composer, 0);
                    // The weight is the constant 1.0, so this check always passes and the throws
                    // closing both weighted blocks are not reached. fill=true lets the column take
                    // the row width left by the image, the spacer and the trailing call.
                    if (((double) 1.0f) > 0.0d) {
                        LayoutWeightElement infoWeight = new LayoutWeightElement(1.0f, true);
                        androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                        androidx.compose.ui.Alignment.Horizontal columnStart = androidx.compose.ui.Alignment.Companion.getStart();
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, columnStart, composer, 0);
                        int infoKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        androidx.compose.runtime.CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier infoMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, infoWeight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        composer.apply(columnPolicy, setMeasurePolicy);
                        composer.apply(infoLocals, setCompositionLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                            composer.updateRememberedValue(infoKeyHash); composer.apply(infoKeyHash, setCompositeKeyHash);
                        }
                        composer.apply(infoMaterialized, setModifier);
                        // Info column, top to bottom: store price card, spacer, item name, then
                        // the price row.
                        CartComposables.showPriceCard(storeDisplayInfo, composer, 0);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 2), composer, 0);
                        String title = cartItem.name;
                        CompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                        h1.i6_2.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyLarge(), composer, 0, 3120, 55294);
                        // Price row: a weighted column holding total and note, then the quantity
                        // stepper, which is emitted after the column's endNode but before the
                        // row's own.
                        androidx.compose.ui.layout.MeasurePolicy priceRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, androidx.compose.ui.Alignment.Companion.getTop(), composer, 48);
                        int priceRowKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        androidx.compose.runtime.CompositionLocalMap priceRowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier priceRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillElement);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        composer.apply(priceRowPolicy, setMeasurePolicy);
                        composer.apply(priceRowLocals, setCompositionLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), priceRowKeyHash)) {
                            composer.updateRememberedValue(priceRowKeyHash); composer.apply(priceRowKeyHash, setCompositeKeyHash);
                        }
                        composer.apply(priceRowMaterialized, setModifier);
                        if (((double) 1.0f) > 0.0d) {
                            LayoutWeightElement priceWeight = new LayoutWeightElement(1.0f, true);
                            androidx.compose.ui.layout.MeasurePolicy priceColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, columnStart, composer, 0);
                            int priceColumnKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            androidx.compose.runtime.CompositionLocalMap priceColumnLocals = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier priceColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, priceWeight);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(layoutNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            composer.apply(priceColumnPolicy, setMeasurePolicy);
                            composer.apply(priceColumnLocals, setCompositionLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), priceColumnKeyHash)) {
                                composer.updateRememberedValue(priceColumnKeyHash); composer.apply(priceColumnKeyHash, setCompositeKeyHash);
                            }
                            composer.apply(priceColumnMaterialized, setModifier);
                            Number price = cartItem.price;
                            // The total is unit price times quantity. For example, price 120.5 and
                            // quantity 3 give formatPrice(361.5). A null price leaves the total as
                            // an empty string.
                            String priceText = price != null ? CartComposables.formatPrice(price.doubleValue() * cartItem.quantity) : null;
                            if (priceText == null) {
                                priceText = "";
                            }
                            TextStyle priceStyle = theme.Typography.titleStyle;
                            FontWeight colorPalette = FontWeight.Companion.getSemiBold();
                            // The colour lookup runs only for unavailable items, so it sits in its
                            // own replace group to keep the slot layout stable when availability
                            // changes between compositions.
                            composer.startReplaceGroup(269230765);
                            long priceColor = unavailable ? h1.i1_2.s(composer.consume(h1.k1_2.a)) : 16L;
                            composer.endReplaceGroup();
                            // Semi-bold weight always; line-through only for unavailable items.
                            h1.i6_2.b(priceText, null, priceColor, 0L, colorPalette, 0L, unavailable ? TextDecoration.Companion.getLineThrough() : null, null, 0L, 0, false, 0, 0, priceStyle, composer, 196608, 0, 65242);
                            // For an unavailable item, the note becomes a fixed prefix plus
                            // storeDisplayInfo.inStore, so a note is shown even when none was
                            // captured. For an available item, a null note shows nothing.
                            if (unavailable) {
                                note = "нет в наличии " + storeDisplayInfo.inStore;
                            }
                            composer.startReplaceGroup(269242380);
                            if (note != null) {
                                TextStyle noteStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodySmall();
                                long noteColor;
                                // Each colour branch has its own replace group key, so switching
                                // availability swaps the group instead of reusing the other
                                // branch's slots.
                                if (unavailable) {
                                    composer.startReplaceGroup(269250427);
                                    noteColor = h1.i1_2.w(composer.consume(h1.k1_2.a));
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(269252646);
                                    noteColor = h1.i1_2.s(composer.consume(h1.k1_2.a));
                                    composer.endReplaceGroup();
                                }
                                h1.i6_2.b(note, null, noteColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65530);
                            }
                            composer.endReplaceGroup();
                            // Closes the price column, so the stepper that follows sits beside it
                            // inside the price row.
                            composer.endNode();
                        } else {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                    } else {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Receives the quantity plus firstStepAction and secondStepAction, in the
                    // order the constructor received them.
                    ShopScreens.QuantityStepper(cartItem.quantity, firstStepAction, secondStepAction, false, false, composer, 0, 24);
                    // These two calls close the price row and then the info column. onAction is
                    // then passed in the outer row after the column, and the last endNode closes
                    // that row.
                    composer.endNode();
                    composer.endNode();
                    ComposableLambda composableIcon = ComposableStyles.DEFAULT_STYLE;
                    h1.m4_2.i(this.onAction, null, false, null, composableIcon, composer, 196608, 30);
                    composer.endNode();
                }
                return unit;
            case 1:
                int appBarChanged = ((Number) flagsArg).intValue();
                RowScope rowScope = (RowScope) scopeArg;
                Composer appBarComposer = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                // Same skip rule as the card branch.
                if ((appBarChanged & 17) == 16 && appBarComposer.getSkipping()) {
                    appBarComposer.skipToGroupEnd();
                } else {
                    Screen navTab = (Screen) subject;
                    State countState = (State) tertiary;
                    NavHostController navController = (NavHostController) secondary;
                    // The replace group brackets the conditional Cart-tab call, so its slots can
                    // appear or vanish without shifting the groups that follow.
                    appBarComposer.startReplaceGroup(808933048);
                    // The clear ("Очистить") button appears only on the Cart tab while the count is
                    // above zero.
                    if (navTab == Screen.Cart && ((Number) countState.getValue()).intValue() > 0) {
                        h1.m4_2.l(this.onAction, null, false, null, null, null, ComposableIcons.secondPlainButton, appBarComposer, 805306368, 510);
                    }
                    appBarComposer.endReplaceGroup();
                    // Tabs other than Cart and Search emit no actions here.
                    if (navTab == Screen.Search) {
                        appBarComposer.startReplaceGroup(808953539);
                        // The action built with NavigationAction(navController, 1) is shown when
                        // at least one of the two lists is non-empty; with both empty it is left
                        // out.
                        if (!((Collection) ((State) detail).getValue()).isEmpty() || !((Collection) ((State) extra).getValue()).isEmpty()) {
                            appBarComposer.startReplaceGroup(808956817);
                            // The NavigationAction is remembered and rebuilt only when
                            // navController is a different instance, so recompositions pass the
                            // same Function0 onward.
                            boolean recentChanged = appBarComposer.changedInstance(navController);
                            Object recentAction = appBarComposer.rememberedValue();
                            if (recentChanged || recentAction == composerSlot) {
                                recentAction = new NavigationAction(navController, 1);
                                appBarComposer.updateRememberedValue(recentAction);
                            }
                            appBarComposer.endReplaceGroup();
                            h1.m4_2.i((Function0) recentAction, null, false, null, ComposableIcons.lambdaRecent, appBarComposer, 196608, 30);
                        }
                        appBarComposer.endReplaceGroup();
                        // The badged cart button (BadgedBox) and settings button are emitted only on
                        // the Search tab.
                        h1.b0_2.b((kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(769677554, true, new BadgeContent(countState, 1), appBarComposer, 54), null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(125981812, true, new ComposeContent(3, navController), appBarComposer, 54), appBarComposer, 390);
                        // Same remember pattern, this time with second argument 2. Its separate
                        // replace group keeps the two remembered slots apart.
                        appBarComposer.startReplaceGroup(808980851);
                        boolean settingsChanged = appBarComposer.changedInstance(navController);
                        Object settingsAction = appBarComposer.rememberedValue();
                        if (settingsChanged || settingsAction == composerSlot) {
                            settingsAction = new NavigationAction(navController, 2);
                            appBarComposer.updateRememberedValue(settingsAction);
                        }
                        appBarComposer.endReplaceGroup();
                        h1.m4_2.i((Function0) settingsAction, null, false, null, ComposableIcons.lambdaSettings, appBarComposer, 196608, 30);
                    }
                }
                return unit;
            default:
                int gridChanged = ((Number) flagsArg).intValue();
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) scopeArg;
                Composer gridComposer = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // If bits 1 and 2 of the flags carry no change state for the scope, the composer
                // is asked: 4 if the scope changed, 2 if not. The body is skipped when bits 0, 1
                // and 4 of the result equal 18 and the composer allows skipping.
                if ((((gridChanged & 6) == 0 ? (gridComposer.changed(boxWithConstraintsScope) ? 4 : 2) | gridChanged : gridChanged) & 19) == 18 && gridComposer.getSkipping()) {
                    gridComposer.skipToGroupEnd();
                } else {
                    State cardSizeState = (State) tertiary;
                    MutableState uiState = (MutableState) secondary;
                    Density density = (Density) gridComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                    boolean constraints = r3.Constraints.hasBoundedWidth(boxWithConstraintsScope);
                    float maxWidth;
                    if (constraints) {
                        maxWidth = r3.Constraints.maxWidth(boxWithConstraintsScope);
                    } else {
                        maxWidth = Float.POSITIVE_INFINITY;
                    }
                    // Maximum width less Padding on both sides, truncated to int.
                    int availableWidth = (int) (maxWidth - (SearchScreen.Padding * 2));
                    int cardWidth = (int) ((CardSize) cardSizeState.getValue()).minWidth;
                    int itemSpacing = (int) SearchScreen.ItemSpacing;
                    int columns;
                    // A non-positive card width falls back to 2 columns and keeps the division
                    // below away from a zero or negative card width.
                    if (cardWidth <= 0) {
                        columns = 2;
                    } else {
                        // Adding one spacing makes n cards fit when n*card + (n-1)*spacing ≤
                        // available. For example, available 368, card 160 and spacing 8 give
                        // 376/168 = 2, while available 1168 gives 7, clamped to 6.
                        columns = kotlin.ranges.RangesKt.coerceIn((availableWidth + itemSpacing) / (cardWidth + itemSpacing), 2, 6);
                    }
                    List results = ((SearchUiState) uiState.getValue()).results;
                    // showAll starts false and is replaced by a fresh false state whenever results
                    // changes by equality, so a new result list collapses the grid again.
                    gridComposer.startReplaceGroup(-1327659386);
                    boolean resultsChanged = gridComposer.changed(results);
                    Object showAllValue = gridComposer.rememberedValue();
                    if (resultsChanged || showAllValue == composerSlot) {
                        showAllValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        gridComposer.updateRememberedValue(showAllValue);
                    }
                    MutableState showAll = (MutableState) showAllValue;
                    gridComposer.endReplaceGroup();
                    Iterable iterable = (Iterable) ((SearchUiState) uiState.getValue()).results;
                    // Counts results holding at least two items, and calls throwCountOverflow if
                    // the count wraps negative. An empty Collection is skipped without iterating.
                    int comparableCount = 0;
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        for (ComparisonResult comparisonResult : (Iterable<ComparisonResult>) iterable) {
                            if (comparisonResult.items.size() >= 2) {
                                comparableCount++;
                                if (comparableCount < 0) {
                                    kotlin.collections.CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    // Until expanded, show whole rows covering the comparable results plus three more rows.
                    int visibleLimit = ((comparableCount + columns - 1) / columns + 3) * columns;
                    // For example, 5 comparable results and 3 columns give ((5+2)/3 + 3)*3 = 15
                    // items, and with none comparable the limit is 3 full rows. Once showAll is
                    // true, the whole list is used.
                    List visible = !((Boolean) showAll.getValue()).booleanValue() ? CollectionsKt.take((Iterable) ((SearchUiState) uiState.getValue()).results, visibleLimit) : ((SearchUiState) uiState.getValue()).results;
                    // Zero when expanded, or when the list is no longer than the limit.
                    int hiddenCount = ((SearchUiState) uiState.getValue()).results.size() - visible.size();
                    // columns above only sizes the visible limit; the grid's own column setting is
                    // this FloatValue built from the card's minWidth.
                    FloatValue floatValue = new FloatValue(((CardSize) cardSizeState.getValue()).minWidth);
                    float padding = SearchScreen.Padding;
                    androidx.compose.foundation.layout.PaddingValues paddingValues = new r0.a1_2(padding, padding, padding, padding);
                    androidx.compose.foundation.layout.Arrangement.Horizontal gridStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    r0.g_2 columnGap = new r0.g_2(SearchScreen.ItemSpacing);
                    r0.g_2 rowGap = new r0.g_2(SearchScreen.ItemSpacing);
                    LazyGridState gridState = (LazyGridState) subject;
                    gridComposer.startReplaceGroup(-1327626328);
                    // The content builder is rebuilt when the visible list instance, uiState,
                    // hiddenCount, showAll or onAction changes; otherwise the remembered one is
                    // reused.
                    boolean visibleChanged = gridComposer.changedInstance(visible);
                    boolean stateChanged = visibleChanged | gridComposer.changed(uiState) | gridComposer.changed(hiddenCount) | gridComposer.changed(showAll);
                    boolean anyChanged = gridComposer.changed(this.onAction) | stateChanged;
                    ComposableLambda itemContent = (ComposableLambda) detail;
                    MutableState extraState = (MutableState) extra;
                    Object gridContent = gridComposer.rememberedValue();
                    if (anyChanged || gridContent == composerSlot) {
                        gridContent = new SearchGridContent(visible, hiddenCount, (androidx.compose.runtime.internal.ComposableLambdaImpl) itemContent, uiState, extraState, showAll, this.onAction);
                        gridComposer.updateRememberedValue(gridContent);
                    }
                    Function1 content = (Function1) gridContent;
                    gridComposer.endReplaceGroup();
                    // Arguments supply columns, grid state, content padding, no reverse layout,
                    // rowGap as vertical and columnGap as horizontal arrangement, and scrolling
                    // enabled.
                    LazyGridDslKt.LazyVerticalGrid(floatValue, null, gridState, paddingValues, false, rowGap, columnGap, null, true, content, gridComposer, 1772544, 402);
                }
                return unit;
        }
    }
}
