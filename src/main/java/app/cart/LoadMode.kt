package app.cart

/** How much of lenta.com the offscreen page loads: the light page for checks and searches, the full one for the cart. */
enum class LoadMode { LIGHT, FULL }
