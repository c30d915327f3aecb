package app.service

// The binder a client of the PlayerService holds: the service and its player.
typealias OwnerHolder = w6.PlayerBinder
