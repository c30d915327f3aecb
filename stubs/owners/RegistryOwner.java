// Stand-in for the owner of a listener registry.
package owners;

import registry.ListenerRegistry;

public interface RegistryOwner {
   ListenerRegistry registry();
}
