/*
 * Both public constructors build four options and a matching label function and pass them to the
 * private one. Binding, selection and taps then work the same way for either list. A tap stores
 * the option's position, redraws every row and hands the option to the callback.
 */
package app.catalogue2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ValdaRiaSurveyOptionItemBinding
import app.reminder.ReminderStrings
import app.util2.NotificationConverter
import app.util2.NotificationLevelConverter
import com.draledor.acuvue.consumer.type.FirstNotification
import com.draledor.acuvue.consumer.type.SecondNotification

/**
 * The purchase reminders a lens-change reminder offers, one row each. Built with a position only,
 * it lists the first notification of daily lenses; built with the reusable flag, the second
 * notification, in the positions of the converter that kind of lens saves with. A negative
 * position selects none.
 */
class NotificationOptionAdapter private constructor(
    private val options: List<NotificationOption>,
    private val textRes: (NotificationOption) -> Int,
    private var selected: Int,
    private val itemClickListener: (NotificationOption) -> Unit
) : RecyclerView.Adapter<NotificationOptionAdapter.ViewHolder>() {

    /**
     * Positions 0 to 3 go through NotificationConverter.toFirstNotification. Each option's
     * secondNotification keeps its NONE default.
     */
    constructor(selectedPosition: Int, itemClickListener: (NotificationOption) -> Unit) : this(
        (0..3).map { NotificationOption(it, firstNotification = NotificationConverter.toFirstNotification(it)) },
        { ReminderStrings.getFirstNotificationStringRes(it.firstNotification) },
        selectedPosition, itemClickListener
    )

    /**
     * The flag only picks the converter: NotificationLevelConverter when it is true,
     * NotificationConverter when it is false. Either way the list holds second notifications, and
     * each option's firstNotification stays NONE.
     */
    constructor(isReusable: Boolean, selectedPosition: Int, itemClickListener: (NotificationOption) -> Unit) : this(
        (0..3).map {
            NotificationOption(
                it, secondNotification = if (isReusable) NotificationLevelConverter.toSecondNotification(it)
                else NotificationConverter.toSecondNotification(it)
            )
        },
        { ReminderStrings.getSecondNotificationStringRes(it.secondNotification) },
        selectedPosition, itemClickListener
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ValdaRiaSurveyOptionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val option = options[position]
        holder.binding.setSelected(position == selected)
        // The label function was chosen together with the options, so it reads the one field the
        // constructor filled in.
        holder.binding.optionText.setText(textRes(option))
        holder.binding.card.setOnClickListener {
            // Position equals list index, so this matches the check in the line that sets the
            // selected state.
            selected = option.position
            notifyDataSetChanged()
            itemClickListener(option)
        }
    }

    override fun getItemCount() = options.size

    /**
     * Only the field matching the constructor used carries a value; the other stays NONE, so a
     * callback should read the field of its own list.
     */
    data class NotificationOption(
        val position: Int,
        val firstNotification: FirstNotification = FirstNotification.NONE,
        val secondNotification: SecondNotification = SecondNotification.NONE
    )

    class ViewHolder(val binding: ValdaRiaSurveyOptionItemBinding) : RecyclerView.ViewHolder(binding.root)
}
