/*
 * Describes layouts a screen can play as picker options. The id is the screen id, which is never
 * null here, with the name and orientation alongside.
 */
package app.ui

/** An option of a picker that stands for an id (null: none); StateSetter copies [id] into the selection. */
open class IdOption(@JvmField val id: Int?)

/** A layout that a screen can play: from `screen` (the screen's place) or `pair` action=place. */
class LayoutChoice(screenId: Int, displayName: String, isPortrait: Boolean) : IdOption(screenId) {
    @JvmField val name: String = displayName
    @JvmField val portrait: Boolean = isPortrait
}
