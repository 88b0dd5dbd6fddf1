/*
 * Abstract data-binding base for the bonus_pack_inactive_card layout, exposing its text, icon and
 * container views plus a guideline. The card's state (active flag, badge count, description,
 * position) lives in protected fields. A concrete subclass implements the abstract setters, while
 * the getters here only read those fields back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public abstract class BonusPackInactiveCardBinding extends ViewDataBinding {

    public final LinearLayoutCompat container;

    public final TextView date;

    public final TextView descriptionView;

    public final Guideline guideline;

    public final ImageView icon;

    public final TextView title;

    /**
     * The four getters below return these fields as they are, so before any setter runs they give
     * false, 0 or null.
     */
    protected boolean active;

    protected int badgeCount;

    protected String description;

    protected String title2;

    protected int position;

    /**
     * Parameters arrive in the layout's view order, not declaration order: the first TextView
     * becomes title and the second becomes date. A caller that swaps same-typed arguments still
     * compiles but wires the wrong view.
     */
    protected BonusPackInactiveCardBinding(Object obj, View view, int i, TextView textView, ImageView imageView, TextView textView2, LinearLayoutCompat linearLayoutCompat, TextView textView3, Guideline guideline2) {
        super(obj, view, i);
        this.title = textView;
        this.icon = imageView;
        this.date = textView2;
        this.container = linearLayoutCompat;
        this.descriptionView = textView3;
        this.guideline = guideline2;
    }

    public static BonusPackInactiveCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public static BonusPackInactiveCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (BonusPackInactiveCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bonus_pack_inactive_card, viewGroup, z, obj);
    }

    public boolean isActive() {
        return active;
    }

    public abstract void setActive(boolean z);

    public int getBadgeCount() {
        return badgeCount;
    }

    public abstract void setBadgeCount(int i);

    public String getDescription() {
        return description;
    }

    public abstract void setDescription(String str);

    public int getPosition() {
        return position;
    }

    public abstract void setPosition(int i);

    /**
     * Unlike the other state, title has no getter in this class.
     */
    public abstract void setTitle(String str);
}
