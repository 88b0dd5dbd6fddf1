/*
 * Carries no message or cause, so callers can tell it apart only by its type.
 */
package com.draledor.acuvue.consumer.data.models

class SolutionsOverlimitedException: Exception()
