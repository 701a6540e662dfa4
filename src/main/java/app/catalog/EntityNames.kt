package app.catalog

/** The answers of the server under the names the fetch bodies of this package use. */
typealias FormList = com.prinolix.data.retrofit.entity.NetworkContacts
typealias NetworkUserInfo = com.prinolix.data.retrofit.entity.NetworkUser
typealias NetworkStream = com.prinolix.data.retrofit.entity.NetworkStream
