package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.ObjectType

/**
 * GraphQL model for Vision Profile data
 */
class GQLValdaRia {
    /**
     * The class has no members besides this companion's type value.
     */
    companion object {
        /**
         * Type for GQLValdaRia
         */
        val type: ObjectType = ObjectType.Builder("GQLValdaRia").build()
    }
}
