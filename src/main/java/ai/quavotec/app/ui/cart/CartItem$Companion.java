/*
 * Hands kotlinx.serialization the serializer for CartItem by returning the single
 * CartItemSerializer instance.
 */
package ai.quavotec.app.ui.cart;

import app.cart2.CartItemSerializer;

import kotlinx.serialization.KSerializer;

public final class CartItem$Companion {
	public final KSerializer serializer() {
		return CartItemSerializer.INSTANCE;
	}
}
