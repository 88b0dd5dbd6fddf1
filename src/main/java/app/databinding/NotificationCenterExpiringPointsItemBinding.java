/*
 * Holds the views of an expiring-points notification item: a card, title, date and points texts,
 * icon and indicator images, and a divider. No variables are declared, so callers set content
 * directly on these fields. inflate builds the notification_center_expiring_points_item layout and
 * casts it to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NotificationCenterExpiringPointsItemBinding extends ViewDataBinding {

    public final CardView cardView;

    public final TextView titleView;

    public final TextView dateView;

    public final ImageView iconView;

    public final ImageView indicatorView;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    public final View divider;

    public final TextView pointsView;

    protected NotificationCenterExpiringPointsItemBinding(Object _bindingComponent, View _root,
                                                          int _localFieldCount, CardView cardView, TextView titleView, TextView dateView, ImageView iconView,
                                                          ImageView indicatorView, View divider, TextView pointsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.titleView = titleView;
        this.dateView = dateView;
        this.iconView = iconView;
        this.indicatorView = indicatorView;
        this.divider = divider;
        this.pointsView = pointsView;
    }

    public static NotificationCenterExpiringPointsItemBinding inflate(LayoutInflater inflater,
                                                                      ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and discarded; the overload gets null.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static NotificationCenterExpiringPointsItemBinding inflate(LayoutInflater inflater,
                                                                      ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false the item is inflated with root's layout parameters but not
        // added. The cast requires this layout's binding to be of this type.
        return (NotificationCenterExpiringPointsItemBinding) ViewDataBinding.inflateInternal(inflater,
                com.draledor.acuvue.consumer.uat.R.layout.notification_center_expiring_points_item,
                root, attachToRoot, component);
    }

}
