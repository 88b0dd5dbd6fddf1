/*
 * Carries no message or cause; catch sites tell it apart by type alone.
 */
package com.draledor.acuvue.consumer.data.models

class OrderPackCountNotSatisfiedException : Exception()
