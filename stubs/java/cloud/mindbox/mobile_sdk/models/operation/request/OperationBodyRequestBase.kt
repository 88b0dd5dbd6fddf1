// Stand-in for the cloud.mindbox mobile SDK (not served by a public Maven repository): the base of
// the operation bodies sent with Mindbox.executeAsyncOperation.
package cloud.mindbox.mobile_sdk.models.operation.request

open class OperationBodyRequestBase
