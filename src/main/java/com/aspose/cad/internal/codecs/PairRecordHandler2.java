/*
 * Serializes a WmfFillRegion as two 16-bit indices, region then brush. Both methods take the
 * object through d.a first and throw ArgumentException on a null result.
 */
package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.N.aX;
import com.aspose.cad.internal.eT.d;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfFillRegion;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.WmfReadContext;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;

/**
 * Two values read with readInt16 and written with writeShort, in the same order on both sides.
 */
public class PairRecordHandler2
  extends ObjectCodec
{
  @Override
  public void read(WmfObject object, BinaryReader reader, WmfReadContext context)
  {
    WmfFillRegion pair = d.a(object, WmfFillRegion.class);
    if (pair == null) {
      throw new ArgumentException(aX.a(new String[] { aE.b(this).u(), " don't read object ", aE.b(object).u() }));
    }
    // Region index comes before brush index; swapping the order on one side alone would exchange
    // the two indices on a round trip.
    pair.setRegionIndex(reader.readInt16());
    pair.setBrushIndex(reader.readInt16());
  }
  
  @Override
  public void write(WmfObject object, BinaryWriter writer)
  {
    WmfFillRegion pair = d.a(object, WmfFillRegion.class);
    // Write makes the same null check as read, so a wrong object fails before any byte is written.
    if (pair == null) {
      throw new ArgumentException(aX.a(new String[] { aE.b(this).u(), " don't write object ", aE.b(object).u() }));
    }
    writer.writeShort(pair.getRegionIndex());
    writer.writeShort(pair.getBrushIndex());
  }
}
