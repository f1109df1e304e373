/*
 * Holds one parsed animation's data: its bounds, frame range, frame rate, layers, precomps,
 * images, fonts, characters and named items. All of these are supplied together by init, and the
 * getters read them back. Duration and progress-to-frame mapping are derived from the stored frame
 * range. getImages lazily rescales every image entry whenever the scale reported by l_2.e()
 * differs from the last one used. Warnings are passed to f_2.b and also collected.
 */
package G2;

import S2.f_2;
import S2.k_2;
import S2.l_2;

import android.graphics.Rect;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import n.E_2;
import n.m_2;

public class LottieComposition {
   private final x_2 performanceTracker = new x_2();
   /**
    * Being a set, repeated warning text is kept only once, though f_2.b still receives every call.
    */
   private final HashSet warnings = new HashSet();
   private Rect bounds;
   private float endFrame;
   private float frameRate;
   private List layers;
   private m_2 i;
   private Map precomps;
   private float startFrame;
   /**
    * Scale the image entries were last prepared for; set by init and compared against l_2.e() in
    * getImages.
    */
   private float e;
   private E_2 characters;
   private Map images;
   private Map fonts;
   private List g;
   /**
    * Running total that only grows through s and is read by m.
    */
   private int p = 0;
   private boolean o;

   public void addWarning(String warning) {
      f_2.b(warning);
      this.warnings.add(warning);
   }

   public Rect getBounds() {
      return this.bounds;
   }

   public E_2 getCharacters() {
      return this.characters;
   }

   public float d() {
      // Frame span divided by frames per second gives seconds, times 1000 gives milliseconds, and
      // the long cast drops the fraction: start 0, end 90, rate 60 gives 1500. A zero frame rate
      // with a nonzero span gives infinity, which the cast clamps to Long.MAX_VALUE.
      return (float)((long)(this.e() / this.frameRate * 1000.0F));
   }

   public float e() {
      return this.endFrame - this.startFrame;
   }

   public float getEndFrame() {
      return this.endFrame;
   }

   public Map g() {
      return this.fonts;
   }

   public float getFrameForProgress(float progress) {
      return k_2.i(this.startFrame, this.endFrame, progress);
   }

   public float getFrameRate() {
      return this.frameRate;
   }

   public Map getImages() {
      float scale = l_2.e();
      // Rework happens only on a scale change, and each entry is replaced by a(oldScale /
      // newScale): stored 2.0 with current 1.0 calls a(2.0).
      if(scale != this.e) {
         Iterator iterator = this.images.entrySet().iterator();

         while(iterator.hasNext()) {
            Entry entry = (Entry)iterator.next();
            Map images = this.images;
            String key = (String)entry.getKey();
            images.put(key, ((r_2)entry.getValue()).a(this.e / scale));
         }
      }

      // Recording the scale makes the next call skip the loop until the scale changes again.
      this.e = scale;
      return this.images;
   }

   public List getLayers() {
      return this.layers;
   }

   public M2.f_2 l(String name) {
      // Linear scan that returns the first item whose a(name) is true, or null when none matches.
      int size = this.g.size();

      for(int index = 0; index < size; ++index) {
         M2.f_2 item = (M2.f_2)this.g.get(index);
         if(item.a(name)) {
            return item;
         }
      }

      return null;
   }

   public int m() {
      return this.p;
   }

   public x_2 getPerformanceTracker() {
      return this.performanceTracker;
   }

   public List getPrecomps(String id) {
      return (List)this.precomps.get(id);
   }

   public float getStartFrame() {
      return this.startFrame;
   }

   public boolean q() {
      return this.o;
   }

   public boolean hasImages() {
      // XOR with true negates, so this is true when at least one image exists.
      return this.images.isEmpty() ^ true;
   }

   public void s(int amount) {
      this.p += amount;
   }

   /**
    * Must run before any getter; until then the object fields are null and the floats zero.
    */
   public void init(Rect bounds, float startFrame, float endFrame, float frameRate, List layers, m_2 layerMap, Map precomps, Map images, float scale, E_2 characters, Map fonts, List namedItems) {
      this.bounds = bounds;
      this.startFrame = startFrame;
      this.endFrame = endFrame;
      this.frameRate = frameRate;
      this.layers = layers;
      this.i = layerMap;
      this.precomps = precomps;
      this.images = images;
      this.e = scale;
      this.characters = characters;
      this.fonts = fonts;
      this.g = namedItems;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("LottieComposition:\n");
      Iterator iterator = this.layers.iterator();

      while(iterator.hasNext()) {
         // Each layer renders itself through z with a tab prefix, appended in list order.
         builder.append(((P2.e_2)iterator.next()).z("\t"));
      }

      return builder.toString();
   }

   public P2.e_2 u(long id) {
      return (P2.e_2)this.i.e(id);
   }

   public void v(boolean value) {
      this.o = value;
   }

   public void setPerformanceTrackerEnabled(boolean enabled) {
      this.performanceTracker.b(enabled);
   }
}
