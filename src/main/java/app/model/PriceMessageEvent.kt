package app.model

/** The bid-price message from the websocket: the same event as [SocketEvent]. */
typealias PriceMessageEvent = SocketEvent
