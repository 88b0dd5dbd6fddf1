// Stand-in for the cloud.mindbox mobile SDK (not served by a public Maven repository): the type
// of the push services handed to Mindbox.init.
package cloud.mindbox.mobile_sdk.pushes

interface MindboxPushService
