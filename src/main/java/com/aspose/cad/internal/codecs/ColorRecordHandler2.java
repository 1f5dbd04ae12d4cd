/*
 * Moves a SetPixelRecord's colour and point between the object and the stream. Both methods take
 * the object through d.a first and throw ArgumentException on a null result, so a wrong object
 * leaves the stream untouched.
 */
package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.N.aX;
import com.aspose.cad.internal.eT.d;
import com.aspose.cad.internal.objects.SetPixelRecord;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.WmfReadContext;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;

/**
 * Codec for a SetPixelRecord: the colour (readInt24 pairs with writeInt24), then the point (readPoint
 * pairs with writePointYX). The order must match on both sides.
 */
public class ColorRecordHandler2
  extends ObjectCodec
{
  @Override
  public void read(WmfObject object, BinaryReader reader, WmfReadContext context)
  {
    SetPixelRecord color = d.a(object, SetPixelRecord.class);
    if (color == null) {
      throw new ArgumentException(aX.a(new String[] { aE.b(this).u(), " don't read object ", aE.b(object).u() }));
    }
    // Colour comes first on both sides; reading the point first would take the colour bytes as
    // coordinates.
    color.setColor(reader.readInt24());
    color.setPoint(reader.readPoint());
  }
  
  @Override
  public void write(WmfObject object, BinaryWriter writer)
  {
    SetPixelRecord color = d.a(object, SetPixelRecord.class);
    if (color == null) {
      throw new ArgumentException(aX.a(new String[] { aE.b(this).u(), " don't write object ", aE.b(object).u() }));
    }
    writer.writeInt24(color.getColor());
    // The point goes out through writePointYX, the partner of readPoint on the read side.
    writer.writePointYX(color.getPoint());
  }
}
