/*
 * Binds the profile screen. Its ScrollView root holds a header binding, four included card
 * bindings and plain views, driven by two labels, a ValdaRiaFragment and a boolean. Setters and
 * change callbacks from the included bindings set bits in dirtyFlags. executeBindings snapshots
 * and clears those bits, sends the labels and the fragment to the header, installs one shared
 * click listener on the cards and buttons, and picks the disclaimer text by the boolean. On a full
 * rebind it also loads the four card subtitles, and then it runs each included binding's pending
 * pass. invalidateAll, hasPendingBindings and setLifecycleOwner likewise reach all five included
 * bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import valdaria.ValdaRiaFragment;

public class ValdaRiaBinding2 extends ValdaRiaBinding  {
    // Variables as the setters below store them.
    private String firstLabel;
    private String secondLabel;
    private ValdaRiaFragment item;
    /**
     * Stored by setEditable; it chooses between the fitting and no-fitting disclaimer strings.
     */
    private boolean fittingAvailable;

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 is the total slot count, shared with mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The five layouts are included inside the view in slot 1. Their bindings fill slots 9–13,
        // which the constructor passes on as the four cards and the header.
        sIncludes.setIncludes(1
            , new String[] {"vision_profile_selection_for_you_item", "vision_profile_selection_for_you_item", "vision_profile_selection_for_you_item", "vision_profile_selection_for_you_item", "vision_profile_calendar_consultations"}
            , new int[] {9, 10, 11, 12, 13}
            , new int[] {com.draledor.acuvue.consumer.uat.R.layout.vision_profile_selection_for_you_item, com.draledor.acuvue.consumer.uat.R.layout.vision_profile_selection_for_you_item, com.draledor.acuvue.consumer.uat.R.layout.vision_profile_selection_for_you_item, com.draledor.acuvue.consumer.uat.R.layout.vision_profile_selection_for_you_item, com.draledor.acuvue.consumer.uat.R.layout.vision_profile_calendar_consultations});
        // Fills slots 14–27 by id. The other slots come from binding tags or from the included
        // layouts above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.selection_for_you_title, 14);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.calendar_consultations_title, 15);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.video_title, 16);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.video_content, 17);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.recommendations_for_you_section, 18);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.recommendations_for_you_title, 19);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.recommendations_list, 20);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.recommendations_info, 21);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.private_information_title, 22);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.private_information_list, 23);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.my_activities_title, 24);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.my_activities_list, 25);
        sViewsWithIds.put(com.appsflyer.R.id.info, 26);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.my_activities_footer, 27);
    }

    /**
     * One holder serves every clickable view here. It is created on the first pass that has a
     * fragment and then retargeted.
     */
    private ItemClickListener clickHandler;



    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x400.
     */
    private long dirtyFlags = -1L;

    public ValdaRiaBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 28 slots, covering indices 0 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ValdaRiaBinding2(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // 5 observable slots, matching the local field ids 0–4 that onFieldChange dispatches.
        super(
                bindingComponent,
                root,
                5
                , (ListScreenBinding) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[15]
                , (android.widget.ScrollView) bindings[0]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.Button) bindings[8]
                , (android.widget.TextView) bindings[27]
                , (com.google.android.flexbox.FlexboxLayout) bindings[25]
                , (android.widget.TextView) bindings[24]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.ImageView) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (ValdaRiaSelectionForYouItemBinding) bindings[9]
                , (ValdaRiaSelectionForYouItemBinding) bindings[10]
                , (ValdaRiaSelectionForYouItemBinding) bindings[11]
                , (ValdaRiaSelectionForYouItemBinding) bindings[12]
                , (android.widget.Button) bindings[2]
                , (android.widget.TextView) bindings[14]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (android.widget.HorizontalScrollView) bindings[17]
                , (android.widget.Button) bindings[6]
                , (android.widget.TextView) bindings[16]
        );
        // Marks the header binding as contained in this one; the four cards below are marked the
        // same way.
        this.setContainedBinding(this.headerView);
        // Clears the binding tags that mapBindings used to find these views.
        this.profileLayout.setTag(null);
        this.scrollContainer.setTag(null);
        this.actionButton.setTag(null);
        this.summaryText.setTag(null);
        this.setContainedBinding(this.lensCard);
        this.setContainedBinding(this.prescriptionCard);
        this.setContainedBinding(this.contactCard);
        this.setContainedBinding(this.settingsCard);
        this.saveButton.setTag(null);
        this.cardOne.setTag(null);
        this.cardTwo.setTag(null);
        this.cardThree.setTag(null);
        this.shareButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then each included binding in turn; any one of
        // them that is pending makes the result true.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (lensCard.hasPendingBindings()) {
            return true;
        }
        if (prescriptionCard.hasPendingBindings()) {
            return true;
        }
        if (contactCard.hasPendingBindings()) {
            return true;
        }
        if (settingsCard.hasPendingBindings()) {
            return true;
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x400 is in every mask that executeBindings tests (0x420, 0x600, 0x400, 0x440,
                // 0x480), so a full pass reapplies every value. Each included binding is
                // invalidated as well.
                dirtyFlags = 0x400L;
        }
        lensCard.invalidateAll();
        prescriptionCard.invalidateAll();
        contactCard.invalidateAll();
        settingsCard.invalidateAll();
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids map to bits as follows: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8 and 4
        // to 0x10. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeThirdItem((ValdaRiaSelectionForYouItemBinding) object, fieldId);
            case 1 :
                return onChangeForYouHeader((ListScreenBinding) object, fieldId);
            case 2 :
                return onChangeFirstItem((ValdaRiaSelectionForYouItemBinding) object, fieldId);
            case 3 :
                return onChangeSecondItem((ValdaRiaSelectionForYouItemBinding) object, fieldId);
            case 4 :
                return onChangeCalendarItem((ValdaRiaSelectionForYouItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets a bit and returns true; other ids are ignored. The three item and
     * calendar handlers below follow the same rule.
     */
    private boolean onChangeForYouHeader(ListScreenBinding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFirstItem(ValdaRiaSelectionForYouItemBinding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSecondItem(ValdaRiaSelectionForYouItemBinding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeThirdItem(ValdaRiaSelectionForYouItemBinding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCalendarItem(ValdaRiaSelectionForYouItemBinding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setFirstName(@Nullable String FirstName) {
        // Stored as firstLabel. Bit 0x40 makes the next pass send it to headerView.setHeader.
        this.firstLabel = FirstName;
        synchronized(this) {
                dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setLastName(@Nullable String LastName) {
        // Stored as secondLabel. Bit 0x80 makes the next pass send it to headerView.setFooter.
        this.secondLabel = LastName;
        synchronized(this) {
                dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setProfileItem(@Nullable ValdaRiaFragment ProfileItem) {
        // Bit 0x20 makes the next pass retarget the shared click listener and pass the fragment to
        // headerView.setListState.
        this.item = ProfileItem;
        synchronized(this) {
                dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setEditable(boolean Editable) {
        // Bit 0x200 makes the next pass reload the disclaimer text into summaryText.
        this.fittingAvailable = Editable;
        synchronized(this) {
                dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is given to every included binding, so their LiveData observation follows
        // this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.lensCard.setLifecycleOwner(lifecycleOwner);
        this.prescriptionCard.setLifecycleOwner(lifecycleOwner);
        this.contactCard.setLifecycleOwner(lifecycleOwner);
        this.settingsCard.setLifecycleOwner(lifecycleOwner);
        this.headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String firstLabel = null;
        boolean fittingAvailable = false;
        String vProfileRecommendationsForYouSummaryTextResourcesGetStringRStringRStringRStringRString = null;
        ItemClickListener vProfileSelectionItemsLensCardRootAndroidxViewViewOnClickListener = null;
        String secondLabel = null;
        ValdaRiaFragment item = null;
        String vProfileSelectionItemsLensCardRootStringValdaRiaSelectionForYouItem1 = null;
        String vProfileSelectionItemsPrescriptionCardRootStringValdaRiaSelectionForYouItem2 = null;
        String vProfileSelectionItemsContactCardRootStringValdaRiaSelectionForYouItem3 = null;
        String vProfileSelectionItemsSettingsCardRootStringValdaRiaSelectionForYouItem4 = null;

        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so bits set by a setter during
            // the view updates lead to another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        item = this.item;
        firstLabel = this.firstLabel;
        secondLabel = this.secondLabel;
        fittingAvailable = this.fittingAvailable;
        // Mask 0x420 means the fragment changed or a full rebind. With a null fragment the
        // listener stays null, and all ten views below lose their click listener.
        if (((dirtyFlags & 0x420L) != 0)) {



                if (item != null) {
                    // read item::onClick
                    if (this.clickHandler == null) {
                        this.clickHandler = new ItemClickListener();
                    }
                    vProfileSelectionItemsLensCardRootAndroidxViewViewOnClickListener = this.clickHandler.setListener(item);
                }
        }
        // Mask 0x600 means setEditable was called or a full rebind. For example, setEditable(true)
        // gives flags 0x200 and loads the fitting disclaimer; false loads the no-fitting one.
        if (((dirtyFlags & 0x600L) != 0)) {


            if((dirtyFlags & 0x600L) != 0) {
                if(fittingAvailable) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read summaryText.getResources()
                android.content.res.Resources summaryTextResources = summaryText.getResources();
                // read the fitting or no-fitting disclaimer, depending on fittingAvailable
                vProfileRecommendationsForYouSummaryTextResourcesGetStringRStringRStringRStringRString = summaryTextResources.getString(fittingAvailable
                        ? com.draledor.acuvue.consumer.uat.R.string.vision_profile_recommendations_for_you_disclaimer_fitting
                        : com.draledor.acuvue.consumer.uat.R.string.vision_profile_recommendations_for_you_disclaimer_no_fitting);
        }
        // Runs only on a full rebind. The four subtitles depend on no variable, so they are read
        // from resources once per invalidateAll rather than on every setter call.
        if (((dirtyFlags & 0x400L) != 0)) {





                    // read getRoot().getResources()
                    android.content.res.Resources rootResources = getRoot().getResources();
                    // read getRoot().getResources().getString(R.string.vision_profile_selection_for_you_item_1)
                    vProfileSelectionItemsLensCardRootStringValdaRiaSelectionForYouItem1 = rootResources.getString(com.draledor.acuvue.consumer.uat.R.string.vision_profile_selection_for_you_item_1);
                    // read getRoot().getResources()
                    android.content.res.Resources rootResources1 = getRoot().getResources();
                    // read getRoot().getResources().getString(R.string.vision_profile_selection_for_you_item_2)
                    vProfileSelectionItemsPrescriptionCardRootStringValdaRiaSelectionForYouItem2 = rootResources1.getString(com.draledor.acuvue.consumer.uat.R.string.vision_profile_selection_for_you_item_2);
                    // read getRoot().getResources()
                    android.content.res.Resources rootResources2 = getRoot().getResources();
                    // read getRoot().getResources().getString(R.string.vision_profile_selection_for_you_item_3)
                    vProfileSelectionItemsContactCardRootStringValdaRiaSelectionForYouItem3 = rootResources2.getString(com.draledor.acuvue.consumer.uat.R.string.vision_profile_selection_for_you_item_3);
                    // read getRoot().getResources()
                    android.content.res.Resources rootResources3 = getRoot().getResources();
                    // read getRoot().getResources().getString(R.string.vision_profile_selection_for_you_item_4)
                    vProfileSelectionItemsSettingsCardRootStringValdaRiaSelectionForYouItem4 = rootResources3.getString(com.draledor.acuvue.consumer.uat.R.string.vision_profile_selection_for_you_item_4);
        }
        // batch finished
        if ((dirtyFlags & 0x440L) != 0) {
            // Example: setFirstName alone gives flags 0x40. That matches 0x440 but not 0x480 or
            // 0x420, so only the header's first label is pushed.
            this.headerView.setHeader(firstLabel);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.headerView.setFooter(secondLabel);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // The header gets the fragment itself, while the cards and buttons all share the one
            // listener built above.
            this.headerView.setListState(item);
            this.actionButton.setOnClickListener(vProfileSelectionItemsLensCardRootAndroidxViewViewOnClickListener);
            this.lensCard.getRoot().setOnClickListener(vProfileSelectionItemsLensCardRootAndroidxViewViewOnClickListener);
            this.prescriptionCard.getRoot().setOnClickListener(vProfileSelectionItemsLensCardRootAndroidxViewViewOnClickListener);
            this.contactCard.getRoot().setOnClickListener(vProfileSelectionItemsLensCardRootAndroidxViewViewOnClickListener);
            this.settingsCard.getRoot().setOnClickListener(vProfileSelectionItemsLensCardRootAndroidxViewViewOnClickListener);
            this.saveButton.setOnClickListener(vProfileSelectionItemsLensCardRootAndroidxViewViewOnClickListener);
            this.cardOne.setOnClickListener(vProfileSelectionItemsLensCardRootAndroidxViewViewOnClickListener);
            this.cardTwo.setOnClickListener(vProfileSelectionItemsLensCardRootAndroidxViewViewOnClickListener);
            this.cardThree.setOnClickListener(vProfileSelectionItemsLensCardRootAndroidxViewViewOnClickListener);
            this.shareButton.setOnClickListener(vProfileSelectionItemsLensCardRootAndroidxViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Gets the string chosen by fittingAvailable above; this runs only when mask 0x600
            // matched.
            TextViewBindingAdapter.setText(this.summaryText, vProfileRecommendationsForYouSummaryTextResourcesGetStringRStringRStringRStringRString);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The subtitle strings are in the same order as the string resources item_1 to item_4.
            this.lensCard.setSubtitle(vProfileSelectionItemsLensCardRootStringValdaRiaSelectionForYouItem1);
            this.prescriptionCard.setSubtitle(vProfileSelectionItemsPrescriptionCardRootStringValdaRiaSelectionForYouItem2);
            this.contactCard.setSubtitle(vProfileSelectionItemsContactCardRootStringValdaRiaSelectionForYouItem3);
            this.settingsCard.setSubtitle(vProfileSelectionItemsSettingsCardRootStringValdaRiaSelectionForYouItem4);
        }
        // Runs the included bindings after their values were set above, so the cards and header
        // show those values in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.lensCard);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.prescriptionCard);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.contactCard);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.settingsCard);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.headerView);
    }
    public static class ItemClickListener implements android.view.View.OnClickListener{
        private ValdaRiaFragment listener;
        public ItemClickListener setListener(ValdaRiaFragment value) {
            this.listener = value;
            // Returns null for a null fragment, so the views get no listener instead of one that
            // forwards to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Every view that shares this holder reaches the same fragment method, which receives
            // the clicked view to tell them apart.
            this.listener.onClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Ids 11, 13, 37 and 40 each route to one setter; any other id returns false.
        if (11 == variableId) {
            setFirstName((String) variable);
        } else if (13 == variableId) {
            setLastName((String) variable);
        } else if (37 == variableId) {
            setProfileItem((ValdaRiaFragment) variable);
        } else if (40 == variableId) {
            setEditable((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
