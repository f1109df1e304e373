package app.actions

import app.wallpaper.Identifiable
import app.wallpaper.Target

/**
 * Forwards the id of an item together with the chosen target.
 *
 * @param action Lambda that performs the action using the item id and the target.
 * @param item The item providing the id.
 */
class TargetIdHandler(
    private val action: (String, Target) -> Unit,
    private val item: Identifiable,
) : (Target) -> Unit {
    fun onTarget(target: Target) = action(item.id, target)

    override fun invoke(target: Target) = onTarget(target)
}
