// Stand-in for the cloud.mindbox mobile SDK (not served by a public Maven repository).
package cloud.mindbox.mobile_sdk.models.operation.request

import cloud.mindbox.mobile_sdk.models.operation.CustomFields

class CustomerActionRequest(val customFields: CustomFields? = null)
