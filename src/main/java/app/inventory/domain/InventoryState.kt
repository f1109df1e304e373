package app.inventory.domain

typealias InventoryState = app.inventory.InventoryState
