// Stand-in for the cloud.mindbox mobile SDK (not served by a public Maven repository): an
// operation's custom fields.
package cloud.mindbox.mobile_sdk.models.operation

class CustomFields(val fields: Map<String, Any?>? = null)
