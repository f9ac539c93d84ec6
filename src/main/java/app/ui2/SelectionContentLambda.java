/*
 * Captures the arguments of one of six composable calls, covering a selection popup, menus, a
 * subcompose layout, saveable state and plain popups, and replays that call when invoked with a
 * Composer. The kind field picks the call and fixes how first, second and content are cast. A
 * lambda built with objects of the wrong types for its kind therefore fails with a
 * ClassCastException when invoked. Every branch passes the stored changed flags, with their lowest
 * bit set, through updateChangedFlags and returns Unit.
 */
package app.ui2;

import app.functions.SelectionComposables;

import composable.ComposableLambdaImpl;

import functions.Action;
import functions.ComposeLambda;

import kotlinbase.Function;
import unsigned.Unit;

import kotlinrt.Lambda;

import menu.MenuPopups;
import menu.MutableStateHolder;

import modifier.Modifier2;
import modifier.ModifierCompanion;
import modifier.ReferenceAlignment;

import popup.PopupSettings;
import popup.Popups;
import popup.PositionProvider;

import ui.runtime.Composer;
import ui.runtime.ComposerUtils;

import saveable.SaveableHolder;

import subcompose.SubcomposeLayouts;
import subcompose.SubcomposeState;

import widgets.UiHelpers;

public final class SelectionContentLambda extends Lambda implements ComposeLambda {
    /**
     * The kinds are 0 selection popup, 1 context menu area, 2 context menu popup, 3 subcompose
     * layout and 4 saveable provide; any other value shows a plain popup.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Function content;
    public final int changed;

    /**
     * General constructor; the caller must pair kind with objects of the types that the matching
     * branch casts to.
     */
    public SelectionContentLambda(Object first, Object second, ComposeLambda content, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Fixes kind 1, so invoke renders a context menu area for holder with the given dismiss action
     * and items.
     */
    public SelectionContentLambda(MutableStateHolder holder, Action onDismiss, MenuItemsLambda items, int changed) {
        super(2);
        this.kind = 1;
        this.first = holder;
        this.second = onDismiss;
        this.content = items;
        this.changed = changed;
    }

    /**
     * Fixes kind 2, so invoke opens a context menu popup placed by provider.
     */
    public SelectionContentLambda(PositionProvider provider, Action onDismiss, MenuItemsLambda items, int changed) {
        super(2);
        this.kind = 2;
        this.first = provider;
        this.second = onDismiss;
        this.content = items;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 0: first is the SelectionState, second the ReferenceAlignment and content
                // the popup body.
                SelectionComposables.handlePopup((SelectionState) this.first, (ReferenceAlignment) this.second, (ComposableLambdaImpl) this.content, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                MutableStateHolder mutableStateHolder = (MutableStateHolder) this.first;
                Action action = (Action) this.second;
                MenuItemsLambda menuItems = (MenuItemsLambda) this.content;
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                // This branch always passes the empty ModifierCompanion, so no caller modifier
                // reaches the menu area.
                UiHelpers.contextMenuArea(mutableStateHolder, action, ModifierCompanion.INSTANCE, menuItems, composer2, flags);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                MenuPopups.contextMenuPopup((PositionProvider) this.first, (Action) this.second, (MenuItemsLambda) this.content, composer3, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 3: first is the SubcomposeState and second the Modifier2 for the layout.
                SubcomposeLayouts.layout((SubcomposeState) this.first, (Modifier2) this.second, (ComposeLambda) this.content, composer4, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                SaveableHolder saveableHolder = (SaveableHolder) this.first;
                ComposableLambdaImpl lambda = (ComposableLambdaImpl) this.content;
                int flags2 = ComposerUtils.updateChangedFlags(this.changed | 1);
                // Kind 4 calls provide on the holder itself and passes second, uncast, as its
                // first argument.
                saveableHolder.provide(this.second, lambda, composer5, flags2);
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                // The default branch covers kind 5 and any value not matched above: first is the
                // dismiss action and second the PopupSettings.
                Popups.show((Action) this.first, (PopupSettings) this.second, (ComposableLambdaImpl) this.content, composer6, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
