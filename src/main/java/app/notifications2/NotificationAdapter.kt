/*
 * Shows notification-center items in a RecyclerView, choosing one of several card layouts per item
 * and reporting taps to the owner. setNotifications replaces the whole list and redraws it.
 * getItemViewType then maps each item's type string to a numeric id through getNotificationTypeId.
 * onCreateViewHolder turns that id into a binding and a matching holder, and onBindViewHolder
 * hands the item at that position to the holder's bind. Every holder except the fallback hides its
 * marker icon for acknowledged items, fills the card from activeOn and, for most, the data string,
 * and on tap writes an analytics name into the item's logEvent before calling the click listener
 * with that same item.
 */
package app.notifications2

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AppointmentCanceledItemBinding
import app.databinding.AppointmentUnconfirmedItemBinding
import app.databinding.ExpectRobocallItemBinding
import app.databinding.IncorrectPurchasesItemBinding
import app.databinding.NotificationBonusPointsItemBinding
import app.databinding.NotificationCenterAppointmentConfirmedItemBinding
import app.databinding.NotificationCenterAppointmentItemBinding
import app.databinding.NotificationCenterExpiringPointsItemBinding
import app.databinding.NotificationCenterNextPurchaseItemBinding
import app.databinding.NotificationCenterOrderCancelItemBinding
import app.databinding.NotificationCenterUpdateItemBinding
import app.databinding.NotificationCenterWelcomeDiscountPurchaseItemBinding
import app.databinding.NotificationOrderConfirmedItemBinding
import app.databinding.PurchaseInTimeItemBinding
import app.notifications.formatAppointmentText
import app.notifications.getDisplayName
import app.notifications.getExpiredDate
import app.notifications.getNotificationTypeId
import app.notifications.getOrderNumber
import app.notifications.getPoints
import app.notifications.getStoreTypeTranslated
import app.notifications.getStoreTypeTranslatedAlt
import app.notifications.getSubtype
import app.util2.DateUtils2
import com.draledor.acuvue.consumer.data.models.NotificationCenterItem
import com.draledor.acuvue.consumer.uat.R

/**
 * itemClickListener is called only from the holders' click handlers, after logEvent has been set.
 * It receives the very object stored in the list, not a copy.
 */
class NotificationAdapter(private val itemClickListener: (item: NotificationCenterItem) -> Unit) :
    RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>() {
    /**
     * Starts empty, so getItemCount is 0 and nothing is bound until setNotifications is called.
     * The list is kept as given, without copying, and positions index it directly, so its contents
     * must not change size without another setNotifications call.
     */
    private var notifications: List<NotificationCenterItem> = emptyList()

    /**
     * Returns the same list the adapter draws from, so it includes any logEvent values that taps
     * have written onto its items.
     */
    fun getNotifications(): List<NotificationCenterItem> {
        return notifications
    }

    /**
     * notifyDataSetChanged rebinds every visible row with no per-item change animations; the lint
     * warning about it is suppressed because the whole list is swapped at once.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setNotifications(notifications: List<NotificationCenterItem>) {
        // The assignment must come before the notify call, so that getItemCount and the rebinding
        // it triggers read the new list.
        this.notifications = notifications
        notifyDataSetChanged()
    }

    override fun getItemCount() = notifications.size
    /**
     * Type strings that map to the same id share recycled holders. An id with no branch in
     * onCreateViewHolder ends up with the empty holder.
     */
    override fun getItemViewType(position: Int): Int {
        return getNotificationTypeId(notifications[position].type)
    }

    /**
     * Several ids share one holder class: 5 and 6, 8 and 9, 13 and 14, and 17 and 18. The bonus
     * points layout is inflated for ids 8 to 12, 17 and 18 under five holder classes, which differ
     * only in their points string resource and log event name. Because these are separate view
     * type groups, RecyclerView never gives a holder built for one group to an item of another.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // View types are the ids returned by getNotificationTypeId
        return when (viewType) {
            0 -> {
                // attachToParent is false because RecyclerView attaches the row itself; passing
                // parent still lets the layout params be resolved against it.
                val binding =
                    NotificationCenterAppointmentConfirmedItemBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                AppointmentViewHolder(binding)
            }
            1 -> {
                val binding =
                    AppointmentUnconfirmedItemBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                UnconfirmedFittingViewHolder(binding)
            }
            2 -> {
                val binding = AppointmentCanceledItemBinding.inflate(inflater, parent, false)
                CanceledAppointmentViewHolder(binding)
            }
            3 -> {
                val binding =
                    IncorrectPurchasesItemBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                NewFittingRequiredViewHolder(binding)
            }
            4 -> {
                val binding = NotificationCenterNextPurchaseItemBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                NextPurchaseReminderViewHolder(binding)
            }
            5, 6 -> {
                val binding = NotificationCenterOrderCancelItemBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                CanceledOrderViewHolder(binding)
            }
            7 -> {
                val binding = NotificationOrderConfirmedItemBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                ConfirmedOrderViewHolder(binding)
            }
            8, 9 -> {
                val binding =
                    NotificationBonusPointsItemBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                AecPointsViewHolder(binding)
            }
            10 -> {
                val binding =
                    NotificationBonusPointsItemBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                ReferFriendPointsViewHolder(binding)
            }
            11 -> {
                val binding =
                    NotificationBonusPointsItemBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                PurchaseInTimePointsViewHolder(binding)
            }
            12 -> {
                val binding =
                    NotificationBonusPointsItemBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                BirthdayPointsViewHolder(binding)
            }
            13, 14 -> {
                val binding =
                    NotificationCenterWelcomeDiscountPurchaseItemBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                WelcomeDiscountViewHolder(binding)
            }
            15 -> {
                val binding =
                    NotificationCenterExpiringPointsItemBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                ExpiringPointsViewHolder(binding)
            }
            16 -> {
                val binding = PurchaseInTimeItemBinding.inflate(inflater, parent, false)
                MakePurchaseInTimeViewHolder(binding)
            }
            17, 18 -> {
                val binding =
                    NotificationBonusPointsItemBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                CvPointsViewHolder(binding)
            }
            19 -> {
                val binding = ExpectRobocallItemBinding.inflate(inflater, parent, false)
                ExpectRobocallViewHolder(binding)
            }
            99 -> {
                val binding =
                    NotificationCenterUpdateItemBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                UpdateViewHolder(binding)
            }
            else -> {
                // Any id not listed above gets the appointment item layout with a holder that
                // binds nothing, so the row shows the layout as inflated, without item data or tap
                // handling.
                val binding =
                    NotificationCenterAppointmentItemBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                EmptyViewHolder(binding)
            }
        }
    }

    /**
     * bind runs again each time a holder is reused for another position. Every bind must therefore
     * overwrite all item-specific state, including the click listener, which setOnClickListener
     * replaces rather than adds to.
     */
    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        holder.bind(notifications[position])
    }

    /**
     * The shared base lets one adapter type hold every card holder, so onBindViewHolder only needs
     * bind and never checks the concrete class.
     */
    abstract class NotificationViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        abstract fun bind(notification: NotificationCenterItem)
    }

    /**
     * Card for id 0. Its title, action text and message are all derived from the data string.
     */
    inner class AppointmentViewHolder(private val binding: NotificationCenterAppointmentConfirmedItemBinding) :
        NotificationViewHolder(binding.root) {

        override fun bind(notification: NotificationCenterItem) {
            // isInvisible keeps the icon's space when it is hidden, so acknowledged and
            // unacknowledged cards keep the same layout.
            binding.closeIcon.isInvisible = notification.acknowledged
            // Each holder shows the creation date this way: activeOn is formatted by
            // DateUtils2.formatRussianDate and placed into the nc_create_date_format string.
            binding.titleText.text = itemView.context.getString(
                R.string.nc_create_date_format,
                DateUtils2.formatRussianDate(notification.activeOn)
            )
            // The data string feeds three helpers here: formatAppointmentText for the action line,
            // getStoreTypeTranslated for the message, and getSubtype inside the title mapping.
            binding.actionText = formatAppointmentText(notification.data)
            binding.message = getStoreTypeTranslated(notification.data)
            binding.title = getSubtypeConfirmedTitle(notification.data)

            // logEvent is set inside the handler, just before the listener runs, so the listener
            // reads the name for this tap. Because the item is the list's own object, the value
            // also stays on the list entry.
            binding.card.setOnClickListener {
                notification.logEvent = getSubtypeConfirmedLogEvent(notification.data)
                itemClickListener.invoke(notification)
            }
        }

        /**
         * Maps the subtype that getSubtype extracts from the data string to a title resource. For
         * example, "CONTROL_VISIT" gives the control-visit title, while "DEFAULT" and any
         * unrecognised subtype both give the default title.
         */
        private fun getSubtypeConfirmedTitle(subtype: String): String {
            return when (getSubtype(subtype)) {
                "DEFAULT" -> itemView.context.getString(R.string.nc_card_appointment_subtype_default)
                "ANNUAL_EYE_CHECK" -> itemView.context.getString(R.string.nc_card_appointment_subtype_annual_eye_check)
                "CONTROL_VISIT" -> itemView.context.getString(R.string.nc_card_appointment_subtype_control_visit)
                else -> itemView.context.getString(R.string.nc_card_appointment_subtype_default)
            }
        }

        /**
         * Uses the same subtype switch as the title to choose the analytics name; unknown subtypes
         * are logged as a confirmed fitting.
         */
        private fun getSubtypeConfirmedLogEvent(subtype: String): String {
            return when (getSubtype(subtype)) {
                "DEFAULT" -> "NC_ConfirmedFittingNotification"
                "ANNUAL_EYE_CHECK" -> "NC_ConfirmedAECNotification"
                "CONTROL_VISIT" -> "NC_ConfirmedControlVisitNotification"
                else -> "NC_ConfirmedFittingNotification"
            }
        }
    }

    /**
     * Card for id 1, showing the creation date, a subtype-based string and the marker icon.
     */
    inner class UnconfirmedFittingViewHolder(private val binding: AppointmentUnconfirmedItemBinding) :
        NotificationViewHolder(binding.root) {

        override fun bind(notification: NotificationCenterItem) {
            binding.actionIcon.isInvisible = notification.acknowledged
            binding.titleText.text = itemView.context.getString(
                R.string.nc_create_date_format,
                DateUtils2.formatRussianDate(notification.activeOn)
            )
            binding.appointmentTime = getSubtypeUnconfirmedAppointmentTime(notification.data)
            binding.itemCard.setOnClickListener {
                notification.logEvent = getSubtypeUnconfirmedLogEvent(notification.data)
                itemClickListener.invoke(notification)
            }
        }

        /**
         * Uses the same mapping as the confirmed card's title: three known subtypes, plus a
         * default resource for anything else.
         */
        private fun getSubtypeUnconfirmedAppointmentTime(subtype: String): String {
            return when (getSubtype(subtype)) {
                "DEFAULT" -> itemView.context.getString(R.string.nc_card_appointment_subtype_default)
                "ANNUAL_EYE_CHECK" -> itemView.context.getString(R.string.nc_card_appointment_subtype_annual_eye_check)
                "CONTROL_VISIT" -> itemView.context.getString(R.string.nc_card_appointment_subtype_control_visit)
                else -> itemView.context.getString(R.string.nc_card_appointment_subtype_default)
            }
        }

        /**
         * Unlike the confirmed card, only "DEFAULT" and "ANNUAL_EYE_CHECK" have names of their own
         * here. "CONTROL_VISIT" falls into the else branch and is logged as an unconfirmed
         * fitting.
         */
        private fun getSubtypeUnconfirmedLogEvent(subtype: String): String {
            return when (getSubtype(subtype)) {
                "DEFAULT" -> "NC_UnconfirmedFittingNotification"
                "ANNUAL_EYE_CHECK" -> "NC_UnconfirmedAECNotification"
                else -> "NC_UnconfirmedFittingNotification"
            }
        }
    }

    /**
     * Card for id 2. The title comes from getDisplayName and the subtitle from
     * getStoreTypeTranslatedAlt, both applied to the data string; a tap always logs the same event
     * name.
     */
    inner class CanceledAppointmentViewHolder(private val binding: AppointmentCanceledItemBinding) :
        NotificationViewHolder(binding.root) {

        override fun bind(notification: NotificationCenterItem) {
            binding.arrowIcon.isInvisible = notification.acknowledged
            binding.title = getDisplayName(notification.data)
            binding.subtitle = getStoreTypeTranslatedAlt(notification.data)
            binding.titleText.text = itemView.context.getString(
                R.string.nc_create_date_format,
                DateUtils2.formatRussianDate(notification.activeOn)
            )

            binding.card.setOnClickListener {
                notification.logEvent = "NC_CanceledAppointmentNotification"
                itemClickListener.invoke(notification)
            }
        }
    }

    /**
     * Card for id 3. It shows only the creation date and does not read the data string.
     */
    inner class NewFittingRequiredViewHolder(private val binding: IncorrectPurchasesItemBinding) :
        NotificationViewHolder(binding.root) {

        override fun bind(notification: NotificationCenterItem) {
            binding.secondImage.isInvisible = notification.acknowledged
            binding.dateText.text = itemView.context.getString(
                R.string.nc_create_date_format,
                DateUtils2.formatRussianDate(notification.activeOn)
            )

            binding.card.setOnClickListener {
                notification.logEvent = "NC_NewFittingRequiredNotification"
                itemClickListener.invoke(notification)
            }
        }
    }

    /**
     * Card for id 4. Like the previous card, it shows only the creation date and ignores the data
     * string.
     */
    inner class NextPurchaseReminderViewHolder(private val binding: NotificationCenterNextPurchaseItemBinding) :
        NotificationViewHolder(binding.root) {

        override fun bind(notification: NotificationCenterItem) {
            binding.badgeImage.isInvisible = notification.acknowledged
            binding.titleText.text = itemView.context.getString(
                R.string.nc_create_date_format,
                DateUtils2.formatRussianDate(notification.activeOn)
            )

            binding.card.setOnClickListener {
                notification.logEvent = "NC_NextPurchaseReminderNotification"
                itemClickListener.invoke(notification)
            }
        }
    }

    /**
     * Card for ids 5 and 6. Both show the order number that getOrderNumber extracts from the data
     * string, and both log the same event name.
     */
    inner class CanceledOrderViewHolder(private val binding: NotificationCenterOrderCancelItemBinding) :
        NotificationViewHolder(binding.root) {

        override fun bind(notification: NotificationCenterItem) {
            binding.rightIconView.isInvisible = notification.acknowledged
            binding.orderId = getOrderNumber(notification.data)
            binding.titleView.text = itemView.context.getString(
                R.string.nc_create_date_format,
                DateUtils2.formatRussianDate(notification.activeOn)
            )

            binding.cardView.setOnClickListener {
                notification.logEvent = "NC_CanceledOrderNotification"
                itemClickListener.invoke(notification)
            }
        }
    }

    /**
     * Card for id 7. The title is the order number and the content is getDisplayName of the same
     * data string.
     */
    inner class ConfirmedOrderViewHolder(private val binding: NotificationOrderConfirmedItemBinding) :
        NotificationViewHolder(binding.root) {

        override fun bind(notification: NotificationCenterItem) {
            binding.arrowView.isInvisible = notification.acknowledged
            binding.title = getOrderNumber(notification.data)
            binding.content = getDisplayName(notification.data)
            binding.titleView.text = itemView.context.getString(
                R.string.nc_create_date_format,
                DateUtils2.formatRussianDate(notification.activeOn)
            )

            binding.cardView.setOnClickListener {
                notification.logEvent = "NC_ConfirmedOrderNotification"
                itemClickListener.invoke(notification)
            }
        }
    }

    /**
     * Card for ids 8 and 9. getPoints(data) is the format argument of the points line in dateView,
     * and titleView carries the creation date.
     */
    inner class AecPointsViewHolder(private val binding: NotificationBonusPointsItemBinding) :
        NotificationViewHolder(binding.root) {

        override fun bind(notification: NotificationCenterItem) {
            binding.badge.isInvisible = notification.acknowledged
            binding.dateView.text = itemView.context.getString(
                R.string.nc_card_aec_points_title,
                getPoints(notification.data)
            )
            binding.titleView.text = itemView.context.getString(
                R.string.nc_create_date_format,
                DateUtils2.formatRussianDate(notification.activeOn)
            )

            binding.card.setOnClickListener {
                notification.logEvent = "NC_AECPointsNotification"
                itemClickListener.invoke(notification)
            }
        }
    }

    /**
     * Card for id 10. It uses the same layout and steps as the AEC points card; only the string
     * resource and the event name differ.
     */
    inner class ReferFriendPointsViewHolder(private val binding: NotificationBonusPointsItemBinding) :
        NotificationViewHolder(binding.root) {

        override fun bind(notification: NotificationCenterItem) {
            binding.badge.isInvisible = notification.acknowledged
            binding.dateView.text = itemView.context.getString(
                R.string.nc_card_friends_points_title,
                getPoints(notification.data)
            )
            binding.titleView.text = itemView.context.getString(
                R.string.nc_create_date_format,
                DateUtils2.formatRussianDate(notification.activeOn)
            )

            binding.card.setOnClickListener {
                notification.logEvent = "NC_ReferFriendPointsNotification"
                itemClickListener.invoke(notification)
            }
        }
    }

    /**
     * Card for id 11. It matches the other bonus points cards apart from its string resource and
     * event name.
     */
    inner class PurchaseInTimePointsViewHolder(private val binding: NotificationBonusPointsItemBinding) :
        NotificationViewHolder(binding.root) {

        override fun bind(notification: NotificationCenterItem) {
            binding.badge.isInvisible = notification.acknowledged
            binding.dateView.text = itemView.context.getString(
                R.string.nc_card_purchase_in_time_points_title,
                getPoints(notification.data)
            )
            binding.titleView.text = itemView.context.getString(
                R.string.nc_create_date_format,
                DateUtils2.formatRussianDate(notification.activeOn)
            )

            binding.card.setOnClickListener {
                notification.logEvent = "NC_PurchaseInTimePointsNotification"
                itemClickListener.invoke(notification)
            }
        }
    }

    /**
     * Card for id 12. It matches the other bonus points cards apart from its string resource and
     * event name.
     */
    inner class BirthdayPointsViewHolder(private val binding: NotificationBonusPointsItemBinding) :
        NotificationViewHolder(binding.root) {

        override fun bind(notification: NotificationCenterItem) {
            binding.badge.isInvisible = notification.acknowledged
            binding.dateView.text = itemView.context.getString(
                R.string.nc_card_birthday_points_title,
                getPoints(notification.data)
            )
            binding.titleView.text = itemView.context.getString(
                R.string.nc_create_date_format,
                DateUtils2.formatRussianDate(notification.activeOn)
            )

            binding.card.setOnClickListener {
                notification.logEvent = "NC_BirthdayPointsNotification"
                itemClickListener.invoke(notification)
            }
        }
    }

    /**
     * Card for ids 13 and 14. Which wording is used is decided by the exact type string, not by
     * the view type id.
     */
    inner class WelcomeDiscountViewHolder(private val binding: NotificationCenterWelcomeDiscountPurchaseItemBinding) :
        NotificationViewHolder(binding.root) {

        override fun bind(notification: NotificationCenterItem) {
            binding.closeIcon.isInvisible = notification.acknowledged
            // The title shows the expiry date: getExpiredDate pulls it from the data string, and
            // formatRussianDate formats it.
            binding.title = DateUtils2.formatRussianDate(getExpiredDate(notification.data))
            binding.actionButton.text = getWelcomeDiscountPositionText(notification)
            binding.titleText.text = itemView.context.getString(
                R.string.nc_create_date_format,
                DateUtils2.formatRussianDate(notification.activeOn)
            )

            binding.card.setOnClickListener {
                notification.logEvent = getWelcomeDiscountLogEvent(notification)
                itemClickListener.invoke(notification)
            }
        }

        /**
         * Only the exact type "WELCOME_DISCOUNT_FIRST_PURCHASE" counts as a first purchase. Any
         * other type that reaches this holder is logged as a second purchase.
         */
        private fun getWelcomeDiscountLogEvent(item: NotificationCenterItem): String {
            return if (item.type == "WELCOME_DISCOUNT_FIRST_PURCHASE") {
                "NC_FirstPurchaseDiscountNotification"
            } else {
                "NC_SecondPurchaseDiscountNotification"
            }
        }

        /**
         * Uses the same type test as the log event, so the button text and the logged name always
         * agree. Both branches pass getPoints(data) as the single format argument.
         */
        private fun getWelcomeDiscountPositionText(item: NotificationCenterItem): String {
            return if (item.type == "WELCOME_DISCOUNT_FIRST_PURCHASE") {
                itemView.context.getString(
                    R.string.nc_card_welcome_discount_1_purchase_title,
                    getPoints(item.data)
                )
            } else {
                itemView.context.getString(
                    R.string.nc_card_welcome_discount_2_purchase_title,
                    getPoints(item.data)
                )
            }
        }
    }

    /**
     * Card for id 15. Its points line combines an amount and an expiry date taken from the same
     * data string.
     */
    inner class ExpiringPointsViewHolder(private val binding: NotificationCenterExpiringPointsItemBinding) :
        NotificationViewHolder(binding.root) {

        override fun bind(notification: NotificationCenterItem) {
            binding.indicatorView.isInvisible = notification.acknowledged
            binding.pointsView.text = getExpiringPointsText(notification)
            binding.titleView.text = itemView.context.getString(
                R.string.nc_create_date_format,
                DateUtils2.formatRussianDate(notification.activeOn)
            )

            binding.cardView.setOnClickListener {
                notification.logEvent = "NC_ExpiringPointsNotification"
                itemClickListener.invoke(notification)
            }
        }

        /**
         * Two format arguments go in this order: the points from getPoints, then the formatted
         * expiry date. The resource receives them in that order.
         */
        private fun getExpiringPointsText(item: NotificationCenterItem): String {
            return itemView.context.getString(
                R.string.nc_card_expiring_points_title, getPoints(item.data),
                DateUtils2.formatRussianDate(getExpiredDate(item.data))
            )
        }
    }

    /**
     * Card for id 16. The layout's time variable is set to the formatted expiry date taken from
     * the data string.
     */
    inner class MakePurchaseInTimeViewHolder(private val binding: PurchaseInTimeItemBinding) :
        NotificationViewHolder(binding.root) {

        override fun bind(notification: NotificationCenterItem) {
            binding.rightIcon.isInvisible = notification.acknowledged
            binding.setTime(DateUtils2.formatRussianDate(getExpiredDate(notification.data)))
            binding.titleText.text = itemView.context.getString(
                R.string.nc_create_date_format,
                DateUtils2.formatRussianDate(notification.activeOn)
            )

            binding.cardView.setOnClickListener {
                notification.logEvent = "NC_MakePurchaseInTimeNotification"
                itemClickListener.invoke(notification)
            }
        }
    }

    /**
     * Card for ids 17 and 18. It has the same shape as the other bonus points cards, with its own
     * string resource and event name.
     */
    inner class CvPointsViewHolder(private val binding: NotificationBonusPointsItemBinding) :
        NotificationViewHolder(binding.root) {

        override fun bind(notification: NotificationCenterItem) {
            binding.badge.isInvisible = notification.acknowledged
            binding.dateView.text = itemView.context.getString(
                R.string.nc_card_cv_points_title,
                getPoints(notification.data)
            )
            binding.titleView.text = itemView.context.getString(
                R.string.nc_create_date_format,
                DateUtils2.formatRussianDate(notification.activeOn)
            )

            binding.card.setOnClickListener {
                notification.logEvent = "NC_CVPointsNotification"
                itemClickListener.invoke(notification)
            }
        }
    }

    /**
     * Card for id 19. It shows only the creation date and does not read the data string.
     */
    inner class ExpectRobocallViewHolder(private val binding: ExpectRobocallItemBinding) :
        NotificationViewHolder(binding.root) {

        override fun bind(notification: NotificationCenterItem) {
            binding.rightIcon.isInvisible = notification.acknowledged
            binding.titleText.text = itemView.context.getString(
                R.string.nc_create_date_format,
                DateUtils2.formatRussianDate(notification.activeOn)
            )

            binding.card.setOnClickListener {
                notification.logEvent = "NC_ExpectRobocallNotification"
                itemClickListener.invoke(notification)
            }
        }
    }

    /**
     * Card for id 99. It shows a fixed update title, a description built from the data string, and
     * the creation date.
     */
    inner class UpdateViewHolder(private val binding: NotificationCenterUpdateItemBinding) :
        NotificationViewHolder(binding.root) {

        override fun bind(notification: NotificationCenterItem) {
            binding.arrowIcon.isInvisible = notification.acknowledged
            // The layout's title and description views are bound as messageText and dateText; the
            // update's data is the new app version.
            binding.messageText.text = itemView.context.getString(R.string.app_version_update_title)
            // The whole data string is passed as the format argument; it is not parsed through any
            // of the notification helpers.
            binding.dateText.text = itemView.context.getString(R.string.nc_card_update_description, notification.data)
            // As in the other holders, titleText carries the creation date.
            binding.titleText.text = itemView.context.getString(
                R.string.nc_create_date_format,
                DateUtils2.formatRussianDate(notification.activeOn)
            )

            binding.card.setOnClickListener {
                notification.logEvent = "NC_UpdateNotification"
                itemClickListener.invoke(notification)
            }
        }
    }

    /**
     * Fallback holder for any view type id that onCreateViewHolder does not list.
     */
    inner class EmptyViewHolder(private val binding: NotificationCenterAppointmentItemBinding) :
        NotificationViewHolder(binding.root) {

        /**
         * Binds nothing and sets no click listener, so taps on these rows never reach
         * itemClickListener and their logEvent stays untouched.
         */
        override fun bind(notification: NotificationCenterItem) {}
    }
}
