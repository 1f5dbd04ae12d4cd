/*
 * Round-trips the single value of a v object as a 32-bit integer. Each method takes the object
 * through d.a first and throws ArgumentException if that yields null.
 */
package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.N.aX;
import com.aspose.cad.internal.eT.d;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.WmfReadContext;
import com.aspose.cad.internal.uP.v;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;

/**
 * Reads and writes one value: readInt32 on input, writeInt on output. The two must stay paired
 * for a record to round-trip.
 */
public class ReferenceRecordHandler
  extends ObjectCodec
{
  @Override
  public void read(WmfObject object, BinaryReader reader, WmfReadContext context)
  {
    v reference = d.a(object, v.class);
    // With a null result nothing is read and the object's value stays as it was.
    if (reference == null) {
      throw new ArgumentException(aX.a(new String[] { aE.b(this).u(), " don't read object ", aE.b(object).u() }));
    }
    reference.setValue(reader.readInt32());
  }
  
  @Override
  public void write(WmfObject object, BinaryWriter writer)
  {
    v reference = d.a(object, v.class);
    if (reference == null) {
      throw new ArgumentException(aX.a(new String[] { aE.b(this).u(), " don't write object ", aE.b(object).u() }));
    }
    // Write checks the d.a result the same way, so no bytes are emitted for a wrong object.
    writer.writeInt(reference.getValue());
  }
}
