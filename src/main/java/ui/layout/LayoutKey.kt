package ui.layout

/**
 * Names the kind of a layout element.
 */
data class LayoutKey(val value: String)
