/*
 * Composable wrapper that provides the captured ViewSettings through Locals.viewSettings. Beneath
 * that provision it composes a SelectionHandleContentLambda built from the same position, start
 * flag, modifier and state. The handle content goes through ComposableLambda.remember under a
 * fixed key.
 */
package app.ui2;

import composable.ComposableLambda;

import functions.ComposeLambda;

import unsigned.Unit;

import kotlinrt.Lambda;

import modifier.Modifier2;

import platform.Locals;
import platform.ViewSettings;

import ui.runtime.Composer;
import ui.runtime.ComposerUtils;
import runtime.ProvidedValue;

public final class SelectionOverlayLambda extends Lambda implements ComposeLambda {
    public final ViewSettings viewSettings;
    public final long position;
    public final boolean isStartHandle;
    public final Modifier2 modifier;
    public final SelectionState selectionState;

    public SelectionOverlayLambda(ViewSettings viewSettings, long j, boolean z, Modifier2 modifier2, SelectionState selectionState) {
        super(2);
        this.viewSettings = viewSettings;
        this.position = j;
        this.isStartHandle = z;
        this.modifier = modifier2;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two changed bits are 2 and the composer can skip.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            ProvidedValue providedValue = Locals.viewSettings.provides(this.viewSettings);
            ComposerUtils.provide(providedValue, ComposableLambda.remember(-1426434671, new SelectionHandleContentLambda(this.position, this.isStartHandle, this.modifier, this.selectionState), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
