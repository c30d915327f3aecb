package w6;

import android.app.Service;
import android.os.Binder;

/**
 * The player binder that the service hands to its clients: the service and its player.
 */
public class PlayerBinder extends Binder {
   public final Service service;
   private final v2.PlayerImpl player;

   public PlayerBinder(Service service, v2.PlayerImpl player) {
      this.service = service;
      this.player = player;
   }

   public v2.PlayerImpl player() {
      return player;
   }
}
