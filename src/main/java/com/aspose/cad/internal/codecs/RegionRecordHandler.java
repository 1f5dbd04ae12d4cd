/*
 * Serializes a WmfFrameRegion as four 16-bit fields in one order on both sides. Each method takes
 * the object through d.a first and throws ArgumentException when that yields null.
 */
package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.N.aX;
import com.aspose.cad.internal.eT.d;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfFrameRegion;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.WmfReadContext;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;

/**
 * Four fields: all four read with readInt16 (the first two widened to int). The writer emits them in the
 * same order, each with writeShort.
 */
public class RegionRecordHandler
  extends ObjectCodec
{
  @Override
  public void read(WmfObject object, BinaryReader reader, WmfReadContext context)
  {
    WmfFrameRegion region = d.a(object, WmfFrameRegion.class);
    if (region == null) {
      throw new ArgumentException(aX.a(new String[] { aE.b(this).u(), " don't read object ", aE.b(object).u() }));
    }
    // Order is region index, brush index, height, width; height before width must hold in write
    // too, or the two sizes swap on a round trip.
    region.setRegionIndex(reader.readInt16());
    region.setBrushIndex(reader.readInt16());
    region.setHeight(reader.readInt16());
    region.setWidth(reader.readInt16());
  }
  
  @Override
  public void write(WmfObject object, BinaryWriter writer)
  {
    WmfFrameRegion region = d.a(object, WmfFrameRegion.class);
    if (region == null) {
      throw new ArgumentException(aX.a(new String[] { aE.b(this).u(), " don't read object ", aE.b(object).u() }));
    }
    // The same four values go out in read's order, with no field skipped or added.
    writer.writeShort(region.getRegionIndex());
    writer.writeShort(region.getBrushIndex());
    writer.writeShort(region.getHeight());
    writer.writeShort(region.getWidth());
  }
}
