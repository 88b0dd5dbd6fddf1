/*
 * Holds a debug switch, fixed to false at class load and read through isDebug(); the private
 * constructor leaves INSTANCE as the only instance.
 */
package app.util2;

public final class DebugFlags {
   public static final DebugFlags INSTANCE;
   private static final boolean DEBUG;

   public static final boolean isDebug() {
      return DEBUG;
   }

   private DebugFlags() {
   }

   static {
      DEBUG = false;
      INSTANCE = new DebugFlags();
   }
}
