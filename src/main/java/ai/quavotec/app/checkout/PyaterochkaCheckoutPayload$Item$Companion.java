/*
 * Supplies the kotlinx serializer for checkout payload items: the shared ItemSerializer instance.
 */
package ai.quavotec.app.checkout;

import app.checkout.web.ItemSerializer;

import kotlinx.serialization.KSerializer;

public final class PyaterochkaCheckoutPayload$Item$Companion {

    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
