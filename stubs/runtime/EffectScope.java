// Stand-in for Compose's DisposableEffectScope, the receiver of a disposable effect (engine part).
package runtime;

public final class EffectScope {
}
