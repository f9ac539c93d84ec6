package app.callbacks

// The session check and device registration name the app's Function1 lambda group so (kind 4: the
// Sysavik session check timed out, kind 14: a response body that is not kept); it is
// SysavikMappingFunction.
typealias Callbacks = app.sysavik.mapper.SysavikMappingFunction
