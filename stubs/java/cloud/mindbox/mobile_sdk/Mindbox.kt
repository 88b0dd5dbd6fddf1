// Stand-in for the cloud.mindbox mobile SDK, which no public Maven repository serves: only the
// members the app calls, logging instead of talking to the service.
package cloud.mindbox.mobile_sdk

import android.content.Context
import android.util.Log
import cloud.mindbox.mobile_sdk.models.operation.request.OperationBodyRequestBase
import cloud.mindbox.mobile_sdk.pushes.MindboxPushService

object Mindbox {
    private const val TAG = "Mindbox"

    @JvmStatic
    fun init(context: Context, configuration: MindboxConfiguration, pushServices: List<MindboxPushService>) {
        Log.d(TAG, "init ${configuration.domain} ${configuration.endpointId}")
    }

    @JvmStatic
    fun updatePushToken(context: Context, token: String, pushService: MindboxPushService) {
        Log.d(TAG, "updatePushToken")
    }

    @JvmStatic
    fun onPushReceived(context: Context, uniqKey: String) {
        Log.d(TAG, "onPushReceived $uniqKey")
    }

    @JvmStatic
    fun <T : OperationBodyRequestBase> executeAsyncOperation(context: Context, operationSystemName: String, operationBody: T) {
        Log.d(TAG, "executeAsyncOperation $operationSystemName")
    }

    @JvmStatic
    fun executeAsyncOperation(context: Context, operationSystemName: String, operationBodyJson: String) {
        Log.d(TAG, "executeAsyncOperation $operationSystemName")
    }
}
