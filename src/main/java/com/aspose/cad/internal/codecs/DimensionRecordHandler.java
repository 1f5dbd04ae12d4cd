/*
 * Copies an ExtFloodFillRecord's three fields to and from the stream. Both methods take the object
 * through d.a first and throw ArgumentException on a null result before reading or writing
 * anything.
 */
package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.N.aX;
import com.aspose.cad.internal.eT.d;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.WmfReadContext;
import com.aspose.cad.internal.objects.ExtFloodFillRecord;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;

/**
 * Codec for an ExtFloodFillRecord: the 16-bit mode, the colour and the point, in a fixed order on
 * both sides.
 */
public class DimensionRecordHandler
  extends ObjectCodec
{
  @Override
  public void read(WmfObject object, BinaryReader reader, WmfReadContext context)
  {
    ExtFloodFillRecord dimension = d.a(object, ExtFloodFillRecord.class);
    if (dimension == null) {
      throw new ArgumentException(aX.a(new String[] { aE.b(this).u(), " don't read object ", aE.b(object).u() }));
    }
    // Mode, then colour, then point: any reordering here must be matched in write, or each field
    // would be read from another field's bytes.
    dimension.setMode(reader.readInt16());
    dimension.setColor(reader.readInt24());
    dimension.setPoint(reader.readPoint());
  }
  
  @Override
  public void write(WmfObject object, BinaryWriter writer)
  {
    ExtFloodFillRecord dimension = d.a(object, ExtFloodFillRecord.class);
    if (dimension == null) {
      throw new ArgumentException(aX.a(new String[] { aE.b(this).u(), " don't write object ", aE.b(object).u() }));
    }
    writer.writeShort(dimension.getMode());
    writer.writeInt24(dimension.getColor());
    // The point goes out through writePointYX, the partner of readPoint in read.
    writer.writePointYX(dimension.getPoint());
  }
}
