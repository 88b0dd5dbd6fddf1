/*
 * Asks Google Play services whether the device location settings satisfy a default
 * LocationRequest. When the check completes, it either notifies the listener that location is
 * usable or starts the system resolution dialog. It also checks and requests runtime permissions.
 * LocationPermission pairs the fine-location permission with request code 1, the same code passed
 * to startResolutionForResult.
 */
package app.util2;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.tasks.Task;

public abstract class LocationPermissionHelper {

	private static final String TAG = "g0";

	public static void checkLocationSettings(final Activity activity, final DismissListener listener) {
		boolean needsPermission = true;
		// needsPermission is fixed at true, so setAlwaysShow is always true here.
		final LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().setAlwaysShow(needsPermission).addLocationRequest(new LocationRequest());
		// The completion listener runs for both success and failure. handleLocationSettingsResult
		// tells them apart.
		LocationServices.getSettingsClient(activity).checkLocationSettings(builder.build()).addOnCompleteListener(
				task -> handleLocationSettingsResult(listener, activity, task)
		);
	}

	public static boolean isPermissionGranted(final Context context, final String permission) {
		boolean granted = true;
		// 0 is PackageManager.PERMISSION_GRANTED. Any other result counts as not granted.
		if(ContextCompat.checkSelfPermission(context, permission) != 0) {
			granted = false;
		}
		return granted;
	}

	private static void handleLocationSettingsResult(final DismissListener listener, final Activity activity, final Task<?> task) {
		try {
			// getResult(ApiException.class) rethrows a failure of that type, so the catch below
			// receives it.
			LocationSettingsResponse response = (LocationSettingsResponse) task.getResult(ApiException.class);
			if(response != null) {
				LocationSettingsStates states = response.getLocationSettingsStates();
				// The listener is notified only when location is usable. A null response or
				// unusable states end without any callback.
				if(states != null && states.isLocationUsable()) {
					Log.d(TAG, "Location already enabled. Don\'t need to show dialog");
					listener.onDismiss();
				}
			}
		}
		catch(ApiException exception) {
			// 6 is the RESOLUTION_REQUIRED status. Other failure codes are ignored and the
			// listener is not called. The user's choice returns to the activity's onActivityResult
			// under request code 1.
			if(exception.getStatusCode() == 6) {
				try {
					((ResolvableApiException) exception).startResolutionForResult(activity, 1);
				}
				catch(IntentSender.SendIntentException sendException) {
					sendException.printStackTrace();
				}
			}
		}
	}

	public static void requestLocationPermission(Fragment fragment,LocationPermission locationPermission){
		// Requesting through the fragment delivers the result to that fragment's
		// onRequestPermissionsResult, with the enum's request code.
		fragment.requestPermissions(new String[]{locationPermission.getPermissionName()}, locationPermission.getRequestCode());
	}

	public enum LocationPermission {
		REQUEST_ACCESS_FINE_LOCATION(1, Manifest.permission.ACCESS_FINE_LOCATION);

		private final int requestCode;
		private final String permissionName;

		LocationPermission(int requestCode, String permissionName) {
			this.requestCode = requestCode;
			this.permissionName = permissionName;
		}

		public String getPermissionName() {
			return permissionName;
		}

		public int getRequestCode() {
			return requestCode;
		}
	}
}
