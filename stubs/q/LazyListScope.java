// Stand-in for Compose's LazyListScope: keeps each item's key, content type
// and content in the order they are added.
package q;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class LazyListScope {
   public final List<Object> keys = new ArrayList<>();
   public final List<Object> contentTypes = new ArrayList<>();
   public final List<f0.ComposableLambdaImpl> contents = new ArrayList<>();

   /** item(key, contentType, content) */
   public void item(Object key, Object contentType, f0.ComposableLambdaImpl content) {
      keys.add(key);
      contentTypes.add(contentType);
      contents.add(content);
   }

   /** items(count, key, contentType, itemContent) */
   public void items(int count, Function1 key, Function1 contentType, f0.ComposableLambdaImpl itemContent) {
      for (int index = 0; index < count; index++) {
         item(key.invoke(index), contentType.invoke(index), itemContent);
      }
   }
}
