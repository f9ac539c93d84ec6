package cart

import app.cart.ItemsResult

/**
 * Why a Lenta search gave no goods when the cause is the user's setup rather than the network:
 * [CartUnavailable] the chosen Lenta store does not deliver (no delivery address picked),
 * [CartUnauthorized] no Lenta login. The store search shows "Нет входа в Ленту или не выбрана
 * доставка на адрес" for both.
 */
object CartUnavailable : ItemsResult

/** No Lenta login in the offscreen page. */
object CartUnauthorized : ItemsResult
