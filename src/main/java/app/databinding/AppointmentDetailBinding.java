/*
 * Binds an appointment detail layout to four variables (header text, an AppointmentFragment that
 * receives clicks, a progress flag and an AppointmentViewModel) and to one observed LiveData
 * holding the selected Appointment. Setters and the LiveData callback OR bits into dirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits, clears them, and
 * recomputes only the view groups whose bits are set: the button listeners, the title, the time
 * label, and the store texts and visibilities read from the selected appointment's Store. The
 * constructor maps 16 views, clears their tags and marks everything dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.storelocator.AppointmentFragment;
import app.storelocator.AppointmentViewModel;

import com.draledor.acuvue.consumer.data.models.Appointment;
import com.draledor.acuvue.consumer.data.models.Store;

public class AppointmentDetailBinding extends AppointmentCheckBinding {
   /**
    * Null because the layout has no included sub-layouts for mapBindings to resolve.
    */
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Maps views that have ids but no binding expressions to slots 11 to 15 of the array
    * mapBindings fills, so the constructor can pass them to the superclass.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Reused across rebinds; created lazily in executeBindings the first time an appointment is
    * present.
    */
   private ClickHandler clickHandler;
   // Bits: 1 selected appointment data, 2 appointment, 4 header text, 8 progress flag, 16 clinic, 32 all
   private long dirtyFlags = -1L;
   /**
    * Root layout taken from slot 0 of the mapped views.
    */
   private final LinearLayout mboundView0;

   static {
      sViewsWithIds.put(com.appsflyer.R.id.title, 11);
      sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.disclaimer, 12);
      sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.separator, 13);
      sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.comment, 14);
      sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.horizontal_50, 15);
   }

   public AppointmentDetailBinding(DataBindingComponent bindingComponent, View root) {
      // 16 is the size of the views array: slots 0 to 10 hold bound views and 11 to 15 the id-only
      // views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
   }

   /**
    * Reached through onFieldChange when the observed LiveData emits. fieldId 0 means the whole
    * value changed and sets bit 1, so the store views rebind. Any other fieldId is ignored and
    * reports false.
    */
   private boolean onChangeAppointment(androidx.lifecycle.LiveData selectedAppointment, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         return true;
      }
   }

   /**
    * True from any setter or LiveData change until the next executeBindings clears the bits.
    */
   @Override
   public boolean hasPendingBindings() {
      boolean pending;
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            pending = true;
         } else {
            pending = false;
         }
      }

      return pending;
   }

   /**
    * Sets only bit 32. Every group mask below (34, 36, 40, 49) contains 32, so this one bit forces
    * all groups to rebind.
    */
   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 32L;
      }

      this.requestRebind();
   }

   /**
    * Local field 0 is the LiveData registered in executeBindings; no other local fields exist.
    */
   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
      case 0:
         return this.onChangeAppointment((androidx.lifecycle.LiveData)object, fieldId);
      default:
         return false;
      }
   }

   /**
    * Dispatches by variable id: 24 header text, 37 appointment, 61 progress flag, 111 clinic. Any
    * other id returns false, which tells the caller the variable is not part of this layout.
    */
   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      if (24 == variableId) {
         setHeaderText((String) variable);
      }
      else if (37 == variableId) {
         setAppointment((AppointmentFragment) variable);
      }
      else if (61 == variableId) {
         setShowProgress((boolean) variable);
      }
      else if (111 == variableId) {
         setClinic((AppointmentViewModel) variable);
      }
      else {
         variableSet = false;
      }
      return variableSet;
   }

   /**
    * Stores the text, sets bit 4 (title group), notifies observers of variable 24 and schedules a
    * rebind. The other three setters follow the same order, each with its own bit and id.
    */
   @Override
   public void setHeaderText(String headerText) {
      this.mHeaderText = headerText;
      synchronized(this) {
         this.dirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(24);
      super.requestRebind();
   }

   /**
    * Bit 2 is in the listener mask 34, so a new appointment reinstalls the button listeners.
    */
   @Override
   public void setAppointment(AppointmentFragment appointment) {
      this.mAppointment = appointment;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(37);
      super.requestRebind();
   }

   /**
    * Bit 8 is in the time-label mask 40.
    */
   @Override
   public void setShowProgress(boolean showProgress) {
      this.mShowProgress = showProgress;
      synchronized(this) {
         this.dirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(61);
      super.requestRebind();
   }

   /**
    * Bit 16 is in the store mask 49, so a new clinic makes the next pass read its
    * selected-appointment LiveData again and register it.
    */
   @Override
   public void setClinic(AppointmentViewModel clinic) {
      this.mClinic = clinic;
      synchronized(this) {
         this.dirtyFlags |= 16L;
      }

      this.notifyPropertyChanged(111);
      super.requestRebind();
   }

   /**
    * The bits are copied and cleared together under the lock. A change that arrives during the
    * update sets fresh bits and causes another pass instead of being lost.
    */
   @Override
   protected void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      AppointmentFragment appointment = this.mAppointment;
      String headerText = this.mHeaderText;
      boolean showProgress = this.mShowProgress;
      AppointmentViewModel clinic = this.mClinic;
      // 34 is 32|2: listeners rebind when the appointment changes or on a full invalidate.
      long clickFlags = 34L & flags;
      ClickHandler listener;
      // With no appointment the listener stays null, which removes the buttons' click listeners
      // below.
      if (clickFlags != 0L && appointment != null) {
         listener = this.clickHandler;
         ClickHandler handler = listener;
         if (listener == null) {
            handler = new ClickHandler();
            this.clickHandler = handler;
         }

         // setListener returns this same instance for a non-null target, so the buttons keep one
         // listener object across rebinds.
         listener = handler.setListener(appointment);
      } else {
         listener = null;
      }

      // 40 is 32|8: the label depends only on the progress flag.
      long timeFlags = flags & 40L;
      String timeLabel;
      if (timeFlags != 0L) {
         if (timeFlags != 0L) {
            if (showProgress) {
               // Bits 256 and 512 record which branch was taken; nothing later in this method
               // reads them.
               flags |= 512L;
            } else {
               flags |= 256L;
            }
         }

         // Example: showProgress true selects the date-and-time string resource; false selects the
         // date-only one.
         if (showProgress) {
            timeLabel = this.timeText.getResources().getString(com.draledor.acuvue.consumer.uat.R.string.appointment_fitting_date_time);
         } else {
            timeLabel = this.timeText.getResources().getString(com.draledor.acuvue.consumer.uat.R.string.appointment_fitting_date);
         }
      } else {
         timeLabel = null;
      }

      // 49 is 32|16|1: the store views rebind on a full invalidate, a new clinic, or a new value
      // in the selected-appointment LiveData.
      long storeFlags = flags & 49L;
      String name;
      int phoneVisibility;
      String openingHours;
      String storeAddress;
      String address;
      int hoursVisibility;
      if (storeFlags != 0L) {
         LiveData selectedAppointment;
         if (clinic != null) {
            selectedAppointment = clinic.getSelectedAppointment();
         } else {
            selectedAppointment = null;
         }

         // Observes the LiveData in local slot 0 so later emissions reach onFieldChange. It is
         // registered before getValue, so the value bound now is the current one.
         this.updateLiveDataRegistration(0, selectedAppointment);
         Appointment current;
         if (selectedAppointment != null) {
            current = (Appointment)selectedAppointment.getValue();
         } else {
            current = null;
         }

         Store store;
         if (current != null) {
            store = current.getStore();
         } else {
            store = null;
         }

         boolean hasWorkingHours;
         String storeText;
         boolean hasPhone;
         // If the clinic, the LiveData value or the store is missing, the texts stay null and both
         // flags stay false.
         if (store != null) {
            openingHours = store.openinghours;
            name = store.name;
            storeText = store.getStoreText();
            hasPhone = store.hasPhone();
            hasWorkingHours = store.hasWorkingHours();
            address = store.address;
         } else {
            openingHours = null;
            storeText = null;
            name = null;
            hasPhone = false;
            address = null;
            hasWorkingHours = false;
         }

         if (storeFlags != 0L) {
            // Bits 2048/1024 and 128/64 record branch choices in the same way as 256/512; they are
            // not tested afterwards.
            if (hasPhone) {
               flags |= 2048L;
            } else {
               flags |= 1024L;
            }
         }

         if ((flags & 49L) != 0L) {
            if (hasWorkingHours) {
               flags |= 128L;
            } else {
               flags |= 64L;
            }
         }

         // The store text is the single format argument of a string resource read through the
         // phone view's resources.
         storeAddress = this.phoneText.getResources().getString(com.draledor.acuvue.consumer.uat.R.string.appointment_store_address, storeText);
         // 0 and 8 are View.VISIBLE and View.GONE. The notes view shows only when the store has a
         // phone, and the price view only when the store has working hours.
         if (hasPhone) {
            phoneVisibility = 0;
         } else {
            phoneVisibility = 8;
         }

         if (hasWorkingHours) {
            hoursVisibility = 0;
         } else {
            hoursVisibility = 8;
         }
      } else {
         storeAddress = null;
         openingHours = null;
         address = null;
         name = null;
         // These defaults are never applied, because mask 49 is zero in this branch.
         phoneVisibility = 0;
         hoursVisibility = 0;
      }

      // 36 is 32|4.
      if ((36L & flags) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, headerText);
      }

      // All three buttons share the listener, so every click reaches the same fragment onClick
      // together with the view that was clicked.
      if (clickFlags != 0L) {
         this.confirmButton.setOnClickListener(listener);
         this.closeButton.setOnClickListener(listener);
         this.cancelButton.setOnClickListener(listener);
      }

      if ((40L & flags) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, timeLabel);
      }

      // Each view gets the value written beside it: addressText the address, phoneText the
      // formatted store text, hoursText the name, priceText the opening hours.
      if ((49L & flags) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, address);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, storeAddress);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hoursText, name);
         this.notesText.setVisibility(phoneVisibility);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, openingHours);
         this.priceText.setVisibility(hoursVisibility);
      }

   }

   private AppointmentDetailBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
      // Casts the mapped slots into the superclass's typed fields. The argument order must match
      // the superclass constructor, and 1 is the number of observed local fields (the LiveData).
      super(bindingComponent, root, 1, (TextView)views[9], (Button)views[8], (ImageButton)views[1], (TextView)views[14], (TextView)views[7], (TextView)views[12], (Guideline)views[15], (Button)views[10], (View)views[13], (TextView)views[4], (TextView)views[2], (TextView)views[3], (TextView)views[6], (TextView)views[5], (TextView)views[11]);
      // Clears the layout tags once mapBindings has used them to find the bound views.
      this.titleText.setTag((Object)null);
      this.confirmButton.setTag((Object)null);
      this.closeButton.setTag((Object)null);
      this.timeText.setTag((Object)null);
      this.mboundView0 = (LinearLayout)views[0];
      this.mboundView0.setTag((Object)null);
      this.cancelButton.setTag((Object)null);
      this.addressText.setTag((Object)null);
      this.phoneText.setTag((Object)null);
      this.hoursText.setTag((Object)null);
      this.notesText.setTag((Object)null);
      this.priceText.setTag((Object)null);
      this.setRootTag(root);
      // Marks every group dirty so the first pass shows bound values.
      this.invalidateAll();
   }

   /**
    * Forwards View clicks to the fragment; one instance is reused while its target changes.
    */
   public static class ClickHandler implements View.OnClickListener {
      private AppointmentFragment listener;

      /**
       * Returns null for a null target, so the caller removes the listeners instead of installing
       * one with nothing to forward to.
       */
      public AppointmentDetailBinding.ClickHandler setListener(AppointmentFragment listener) {
         this.listener = listener;
         AppointmentDetailBinding.ClickHandler handler;
         if (listener == null) {
            handler = null;
         } else {
            handler = this;
         }

         return handler;
      }

      @Override
      public void onClick(View view) {
         // Passes the clicked view through unchanged; this relies on setListener having stored a
         // non-null target.
         this.listener.onClick(view);
      }
   }
}
