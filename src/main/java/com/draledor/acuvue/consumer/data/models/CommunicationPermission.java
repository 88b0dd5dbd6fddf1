/*
 * Lists the three channels a communication permission can apply to: email, SMS and push
 * notification.
 */
package com.draledor.acuvue.consumer.data.models;

public enum CommunicationPermission {

    EMAIL,
    SMS,
    PUSH_NOTIFICATION

}
