package app.session

/**
 * Whether Sysavik prices can be requested, as [SysavikCookies.resolvePriceAccess] decides it from
 * the stored session and the site's cookies: [PriceAccessReady] with the store, [NotReady] when the
 * user is logged in but has no delivery address chosen, [Unauthorized] without a session.
 */
interface PriceAccess

data object NotReady : PriceAccess

data object Unauthorized : PriceAccess
