/*
 * Abstract data-binding base for the fragment_dialog_compliance_details layout. It holds a close
 * button, several text views, three images, five numbered text lines, a list and a scroll view. A
 * concrete subclass gets every view through the constructor and implements setComplianceDetails,
 * which takes a PurchaseArticleDialog. The static inflate methods build that subclass from the
 * layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.PurchaseArticleDialog;

import com.draledor.acuvue.consumer.uat.R;

public abstract class ComplianceDetailsDialogBinding extends ViewDataBinding {

    public final ImageButton closeButton;

    public final TextView dateText;

    /**
     * This field is protected and has no getter here, so only a subclass reads or writes the
     * dialog object, and it starts null.
     */
    protected PurchaseArticleDialog complianceDetails;

    public final TextView nameText;

    public final TextView statusText;

    public final TextView descriptionText;

    public final TextView titleText;

    public final ImageView image1;

    public final ImageView image2;

    public final ImageView image3;

    public final TextView line1Text;

    public final TextView line2Text;

    public final TextView line3Text;

    public final TextView line4Text;

    public final TextView line5Text;

    public final RecyclerView list;

    public final ScrollView scrollView;

    /**
     * Assignment is purely positional, and the ten TextView arguments are interchangeable at
     * compile time, so their order must match the subclass's call exactly. For example, textView6
     * through textView10 become line1Text through line5Text.
     */
    protected ComplianceDetailsDialogBinding(Object obj, View view, int i, ImageButton imageButton, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, RecyclerView recyclerView, ScrollView scrollView2) {
        super(obj, view, i);
        this.closeButton = imageButton;
        this.dateText = textView;
        this.nameText = textView2;
        this.statusText = textView3;
        this.descriptionText = textView4;
        this.titleText = textView5;
        this.image1 = imageView;
        this.image2 = imageView2;
        this.image3 = imageView3;
        this.line1Text = textView6;
        this.line2Text = textView7;
        this.line3Text = textView8;
        this.line4Text = textView9;
        this.line5Text = textView10;
        this.list = recyclerView;
        this.scrollView = scrollView2;
    }

    /**
     * The default-component result is not used; the call forwards with a null component, and z
     * chooses whether the root is attached to viewGroup.
     */
    public static ComplianceDetailsDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public static ComplianceDetailsDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ComplianceDetailsDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_dialog_compliance_details, viewGroup, z, obj);
    }

    public abstract void setComplianceDetails(PurchaseArticleDialog purchaseArticleDialog);
}
