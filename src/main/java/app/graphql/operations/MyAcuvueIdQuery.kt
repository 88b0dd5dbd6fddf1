/*
 * Describes a GraphQL query with no variables that fetches the current profile's identifiers and a
 * nested token holding a code and its expiry. Apollo reads the response through
 * ProfileWrapperAdapter into MyAcuvueIdQueryData. Because there is nothing to serialize, every
 * instance sends the same request.
 */
package app.graphql.operations

import com.apollographql.apollo3.api.CompiledField
import app.graphql.adapter.ProfileWrapperAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public class MyAcuvueIdQuery : Query<MyAcuvueIdQuery.MyAcuvueIdQueryData> {
  public override fun adapter(): Adapter<MyAcuvueIdQueryData> =
      ProfileWrapperAdapter.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.draledor.acuvue.consumer.type.Query.type).build()

  public override fun document(): String = DOCUMENT

  /**
   * Any two instances are equal because the query carries no state, and the class-based hash below
   * keeps equals and hashCode consistent.
   */
  public override fun equals(other: Any?): Boolean = if (other != null) other::class ==
      MyAcuvueIdQuery::class
      else false

  public override fun hashCode(): Int = MyAcuvueIdQuery::class.hashCode()

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This query has no variables.
  }

  public data class MyAcuvueIdQueryData(
    public val profile: MyAcuvueProfile?,
  ) : Query.Data

  public data class MyAcuvueProfile(
    public val userId: kotlin.Any?,
    public val myAcuvueId: String?,
    public val myAcuvueToken: MyAcuvueToken2?,
  )

  public data class MyAcuvueToken2(
    public val code: String?,
    public val codeExpiresAt: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "1f621ce6cf4d67ceed093f49c275924011dc8dc910bf3ab6807060265d284603"

    /**
     * This differs from the class name but matches the operation name written in DOCUMENT, which
     * is what name() reports.
     */
    public const val OPERATION_NAME: String = "MyAcuvueIdCode"

    public val DOCUMENT: String
      get() = "query MyAcuvueIdCode { profile { userId myAcuvueId myAcuvueToken { code codeExpiresAt } } }"
  }
}
