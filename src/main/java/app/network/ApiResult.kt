package app.network

/** Result of a Pyaterochka search in the offscreen page: Success with the items, or one of the failures below. */
interface ApiResult

/** The search failed for another reason; worth one refresh and retry. */
object GenericError : ApiResult

/** The page has no logged-in 5ka.ru session. */
object NotLoggedIn : ApiResult

/** 5ka.ru answered HTTP 429. */
object RateLimited : ApiResult
