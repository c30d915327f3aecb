// Stand-in for Compose's SaveableStateHolder under its short name: keeps the content provided for
// each key and runs it inside a group for that key.
package g0;

import java.util.LinkedHashMap;
import java.util.Map;

public class e_2 {
   public final Map<Object, f0.c_2> contents = new LinkedHashMap<>();

   /** SaveableStateProvider(key, content) */
   public void a(Object key, f0.c_2 content, y.h_2 composer, int changed) {
      contents.put(key, content);
      y.x_2 composerImpl = (y.x_2) composer;
      composerImpl.e0(key.hashCode());
      content.invoke(composer, changed >> 3 & 14);
      composerImpl.r(false);
   }
}
