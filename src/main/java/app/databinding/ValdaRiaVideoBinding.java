/*
 * Holds the single RecyclerView of a video list screen and inflates that layout. It has no bound
 * variables, so the caller must set an adapter and layout manager on videoList before it shows any
 * rows.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draledor.acuvue.consumer.uat.R;

public abstract class ValdaRiaVideoBinding extends ViewDataBinding {
	public final RecyclerView videoList;

	protected ValdaRiaVideoBinding(Object _bindingComponent, View _root,
			int _localFieldCount, RecyclerView videoList) {
		super(_bindingComponent, _root, _localFieldCount);
		this.videoList = videoList;
	}

	public static ValdaRiaVideoBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		DataBindingUtil.getDefaultComponent();
		// Delegates with a null component, so no custom binding component is used.
		return inflate(inflater, root, attachToRoot, null);
	}

	public static ValdaRiaVideoBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, Object component) {
		// The cast throws ClassCastException if the layout's binding is not this type.
		return (ValdaRiaVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vision_profile_video_for_you, root, attachToRoot, component);
	}
}
