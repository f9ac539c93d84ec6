package backend

// The search code names the backend helpers under this package; they are the app.network ones.
typealias ApiConfig = app.network.ApiConfig
typealias BackendApi = app.network.BackendApi
