/*
 * Gson maps a JSON "operations" object, keyed by string, to entries each holding an optional
 * systemName.
 */
package app.settings

import com.google.gson.annotations.SerializedName

data class SettingsDto(
    @SerializedName(value = "operations")
    val operations: Map<String, OperationDtoBlank>?
) {

    data class OperationDtoBlank(
        @SerializedName(value = "systemName")
        val systemName: String?
    )

}
