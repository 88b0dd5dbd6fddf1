/*
 * Supplies notification-center items from two sources: the local database, reordered so the first
 * UPDATES item follows its same-activeOn peers, and the GraphQL service, where failures are
 * swallowed; saveItems writes a list back through the DAO.
 */
package app.repository

import app.api.GraphQlRepository
import app.api.ResponseMapper
import app.graphql.operations.AcknowledgeNotificationsMutation
import app.util2.ValueWrapper
import com.draledor.acuvue.consumer.data.models.NotificationCenterItem
import com.draledor.acuvue.consumer.data.room.ApplicationDatabase
import com.draledor.acuvue.consumer.type.CategoryInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class NotificationCenterRepository(applicationDatabase: ApplicationDatabase, private val gQLServices: GraphQlRepository) {
  private val dao = applicationDatabase.notificationCenterDao()

  // Moves the first "UPDATES" item right behind the last other item with the same activeOn.
  private fun moveUpdatesItem(list: List<NotificationCenterItem>): List<NotificationCenterItem> {
    val mutableList = list.toMutableList()
    mutableList.firstOrNull { it.type == "UPDATES" }?.let { updatesItem ->
      mutableList.lastOrNull { it.activeOn == updatesItem.activeOn && it.type != "UPDATES" }?.let {
        mutableList.remove(updatesItem)
        // With [U(a), X(a), Y(b)], U is removed, X is at index 0, which is not the last index, so
        // U is inserted at 1, giving [X, U, Y]; if no other item shares U's activeOn, the list
        // stays unchanged.
        mutableList.indexOf(it).takeIf { it < mutableList.count() - 1 }?.let { mutableList.add(it.inc(), updatesItem) } ?: mutableList.add(updatesItem)
      }
    }

    return mutableList
  }

  val reorderedItems = dao.getDatabase().map(::moveUpdatesItem)

  /**
   * A failed fetch emits an empty list instead of failing the flow.
   */
  fun observeItems() = gQLServices.fetchStores().map(ResponseMapper::toNotificationCenterItems).catch { emit(listOf()) }

  fun observeItemsByCategory(contactId: String?, category: CategoryInput?) = gQLServices
      .acknowledgeNotifications(AcknowledgeNotificationsMutation(ValueWrapper.wrap(contactId), ValueWrapper.wrap(category)))
      .catch { it.printStackTrace() }
      .flowOn(Dispatchers.IO)

  suspend fun saveItems(list: List<NotificationCenterItem>) {
    dao.updateProducts(list)
  }
}
