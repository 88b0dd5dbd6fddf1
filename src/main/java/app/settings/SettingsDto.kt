package app.settings

import j9.c_2

/**
 * Both the map and each entry's systemName are nullable.
 */
data class SettingsDto(
    @c_2(value = "operations")
    val operations: Map<String, OperationDtoBlank>?
) {

    data class OperationDtoBlank(
        @c_2(value = "systemName")
        val systemName: String?
    )

}
