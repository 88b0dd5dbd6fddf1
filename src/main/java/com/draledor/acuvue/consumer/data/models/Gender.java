/*
 * Closed set of gender values, with NONE as a third choice.
 */
package com.draledor.acuvue.consumer.data.models;

public enum Gender {
    MALE,
    FEMALE,
    NONE
}
