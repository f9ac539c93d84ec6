package timeouts

// The 5ka web search names the app's Function1 lambda group so (kind 7: the search timed out); it is
// SysavikMappingFunction.
typealias TimeoutFallback = app.sysavik.mapper.SysavikMappingFunction
