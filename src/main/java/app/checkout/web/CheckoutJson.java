/*
 * Holds one shared Json instance, built from the default configuration plus a builder block, for
 * decoding item and id lists.
 */
package app.checkout.web;

import lambdas.Section;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.json.JsonKt;

public abstract class CheckoutJson {

    public static final Json json = JsonKt.Json(Json.Default, new Section(4));
}
