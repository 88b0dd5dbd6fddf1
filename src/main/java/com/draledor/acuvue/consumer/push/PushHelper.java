/*
 * Holds a static initialize entry point whose body is empty.
 */
package com.draledor.acuvue.consumer.push;

public abstract class PushHelper {

    public static void initialize() { }
}
