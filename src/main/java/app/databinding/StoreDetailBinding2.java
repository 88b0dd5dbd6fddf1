/*
 * Binds the store detail sheet. Six variables (banner, map, phone, directions and hours flags,
 * plus the Store) each set one bit in dirtyFlags and request a rebind. executeBindings turns the
 * changed ones into visibilities and texts. The bits are 2 banner, 4 map, 8 phone, 16 store, 32
 * directions and 64 hours; invalidateAll sets 128, so each mask tested is one bit plus 128. The
 * store's fields feed five text views, with the distance formatted into a string resource. Flags
 * are swapped under the object's monitor, while views are updated outside it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.storelocator.StoreLocatorFragment;

import com.draledor.acuvue.consumer.data.models.Store;
import com.draledor.acuvue.consumer.uat.R;

public class StoreDetailBinding2 extends StoreDetailBinding {
	private static final ViewDataBinding.IncludedLayouts includes = null;
	private static final SparseIntArray viewIdMap;
	// Bit set of bindings that still have to be applied
	private long dirtyFlags = -1L;

	static {
		// Views that no expression writes to are found by id into slots 11 to 25. Slots 0 to 10
		// are located without entries here.
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.close, 11);
		viewIdMap.put(R.id.swipe, 12);
		viewIdMap.put(R.id.scrollable_content, 13);
		viewIdMap.put(com.appsflyer.R.id.content, 14);
		viewIdMap.put(R.id.star, 15);
		viewIdMap.put(R.id.store_type, 16);
		viewIdMap.put(R.id.separator1, 17);
		viewIdMap.put(R.id.store_vending_only_points, 18);
		viewIdMap.put(R.id.store_vending_only_card, 19);
		viewIdMap.put(R.id.separator2, 20);
		viewIdMap.put(R.id.service, 21);
		viewIdMap.put(R.id.service_line, 22);
		viewIdMap.put(R.id.service_markers_line, 23);
		viewIdMap.put(R.id.speciality_markers_line, 24);
		viewIdMap.put(R.id.button_section, 25);
	}

	public StoreDetailBinding2(DataBindingComponent bindingComponent, View root) {
		// 26 slots: 0 is the root, 1 to 10 are the bound views, and 11 to 25 come from the id map.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, includes, viewIdMap));
	}

	private StoreDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the superclass constructor's order, not slot order. For example, slot
		// 10 is passed fifth and slot 9 sixth.
		super(bindingComponent, root, 0,
				(LinearLayout) bindings[0], (LinearLayout) bindings[25], (ImageButton) bindings[11],
				(ConstraintLayout) bindings[14], (Button) bindings[10], (Button) bindings[9],
				(NestedScrollView) bindings[13], (View) bindings[17], (View) bindings[20],
				(TextView) bindings[21], (HorizontalScrollView) bindings[22],
				(LinearLayout) bindings[23], (LinearLayout) bindings[24], (TextView) bindings[7],
				(HorizontalScrollView) bindings[8], (ImageButton) bindings[15],
				(TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[1],
				(TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[16],
				(TextView) bindings[19], (TextView) bindings[18], (TextView) bindings[5],
				(ImageView) bindings[12] );
		// Tags are cleared on the root and the ten views that executeBindings writes to.
		this.rootLayout.setTag(null);
		this.bannerLayout.setTag(null);
		this.mapButton.setTag(null);
		this.directionsButton.setTag(null);
		this.directionsDivider.setTag(null);
		this.addressView.setTag(null);
		this.distanceView.setTag(null);
		this.nameView.setTag(null);
		this.phoneView.setTag(null);
		this.ratingView.setTag(null);
		this.hoursView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 128 alone makes every mask in executeBindings pass, so the first bind writes all
			// views.
			dirtyFlags = 128L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void setShowBanner(boolean showBanner) {
		// Bit 2 marks the banner, and 19 is the id that setVariable maps to this setter.
		this.showBanner = showBanner;
		synchronized (this) {
			dirtyFlags |= 2;
		}
		notifyPropertyChanged(19);
		super.requestRebind();
	}

	@Override
	public void setStoreState(StoreLocatorFragment storeState) {
		// Only stores the value. It sets no bit, notifies nothing and requests no rebind, and
		// executeBindings does not read storeState.
		this.storeState = storeState;
	}

	@Override
	public void setShowPhone(boolean showPhone) {
		this.showPhone = showPhone;
		synchronized (this) {
			// Phone uses bit 8 and id 42; the other setters follow the same store, flag, notify,
			// rebind order with their own bit and id.
			dirtyFlags |= 8;
		}
		notifyPropertyChanged(42);
		super.requestRebind();
	}

	@Override
	public void setShowDirections(boolean showDirections) {
		this.showDirections = showDirections;
		synchronized (this) {
			dirtyFlags |= 32;
		}
		notifyPropertyChanged(44);
		super.requestRebind();
	}

	@Override
	public void setShowHours(boolean showHours) {
		this.showHours = showHours;
		synchronized (this) {
			dirtyFlags |= 64;
		}
		notifyPropertyChanged(45);
		super.requestRebind();
	}

	@Override
	public void setShowMap(boolean showMap) {
		this.showMap = showMap;
		synchronized (this) {
			dirtyFlags |= 4;
		}
		notifyPropertyChanged(59);
		super.requestRebind();
	}

	@Override
	public void setStore(Store store) {
		this.store = store;
		synchronized (this) {
			dirtyFlags |= 16;
		}
		notifyPropertyChanged(102);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		boolean showBanner;
		boolean showMap;
		boolean showPhone;
		Store store;
		String storeAddress;
		String openinghours;
		boolean showDirections;
		boolean showHours;
		int hoursVisibility;
		int directionsVisibility;
		int phoneVisibility;
		int mapVisibility;
		String name;
		String string;
		String ratingString;
		int bannerVisibility;
		// The flags are copied and zeroed atomically, so a setter running during the bind sets a
		// new bit for the next pass.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		showBanner = this.showBanner;
		showMap = this.showMap;
		showPhone = this.showPhone;
		store = this.store;
		showDirections = this.showDirections;
		showHours = this.showHours;
		// 130 is the banner bit 2 plus 128.
		if ((dirtyFlags & 130) != 0) {
			if ((dirtyFlags & 130) != 0) {
				if (showBanner) {
					dirtyFlags |= 2048;
				} else {
					dirtyFlags |= 1024;
				}
			}
			// showBanner false gives 8 (View.GONE), and true gives 0 (View.VISIBLE).
			if (!showBanner) {
				bannerVisibility = 8;
			} else {
				bannerVisibility = 0;
			}
		} else {
			// This default for an unchanged flag is never applied, because the matching
			// setVisibility below checks the same mask.
			bannerVisibility = 0;
		}
		// 132 is the map bit 4 plus 128.
		if ((dirtyFlags & 132) != 0) {
			if ((dirtyFlags & 132) != 0) {
				if (showMap) {
					dirtyFlags |= 131072;
				} else {
					dirtyFlags |= 65536;
				}
			}
			mapVisibility = showMap ? 8 : 0;
		} else {
			mapVisibility = 0;
		}
		// 136 is the phone bit 8 plus 128. The phone view is visible only when showPhone is true.
		if ((dirtyFlags & 136) != 0) {
			if ((dirtyFlags & 136) != 0) {
				if (showPhone) {
					dirtyFlags |= 32768;
				} else {
					dirtyFlags |= 16384;
				}
			}
			if (showPhone) {
				phoneVisibility = 0;
			} else {
				phoneVisibility = 8;
			}
		} else {
			phoneVisibility = 0;
		}
		// Reset here because the null-store branch below assigns every other text but not the
		// address.
		storeAddress = null;
		// 144 is the store bit 16 plus 128. It covers all five store texts at once.
		if ((dirtyFlags & 144) != 0) {
			double distance;
			float rating;
			if (store != null) {
				distance = store.distance;
				name = store.name;
				openinghours = store.openinghours;
				storeAddress = store.address;
				rating = store.rating;
			} else {
				// A null store still produces a distance text (0.0 run through
				// Store.distanceFormatter) and a rating of "0.0".
				distance = 0.0d;
				rating = 0.0f;
				openinghours = null;
				name = null;
			}
			// The formatted distance fills the placeholder of
			// R.string.store_distance_with_front_dot through Resources.getString with format
			// arguments.
			Object[] formatArgs = { Store.distanceFormatter.format(distance) };
			// Float.toString writes the plain float, for example "4.5" for 4.5f, with no rounding.
			ratingString = Float.toString(rating);
			string = this.distanceView.getResources().getString(R.string.store_distance_with_front_dot, formatArgs);
		} else {
			storeAddress = null;
			ratingString = null;
			string = null;
			name = null;
			openinghours = null;
		}
		// 160 is the directions bit 32 plus 128. Directions are visible only when showDirections
		// is true.
		if ((dirtyFlags & 160) != 0) {
			if ((dirtyFlags & 160) != 0) {
				if (showDirections) {
					dirtyFlags |= 512;
				} else {
					dirtyFlags |= 256;
				}
			}
			directionsVisibility = showDirections ? 0 : 8;
		} else {
			directionsVisibility = 0;
		}
		// 192 is the hours bit 64 plus 128. Hours are visible only when showHours is true.
		if ((dirtyFlags & 192) != 0) {
			if ((dirtyFlags & 192) != 0) {
				if (showHours) {
					dirtyFlags |= 8192;
				} else {
					dirtyFlags |= 4096;
				}
			}
			if (showHours) {
				hoursVisibility = 0;
			} else {
				hoursVisibility = 8;
			}
		} else {
			hoursVisibility = 0;
		}
		if ((dirtyFlags & 130) != 0) {
			this.bannerLayout.setVisibility(bannerVisibility);
		}
		if ((dirtyFlags & 132) != 0) {
			this.mapButton.setVisibility(mapVisibility);
		}
		if ((dirtyFlags & 160) != 0) {
			this.directionsButton.setVisibility(directionsVisibility);
			// The button and its divider share one visibility, so they appear and hide together.
			this.directionsDivider.setVisibility(directionsVisibility);
		}
		if ((dirtyFlags & 144) != 0) {
			// All five texts come from the same store snapshot and are written together when the
			// store bit or a full invalidate is set.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, storeAddress);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceView, string);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, name);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingView, ratingString);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hoursView, openinghours);
		}
		if ((dirtyFlags & 136) != 0) {
			this.phoneView.setVisibility(phoneVisibility);
		}
		if ((dirtyFlags & 192) != 0) {
			// The hours view takes its text from the store mask and its visibility from the hours
			// mask, so either can change on its own.
			this.hoursView.setVisibility(hoursVisibility);
		}
	}

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // The Boolean casts unbox inside the setters, so a null value for a flag id throws
        // NullPointerException. The ids match the setters' notifyPropertyChanged values, except
        // 37, whose setter notifies nothing.
        if (19 == variableId) {
            setShowBanner((Boolean) variable);
        } else if (37 == variableId) {
            setStoreState((StoreLocatorFragment) variable);
        } else if (59 == variableId) {
            setShowMap((Boolean) variable);
        } else if (45 == variableId) {
            setShowHours((Boolean) variable);
        } else if (42 == variableId) {
            setShowPhone((Boolean) variable);
        } else if (44 == variableId) {
            setShowDirections((Boolean) variable);
        } else if (102 == variableId) {
            setStore((Store) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
