/*
 * Hands out the one shared PlaylistDestinationSerializer instance whenever a Playlist serializer
 * is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlaylistCompanion {
   /**
    * Returns the single shared PlaylistDestinationSerializer.
    */
   public final KSerializer<Playlist> serializer() {
      return PlaylistDestinationSerializer.INSTANCE;
   }
}
