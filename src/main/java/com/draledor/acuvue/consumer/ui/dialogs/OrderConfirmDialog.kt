/*
 * Bottom-sheet dialog that shows an order's delivery date, number, store details and lens packs,
 * and on confirmation hands the order to the activity-scoped OrdersViewModel. show stores the
 * order as a serializable argument, and onViewCreated reads it back into the order field and the
 * binding before populateViews fills the text views. The pack list is filled separately: each
 * emission of the view model's consumer lenses triggers updateAdapter, which builds a new
 * OrderPackAdapter from the argument order and the latest list. Confirm passes the order to
 * selectOrder, and both confirm and cancel then dismiss.
 */
package com.draledor.acuvue.consumer.ui.dialogs

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.checkout.adapters.OrderPackAdapter
import app.databinding.ConfirmOrderDialogBinding
import app.orders.OrdersViewModel
import app.profile2.ViewModelFactory
import app.util2.DateUtils2
import app.util2.PhoneUtils
import com.draledor.acuvue.consumer.data.models.Order
import com.draledor.acuvue.consumer.data.models.ConsumerLenses as CLens
import com.draledor.acuvue.consumer.uat.R
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Dialog showing an order's delivery and store details before the order is confirmed.
 */
class OrderConfirmDialog : BaseBottomSheetDialog() {

    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: OrdersViewModel
    lateinit var binding: ConfirmOrderDialogBinding

    private var order: Order? = null

    /**
     * Injection must run before super.onCreate and before the factory is used; the view model is
     * scoped to the activity, so it is shared with anything else in that activity that obtains
     * OrdersViewModel the same way.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[OrdersViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ConfirmOrderDialogBinding.inflate(inflater, container, false)
        binding.dialogListener = this
        binding.itemList.layoutManager = LinearLayoutManager(requireContext())

        // The observer is bound to the view lifecycle and is removed when the view is destroyed;
        // each emission replaces the adapter.
        viewModel.getConsumerLenses().observe(viewLifecycleOwner, ::updateAdapter)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws if the argument is missing or not an Order; show puts it under this key.
        order = requireArguments().getSerializable("ORDER") as Order
        binding.order = order
        order?.let { populateViews(it) }
    }

    private fun populateViews(orderToConfirm: Order) {
        with(binding) {
            // An empty deliveryDate shows the processing text; otherwise the date string is parsed
            // and reformatted by DateUtils2.
            totalText.text = if (orderToConfirm.deliveryDate.isEmpty())
                resources.getString(R.string.check_order_delivery_processing_no_date_text)
            else DateUtils2.formatRussianDayMonthYear(DateUtils2.parseDateTime(orderToConfirm.deliveryDate))
            taxText.text = getString(R.string.confirm_order_with_number, orderToConfirm.orderNumber)
            grandTotalText.text = orderToConfirm.store.name
            addressText.text = orderToConfirm.store.street
            confirmText.text = orderToConfirm.store.openinghours
            paymentText.text = orderToConfirm.store.phonenumber
            paymentText.setOnClickListener { dialStorePhone(orderToConfirm) }
            // Uses the order held by the binding
            shippingText.text = String.format(getString(R.string.order_bonus_discount_format), viewModel.calculateOrderTotal(order))

        }
    }

    override fun getScreenSize(): ScreenSize = ScreenSize.NORMAL_SCREEN

    fun onCancelClicked(view: View) {
        dismiss()
    }

    fun onConfirmClicked(view: View) {
        // Nothing is selected if the order was never set; the view model receives the order before
        // the dialog closes.
        order?.let { viewModel.selectOrder(it) }
        dismiss()
    }

    private fun dialStorePhone(orderToConfirm: Order) {
        val intent = Intent(Intent.ACTION_DIAL)
        // The number extracted from the store's phone text is inserted into support_call_format,
        // and the result is parsed as the dial Uri; ACTION_DIAL only opens the dialer and places
        // no call.
        val dialString = String.format(getString(R.string.support_call_format), PhoneUtils.extractPhoneNumber(orderToConfirm.store.phonenumber))
        intent.data = Uri.parse(dialString)
        startActivity(intent)
    }

    companion object {
        @JvmStatic
        fun show(fragment: Fragment, order: Order) {
            OrderConfirmDialog().apply {
                arguments = Bundle().apply { putSerializable("ORDER", order) }
            }.show(fragment.parentFragmentManager, OrderConfirmDialog::class.java.simpleName)
        }
    }

    private fun updateAdapter(consumerLenses: List<CLens>) {
        // Reads the order from the arguments directly rather than from the order field.
        binding.itemList.adapter = OrderPackAdapter(
            requireArguments().getSerializable("ORDER") as Order,
            consumerLenses
        )
    }
}
