package app.network

// Other names the callers use for classes of this package (one class each).

/** The offscreen-page HTTP client ("QuavoTecFetch"). */
typealias HttpClient = HttpSession

/** An HTTP answer (status and body) from the offscreen page. */
typealias ApiResponse = HttpResponse

/** The service that runs Lenta pages offscreen ([CartService.loadLentaPage]). */
typealias PageLoader = CartService
