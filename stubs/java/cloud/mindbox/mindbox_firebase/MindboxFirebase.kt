// Stand-in for the cloud.mindbox Firebase push module (not served by a public Maven repository).
package cloud.mindbox.mindbox_firebase

import cloud.mindbox.mobile_sdk.pushes.MindboxPushService

object MindboxFirebase : MindboxPushService
