/*
 * Connects the home screen layout to three bound variables (a HomeFragment, a
 * BirthdayPromoViewModel and an AppointmentViewModel) and to twelve included child bindings. Each
 * setter stores its variable, sets a bit in mDirtyFlags and requests a rebind. Observed LiveData
 * and child bindings report changes through onFieldChange, which sets further bits.
 * executeBindings later takes and clears the flags under the object lock, recomputes only the
 * values whose masks are hit, pushes them into views and children, and then runs the children's
 * own bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each fan out to all twelve
 * children.
 */
package app.databinding;

import android.util.Pair;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.draledor.acuvue.consumer.data.models.Appointment;
import app.home.BirthdayPromoViewModel;
import app.home.HomeFragment;
import app.storelocator.AppointmentViewModel;

/**
 * The abstract HomeFragmentBinding holds the view fields and the mSummary, mDetail and
 * mAppointment variables; this class fills them and implements the dirty-flag bookkeeping.
 */
public class HomeFragmentBinding2 extends HomeFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The twelve included layouts are inflated inside the view at slot 3 (bannerRoot). Each
        // name in the first array goes into the binding slot at the same position in the second
        // array (5 to 16), using the layout at that position in the third array. 26 is the total
        // slot count and must match the size given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(3, 
            new String[] {"layout_expiring_points_home_banner", "layout_promo_code_expiration_banner", "layout_promo_vouchers_banner", "layout_incorrect_purchase_banner", "layout_user_blocked_banner", "home_tile_birthday_points", "appointment_banner", "home_my_points", "home_after_fitting_survey", "home_my_lenses", "home_myacuvue_life", "home_all_about_lenses"},
            new int[] {5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16},
            new int[] {com.draledor.acuvue.consumer.uat.R.layout.layout_expiring_points_home_banner, com.draledor.acuvue.consumer.uat.R.layout.layout_promo_code_expiration_banner,
                com.draledor.acuvue.consumer.uat.R.layout.layout_promo_vouchers_banner, com.draledor.acuvue.consumer.uat.R.layout.layout_incorrect_purchase_banner,
                com.draledor.acuvue.consumer.uat.R.layout.layout_user_blocked_banner, com.draledor.acuvue.consumer.uat.R.layout.home_tile_birthday_points,
                com.draledor.acuvue.consumer.uat.R.layout.appointment_banner, com.draledor.acuvue.consumer.uat.R.layout.home_my_points,
                com.draledor.acuvue.consumer.uat.R.layout.home_after_fitting_survey, com.draledor.acuvue.consumer.uat.R.layout.home_my_lenses,
                com.draledor.acuvue.consumer.uat.R.layout.home_myacuvue_life, com.draledor.acuvue.consumer.uat.R.layout.home_all_about_lenses});
        // Views that have an id but no binding expression get slots 17 to 25 so the constructor
        // can pass them to the superclass; the title id is taken from another package's R class,
        // so it resolves only if that id exists there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.toolbar, 17);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.notification_marker, 18);
        sViewsWithIds.put(com.appsflyer.R.id.title, 19);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.home_scroll_view, 20);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.bannerBarrier, 21);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.home_promo_banner_section, 22);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.home_promo_banner, 23);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.separator_4, 24);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.home_guideline_mid_vertical, 25);
    }
    // views
    @NonNull
    private final ConstraintLayout homeRoot;
    @NonNull
    private final ConstraintLayout bannerRoot;
    // OnClickListener
    private HomeClickHandler mSummaryHomeClickHandlerKt;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and returns a 26-slot array of views and child
     * bindings, which the private constructor unpacks by index.
     */
    public HomeFragmentBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable local field slots, matching onFieldChange cases 0 to 13.
        // Each cast must agree with what mapBindings stored in that slot, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 14
            , (app.databinding.ProfileStatusBinding) bindings[13]
            , (app.databinding.CardCarouselBinding) bindings[16]
            , (app.databinding.AppointmentBaseBinding) bindings[11]
            , (Barrier) bindings[21]
            , (ImageButton) bindings[2]
            , (app.databinding.CardInfoBinding) bindings[5]
            , (Guideline) bindings[25]
            , (CardView) bindings[23]
            , (AppCompatImageView) bindings[4]
            , (LinearLayoutCompat) bindings[22]
            , (ScrollView) bindings[20]
            , (app.databinding.ImageTextItemBinding) bindings[10]
            , (app.databinding.IconTextItemBinding2) bindings[8]
            , (app.databinding.TextGridBinding) bindings[15]
            , (app.databinding.DetailPanelBinding) bindings[14]
            , (app.databinding.SummaryTextsBinding) bindings[12]
            , (ImageButton) bindings[1]
            , (View) bindings[18]
            , (app.databinding.ProductCardBinding2) bindings[6]
            , (app.databinding.ImageTextConstraintBinding) bindings[7]
            , (View) bindings[24]
            , (TextView) bindings[19]
            , (ConstraintLayout) bindings[17]
            , (app.databinding.ItemInfoBinding) bindings[9]
            );
        // Marks each included binding as contained by this one, so a rebind the child requests is
        // routed through this binding.
        setContainedBinding(this.headerView);
        setContainedBinding(this.listView);
        setContainedBinding(this.toolbarView);
        // mapBindings found these views by the tags the layout put on them; the tags are cleared
        // once the views are captured.
        this.closeButton.setTag(null);
        setContainedBinding(this.infoView);
        this.iconView.setTag(null);
        setContainedBinding(this.ceView);
        setContainedBinding(this.ufView);
        // Slots 0 and 3 are kept locally because the superclass is not given them; slot 3 is the
        // container the included layouts were inflated into.
        this.homeRoot = (ConstraintLayout) bindings[0];
        this.homeRoot.setTag(null);
        this.bannerRoot = (ConstraintLayout) bindings[3];
        this.bannerRoot.setTag(null);
        setContainedBinding(this.aeView);
        setContainedBinding(this.wdView);
        setContainedBinding(this.ydView);
        this.helpButton.setTag(null);
        setContainedBinding(this.yfView);
        setContainedBinding(this.agView);
        setContainedBinding(this.egView);
        // Stores this binding on the root view so it can be looked up from the view later.
        // invalidateAll then replaces the initial -1L flags and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the single invalidate-all bit 0x20000. Every mask tested in
        // executeBindings includes that bit, so the next pass recomputes every value; each child
        // is invalidated too before one rebind is requested.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        infoView.invalidateAll();
        yfView.invalidateAll();
        agView.invalidateAll();
        ufView.invalidateAll();
        egView.invalidateAll();
        ceView.invalidateAll();
        toolbarView.invalidateAll();
        ydView.invalidateAll();
        headerView.invalidateAll();
        wdView.invalidateAll();
        aeView.invalidateAll();
        listView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then each child in turn, so a
        // change waiting only in a nested binding still counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (infoView.hasPendingBindings()) {
            return true;
        }
        if (yfView.hasPendingBindings()) {
            return true;
        }
        if (agView.hasPendingBindings()) {
            return true;
        }
        if (ufView.hasPendingBindings()) {
            return true;
        }
        if (egView.hasPendingBindings()) {
            return true;
        }
        if (ceView.hasPendingBindings()) {
            return true;
        }
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        if (ydView.hasPendingBindings()) {
            return true;
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (wdView.hasPendingBindings()) {
            return true;
        }
        if (aeView.hasPendingBindings()) {
            return true;
        }
        if (listView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to every child; LiveData bound here and in the children only
        // delivers updates once an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        infoView.setLifecycleOwner(lifecycleOwner);
        yfView.setLifecycleOwner(lifecycleOwner);
        agView.setLifecycleOwner(lifecycleOwner);
        ufView.setLifecycleOwner(lifecycleOwner);
        egView.setLifecycleOwner(lifecycleOwner);
        ceView.setLifecycleOwner(lifecycleOwner);
        toolbarView.setLifecycleOwner(lifecycleOwner);
        ydView.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
        wdView.setLifecycleOwner(lifecycleOwner);
        aeView.setLifecycleOwner(lifecycleOwner);
        listView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches the id to its setter: 37 to setSummary, 47 to setDetail and 9 to
        // setAppointment. Any other id returns false and the value is ignored; a value of the
        // wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (37 == variableId) {
            setSummary((HomeFragment) variable);
        }
        else if (47 == variableId) {
            setDetail((BirthdayPromoViewModel) variable);
        }
        else if (9 == variableId) {
            setAppointment((AppointmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter stores the value, sets its own bit (summary 0x4000, detail 0x8000, appointment
     * 0x10000), notifies under the same id that setVariable uses, and requests a rebind. Views
     * change only when executeBindings runs.
     */
    @Override
    public void setSummary(HomeFragment Summary) {
        this.mSummary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setDetail(BirthdayPromoViewModel Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setAppointment(AppointmentViewModel Appointment) {
        this.mAppointment = Appointment;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observed object was registered under: slots 8 and 12 hold
        // LiveData registered in executeBindings, and the rest hold child bindings. Each handler
        // reacts only to fieldId 0, sets one bit and returns true so a rebind is scheduled; any
        // other fieldId or slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeAppointmentModel((app.databinding.DetailPanelBinding) object, fieldId);
            case 1 :
                return onChangeVoucherModel((app.databinding.SummaryTextsBinding) object, fieldId);
            case 2 :
                return onChangeLensesModel((app.databinding.CardInfoBinding) object, fieldId);
            case 3 :
                return onChangePromoLiveData((app.databinding.CardCarouselBinding) object, fieldId);
            case 4 :
                return onChangeExpiringLiveData((app.databinding.TextGridBinding) object, fieldId);
            case 5 :
                return onChangeSurveyModel((app.databinding.ImageTextItemBinding) object, fieldId);
            case 6 :
                return onChangeLifeModel((app.databinding.AppointmentBaseBinding) object, fieldId);
            case 7 :
                return onChangeUserModel((app.databinding.ProductCardBinding2) object, fieldId);
            case 8 :
                return onChangeBannerModel((LiveData<Appointment>) object, fieldId);
            case 9 :
                return onChangeBirthdayModel((app.databinding.ItemInfoBinding) object, fieldId);
            case 10 :
                return onChangePointsModel((app.databinding.IconTextItemBinding2) object, fieldId);
            case 11 :
                return onChangeBlockedModel((app.databinding.ProfileStatusBinding) object, fieldId);
            case 12 :
                return onChangeNotificationModel((LiveData<Pair<String, String>>) object, fieldId);
            case 13 :
                return onChangeAboutLensesModel((app.databinding.ImageTextConstraintBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1. No mask in executeBindings tests this bit, or any of the child-binding bits
     * (all but 0x100 and 0x1000). It only makes hasPendingBindings true and triggers a pass that
     * runs the children's own bindings.
     */
    private boolean onChangeAppointmentModel(app.databinding.DetailPanelBinding AppointmentModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoucherModel(app.databinding.SummaryTextsBinding VoucherModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLensesModel(app.databinding.CardInfoBinding LensesModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePromoLiveData(app.databinding.CardCarouselBinding PromoLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpiringLiveData(app.databinding.TextGridBinding ExpiringLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSurveyModel(app.databinding.ImageTextItemBinding SurveyModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLifeModel(app.databinding.AppointmentBaseBinding LifeModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserModel(app.databinding.ProductCardBinding2 UserModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 belongs to the appointment LiveData in slot 8 and is inside mask 0x30100, so a new
     * appointment value is read and handed to toolbarView on the next pass.
     */
    private boolean onChangeBannerModel(LiveData<Appointment> BannerModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBirthdayModel(app.databinding.ItemInfoBinding BirthdayModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePointsModel(app.databinding.IconTextItemBinding2 PointsModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlockedModel(app.databinding.ProfileStatusBinding BlockedModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 belongs to the detail.result LiveData in slot 12 and is inside mask 0x29000, so a
     * new pair rebuilds the expiring-points label.
     */
    private boolean onChangeNotificationModel(LiveData<Pair<String, String>> NotificationModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutLensesModel(app.databinding.ImageTextConstraintBinding AboutLensesModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set by changes that arrive
        // during this pass are kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so every view in this pass gets the same value of it.
        HomeFragment summary = mSummary;
        BirthdayPromoViewModel detail = mDetail;
        AppointmentViewModel appointment = mAppointment;
        Appointment appointmentModelCurrentAppointmentValue = null;
        HomeClickHandler summaryHomeClickHandlerKt = null;
        String detailResultPromoAndAgeAndroidViewViewRootGetResourcesGetStringStringExpiringPointsDetailResultFirstDetailResultSecondDetailResult = null;

        // Mask 0x24000 is summary (0x4000) or invalidate-all (0x20000). One HomeClickHandler is
        // created lazily and only retargeted afterwards. With a null summary the local stays null,
        // and the buttons below receive a null listener.
        if ((dirtyFlags & 0x24000L) != 0 && summary != null) {
            // reuse the cached listener stub
            HomeClickHandler clickHandler = mSummaryHomeClickHandlerKt;
            if (clickHandler == null) {
                clickHandler = new HomeClickHandler();
                mSummaryHomeClickHandlerKt = clickHandler;
            }
            summaryHomeClickHandlerKt = clickHandler.setListener(summary);
        }
        // Mask 0x29000 covers detail, detail.result and invalidate-all. For example, a new detail
        // sets 0x8000; 0x8000 & 0x29000 is nonzero, so the result LiveData is re-read,
        // re-registered in slot 12 and the label is rebuilt.
        if ((dirtyFlags & 0x29000L) != 0) {
                LiveData<Pair<String, String>> detailResult = null;
                if (detail != null) {
                    // read detail.result
                    detailResult = detail.getResult();
                }
                // Registering in slot 12 ties later changes of the current LiveData to
                // onChangeNotificationModel. This also runs when detail is null, so the slot
                // follows the current variable.
                updateLiveDataRegistration(12, detailResult);

                Pair<String, String> detailResultPromoAndAge = null;
                if (detailResult != null) {
                    // read detail.result.getValue()
                    detailResultPromoAndAge = detailResult.getValue();
                }

                String detailResultFirst = null;
                String detailResultSecond = null;
                if (detailResultPromoAndAge != null) {
                    // read detail.result.getValue().second
                    detailResultSecond = detailResultPromoAndAge.second;
                    // read detail.result.getValue().first
                    detailResultFirst = detailResultPromoAndAge.first;
                }

                // The expiring_points resource is formatted with the pair's first and second
                // values as arguments. When detail, its LiveData or its value is null, both
                // arguments are null and the string is still built.
                detailResultPromoAndAgeAndroidViewViewRootGetResourcesGetStringStringExpiringPointsDetailResultFirstDetailResultSecondDetailResult = getRoot().getResources().getString(com.draledor.acuvue.consumer.uat.R.string.expiring_points, detailResultFirst, detailResultSecond);
        }
        // Mask 0x30100 covers appointment, its currentAppointment LiveData and invalidate-all.
        // Only the LiveData's current value is passed on, and it is null when any link in the
        // chain is missing.
        if ((dirtyFlags & 0x30100L) != 0) {
                LiveData<Appointment> appointmentModelCurrentAppointment = null;
                if (appointment != null) {
                    // read appointment.currentAppointment
                    appointmentModelCurrentAppointment = appointment.getCurrentAppointment();
                }
                updateLiveDataRegistration(8, appointmentModelCurrentAppointment);

                if (appointmentModelCurrentAppointment != null) {
                    // read appointment.currentAppointment.getValue()
                    appointmentModelCurrentAppointmentValue = appointmentModelCurrentAppointment.getValue();
                }
        }
        // Every summary-bound child receives the same HomeFragment, and the close, icon and help
        // buttons share one click handler.
        if ((dirtyFlags & 0x24000L) != 0) {
            this.headerView.setStatus(summary);
            this.listView.setCarouselViewModel(summary);
            this.toolbarView.setViewModel(summary);
            this.closeButton.setOnClickListener(summaryHomeClickHandlerKt);
            this.infoView.setCard(summary);
            this.iconView.setOnClickListener(summaryHomeClickHandlerKt);
            this.ceView.setItem(summary);
            this.ufView.setViewModel(summary);
            this.aeView.setViewModel(summary);
            this.wdView.setDetailState(summary);
            this.ydView.setProduct(summary);
            this.helpButton.setOnClickListener(summaryHomeClickHandlerKt);
            this.yfView.setProduct(summary);
            this.agView.setViewModel(summary);
            this.egView.setStoreInfo(summary);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            this.toolbarView.setAppointment(appointmentModelCurrentAppointmentValue);
        }
        if ((dirtyFlags & 0x29000L) != 0) {
            this.infoView.setLabel(detailResultPromoAndAgeAndroidViewViewRootGetResourcesGetStringStringExpiringPointsDetailResultFirstDetailResultSecondDetailResult);
        }
        // Fixed strings are set only on invalidate-all. 0x20000 is set by no setter or field
        // change, so this runs only after construction or an explicit invalidateAll.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.ufView.setPrimaryLabel(getRoot().getResources().getString(com.draledor.acuvue.consumer.uat.R.string.consumer_ban_wanna_know_more_subtitle_notification));
            this.ufView.setSecondaryLabel(getRoot().getResources().getString(com.draledor.acuvue.consumer.uat.R.string.consumer_ban_incorrect_purchase_title_notification));
            this.yfView.setTitle(getRoot().getResources().getString(com.draledor.acuvue.consumer.uat.R.string.promocode_expiration_title_notification));
            this.egView.setTitle(getRoot().getResources().getString(com.draledor.acuvue.consumer.uat.R.string.consumer_ban_user_blocked_title_notification));
            this.egView.setSubtitle(getRoot().getResources().getString(com.draledor.acuvue.consumer.uat.R.string.consumer_ban_wanna_know_more_subtitle_notification));
        }
        // Children run last so the values set above are applied within this same pass.
        executeBindingsOn(infoView);
        executeBindingsOn(yfView);
        executeBindingsOn(agView);
        executeBindingsOn(ufView);
        executeBindingsOn(egView);
        executeBindingsOn(ceView);
        executeBindingsOn(toolbarView);
        executeBindingsOn(ydView);
        executeBindingsOn(headerView);
        executeBindingsOn(wdView);
        executeBindingsOn(aeView);
        executeBindingsOn(listView);
    }
    // Listener Stub Implementations
    public static class HomeClickHandler implements View.OnClickListener {
        /**
         * The fragment that every click is forwarded to; it is replaced on each setListener call.
         */
        private HomeFragment value;
        /**
         * Returns this when a target is given and null otherwise, so the caller can clear a view's
         * listener with the same call.
         */
        public HomeClickHandler setListener(HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): wdView
        flag 1 (0x2L): ydView
        flag 2 (0x4L): infoView
        flag 3 (0x8L): listView
        flag 4 (0x10L): aeView
        flag 5 (0x20L): ceView
        flag 6 (0x40L): toolbarView
        flag 7 (0x80L): yfView
        flag 8 (0x100L): appointment.currentAppointment
        flag 9 (0x200L): egView
        flag 10 (0x400L): ufView
        flag 11 (0x800L): headerView
        flag 12 (0x1000L): detail.result
        flag 13 (0x2000L): agView
        flag 14 (0x4000L): summary
        flag 15 (0x8000L): detail
        flag 16 (0x10000L): appointment
        flag 17 (0x20000L): invalidate all
    flag mapping end*/
}
