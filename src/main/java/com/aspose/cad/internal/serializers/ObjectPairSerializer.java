/*
 * Writes an ObjectPair as a presence flag, then its image and mask ObjectRefs through the
 * registry's ObjectRef serializer, then two int32 row-byte counts and two float scales.
 * Deserialize reads them back in exactly that order.
 */
package com.aspose.cad.internal.serializers;

import com.aspose.cad.internal.binary.ObjectReader;
import com.aspose.cad.internal.binary.ObjectWriter;
import com.aspose.cad.internal.digest.ObjectPair;
import com.aspose.cad.internal.digest.ObjectRef;
import com.aspose.cad.internal.serialization.ObjectSerializer;
import com.aspose.cad.internal.serialization.SerializerRegistry;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * The object pair data serializer
 */
public class ObjectPairSerializer implements ObjectSerializer {

  /**
   * {@inheritDoc}
   */
  @Override
  public final void serialize(Object obj, ObjectWriter writer) {
    // A false flag by itself encodes null; deserialize checks it first and returns null without
    // reading anything more.
    writer.writeBoolean(obj != null);
    if (obj == null) {
      return;
    }

    final ObjectPair pairInfo = (ObjectPair) obj;
    final ObjectSerializer objRefSrlz = SerializerRegistry.getSerializer(TypeHelper.typeOf(ObjectRef.class));
    objRefSrlz.serialize(pairInfo.getImageData(), writer);
    objRefSrlz.serialize(pairInfo.getMaskData(), writer);
    // The field order here is the wire format, and deserialize reads the same sequence, so
    // reordering either side shifts every value that follows.
    writer.writeInt32(pairInfo.getNegativeRowBytesCount());
    writer.writeInt32(pairInfo.getMaskNegativeRowBytesCount());
    writer.writeSingle(pairInfo.getImageScaleX());
    writer.writeSingle(pairInfo.getImageScaleY());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final Object deserialize(ObjectReader reader) {
    if (!reader.readBoolean()) {
      return null;
    }

    final ObjectSerializer objRefSrlz = SerializerRegistry.getSerializer(TypeHelper.typeOf(ObjectRef.class));
    final ObjectRef imgData = (ObjectRef) objRefSrlz.deserialize(reader);
    final ObjectRef maskData = (ObjectRef) objRefSrlz.deserialize(reader);

    final int negativeRowBytesCount = reader.readInt32();
    final int maskNegativeRowBytesCount = reader.readInt32();

    final float imageScaleX = reader.readSingle();
    final float imageScaleY = reader.readSingle();

    // The constructor takes the mask row-byte count and the X scale; the image row-byte count and
    // the Y scale are set by the setters below.
    final ObjectPair pairInfo = new ObjectPair(imgData, maskData, maskNegativeRowBytesCount, imageScaleX);
    pairInfo.setNegativeRowBytesCount(negativeRowBytesCount);
    pairInfo.setImageScaleY(imageScaleY);

    return pairInfo;
  }
}
