/*
 * Holds the fourteen views of a splash start screen. Four guidelines and a barrier handle layout,
 * alongside a logo and background image, title, subtitle, footer and version texts, and three
 * Lottie animation views. It declares no bound variables, so nothing is filled in automatically
 * and each view is reached through its public field. The static inflate methods build the layout
 * and return its binding as this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.draledor.acuvue.consumer.uat.R;

public abstract class SplashStartBinding extends ViewDataBinding {
	/**
	 * A Barrier and the guidelines only position other views inside the ConstraintLayout and draw
	 * nothing.
	 */
	public final Barrier barrier;

	public final Guideline startGuideline;

	public final Guideline topGuideline;

	public final Guideline endGuideline;

	public final Guideline bottomGuideline;

	public final AppCompatImageView logoImage;

	public final ImageView backgroundImage;

	public final TextView titleText;

	/**
	 * The three animation views are independent LottieAnimationView instances; each must be
	 * started or stopped on its own.
	 */
	public final LottieAnimationView introAnimation;

	public final LottieAnimationView loadingAnimation;

	public final LottieAnimationView pulseAnimation;

	public final TextView subtitleText;

	public final TextView footerText;

	public final TextView versionText;

	/**
	 * The four guidelines share a type, so their argument order alone decides which field each one
	 * lands in.
	 */
	protected SplashStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
			Barrier barrier, Guideline startGuideline, Guideline topGuideline,
			Guideline endGuideline, Guideline bottomGuideline, AppCompatImageView logoImage,
			ImageView backgroundImage, TextView titleText, LottieAnimationView introAnimation,
			LottieAnimationView loadingAnimation, LottieAnimationView pulseAnimation,
			TextView subtitleText, TextView footerText, TextView versionText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.barrier = barrier;
		this.startGuideline = startGuideline;
		this.topGuideline = topGuideline;
		this.endGuideline = endGuideline;
		this.bottomGuideline = bottomGuideline;
		this.logoImage = logoImage;
		this.backgroundImage = backgroundImage;
		this.titleText = titleText;
		this.introAnimation = introAnimation;
		this.loadingAnimation = loadingAnimation;
		this.pulseAnimation = pulseAnimation;
		this.subtitleText = subtitleText;
		this.footerText = footerText;
		this.versionText = versionText;
	}

	public static SplashStartBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		DataBindingUtil.getDefaultComponent();
		// Delegates with a null component, so no custom binding component is used.
		return inflate(inflater, root, attachToRoot, null);
	}

	public static SplashStartBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, Object component) {
		// The cast throws ClassCastException if the layout's binding is not this type.
		return (SplashStartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash_start, root, attachToRoot, component);
	}
}
