package app.graphql.operations

import app.graphql.adapter.ProfileWrapperAdapter
import n3.b_2
import n3.d_2
import n3.e0_2
import n3.i0_2
import n3.q_2
import r3.g_2

public class MyAcuvueIdQuery : i0_2 {
  public override fun adapter(): b_2 =
      d_2.d(ProfileWrapperAdapter, false, 1, null)

  public override fun document(): String = DOCUMENT

  /**
   * This query has no variables, so any two instances are equal; only the runtime class is
   * compared.
   */
  public override fun equals(other: Any?): Boolean = if (other != null) other::class ==
      MyAcuvueIdQuery::class
      else false

  /**
   * The class hash keeps hashCode consistent with the class-only equals above.
   */
  public override fun hashCode(): Int = MyAcuvueIdQuery::class.hashCode()

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: g_2, customScalarAdapters: q_2) {
    // This query has no variables.
  }

  public data class Data(
    public val profile: Profile?,
  ) : e0_2.a_2

  public data class Profile(
    public val userId: kotlin.Any?,
    public val myAcuvueId: String?,
    public val myAcuvueToken: MyAcuvueToken?,
  )

  public data class MyAcuvueToken(
    public val code: String?,
    public val codeExpiresAt: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "1f621ce6cf4d67ceed093f49c275924011dc8dc910bf3ab6807060265d284603"

    /**
     * This differs from the class name. It must match the operation name written in DOCUMENT.
     */
    public const val OPERATION_NAME: String = "MyAcuvueIdCode"

    public val DOCUMENT: String
      get() = "query MyAcuvueIdCode { profile { userId myAcuvueId myAcuvueToken { code codeExpiresAt } } }"
  }
}
