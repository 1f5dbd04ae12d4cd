/*
 * Embeds a StreamPayload inline in the writer's stream. The payload is prefixed with an int64
 * holding the absolute position where its bytes end, so a reader can jump past it.
 */
package com.aspose.cad.internal.serializers;

import com.aspose.cad.internal.binary.ObjectReader;
import com.aspose.cad.internal.binary.ObjectWriter;
import com.aspose.cad.internal.digest.StreamPayload;
import com.aspose.cad.internal.serialization.ObjectSerializer;
import com.aspose.cad.internal.streams.SubStream;
import com.aspose.cad.system.io.Stream;

public class StreamObjectSerializer implements ObjectSerializer {
  @Override
  public final void serialize(Object obj, ObjectWriter oWriter) {
    oWriter.writeBoolean(obj != null);
    if (obj == null) {
      return;
    }

    final StreamPayload streamData = (StreamPayload) obj;
    Stream mainStream = oWriter.getBaseStream();
    final long blobStartPosition = mainStream.getPosition();
    // Placeholder for the end position, overwritten once the payload has been written.
    oWriter.writeInt64(0L);
    streamData.save(new SubStream(mainStream, 0L));

    // The stream length is taken as the payload end. For example, a placeholder at 100 and 50
    // payload bytes give 100 + 8 + 50 = 158.
    final long endOfStreamPosition = mainStream.getLength();

    // Overwrite the placeholder with the end position of the written data
    mainStream.setPosition(blobStartPosition);
    oWriter.writeInt64(endOfStreamPosition);

    mainStream.setPosition(endOfStreamPosition);
  }

  @Override
  public final Object deserialize(ObjectReader oReader) {
    if (!oReader.readBoolean()) {
      return null;
    }

    final long blobEndPosition = oReader.readInt64();
    Stream mainStream = oReader.getBaseStream();
    try {
      // The finally block moves to the stored end even if loading throws or reads less than was
      // written.
      return StreamPayload.load(new SubStream(mainStream, 0L));
    } finally {
      // Continue reading after the stored data
      mainStream.setPosition(blobEndPosition);
    }
  }
}
