/*
 * Declares the views of an info card (two text-and-image pairs inside a ConstraintLayout) and two
 * variables, a label string and a BaseFragment named card. Both setters are abstract. The concrete
 * binding implements them and stores the values in the protected fields, which stay null until
 * set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.auth.BaseFragment;

public abstract class CardInfoBinding extends ViewDataBinding {

    public final TextView firstText;

    public final ImageView firstImage;

    public final TextView secondText;

    public final ImageView secondImage;

    public final ConstraintLayout rootLayout;

    protected String label;

    protected BaseFragment card;

    protected CardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstText, ImageView firstImage, TextView secondText, ImageView secondImage,
                              ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.firstImage = firstImage;
        this.secondText = secondText;
        this.secondImage = secondImage;
        this.rootLayout = rootLayout;
    }

    public abstract void setLabel(String label);

    public abstract void setCard(BaseFragment card);

}
