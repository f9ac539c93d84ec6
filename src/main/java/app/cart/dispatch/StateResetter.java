/*
 * Writes a fixed value into a Compose MutableState when invoked, with the value chosen by the kind
 * given at construction. Kinds 0 and 3 clear it to null, 1 and 6 set false, and 2, 4 and 5 set
 * true. Kind 7 and any other value reset it to DownloadStatus.IDLE.
 */
package app.cart.dispatch;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import app.update.DownloadStatus;

public final class StateResetter implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateResetter(int n, MutableState mutableState) {
        this.kind = n;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // The state is untyped here, so nothing checks that the value written for a kind matches
        // what readers of that state expect.
        switch (this.kind) {
            // Any kind not listed, such as 8 or -1, lands here and behaves exactly like 7.
            default: {
                this.state.setValue(DownloadStatus.IDLE);
                break;
            }
            case 7: {
                this.state.setValue(DownloadStatus.IDLE);
                break;
            }
            case 6: {
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 5: {
                this.state.setValue(Boolean.TRUE);
                break;
            }
            case 4: {
                this.state.setValue(Boolean.TRUE);
                break;
            }
            case 3: {
                this.state.setValue(null);
                break;
            }
            case 2: {
                this.state.setValue(Boolean.TRUE);
                break;
            }
            case 1: {
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 0: {
                this.state.setValue(null);
            }
        }
        // Returning Unit lets this object stand in for a Kotlin () -> Unit lambda.
        return Unit.INSTANCE;
    }
}
