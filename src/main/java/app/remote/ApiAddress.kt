package app.remote

/** The system property that points every REST client at the API; tests and the start command set it. */
const val API_ADDRESS_PROPERTY = "app.api.address"

/** The API's address, read on every request: the property's value, else the stand-in server's port on this machine. */
val apiAddress: String
    get() = System.getProperty(API_ADDRESS_PROPERTY) ?: "http://127.0.0.1:8480"
