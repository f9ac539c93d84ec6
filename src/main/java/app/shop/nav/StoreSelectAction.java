/*
 * Turns a one-argument handler into a no-argument action by fixing its argument from storeIndex.
 * Indexes 0 to 2 pass fixed store key strings, 3 passes FeedbackOrigin.SEARCH, and any other value
 * passes FeedbackOrigin.SETTINGS.
 */
package app.shop.nav;

import app.checkout2.FeedbackOrigin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StoreSelectAction implements Function0 {
    public final Function1 storeHandler;
    public final int storeIndex;

    public StoreSelectAction(Function1 storeHandler, int storeIndex) {
        this.storeIndex = storeIndex;
        this.storeHandler = storeHandler;
    }

    @Override
    public final Object invoke() {
        switch (this.storeIndex) {
            case 0:
                this.storeHandler.invoke("pyaterochka");
                break;
            case 1:
                this.storeHandler.invoke("sysavik");
                break;
            case 2:
                this.storeHandler.invoke("lenta");
                break;
            case 3:
                this.storeHandler.invoke(FeedbackOrigin.SEARCH);
                break;
            // SettingsScreen reaches this branch by using index 4; any index that is not 0 to 3
            // lands here too.
            default:
                this.storeHandler.invoke(FeedbackOrigin.SETTINGS);
                break;
        }
        return Unit.INSTANCE;
    }
}
