// Stand-in for Compose's DisposableEffectResult: undoes what an effect registered.
package runtime;

public interface EffectResult {
   void dispose();
}
