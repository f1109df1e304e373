package app.inventory.model

typealias InventoryState = app.inventory.InventoryState
