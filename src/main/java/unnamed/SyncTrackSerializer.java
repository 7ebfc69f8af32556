/*
 * Converts SyncTrack values to and from the structured encoding of kotlinx.serialization, using a
 * 13-element descriptor that is built once in the static block. The element order fixes each
 * index: four required strings, then nullable strings, a nullable duration, track number and year,
 * a boolean podcast flag and a nullable deletion time. deserialize collects the values together
 * with a bitmask of the indexes it read and hands both to a SyncTrack constructor. serialize
 * always writes the required elements and writes each optional one only when it is set or the
 * encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SyncTrackSerializer implements GeneratedSerializer {
   public static final SyncTrackSerializer INSTANCE = new SyncTrackSerializer();
   /**
    * Shared by getDescriptor and by both encoding directions; indexes 0 to 12 must match the order
    * of the addElement calls, childSerializers and the switch in deserialize.
    */
   private static final SerialDescriptor descriptor;

   static {
      // The serial name is the identifier that formats see; the second addElement argument marks
      // an element as optional, which applies to indexes 4 to 12 while the first four are
      // required.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.app.sonote.data.sync.dto.SyncTrack", INSTANCE, 13);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("title", false);
      serialDescriptor.addElement("artist", false);
      serialDescriptor.addElement("playbackUri", false);
      serialDescriptor.addElement("artworkUri", true);
      serialDescriptor.addElement("artistId", true);
      serialDescriptor.addElement("albumId", true);
      serialDescriptor.addElement("albumTitle", true);
      serialDescriptor.addElement("durationMs", true);
      serialDescriptor.addElement("trackNumber", true);
      serialDescriptor.addElement("year", true);
      serialDescriptor.addElement("isPodcast", true);
      serialDescriptor.addElement("deletedAt", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{
         stringSerializer,
         stringSerializer,
         stringSerializer,
         stringSerializer,
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
         BooleanSerializer.INSTANCE,
         BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Long deletedAt = null;
      String id;
      String title;
      String artist;
      String playbackUri;
      String artworkUri;
      String artistId;
      String albumId;
      String albumTitle;
      Long durationMs;
      Integer trackNumber;
      Integer year;
      boolean isPodcast;
      int seen;
      // A decoder that promises sequential order lets each element be read once by its index
      // without asking which comes next; the loop below handles formats that give elements in any
      // order or leave some out.
      if (input.decodeSequentially()) {
         id = input.decodeStringElement(descriptor, 0);
         title = input.decodeStringElement(descriptor, 1);
         artist = input.decodeStringElement(descriptor, 2);
         playbackUri = input.decodeStringElement(descriptor, 3);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         artworkUri = input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
         artistId = input.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
         albumId = input.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
         albumTitle = input.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
         LongSerializer longSerializer = LongSerializer.INSTANCE;
         durationMs = input.decodeNullableSerializableElement(descriptor, 8, longSerializer, null);
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         trackNumber = input.decodeNullableSerializableElement(descriptor, 9, intSerializer, null);
         year = input.decodeNullableSerializableElement(descriptor, 10, intSerializer, null);
         isPodcast = input.decodeBooleanElement(descriptor, 11);
         deletedAt = input.decodeNullableSerializableElement(descriptor, 12, longSerializer, null);
         // All 13 elements are present.
         seen = 8191;
      } else {
         // Each value starts as null, false or zero so that an element missing from the input
         // reaches the SyncTrack constructor in that state, and seen records which elements were
         // actually read.
         boolean reading = true;
         trackNumber = null;
         id = null;
         durationMs = null;
         albumId = null;
         artistId = null;
         albumTitle = null;
         playbackUri = null;
         artworkUri = null;
         artist = null;
         title = null;
         seen = 0;
         isPodcast = false;
         year = null;

         while (reading) {
            // -1 is the decoder's end-of-structure value; any other index sets bit 1 << index in
            // seen, so index 9 sets 512. A repeated index overwrites the earlier value, and the
            // nullable reads pass the previous value in as the old one.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  title = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  artist = input.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  playbackUri = input.decodeStringElement(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  artworkUri = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, artworkUri);
                  seen |= 16;
                  break;
               case 5:
                  artistId = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, artistId);
                  seen |= 32;
                  break;
               case 6:
                  albumId = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, albumId);
                  seen |= 64;
                  break;
               case 7:
                  albumTitle = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, albumTitle);
                  seen |= 128;
                  break;
               case 8:
                  durationMs = input.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, durationMs);
                  seen |= 256;
                  break;
               case 9:
                  trackNumber = input.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, trackNumber);
                  seen |= 512;
                  break;
               case 10:
                  year = input.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, year);
                  seen |= 1024;
                  break;
               case 11:
                  isPodcast = input.decodeBooleanElement(descriptor, 11);
                  seen |= 2048;
                  break;
               case 12:
                  deletedAt = input.decodeNullableSerializableElement(descriptor, 12, LongSerializer.INSTANCE, deletedAt);
                  seen |= 4096;
                  break;
               // An index outside 0 to 12 stops the decode with UnknownFieldException.
               default:
                  throw new UnknownFieldException(index);
            }
         }
      }

      // endStructure runs only after every read, so the decoder finishes the structure before the
      // object is built.
      input.endStructure(descriptor);
      // The bitmask goes first, followed by the values in descriptor order.
      return new SyncTrack(
         seen, id, title, artist, playbackUri, artworkUri, artistId, albumId, albumTitle, durationMs, trackNumber, year, isPodcast, deletedAt
      );
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SyncTrack track = (SyncTrack) value;
      // getClass throws NullPointerException on a null encoder or track before anything is
      // written.
      encoder.getClass();
      track.getClass();
      SerialDescriptor serialDesc = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      String id = track.id;
      Long deletedAt = track.deletedAt;
      boolean isPodcast = track.isPodcast;
      Integer year = track.year;
      Integer trackNumber = track.trackNumber;
      Long durationMs = track.durationMs;
      String albumTitle = track.albumTitle;
      String albumId = track.albumId;
      String artistId = track.artistId;
      String artworkUri = track.artworkUri;
      // Indexes 0 to 3 are required and are written unconditionally in descriptor order.
      output.encodeStringElement(serialDesc, 0, id);
      output.encodeStringElement(serialDesc, 1, track.title);
      output.encodeStringElement(serialDesc, 2, track.artist);
      output.encodeStringElement(serialDesc, 3, track.playbackUri);
      // An optional element is skipped when its value is null and shouldEncodeElementDefault
      // returns false; on decode that element is then absent, its value stays null and its seen
      // bit stays clear.
      if (output.shouldEncodeElementDefault(serialDesc, 4) || artworkUri != null) {
         output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, artworkUri);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 5) || artistId != null) {
         output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, artistId);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 6) || albumId != null) {
         output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, albumId);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 7) || albumTitle != null) {
         output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, albumTitle);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 8) || durationMs != null) {
         output.encodeNullableSerializableElement(serialDesc, 8, LongSerializer.INSTANCE, durationMs);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 9) || trackNumber != null) {
         output.encodeNullableSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, trackNumber);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 10) || year != null) {
         output.encodeNullableSerializableElement(serialDesc, 10, IntSerializer.INSTANCE, year);
      }

      // The flag is written when it is true or when defaults are requested; a false flag is
      // otherwise left out, and decoding then leaves isPodcast false.
      if (output.shouldEncodeElementDefault(serialDesc, 11) || isPodcast) {
         output.encodeBooleanElement(serialDesc, 11, isPodcast);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 12) || deletedAt != null) {
         output.encodeNullableSerializableElement(serialDesc, 12, LongSerializer.INSTANCE, deletedAt);
      }

      // Closes the structure opened by beginStructure on the same descriptor, after every element
      // has been written.
      output.endStructure(serialDesc);
   }
}
