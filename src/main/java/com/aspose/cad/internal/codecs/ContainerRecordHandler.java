/*
 * Converts a WmfDibStrechBlt to and from its record: a 32-bit raster operation, eight 16-bit
 * source and destination fields, then a bitmap delegated to DibRecordHelper. read and write keep
 * one field order. Any edit to one side needs the same edit on the other, or every later field and
 * the bitmap would shift.
 */
package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.N.aX;
import com.aspose.cad.internal.eT.d;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.WmfReadContext;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfDibStrechBlt;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;

public class ContainerRecordHandler
  extends ObjectCodec
{
  @Override
  public void read(WmfObject object, BinaryReader reader, WmfReadContext context)
  {
    WmfDibStrechBlt container = d.a(object, WmfDibStrechBlt.class);
    // A null result from d.a throws ArgumentException before the stream is touched.
    if (container == null) {
      throw new ArgumentException(aX.a(new String[] { aE.b(this).u(), " don't read object ", aE.b(object).u() }));
    }
    // The first field pairs readInt32 with writeInt, and the next eight pair readInt16 with
    // writeShort, in matching order.
    container.setRasterOperation(reader.readInt32());
    // Height precedes width and Y precedes X in each group, for source and destination alike, and
    // write repeats that order.
    container.setSrcHeight(reader.readInt16());
    container.setSrcWidth(reader.readInt16());
    container.setYSrc(reader.readInt16());
    container.setXSrc(reader.readInt16());
    container.setDestHeight(reader.readInt16());
    container.setDestWidth(reader.readInt16());
    container.setYDest(reader.readInt16());
    container.setXDest(reader.readInt16());
    // The part handled by DibRecordHelper always comes last, after every fixed field.
    DibRecordHelper.readDibRecord(container.getSourceBitmap(), reader, 0, context.getSize());
  }
  
  @Override
  public void write(WmfObject object, BinaryWriter writer)
  {
    WmfDibStrechBlt container = d.a(object, WmfDibStrechBlt.class);
    if (container == null) {
      throw new ArgumentException(aX.a(new String[] { aE.b(this).u(), " don't read object ", aE.b(object).u() }));
    }
    writer.writeInt(container.getRasterOperation());
    writer.writeShort(container.getSrcHeight());
    writer.writeShort(container.getSrcWidth());
    writer.writeShort(container.getYSrc());
    writer.writeShort(container.getXSrc());
    writer.writeShort(container.getDestHeight());
    writer.writeShort(container.getDestWidth());
    writer.writeShort(container.getYDest());
    writer.writeShort(container.getXDest());
    // Write hands the helper only the bitmap and the writer, while read also passes 0 and
    // context.getSize().
    DibRecordHelper.writeDibRecord(container.getSourceBitmap(), writer);
  }
}
