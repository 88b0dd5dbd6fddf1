/*
 * Declares an abstract hierarchy of layout styles. Item styles carry a label and a builder, and
 * panel styles carry a title and a header. Each can be rebuilt through withLabel or withHeader.
 * The builder and header types expose copy and accessor methods for a key, items and, for headers,
 * a position. The position is a Gson-mapped pair of gravity and margin.
 */
package ui.layout

import com.google.gson.annotations.SerializedName
import validation.RangeValidator

abstract class LayoutStyle {

    abstract class ItemStyle : LayoutStyle() {

        abstract val label: String
        abstract val builder: ItemStyleBuilder

        abstract fun withLabel(
            builder: ItemStyleBuilder,
            label: String
        ): ItemStyle

        abstract class ItemStyleBuilder {
            // Only serve as defaults for copy; never assigned here.
            private val key: LayoutKey? = null
            private val items: List<*>? = null

            /**
             * Called with no arguments, copy receives null for both key and items, because the
             * defaults read the private fields above rather than key() and items().
             */
            abstract fun copy(
                key: LayoutKey? = this.key,
                items: List<*>? = this.items
            ): ItemStyleBuilder

            abstract fun key(): LayoutKey?

            abstract fun items(): List<*>?
        }
    }

    abstract class PanelStyle : LayoutStyle() {

        abstract val title: String
        abstract val header: PanelHeader

        abstract fun withHeader(
            header: PanelHeader,
            title: String
        ): PanelStyle

        abstract class PanelHeader {
            // Only serve as defaults for copy; never assigned here.
            private val key: LayoutKey? = null
            private val items: List<*>? = null
            private val position: PositionDto? = null

            /**
             * Likewise, a bare copy() passes null for key, items and position.
             */
            abstract fun copy(
                key: LayoutKey? = this.key,
                items: List<*>? = this.items,
                position: PositionDto? = this.position
            ): PanelHeader

            abstract fun key(): LayoutKey?

            abstract fun items(): List<*>?

            abstract fun position(): PositionDto?

            data class PositionDto(
                @SerializedName("gravity")
                val gravity: GravityDto?,
                @SerializedName("margin")
                val margin: MarginDto
            ) {

                // Both axes are nullable strings taken as they appear in the JSON; no set of
                // allowed values is checked here.
                data class GravityDto(
                    @SerializedName("horizontal")
                    val horizontal: String?,
                    @SerializedName("vertical")
                    val vertical: String?
                )

                // Only the margin has a validity check. kind must be non-null and each side must
                // pass RangeValidator between 0.0 and Double.MAX_VALUE, so a margin with null kind
                // is invalid even when all four sides are set. Whether a null side passes depends
                // on RangeValidator.
                data class MarginDto(
                    @SerializedName("bottom")
                    val bottom: Double?,
                    @SerializedName("kind")
                    val kind: String?,
                    @SerializedName("left")
                    val left: Double?,
                    @SerializedName("right")
                    var right: Double?,
                    @SerializedName("top")
                    val top: Double?
                ) {

                    /**
                     * Verify if margin is valid.
                     */
                    fun isValid(): Boolean = kind != null &&
                            RangeValidator.isInRange(bottom, 0.0, Double.MAX_VALUE) &&
                            RangeValidator.isInRange(top, 0.0, Double.MAX_VALUE) &&
                            RangeValidator.isInRange(left, 0.0, Double.MAX_VALUE) &&
                            RangeValidator.isInRange(right, 0.0, Double.MAX_VALUE)
                }
            }
        }
    }
}
