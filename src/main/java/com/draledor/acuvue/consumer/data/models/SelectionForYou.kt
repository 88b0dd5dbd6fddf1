/*
 * Groups the resource ids for an icon, a description and a link with an event name.
 */
package com.draledor.acuvue.consumer.data.models

data class SelectionForYou(
    val iconRes: Int,
    val descriptionTextRes: Int,
    val urlRes: Int,
    val eventName: String
)
