/*
 * Reports an "appLogin" operation to Mindbox and builds an intent that opens this app's
 * notification settings screen. CustomerRequest and its nested types form the operation body,
 * which Gson serializes as {"customer":{"ids":{"myacuvueId":...}}}.
 */
package app.util2;

import android.content.Context;
import android.content.Intent;

import cloud.mindbox.mobile_sdk.Mindbox;
import cloud.mindbox.mobile_sdk.models.operation.request.OperationBodyRequestBase;

import com.draledor.acuvue.consumer.AcuvueApplication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public abstract class AppUtils {
	public static void trackAppLogin(String myAcuvueId) {
		// Uses the application object from AcuvueApplication.requireInstance() as the context, so
		// callers need not pass one.
		Mindbox.executeAsyncOperation(AcuvueApplication.requireInstance(),
				"appLogin", CustomerRequest.create(myAcuvueId));
	}

	public static Intent createNotificationSettingsIntent(Context context) {
		Intent intent = new Intent();

		// Sets both the "app_package"/"app_uid" extras and the android.provider.extra.APP_PACKAGE
		// extra, so the settings screen can find the package under either key.
		intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
		intent.putExtra("app_package", context.getPackageName());
		intent.putExtra("app_uid", context.getApplicationInfo().uid);
		intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());

		return intent;
	}

	public static class CustomerRequest extends OperationBodyRequestBase {

		@SerializedName("customer")
		@Expose
		public CustomerIds customer;

		public static CustomerRequest create(String myAcuvueId) {
			CustomerRequest data = new CustomerRequest();
			// Builds the nested chain from the inside out. A null id is stored as is in the
			// innermost field.
			data.customer = CustomerIds.create(MyAcuvueId.create(myAcuvueId));
			return data;
		}

		public static class CustomerIds {

			@SerializedName("ids")
			@Expose
			public MyAcuvueId ids;

			public static CustomerIds create(MyAcuvueId ids) {
				CustomerIds result = new CustomerIds();
				result.ids = ids;
				return result;
			}
		}

		public static class MyAcuvueId {
			@SerializedName("myacuvueId")
			@Expose
			public String myacuvueId;

			public static MyAcuvueId create(String id) {
				MyAcuvueId data = new MyAcuvueId();
				data.myacuvueId = id;
				return data;
			}
		}
	}
}
