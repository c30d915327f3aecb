// Stand-in for Compose's SaveableStateHolder: keeps the content provided for
// each key and runs it inside a group for that key.
package g0;

import java.util.LinkedHashMap;
import java.util.Map;

public class SaveableStateHolder {
   public final Map<Object, f0.ComposableLambdaImpl> contents = new LinkedHashMap<>();

   /** SaveableStateProvider(key, content) */
   public void SaveableStateProvider(Object key, f0.ComposableLambdaImpl content, y.Composer composer, int changed) {
      contents.put(key, content);
      y.ComposerImpl composerImpl = (y.ComposerImpl) composer;
      composerImpl.startReplaceableGroup(key.hashCode());
      content.invoke(composer, changed >> 3 & 14);
      composerImpl.end(false);
   }
}
