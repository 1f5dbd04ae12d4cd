/*
 * Round-trips the single value of a y object as a 32-bit integer. read and write each take the
 * object through d.a first and throw ArgumentException if that yields null.
 */
package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.N.aX;
import com.aspose.cad.internal.eT.d;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.WmfReadContext;
import com.aspose.cad.internal.uP.y;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;

/**
 * Reads and writes one value: readInt32 on input, writeInt on output. Keep the two paired so a
 * record reads back as written.
 */
public class SingleValueRecordHandler
  extends ObjectCodec
{
  @Override
  public void read(WmfObject object, BinaryReader reader, WmfReadContext context)
  {
    y singleValue = d.a(object, y.class);
    if (singleValue == null) {
      throw new ArgumentException(aX.a(new String[] { aE.b(this).u(), " don't read object ", aE.b(object).u() }));
    }
    // One readInt32 call is all read does after the null check, so the stream advances by that
    // value alone.
    singleValue.setValue(reader.readInt32());
  }
  
  @Override
  public void write(WmfObject object, BinaryWriter writer)
  {
    y singleValue = d.a(object, y.class);
    if (singleValue == null) {
      throw new ArgumentException(aX.a(new String[] { aE.b(this).u(), " don't write object ", aE.b(object).u() }));
    }
    // As in read, a null result from d.a throws before any byte is written.
    writer.writeInt(singleValue.getValue());
  }
}
