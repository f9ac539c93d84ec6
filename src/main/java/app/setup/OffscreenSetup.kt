package app.setup

// The offscreen loads name the app's Function1 lambda group so (kind 6: a token refresh timed out,
// kind 19: a Lenta page load timed out); it is SysavikMappingFunction.
typealias OffscreenSetup = app.sysavik.mapper.SysavikMappingFunction
