/*
 * Callback interface that receives a response Bundle through onResult.
 */
package bundle.callback;

import android.os.Bundle;

public interface BundleListener {
    void onResult(Bundle responseBundle);
}
