/*
 * Shows an optional appointment followed by a list of fittings as rows, each with a date and a
 * store line, and sends a tapped row to one of two callbacks. The init block fills two lists in
 * step: items holds what each row displays, and appointmentsAndFittings holds the Appointment or
 * Fitting at the same index. A tap at position n looks up entry n in the second list and picks the
 * callback by its runtime type. Every row uses the same view holder, and the item type only
 * decides whether the date text is shown.
 */
package app.consultation

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ConsultationAppointmentItemBinding
import com.draledor.acuvue.consumer.data.models.Appointment
import com.draledor.acuvue.consumer.data.models.Fitting
import com.draledor.acuvue.consumer.data.models.Store
import com.draledor.acuvue.consumer.uat.R

class ConsultationAdapter(
    appointment: Appointment?,
    fittings: List<Fitting>,
    private val appointmentClickListener: (Appointment) -> Unit,
    private val fittingClickListener: (Fitting) -> Unit
) : RecyclerView.Adapter<ConsultationAdapter.ConsultationViewHolder>() {

    /**
     * Display data per row; index i here always matches index i in appointmentsAndFittings, and
     * both are only filled in init.
     */
    private val items = ArrayList<ConsultationItem>()

    /**
     * Source object behind each row, kept aligned with items so a click position can be mapped
     * back to its Appointment or Fitting.
     */
    private val appointmentsAndFittings = ArrayList<Any>()

    init {
        // The appointment, when present, goes first: with one appointment and two fittings, row 0
        // is type 0 and rows 1 and 2 are type 1.
        appointment?.let {
            items.add(
                ConsultationItem(0, it.appointmentShortDate, it.store)
            )
            appointmentsAndFittings.add(appointment)
        }

        for (fitting in fittings) {
            items.add(
                ConsultationItem(1, fitting.fittingShortDate, fitting.store)
            )
            appointmentsAndFittings.add(fitting)
        }
    }

    /**
     * Fills the format with display name, city and address in that order, passing "" when a field
     * is null or empty so the text never shows the word null.
     */
    private fun buildStoreAddress(view: View, item: ConsultationItem): String {
        return view.context.getString(
            R.string.vision_profile_store_address, if (TextUtils.isEmpty(item.store.displayName)) "" else item.store.displayName,
            if (TextUtils.isEmpty(item.store.city)) "" else item.store.city,
            if (!TextUtils.isEmpty(item.store.address)) item.store.address else ""
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * viewType is ignored; every row gets an AppointmentViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConsultationViewHolder {
        val context = parent.context
        val layoutInflater = LayoutInflater.from(context)
        val binding =
            ConsultationAppointmentItemBinding.inflate(layoutInflater, parent, false)
        return AppointmentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ConsultationViewHolder, position: Int) {
        val web = items[position]
        holder.bind(web, position)
    }

    inner class AppointmentViewHolder constructor(private val binding: ConsultationAppointmentItemBinding) : ConsultationViewHolder(binding.root) {

        /**
         * Dispatches by the runtime class of the stored object: anything that is not an
         * Appointment is cast to Fitting, and init adds only these two types.
         */
        private fun handleItemClick(
            adapter: ConsultationAdapter,
            position: Int,
            view: View
        ) {
            val item = adapter.appointmentsAndFittings[position]

            if (item is Appointment) {
                adapter.appointmentClickListener(item)
            } else {
                item as Fitting
                adapter.fittingClickListener(item)
            }
        }

        override fun bind(item: ConsultationItem, position: Int) {
            binding.title = item.date

            binding.subtitle.text = buildStoreAddress(itemView, item)
            // Only the appointment row (type 0) shows the date text; fitting rows hide it with
            // GONE.
            binding.dateText.visibility = if (item.type == 0) View.VISIBLE else View.GONE

            // The listener captures the bound position, which stays valid because the lists never
            // change after construction.
            binding.root.setOnClickListener {
                handleItemClick(this@ConsultationAdapter, position, it)
            }
        }
    }

    /**
     * Lets onBindViewHolder call bind without knowing the concrete holder class.
     */
    abstract class ConsultationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: ConsultationItem, position: Int)
    }

    /**
     * Consultation item data object.
     */
    data class ConsultationItem(val type: Int, val date: String, val store: Store)
}
