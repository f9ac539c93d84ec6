package app.dialog;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.search.ComparisonResult;
import app.stores.ui.AbstractStreamDecoder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Item content of the search results grid (SearchGridContent hands it to LazyGridScope.items): the
 * card of the result at the given index, whose store rows follow the result's sorted store codes.
 * Tapping a card puts its result into onSelect, which opens the store choice dialog. An R8 lambda
 * group; kind 1 is the one its caller builds.
 */
public final class GridItemContent extends Lambda implements Function4 {
    public final List items;
    public final State selectedProduct;
    public final MutableState onSelect;
    public final int kind;

    public GridItemContent(List items, State selectedProduct, MutableState onSelect, int kind) {
        super(4);
        this.items = items;
        this.selectedProduct = selectedProduct;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyGridItemScope itemScope = (LazyGridItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int index = ((Number) indexArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 0x20 : 16;
        }
        // Skips only when nothing changed and the composer may skip.
        if ((changed & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComparisonResult result = (ComparisonResult) this.items.get(index);
        composer.startReplaceGroup(-1432917345);
        MutableState selection = this.onSelect;
        // Rebuilt only when the selection state changes; the picked result comes in as the argument.
        Object onPick = composer.rememberedValue();
        if (composer.changed(selection) | onPick == Composer.Companion.getEmpty()) {
            onPick = (Function1) picked -> {
                selection.setValue(picked);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onPick);
        }
        composer.endReplaceGroup();
        AbstractStreamDecoder.showComparisonResult(result, result.sortedCodes(), (Function1) onPick, composer, 0);
        return Unit.INSTANCE;
    }
}
