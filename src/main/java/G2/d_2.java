/*
 * Static switches for section timing. beginSection and endSection reach a per-thread h_2 only
 * while b is true. Otherwise both do nothing, and endSection reports 0.
 */
package G2;

import S2.h_2;

public abstract class d_2 {
   public static boolean a = false;
   private static boolean b = false;
   private static boolean c = true;
   private static ThreadLocal e;
   private static a_2 d;

   static {
      d = a_2.AUTOMATIC;
   }

   public static void beginSection(String section) {
      if(!b) {
         return;
      }

      e().a(section);
   }

   public static float endSection(String section) {
      float duration;
      if(!b) {
         duration = 0.0F;
      } else {
         duration = e().b(section);
      }

      return duration;
   }

   public static a_2 c() {
      return d;
   }

   public static boolean d() {
      return c;
   }

   private static h_2 e() {
      // Each thread lazily gets its own h_2 on first use and then keeps it.
      h_2 current = (h_2)e.get();
      h_2 trace = current;
      if(current == null) {
         trace = new h_2();
         e.set(trace);
      }

      return trace;
   }
}
