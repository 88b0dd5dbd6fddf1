/*
 * Checked exception with no fields; only its type carries meaning.
 */
package com.draledor.acuvue.consumer.data.models;

public class EmailAlreadyExists extends Exception {
}
