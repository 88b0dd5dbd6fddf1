/*
 * A typed holder for the phone number change layout: a masked phone input inside its text input
 * layout, an error text, a resend timer button and a hint. Two variables, handler and viewModel,
 * sit in protected fields that getters read. Their abstract setters leave storage and rebinding to
 * the concrete subclass. inflate creates that subclass from R.layout.fragment_change_phone_number
 * with a null binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.profile.PhoneNumberChangeFragment;
import app.profile2.RegistrationViewModel;

import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.views.PhoneMaskedEditText;
import com.draledor.acuvue.consumer.ui.views.PhoneTimerButton;
import com.draledor.acuvue.consumer.utils.NoChangingBackgroundTextInputLayout;

public abstract class ChangePhoneNumberBinding extends ViewDataBinding {
	public final PhoneMaskedEditText phoneInput;
	public final NoChangingBackgroundTextInputLayout phoneLayout;
	public final TextView errorView;
	protected RegistrationViewModel handler;
	protected PhoneNumberChangeFragment viewModel;
	public final PhoneTimerButton resendButton;
	public final TextView hintView;

	/**
	 * Five views are kept as public fields, and the base constructor gets the root and the number
	 * of observed fields.
	 */
	protected ChangePhoneNumberBinding(Object bindingComponent, View root, int localFieldCount,
			PhoneMaskedEditText phoneInput, NoChangingBackgroundTextInputLayout phoneLayout,
			TextView errorView, PhoneTimerButton resendButton, TextView hintView) {
		super(bindingComponent, root, localFieldCount);
		this.phoneInput = phoneInput;
		this.phoneLayout = phoneLayout;
		this.errorView = errorView;
		this.resendButton = resendButton;
		this.hintView = hintView;
	}

	public static ChangePhoneNumberBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot) {
		DataBindingUtil.getDefaultComponent();
		return inflateWithComponent(inflater, root, attachToRoot, null);
	}

	public static ChangePhoneNumberBinding inflateWithComponent(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		// The cast succeeds only if the binding the runtime generates for this layout extends this
		// class.
		return (ChangePhoneNumberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_phone_number, root, attachToRoot,
				bindingComponent);
	}

	public RegistrationViewModel getHandler() {
		return handler;
	}

	/**
	 * getHandler and getViewModel read the protected fields, so they see a value only after a
	 * subclass setter has assigned it.
	 */
	public abstract void setHandler(RegistrationViewModel handler);

	public PhoneNumberChangeFragment getViewModel() {
		return viewModel;
	}

	public abstract void setViewModel(PhoneNumberChangeFragment viewModel);
}
