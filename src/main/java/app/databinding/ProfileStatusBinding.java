/*
 * Declares two text-and-image pairs of a profile status view and a status variable typed
 * HomeFragment. setStatus is left to the concrete binding, which stores the value in the protected
 * field. No inflate method is declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.home.HomeFragment;

public abstract class ProfileStatusBinding extends ViewDataBinding {

    public final TextView firstText;

    public final ImageView firstImage;

    public final TextView secondText;

    public final ImageView secondImage;

    protected HomeFragment status;

    protected ProfileStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstText, ImageView firstImage, TextView secondText,
                                   ImageView secondImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.firstImage = firstImage;
        this.secondText = secondText;
        this.secondImage = secondImage;
    }

    public abstract void setStatus(HomeFragment status);

}
