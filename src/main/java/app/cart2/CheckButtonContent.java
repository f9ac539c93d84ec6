package app.cart2;

import androidx.compose.foundation.layout.SizeKt;

import app.ui3.StoreDisplayInfo;

import d2.Color;

import h1.ContentColorLocal;
import h1.PriceText;
import h1.ProgressIndicators;

import h5.JoinUtil;

import qa.TriFunction;

import r0.RowScope;
import r0.SpacerKt;

import ra.Intrinsics;

import ui.runtime.Composer;

import unsigned.Unit;

import w1.ModifierCompanion;

/**
 * Button body: an optional spinner followed by the checkout or checking label.
 */
public final class CheckButtonContent implements TriFunction {
    public final boolean loading;
    public final boolean checking;
    public final StoreDisplayInfo summary;

    public CheckButtonContent(boolean loading, boolean checking, StoreDisplayInfo summary) {
        this.loading = loading;
        this.checking = checking;
        this.summary = summary;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        String label;
        int flags = ((Number) changedFlags).intValue();
        Intrinsics.checkNotNullParameter((RowScope) scope, "$this$Button");
        if ((flags & 17) == 16 && ((Composer) composer).isSkipping()) {
            ((Composer) composer).skipCurrentGroup();
        } else {
            ((Composer) composer).startReplaceableGroup(1313047617);
            // A spinner shows while loading or checking, tinted with the button's content color
            // and followed by an 8-unit gap.
            if (this.loading || this.checking) {
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                ProgressIndicators.CircularProgressIndicator(SizeKt.size(modifierCompanion, 18), ((Color) ((Composer) composer).consume(ContentColorLocal.LOCAL)).value, 2, 0L, 0, (Composer) composer, 390, 24);
                SpacerKt.Spacer((Composer) composer, SizeKt.width(modifierCompanion, 8));
            }
            ((Composer) composer).endGroup(false);
            // Checking takes precedence for the label. Loading alone keeps the checkout label with
            // the store name next to the spinner.
            if (this.checking) {
                label = "Проверяем цены…";
            } else {
                label = JoinUtil.concat("Оформить ", this.summary.inStore);
            }
            PriceText.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
