package app.graphql.adapter

import com.draledor.acuvue.consumer.CustomerQuery
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * Every field is optional. A key that never appears leaves its property null. A key that appears
 * twice keeps the last value read.
 */
object DynamicComponentAdapter : b_2<CustomerQuery.GetDynamicComponent> {

  /**
   * The position of each name selects a branch in fromJson. Reordering this list without the
   * branches would put values in the wrong properties.
   */
  private val NAMES: List<String> = listOf("id", "type", "data")

  override fun fromJson(reader: f_2, customScalarAdapters: q_2): CustomerQuery.GetDynamicComponent {
    var id: String? = null
    var type: String? = null
    var data: CustomerQuery.Data2? = null
    while (true) {
      // R0 gives the index of the next field in NAMES; any other value ends the object.
      when (reader.R0(NAMES)) {
        0 -> id = d_2.i.fromJson(reader, customScalarAdapters)
        1 -> type = d_2.i.fromJson(reader, customScalarAdapters)
        2 -> data = d_2.b(d_2.d(StoreFilteringListener)).fromJson(reader, customScalarAdapters)
        else -> return CustomerQuery.GetDynamicComponent(
          id = id,
          type = type,
          data = data,
        )
      }
    }
  }

  override fun toJson(writer: g_2, customScalarAdapters: q_2, value: CustomerQuery.GetDynamicComponent) {
    writer.Y0("id")
    d_2.i.toJson(writer, customScalarAdapters, value.id)
    writer.Y0("type")
    d_2.i.toJson(writer, customScalarAdapters, value.type)
    writer.Y0("data")
    d_2.b(d_2.d(StoreFilteringListener)).toJson(writer, customScalarAdapters, value.data)
  }
}
