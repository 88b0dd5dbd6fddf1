package com.draledor.acuvue.consumer.type

import n3.d0_2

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
        val type: d0_2 = d0_2.a_2("GQLValdaRia").a()
    }
}
