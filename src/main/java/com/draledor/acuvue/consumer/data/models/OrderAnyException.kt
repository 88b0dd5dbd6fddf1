/*
 * Exception with no message or cause, so only its type marks the failure.
 */
package com.draledor.acuvue.consumer.data.models

class OrderAnyException : Exception()
