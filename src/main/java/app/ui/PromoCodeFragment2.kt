/*
 * Lists promo codes on one of two pages. With internalActive set, the page keeps only ACTIVE
 * codes; without it, it keeps every other status. State is rendered through
 * PromoCodeView.PromoCodeViewRenderer, and the PromoCodeView methods here switch between the
 * progress bar, the list and the empty container. The last state is kept so that onStart can
 * render it again.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.PromoCodesInternalBinding
import com.draledor.acuvue.consumer.data.models.PromoCode
import com.draledor.acuvue.consumer.type.PromoCodeStatus

class PromoCodeFragment2(private val listener: ((PromoCodeBanner) -> Unit)? = null) : Fragment(), PromoCodeView {

    // A page the system recreates has no listener of its own and hands the tap to its promo codes screen.
    private val itemClickListener: (PromoCodeBanner) -> Unit
        get() = listener ?: (requireParentFragment() as PromoCodeFragment)::showTabDialog

    private lateinit var binding: PromoCodesInternalBinding
    /**
     * Set from the arguments in onCreateView. Until then, or when there are no arguments, the page
     * shows non-active codes.
     */
    private var internalActive = false
    private var state: PromoCodeViewState = PromoCodeViewState.IdleState

    /**
     * true shows the empty container and false shows the list. The progress bar is hidden either
     * way.
     */
    private fun updateVisibility(show: Boolean) {
        if (show) {
            binding.progressBar.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE
            binding.container.visibility = View.VISIBLE
        } else {
            binding.progressBar.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            binding.container.visibility = View.GONE
        }
    }

    override fun showPromoCodes(codes: List<PromoCode>) {
        val list = arrayListOf<PromoCode>()
        for (code in codes) {
            // && binds tighter than ||, so an ACTIVE code is kept only on the internalActive page,
            // and a code with any other status only on the other page.
            if (internalActive && code.status == PromoCodeStatus.ACTIVE || !internalActive && code.status != PromoCodeStatus.ACTIVE) {
                list.add(code)
            }
        }
        if (list.isNotEmpty()) {
            updateVisibility(false)
            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            // Each call replaces any earlier list with a new adapter. An empty result shows the
            // empty container instead.
            binding.recyclerView.adapter = PromoCodeAdapter(list, itemClickListener)
        } else {
            updateVisibility(true)
        }

    }

    fun setState(state: PromoCodeViewState) {
        this.state = state
        // While the fragment is hidden, the state is only stored, and onStart renders it later.
        if (isVisible) {
            PromoCodeView.PromoCodeViewRenderer.render(this, state)
        }
    }

    override fun showValidPromoCode(code: PromoCode) {
        // Only the active page takes a newly validated code. On the other page, or for a
        // non-ACTIVE code, nothing changes.
        if (internalActive && code.status == PromoCodeStatus.ACTIVE) {
            // A null adapter means no list has been shown yet, so a one-item list is built.
            // Otherwise the code is appended to the PromoCodeAdapter this class set earlier.
            if (binding.recyclerView.adapter == null) {
                updateVisibility(false)
                binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
                binding.recyclerView.adapter = PromoCodeAdapter(arrayListOf(code), itemClickListener)
            } else {
                updateVisibility(false)
                (binding.recyclerView.adapter as PromoCodeAdapter).addPromoCode(code)
            }
        }
    }

    override fun showEmpty() {
        binding.progressBar.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
        binding.container.visibility = View.GONE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PromoCodesInternalBinding.inflate(inflater, container, false)
        arguments?.let {
            internalActive = it.getBoolean(ARG_INTERNALACTIVE)
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        PromoCodeView.PromoCodeViewRenderer.render(this, state)
    }

    companion object {
        private const val ARG_INTERNALACTIVE = "INTERNALACTIVE"

        fun newInstance(internalActive: Boolean, itemClickListener: (PromoCodeBanner) -> Unit) =
            PromoCodeFragment2(itemClickListener).apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_INTERNALACTIVE, internalActive)
                }
            }
    }
}
