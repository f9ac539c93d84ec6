package app.checkout.web;

import config.Section;

import json.JsonConfig;

import app.shop.ui.ShopScreens;

public abstract class CheckoutJson {

    /**
     * Built once at class load and shared for decoding both the item list and the rejected ids.
     */
    public static final JsonConfig json = ShopScreens.buildJson(new Section(4));
}
