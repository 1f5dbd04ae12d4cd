/*
 * Fits StringFormatData into the property-store mechanism. On store it turns the object into a
 * byte array with the registry's binary serializer for that type and saves the array under one
 * key. Restore runs the reverse path, turning the bytes back into an object through the same
 * serializer. Store and restore must use the same key name, and the byte format is whatever that
 * registered serializer writes and reads.
 */
package com.aspose.cad.internal.serializers;

import com.aspose.cad.internal.binary.ObjectReader;
import com.aspose.cad.internal.binary.ObjectWriter;
import com.aspose.cad.internal.digest.StringFormatData;
import com.aspose.cad.internal.serialization.SerializerRegistry;
import com.aspose.cad.internal.storage.LoadContext;
import com.aspose.cad.internal.storage.PropertyStore;
import com.aspose.cad.internal.storage.SerializationContext;
import com.aspose.cad.internal.storage.StorageHandler;
import com.aspose.cad.internal.surrogates.StorageHandlerSelector;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.io.MemoryStream;

/**
 * The {@link StringFormatData} serializer.
 */
public class StringFormatDataSerializer extends StorageHandlerSelector {
  /**
   * Initializes a new instance of the {@link StringFormatDataSerializer} class.
   */
  public StringFormatDataSerializer() {
    super();
    addHandler(StringFormatData.class, new StringFormatDataHandler());
  }

  /**
   * The {@link StringFormatData} storage handler.
   */
  private static class StringFormatDataHandler implements StorageHandler {
    /**
     * {@inheritDoc}
     */
    @Override
    public final void store(Object propertyInstance, PropertyStore storage, SerializationContext context) {
      // Anything that is not a StringFormatData leaves the store untouched.
      final StringFormatData stringFormatData = TypeHelper.tryCast(propertyInstance, StringFormatData.class);
      if (stringFormatData == null) {
        return;
      }

      final MemoryStream ms = new MemoryStream();
      try {
        SerializerRegistry.getSerializer(TypeHelper.typeOf(StringFormatData.class))
            .serialize(stringFormatData, new ObjectWriter(ms));
        // The bytes are taken out before the finally block disposes the stream.
        storage.addValue("StringFormatData", ms.toArray());
      } finally {
        ms.dispose();
      }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Object restore(Object propertyInstance, PropertyStore storage, SerializationContext context,
        LoadContext loadContext) {
      // If the stored value is null or not a byte array, restore returns null instead of
      // deserializing.
      final byte[] stringFormatData = TypeHelper.tryCast(
          storage.getValue("StringFormatData", TypeHelper.typeOf(byte[].class)), byte[].class);
      if (stringFormatData == null) {
        return null;
      }

      MemoryStream ms =
          new MemoryStream(stringFormatData);
      try {
        // The reader starts at the beginning of the array, matching the new, empty stream the
        // writer used in store.
        return SerializerRegistry.getSerializer(TypeHelper.typeOf(StringFormatData.class))
            .deserialize(new ObjectReader(ms));
      } finally {
        if (ms != null) {
          ms.dispose();
        }
      }
    }
  }
}
