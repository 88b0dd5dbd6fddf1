/*
 * Bottom-sheet dialog where the user picks account-history filter categories and hands the result
 * back to the fragment that opened it. show() sets the caller as target fragment. onAttach stores
 * the activity and casts the target to AccountHistoryFilterListener, and onCreate then gets the
 * activity-scoped AccountHistoryViewModel and seeds its selectedIds from its current categories.
 * Checkbox and button events edit that shared selection in place, and only apply passes a copy to
 * the listener.
 */
package app.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.auth.BaseActivity
import app.databinding.AccountHistoryFilterBinding
import dagger.android.support.AndroidSupportInjection
import app.accounthistory.listener.AccountHistoryFilterListener
import app.profile2.ViewModelFactory
import com.draledor.acuvue.consumer.ui.dialogs.BaseBottomSheetDialog
import com.draledor.acuvue.consumer.uat.R
import javax.inject.Inject

class AccountHistoryFilterDialog() : BaseBottomSheetDialog() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var baseActivity: BaseActivity
    private lateinit var accountHistoryViewModel: AccountHistoryViewModel
    private lateinit var accountHistoryFilterListener: AccountHistoryFilterListener

    companion object {
        fun show(fragment: Fragment) {
            val accountDetailFragment = AccountHistoryFilterDialog()
            accountDetailFragment.setTargetFragment(fragment, 0)
            accountDetailFragment.show(
                fragment.parentFragmentManager,
                AccountHistoryFilterDialog::class.java.simpleName
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so viewModelFactory is set before it is used
        // below.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // onAttach has already set baseActivity, so the view model is scoped to the activity
        // rather than to this dialog.
        accountHistoryViewModel =
            ViewModelProvider(baseActivity, viewModelFactory).get(AccountHistoryViewModel::class.java)
        // Start from the categories that are currently applied
        accountHistoryViewModel.selectedIds.clear()
        accountHistoryViewModel.categories?.let {
            accountHistoryViewModel.selectedIds.addAll(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = AccountHistoryFilterBinding.inflate(inflater, container, false)
        binding.setViewModel(this)
        binding.sortModel = accountHistoryViewModel
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        baseActivity = activity as BaseActivity
        try {
            // A target that does not implement the listener is rethrown as IllegalStateException.
            accountHistoryFilterListener = targetFragment as AccountHistoryFilterListener
        } catch (e: ClassCastException) {
            throw IllegalStateException("$context must implement AccountHistoryFilterListener.", e)
        }
    }

    override fun getScreenSize(): BaseBottomSheetDialog.ScreenSize {
        return BaseBottomSheetDialog.ScreenSize.NORMAL_SCREEN
    }

    override fun isCancelableOnSwipe(): Boolean {
        return false
    }

    fun onFilterChecked(buttonView: CompoundButton, isChecked: Boolean) {
        // Buttons without a tag are ignored; a tagged button must carry a String, for example tag
        // "X" checked calls setSelected("X", true).
        if (buttonView.tag != null) {
            val value: String = buttonView.tag as String
            accountHistoryViewModel.setSelected(value, isChecked)
        }

    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.close_btn -> dismiss()
            // Reset only empties the shared selection without notifying the listener, and the next
            // onCreate re-seeds it from categories, so an unapplied reset is lost.
            R.id.reset_btn -> accountHistoryViewModel.selectedIds.clear()
            R.id.apply_btn -> {
                // Only String entries are kept, copied into a new list so later edits to
                // selectedIds do not change what the listener received.
                accountHistoryFilterListener.onFilterChanged(ArrayList(accountHistoryViewModel.selectedIds.filterIsInstance<String>()))
                dismiss()
            }
        }
    }
}
