// Stand-in for the cloud.mindbox mobile SDK (not served by a public Maven repository).
package cloud.mindbox.mobile_sdk.models.operation.request

open class OperationBodyRequest(val customerAction: CustomerActionRequest? = null) : OperationBodyRequestBase()
