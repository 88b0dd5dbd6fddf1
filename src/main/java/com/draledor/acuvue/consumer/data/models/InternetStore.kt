package com.draledor.acuvue.consumer.data.models

/**
 * An online shop from the backend's internet-shops list: its name, its site and its logo. The
 * store list puts one header item (isHeader) in front of the shops.
 */
data class InternetStore(
    val name: String? = null,
    val url: String? = null,
    val logo: String? = null,
    val isHeader: Boolean = false
) {
    companion object {
        @JvmStatic
        fun createHeaderStore(): InternetStore = InternetStore(isHeader = true)
    }
}
