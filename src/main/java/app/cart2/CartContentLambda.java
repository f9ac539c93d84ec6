package app.cart2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.cart.dispatch.ComposeContent;
import app.sysavik.mapper.TextStyle;
import app.search.ComparisonResult;
import app.search.SearchGridContent;
import app.search.SearchScreen;
import app.search.SearchUiState;
import app.shop.nav.BadgeContent;
import app.shop.nav.ComposableIcons;
import app.shop.nav.NavTab;
import app.shop.nav.NavigationAction;
import app.shop.ui.ShopScreens;
import app.ui3.CardSize;
import app.ui3.FloatValue;
import app.ui3.StoreDisplayInfo;

import c5.NavControllerState;

import d2.Color;
import d2.NoShape;

import e6.ImageRequest;
import e6.ImageRequestBuilder;

import h1.ColorScheme;
import h1.ColorSchemeLocal;
import h1.IconButtons;
import h1.PriceText;
import h1.TopAppBars;
import h1.Typography;
import h1.TypographyLocal;

import h5.JoinUtil;

import i2.ColorPainter;

import j3.ColorPalette;

import q3.TextDecorations;

import qa.Action;
import qa.TriFunction;
import qa.Transform;

import r0.Arrangement;
import r0.BoxWithConstraintsScope;
import r0.CardScope;
import r0.ColumnMeasurePolicy;
import r0.HorizontalArrangement;
import r0.MeasurePolicy;
import r0.PaddingValues;
import r0.RowColumnKt;
import r0.RowMeasurer;
import r0.RowScope;
import r0.SpacedArrangement;
import r0.SpacerKt;
import r0.VerticalArrangement;

import r3.Constraints;
import r3.Density;

import kotlin.jvm.internal.Intrinsics;

import s1.ComposableIcon;
import s1.ComposableLambda;

import t0.PreferenceStore;

import u2.LayoutNode;
import u2.LayoutNodeFactory;
import u2.LayoutNodeSetter;
import u2.LayoutNodeSetters;

import u5.AsyncImages;

import kotlin.Unit;

import v1.RangeUtils;

import app.functions.CollectionIndexing;
import app.functions.CollectionsKt;

import androidx.compose.runtime.Composer;
import ui.runtime.ComposerConstants;
import ui.runtime.ComposerSlot;
import ui.runtime.ComposerUtils;
import ui.runtime.CompositionLocal;
import ui.runtime.CompositionLocalMap;
import ui.runtime.HttpResponse;
import ui.runtime.MutableHolder;

import w1.Alignment;
import w1.ComposedModifiers;
import w1.HorizontalAlignment;
import w1.Modifier2;
import w1.ModifierCompanion;

import java.util.Collection;
import java.util.List;

// Composable bodies for the cart item card (id 0), the top app bar actions (id 1)
// and the search results grid (id 2); the captured values depend on the id.
public final class CartContentLambda implements TriFunction {
    /**
     * Which body invoke runs: 0 is the cart item card, 1 the top app bar actions, 2 the search
     * grid. Each constructor fixes it, and the other fields are cast according to it.
     */
    public final int id;
    public final Object subject;
    public final Action onAction;
    public final Object detail;
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;

    /**
     * Card body. The two step actions go to the quantity stepper, onAction goes to the trailing
     * icon button, and note is the optional caption under the price.
     */
    public CartContentLambda(CartItem cartItem, Action onAction, StoreDisplayInfo storeDisplayInfo, Action firstStepAction, Action secondStepAction, String note) {
        this.id = 0;
        this.subject = cartItem;
        this.onAction = onAction;
        this.detail = storeDisplayInfo;
        this.secondary = firstStepAction;
        this.tertiary = secondStepAction;
        this.extra = note;
    }

    /**
     * App bar body. detail and extra hold the two lists whose emptiness decides the Search tab's
     * extra button. tertiary holds the count shown in the badge.
     */
    public CartContentLambda(NavTab navTab, Action onAction, NavControllerState navControllerState, HttpResponse countState, HttpResponse firstList, HttpResponse secondList) {
        this.id = 1;
        this.subject = navTab;
        this.onAction = onAction;
        this.secondary = navControllerState;
        this.tertiary = countState;
        this.detail = firstList;
        this.extra = secondList;
    }

    /**
     * Grid body. detail is the per-item content and tertiary holds the card size that sets both
     * the column count and the grid cell width.
     */
    public CartContentLambda(PreferenceStore gridState, MutableHolder uiState, Action onAction, MutableHolder cardSize, ComposableIcon itemContent, MutableHolder extraState) {
        this.id = 2;
        this.subject = gridState;
        this.secondary = uiState;
        this.onAction = onAction;
        this.tertiary = cardSize;
        this.detail = itemContent;
        this.extra = extraState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Sentinel returned by rememberedValue on first composition; each remember block below
        // compares against it to create its value once.
        ComposerSlot composerSlot = ComposerConstants.EMPTY;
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
                CardScope cardScope = (CardScope) scopeArg;
                Composer composer = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Bits 0 and 4 giving 16 mean the inputs are unchanged, so the previous output is
                // kept.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    FillElement fillElement = SizeKt.FillWholeMaxWidth;
                    float spacing = 8;
                    Modifier2 rowModifier = PaddingKt.padding$default(fillElement, spacing, spacing, 0.0f, 4, 4);
                    CartItem cartItem = (CartItem) subject;
                    StoreDisplayInfo storeDisplayInfo = (StoreDisplayInfo) detail;
                    Action firstStepAction = (Action) secondary;
                    Action secondStepAction = (Action) tertiary;
                    String note = (String) extra;
                    HorizontalArrangement start = Arrangement.Start;
                    MeasurePolicy rowPolicy = RowMeasurer.rowPolicy(start, Alignment.CenterVertically, composer, 0);
                    int rowKeyHash = ComposerUtils.cachedCompositeKeyHash$kruntime(composer);
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier2 rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                    LayoutNode.CONSTRUCTOR.getClass();
                    LayoutNodeFactory layoutNodeFactory = LayoutNodeSetters.NodeFactory;
                    // Each layout node follows the same order: open a reusable node, create it
                    // when inserting or reuse it, then set measure policy, locals, key hash and
                    // modifier. The matching endGroup(true) calls close them innermost first.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeSetter setMeasurePolicy = LayoutNodeSetters.MeasurePolicySetter;
                    ComposerUtils.setNodeValue(rowPolicy, composer, setMeasurePolicy);
                    LayoutNodeSetter setCompositionLocals = LayoutNodeSetters.CompositionLocalsSetter;
                    ComposerUtils.setNodeValue(rowLocals, composer, setCompositionLocals);
                    LayoutNodeSetter setCompositeKeyHash = LayoutNodeSetters.CompositeKeyHashSetter;
                    // The key hash is written only on insert or when it differs from the
                    // remembered one, so an unchanged node is not touched.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        JoinUtil.updateNode(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    LayoutNodeSetter setModifier = LayoutNodeSetters.ModifierSetter;
                    ComposerUtils.setNodeValue(rowMaterialized, composer, setModifier);
                    // The image loader needs the current Android Context; the item's image URL is
                    // the request data.
                    ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                    String imageUrl = cartItem.imageUrl;
                    boolean unavailable = cartItem.unavailable;
                    imageRequestBuilder.data = imageUrl;
                    imageRequestBuilder.applyDefaults();
                    ImageRequest imageRequest = imageRequestBuilder.build();
                    String itemName = cartItem.name;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The same solid painter serves as placeholder and error image, so a missing
                    // or failed image leaves a plain 64-unit square.
                    AsyncImages.AsyncImage(imageRequest, itemName, SizeKt.size(PaddingKt.padding$default(modifierCompanion, 0.0f, 0.0f, 0.0f, 4, 7), 64), new ColorPainter(NoShape.colorOf(4294440951L)), new ColorPainter(NoShape.colorOf(4294440951L)), composer, 384);
                    SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, 12));
                    // A row or column weight must be positive or this throws. The literal 1.0
                    // always passes.
                    if (((double) 1.0f) > 0.0d) {
                        // Weight with fill true makes the info column take all width left between
                        // the image and the trailing button.
                        LayoutWeightElement infoWeight = new LayoutWeightElement(1.0f, true);
                        VerticalArrangement top = Arrangement.Top;
                        HorizontalAlignment columnStart = Alignment.Start;
                        ColumnMeasurePolicy columnPolicy = RowColumnKt.columnPolicy(top, columnStart, composer, 0);
                        int infoKeyHash = ComposerUtils.cachedCompositeKeyHash$kruntime(composer);
                        CompositionLocalMap infoLocals = composer.currentCompositionLocalMap();
                        Modifier2 infoMaterialized = ComposedModifiers.materialize(composer, infoWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.setNodeValue(columnPolicy, composer, setMeasurePolicy);
                        ComposerUtils.setNodeValue(infoLocals, composer, setCompositionLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                            JoinUtil.updateNode(infoKeyHash, composer, infoKeyHash, setCompositeKeyHash);
                        }
                        ComposerUtils.setNodeValue(infoMaterialized, composer, setModifier);
                        // Store or price header at the top of the info column, above the item
                        // name.
                        CartComposables.showPriceCard(storeDisplayInfo, composer, 0);
                        SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 2));
                        String title = cartItem.name;
                        CompositionLocal typographyLocal = TypographyLocal.LOCAL;
                        PriceText.Text(title, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, ((Typography) composer.consume(typographyLocal)).bodyStyle, composer, 0, 3120, 55294);
                        MeasurePolicy priceRowPolicy = RowMeasurer.rowPolicy(start, Alignment.Top, composer, 48);
                        int priceRowKeyHash = ComposerUtils.cachedCompositeKeyHash$kruntime(composer);
                        CompositionLocalMap priceRowLocals = composer.currentCompositionLocalMap();
                        Modifier2 priceRowMaterialized = ComposedModifiers.materialize(composer, fillElement);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.setNodeValue(priceRowPolicy, composer, setMeasurePolicy);
                        ComposerUtils.setNodeValue(priceRowLocals, composer, setCompositionLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), priceRowKeyHash)) {
                            JoinUtil.updateNode(priceRowKeyHash, composer, priceRowKeyHash, setCompositeKeyHash);
                        }
                        ComposerUtils.setNodeValue(priceRowMaterialized, composer, setModifier);
                        if (((double) 1.0f) > 0.0d) {
                            LayoutWeightElement priceWeight = new LayoutWeightElement(1.0f, true);
                            ColumnMeasurePolicy priceColumnPolicy = RowColumnKt.columnPolicy(top, columnStart, composer, 0);
                            int priceColumnKeyHash = ComposerUtils.cachedCompositeKeyHash$kruntime(composer);
                            CompositionLocalMap priceColumnLocals = composer.currentCompositionLocalMap();
                            Modifier2 priceColumnMaterialized = ComposedModifiers.materialize(composer, priceWeight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(layoutNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.setNodeValue(priceColumnPolicy, composer, setMeasurePolicy);
                            ComposerUtils.setNodeValue(priceColumnLocals, composer, setCompositionLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), priceColumnKeyHash)) {
                                JoinUtil.updateNode(priceColumnKeyHash, composer, priceColumnKeyHash, setCompositeKeyHash);
                            }
                            ComposerUtils.setNodeValue(priceColumnMaterialized, composer, setModifier);
                            Number price = cartItem.price;
                            // Line total is unit price times quantity, for example 79.9 × 3 =
                            // 239.7 before formatting. A null price shows an empty string, not
                            // zero.
                            String priceText = price != null ? CartComposables.formatPrice(price.doubleValue() * cartItem.quantity) : null;
                            if (priceText == null) {
                                priceText = "";
                            }
                            TextStyle priceStyle = theme.Typography.titleStyle;
                            ColorPalette colorPalette = ColorPalette.DEFAULT;
                            // Reads done only on some branches are wrapped in keyed replaceable
                            // groups, so the slot table stays aligned when availability flips.
                            composer.startReplaceableGroup(269230765);
                            // Unavailable items get the primary text color plus a line-through.
                            // Otherwise the color comes from the title style.
                            long priceColor = unavailable ? ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).textPrimary : Color.UNSPECIFIED;
                            composer.endGroup(false);
                            PriceText.Text(priceText, null, priceColor, 0L, colorPalette, 0L, unavailable ? TextDecorations.LINE_THROUGH : null, null, 0L, 0, false, 0, 0, priceStyle, composer, 196608, 0, 65242);
                            if (unavailable) {
                                // For an unavailable item the captured note is replaced by the
                                // out-of-stock text joined with the store name, so a caption
                                // always shows.
                                note = JoinUtil.concat("нет в наличии ", storeDisplayInfo.inStore);
                            }
                            composer.startReplaceableGroup(269242380);
                            // With no note and an available item, no caption is emitted.
                            if (note != null) {
                                TextStyle noteStyle = ((Typography) composer.consume(typographyLocal)).captionStyle;
                                long noteColor;
                                if (unavailable) {
                                    composer.startReplaceableGroup(269250427);
                                    noteColor = ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).textUnavailable;
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceableGroup(269252646);
                                    noteColor = ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).textPrimary;
                                    composer.endGroup(false);
                                }
                                PriceText.Text(note, null, noteColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65530);
                            }
                            composer.endGroup(false);
                            // Closes the price column; the stepper below lands in the price row
                            // beside it.
                            composer.endGroup(true);
                        } else {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                    } else {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Quantity stepper sits at the end of the price row and uses the two captured
                    // step actions.
                    ShopScreens.QuantityStepper(cartItem.quantity, firstStepAction, secondStepAction, false, false, composer, 0, 24);
                    // Closes the price row, then the info column on the next line.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    ComposableIcon composableIcon = ComposableStyles.DEFAULT_STYLE;
                    // Trailing button in the outer row after the info column; it runs onAction.
                    IconButtons.IconButton(this.onAction, null, false, null, composableIcon, composer, 196608, 30);
                    // Closes the outer row opened at the top of the card.
                    composer.endGroup(true);
                }
                return unit;
            case 1:
                int appBarChanged = ((Number) flagsArg).intValue();
                RowScope rowScope = (RowScope) scopeArg;
                Composer appBarComposer = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                if ((appBarChanged & 17) == 16 && appBarComposer.isSkipping()) {
                    appBarComposer.skipCurrentGroup();
                } else {
                    NavTab navTab = (NavTab) subject;
                    HttpResponse countState = (HttpResponse) tertiary;
                    NavControllerState navController = (NavControllerState) secondary;
                    appBarComposer.startReplaceableGroup(808933048);
                    // The badged button appears only on the Cart tab while the count is above
                    // zero.
                    if (navTab == NavTab.Cart && ((Number) countState.getValue()).intValue() > 0) {
                        IconButtons.IconButtonWithBadge(this.onAction, null, false, null, null, null, ComposableIcons.lambdaHome, appBarComposer, 805306368, 510);
                    }
                    appBarComposer.endGroup(false);
                    if (navTab == NavTab.Search) {
                        appBarComposer.startReplaceableGroup(808953539);
                        // The recent button appears when either list has entries, and disappears
                        // only when both are empty.
                        if (!((Collection) ((HttpResponse) detail).getValue()).isEmpty() || !((Collection) ((HttpResponse) extra).getValue()).isEmpty()) {
                            appBarComposer.startReplaceableGroup(808956817);
                            // The navigation action is remembered and rebuilt only when the nav
                            // controller instance changes.
                            boolean recentChanged = appBarComposer.changedInstance(navController);
                            Object recentAction = appBarComposer.rememberedValue();
                            if (recentChanged || recentAction == composerSlot) {
                                recentAction = new NavigationAction(navController, 1);
                                appBarComposer.updateRememberedValue(recentAction);
                            }
                            appBarComposer.endGroup(false);
                            IconButtons.IconButton((Action) recentAction, null, false, null, ComposableIcons.lambdaRecent, appBarComposer, 196608, 30);
                        }
                        appBarComposer.endGroup(false);
                        // The app bar, badge content and settings button are emitted only on the
                        // Search tab.
                        TopAppBars.TopAppBar(ComposableLambda.create(769677554, new BadgeContent(countState, 1), appBarComposer), null, ComposableLambda.create(125981812, new ComposeContent(3, navController), appBarComposer), appBarComposer, 390);
                        appBarComposer.startReplaceableGroup(808980851);
                        boolean settingsChanged = appBarComposer.changedInstance(navController);
                        Object settingsAction = appBarComposer.rememberedValue();
                        if (settingsChanged || settingsAction == composerSlot) {
                            settingsAction = new NavigationAction(navController, 2);
                            appBarComposer.updateRememberedValue(settingsAction);
                        }
                        appBarComposer.endGroup(false);
                        IconButtons.IconButton((Action) settingsAction, null, false, null, ComposableIcons.lambdaSettings, appBarComposer, 196608, 30);
                    }
                }
                return unit;
            default:
                int gridChanged = ((Number) flagsArg).intValue();
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) scopeArg;
                Composer gridComposer = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // When bits 1–2 are unset, the scope's change state is computed here: 4 if
                // changed, 2 if same. The result then decides skipping via mask 19.
                if ((((gridChanged & 6) == 0 ? (gridComposer.changed(boxWithConstraintsScope) ? 4 : 2) | gridChanged : gridChanged) & 19) == 18 && gridComposer.isSkipping()) {
                    gridComposer.skipCurrentGroup();
                } else {
                    HttpResponse cardSizeState = (HttpResponse) tertiary;
                    MutableHolder uiState = (MutableHolder) secondary;
                    Density density = boxWithConstraintsScope.density;
                    long constraints = boxWithConstraintsScope.constraints;
                    float maxWidth;
                    if (Constraints.hasBoundedWidth(constraints)) {
                        maxWidth = density.toPx(Constraints.maxWidth(constraints));
                    } else {
                        // With unbounded width, maxWidth is infinity. The int cast below then
                        // saturates at Integer.MAX_VALUE.
                        maxWidth = Float.POSITIVE_INFINITY;
                    }
                    // Padding is removed from both sides.
                    int availableWidth = (int) (maxWidth - (SearchScreen.Padding * 2));
                    int cardWidth = (int) ((CardSize) cardSizeState.getValue()).minWidth;
                    int itemSpacing = (int) SearchScreen.ItemSpacing;
                    int columns;
                    // A non-positive card width falls back to 2 columns instead of dividing by a
                    // non-positive value.
                    if (cardWidth <= 0) {
                        columns = 2;
                    } else {
                        // Each card needs its width plus one spacing, and the last spacing is
                        // added back. For example, 1000 wide, card 160, spacing 8 gives 1008 / 168
                        // = 6. The count is clamped to 2..6.
                        columns = RangeUtils.coerceIn((availableWidth + itemSpacing) / (cardWidth + itemSpacing), 2, 6);
                    }
                    List results = ((SearchUiState) uiState.getValue()).results;
                    gridComposer.startReplaceableGroup(-1327659386);
                    boolean resultsChanged = gridComposer.changed(results);
                    Object showAllValue = gridComposer.rememberedValue();
                    // Keyed on the results list, so a new result list collapses the grid back to
                    // the limited view.
                    if (resultsChanged || showAllValue == composerSlot) {
                        showAllValue = ComposerUtils.mutableStateOf(Boolean.FALSE);
                        gridComposer.updateRememberedValue(showAllValue);
                    }
                    MutableHolder showAll = (MutableHolder) showAllValue;
                    gridComposer.endGroup(false);
                    Iterable iterable = (Iterable) ((SearchUiState) uiState.getValue()).results;
                    int comparableCount = 0;
                    // Counts results with at least two items. The negative check catches int
                    // overflow of the counter.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        for (ComparisonResult comparisonResult : (Iterable<ComparisonResult>) iterable) {
                            if (comparisonResult.items.size() >= 2) {
                                comparableCount++;
                                if (comparableCount < 0) {
                                    CollectionIndexing.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    // Until expanded, show whole rows covering the comparable results plus three more rows.
                    int visibleLimit = ((comparableCount + columns - 1) / columns + 3) * columns;
                    // For example, 5 comparable and 3 columns gives (5+2)/3 = 2 rows, plus 3 rows,
                    // so 15 items.
                    List visible = !((Boolean) showAll.getValue()).booleanValue() ? CollectionsKt.take((Iterable) ((SearchUiState) uiState.getValue()).results, visibleLimit) : ((SearchUiState) uiState.getValue()).results;
                    // Zero when expanded or when the results fit within the limit.
                    int hiddenCount = ((SearchUiState) uiState.getValue()).results.size() - visible.size();
                    FloatValue floatValue = new FloatValue(((CardSize) cardSizeState.getValue()).minWidth);
                    float padding = SearchScreen.Padding;
                    PaddingValues paddingValues = new PaddingValues(padding, padding, padding, padding);
                    HorizontalArrangement gridStart = Arrangement.Start;
                    SpacedArrangement columnGap = new SpacedArrangement(SearchScreen.ItemSpacing);
                    SpacedArrangement rowGap = new SpacedArrangement(SearchScreen.ItemSpacing);
                    PreferenceStore gridState = (PreferenceStore) subject;
                    gridComposer.startReplaceableGroup(-1327626328);
                    // The grid content is rebuilt when any of its inputs changes; otherwise the
                    // remembered instance is reused.
                    boolean visibleChanged = gridComposer.changedInstance(visible);
                    boolean stateChanged = visibleChanged | gridComposer.changed(uiState) | gridComposer.changed(hiddenCount) | gridComposer.changed(showAll);
                    boolean anyChanged = gridComposer.changed(this.onAction) | stateChanged;
                    ComposableIcon itemContent = (ComposableIcon) detail;
                    MutableHolder extraState = (MutableHolder) extra;
                    Object gridContent = gridComposer.rememberedValue();
                    if (anyChanged || gridContent == composerSlot) {
                        gridContent = new SearchGridContent(visible, hiddenCount, itemContent, uiState, extraState, showAll, this.onAction);
                        gridComposer.updateRememberedValue(gridContent);
                    }
                    Transform content = (Transform) gridContent;
                    gridComposer.endGroup(false);
                    CollectionIndexing.LazyVerticalGrid(floatValue, null, gridState, paddingValues, rowGap, columnGap, null, false, content, gridComposer, 1772544, 402);
                }
                return unit;
        }
    }
}
