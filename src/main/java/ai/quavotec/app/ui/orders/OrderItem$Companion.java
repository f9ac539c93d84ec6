/*
 * Hands kotlinx.serialization the serializer for OrderItem by returning the single
 * OrderItemSerializer instance.
 */
package ai.quavotec.app.ui.orders;

import app.compose.lambdas.OrderItemSerializer;

import kotlinx.serialization.KSerializer;

public final class OrderItem$Companion {
	public final KSerializer serializer() {
		return OrderItemSerializer.INSTANCE;
	}
}
