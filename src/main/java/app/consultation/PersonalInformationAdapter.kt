/*
 * Shows one row per PersonalInformation entry and hands the whole entry back to the caller on tap.
 * Each row takes its label and lock icon from the entry's type. Its main text is built by
 * getPersonalInformationText from the context and the entry itself.
 */
package app.consultation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ValdaRiaPrivateInformationItemBinding
import com.draledor.acuvue.consumer.data.models.PersonalInformation
import valdaria.getPersonalInformationText

class PersonalInformationAdapter(
    private val personalInformationList: List<PersonalInformation>,
    private val itemClickListener: (PersonalInformation) -> Unit
) : RecyclerView.Adapter<PersonalInformationAdapter.PersonalInformationViewHolder>() {

    override fun onBindViewHolder(holder: PersonalInformationViewHolder, position: Int) {
        holder.bind(personalInformationList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonalInformationViewHolder {
        val binding = ValdaRiaPrivateInformationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PersonalInformationViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return personalInformationList.size
    }

    inner class PersonalInformationViewHolder(private val binding: ValdaRiaPrivateInformationItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(personalInformation: PersonalInformation) {
            // The type's title resource goes into descriptionText, and the text built for the
            // entry goes into titleText on the next line.
            binding.descriptionText.setText(personalInformation.type.titleRes)
            binding.titleText.text = getPersonalInformationText(itemView.context, personalInformation)
            binding.lockIcon.setImageResource(personalInformation.type.iconRes)
            // Each bind sets a new listener in place of the old one, so a recycled row always
            // reports the entry it now shows.
            binding.root.setOnClickListener { itemClickListener(personalInformation) }
        }
    }
}
