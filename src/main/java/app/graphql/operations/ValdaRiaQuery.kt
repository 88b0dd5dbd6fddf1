package app.graphql.operations

import app.graphql.adapter.ValdaRiaAdapter2
import com.draledor.acuvue.consumer.type.GadgetsUseDuration
import com.draledor.acuvue.consumer.type.TimeOutsideDuration
import com.draledor.acuvue.consumer.type.WearFrequency
import n3.b_2
import n3.d_2
import n3.e0_2
import n3.i0_2
import n3.q_2
import r3.g_2

class ValdaRiaQuery : i0_2<ValdaRiaQuery.Data> {

    override fun document() = queryText()

    override fun name() = "ValdaRiaQuery"

    override fun adapter(): b_2<Data> = d_2.d(ValdaRiaAdapter2, false, 1, null)

    override fun id() = "f71d277658d6bdab5cfa9db878ee20e991511c5cb0d05aa6eb3ed45c91b299ad"

    /**
     * The query takes no variables, so all instances are interchangeable and hash alike.
     */
    override fun hashCode(): Int = this::class.hashCode()

    /**
     * Equality is by class alone, so any two instances of this query compare equal.
     */
    override fun equals(other: Any?): Boolean =
        other != null && other::class.java == this::class.java

    /**
     * There are no variables to write, so nothing is written.
     */
    override fun serializeVariables(writer: g_2, customScalarAdapters: q_2) {}

    data class Data(
        val valdaRia: ValdaRia?
    ) : e0_2.a_2

    data class ValdaRia(
        val consumerId: Any?,
        val dateOfBirth: Any?,
        val gadgetsUseDuration: GadgetsUseDuration?,
        val lastVisionCheck: String?,
        val timeOutsideDuration: TimeOutsideDuration?,
        val wearRegularity: WearFrequency?,
        val whatDoYouLikeCustom: String?,
        val whatDoYouLikePredefined: List<*>?,
        val meta: Meta?
    )

    data class Meta(
        val canUpdateDateOfBirth: Boolean?
    )

    companion object {
        /**
         * The query has no arguments. The selected fields match the ValdaRia and Meta
         * properties, with meta nested.
         */
        fun queryText() = "query ValdaRiaQuery { valdaRia { consumerId dateOfBirth gadgetsUseDuration lastVisionCheck timeOutsideDuration wearRegularity whatDoYouLikeCustom whatDoYouLikePredefined meta { canUpdateDateOfBirth } } }"
    }
}
