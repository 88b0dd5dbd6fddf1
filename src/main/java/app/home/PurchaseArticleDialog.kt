/*
 * Shows a contextual dialog listing the user's lenses from LensesViewModel in a spaced
 * RecyclerView, leaving out two brand ids. The close button logs an analytics event and dismisses.
 * Dagger fills viewModelFactory in onCreate before the view model is built, which onCreateView
 * relies on when it observes the lenses.
 */
package app.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.ComplianceDetailsDialogBinding
import dagger.android.support.AndroidSupportInjection
import app.lenses2.LensesAdapter
import app.orders.LensesViewModel
import app.profile2.ViewModelFactory
import com.draledor.acuvue.consumer.ui.dialogs.ContextualDialogFragment
import com.draledor.acuvue.consumer.uat.R
import javax.inject.Inject
import ui.appointment.MarginItemDecoration

class PurchaseArticleDialog : ContextualDialogFragment() {
    private lateinit var binding: ComplianceDetailsDialogBinding
    /**
     * A new adapter is made each time the view is created.
     */
    private var adapter: LensesAdapter? = null
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var lensesViewModel: LensesViewModel

    override fun getThemeId(): Int {
        return R.style.CustomContextualDialogTheme
    }

    override fun getInsetDp(): Int {
        return 0
    }

    fun onClick(v: View) {
        if (v.getId() == R.id.close) {
            logAnalyticsEvent("PurchaseInTimeArticleClose")
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the next statement, because viewModelFactory is lateinit and
        // would throw if read first.
        AndroidSupportInjection.inject(this)
        // Scoped to this dialog, so each dialog instance gets its own view model.
        lensesViewModel = ViewModelProvider(this, viewModelFactory).get(
            LensesViewModel::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ComplianceDetailsDialogBinding.inflate(inflater, container, false)
        // The layout reaches onClick through this binding variable.
        binding.setComplianceDetails(this)
        adapter = LensesAdapter()
        val list = binding.list
        list.setAdapter(adapter)
        // Without a context the spacing falls back to 10 raw pixels, not dp.
        val dimensionPixelSize = list.context?.resources?.getDimensionPixelSize(R.dimen.space_8) ?: 10

        // The observer is tied to viewLifecycleOwner, so it goes away with the view. Each emission
        // replaces the whole adapter list with the filtered one.
        list.addItemDecoration(MarginItemDecoration(dimensionPixelSize))
        // ARL and 1DATE lenses are not listed
        lensesViewModel.lenses.observe(viewLifecycleOwner) { consumerLenses ->
            adapter?.setLenses(consumerLenses.filter { it.brandId != "ARL" && it.brandId != "1DATE" })
        }
        return binding.root
    }

    companion object {
        /**
         * Display this dialog
         */
        fun show(fragment: Fragment) {
            // Attached to the caller's parent fragment manager, with the class simple name as the
            // tag.
            PurchaseArticleDialog().show(fragment.parentFragmentManager, PurchaseArticleDialog::class.java.simpleName)
        }
    }
}
