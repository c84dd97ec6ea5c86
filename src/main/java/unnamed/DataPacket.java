/*
 * Holds the fields of a data packet, created as packet type 2 through the superclass, and
 * serializes them with encode into a ByteArrayOutputStream stored in the inherited buffer. The
 * constructor takes a bitmask that swaps chosen arguments for defaults. Position, order and
 * retransmitted always start as SINGLE, false and false, and are changed afterwards through the
 * public fields. encode writes four 32-bit words followed by the raw payload, and toString lists
 * every field.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public final class DataPacket extends Packet {
   public int sequenceNumber;
   public PacketPosition packetPosition;
   public boolean order;
   public Encryption encryption;
   public boolean retransmitted;
   public int messageNumber;
   public int timestamp;
   public int socketId;
   public byte[] payload;

   // Set bits of defaults make the matching arguments fall back to their default values
   public DataPacket(int sequenceNumber, Encryption encryption, int messageNumber, int timestamp, int socketId, byte[] payload, int defaults) {
      super(2);
      int sequence = sequenceNumber;
      // Only bits 1, 8, 32, 64, 128 and 256 are read. For example, defaults 385 (1 + 128 + 256)
      // gives sequence 0, socket 0 and an empty payload, while encryption, message number and
      // timestamp are kept.
      if ((defaults & 1) != 0) {
         sequence = 0;
      }

      if ((defaults & 8) != 0) {
         encryption = Encryption.NONE;
      }

      int message = messageNumber;
      if ((defaults & 32) != 0) {
         message = 0;
      }

      int ts = timestamp;
      if ((defaults & 64) != 0) {
         ts = 0;
      }

      int socket = socketId;
      if ((defaults & 128) != 0) {
         socket = 0;
      }

      byte[] data = payload;
      if ((defaults & 256) != 0) {
         data = new byte[0];
      }

      this.sequenceNumber = sequence;
      this.packetPosition = PacketPosition.SINGLE;
      this.order = false;
      this.encryption = encryption;
      this.retransmitted = false;
      this.messageNumber = message;
      this.timestamp = ts;
      this.socketId = socket;
      this.payload = data;
   }

   public final void encode() {
      try {
         ByteArrayOutputStream stream = new ByteArrayOutputStream();
         this.buffer = stream;
         // Masking with Integer.MAX_VALUE clears the top bit, so a negative sequence number is
         // written as its low 31 bits only.
         int sequence = this.sequenceNumber & Integer.MAX_VALUE;
         byte bit;
         if (this.order) {
            bit = 1;
         } else {
            bit = 0;
         }

         // Second word layout: position code from bit 30, order at bit 29, encryption code from
         // bit 27 and retransmitted at bit 26, with the message number ORed into the low bits. The
         // message number is not masked, so it must stay below 2^26 to leave the flag bits intact.
         // Example: position code 2, order true, encryption code 0, not retransmitted and message
         // 5 give 0xA0000005.
         int flags = this.packetPosition.code << 30 | bit << 29 | this.encryption.code << 27;
         // bit is reused for the retransmitted flag, since order has already been folded into
         // flags.
         if (this.retransmitted) {
            bit = 1;
         } else {
            bit = 0;
         }

         // Words go out in the order sequence, flags plus message number, timestamp, socket id;
         // the payload follows with no length prefix.
         Coroutines.writeInt(stream, sequence);
         Coroutines.writeInt((ByteArrayOutputStream)this.buffer, flags | bit << 26 | this.messageNumber);
         Coroutines.writeInt((ByteArrayOutputStream)this.buffer, this.timestamp);
         Coroutines.writeInt((ByteArrayOutputStream)this.buffer, this.socketId);
         ((ByteArrayOutputStream)this.buffer).write(this.payload);
      } catch (Throwable thrown) {
         // Any failure, including the checked IOException declared by write(byte[]), is rethrown
         // without being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final String toString() {
      int sequence = this.sequenceNumber;
      PacketPosition position = this.packetPosition;
      boolean ordered = this.order;
      Encryption encryptionFlag = this.encryption;
      boolean resent = this.retransmitted;
      int message = this.messageNumber;
      int ts = this.timestamp;
      int socket = this.socketId;
      // Arrays.toString prints the payload bytes as signed decimal values.
      String payloadText = Arrays.toString(this.payload);
      StringBuilder builder = new StringBuilder();
      builder.append("DataPacket(sequenceNumber=");
      builder.append(sequence);
      builder.append(", packetPosition=");
      builder.append(position);
      builder.append(", order=");
      builder.append(ordered);
      builder.append(", encryption=");
      builder.append(encryptionFlag);
      builder.append(", retransmitted=");
      builder.append(resent);
      builder.append(", messageNumber=");
      builder.append(message);
      builder.append(", ts=");
      builder.append(ts);
      builder.append(", socketId=");
      builder.append(socket);
      builder.append(", payload=");
      builder.append(payloadText);
      builder.append(")");
      return builder.toString();
   }

   // Rethrows any throwable unchanged without declaring checked exceptions
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
