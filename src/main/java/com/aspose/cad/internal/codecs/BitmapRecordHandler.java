/*
 * Converts between a WmfExtTextOut and its record bytes. read fills the point, string length and
 * option flags. It then reads a rectangle only when hasRectangle finds bit 0x2 or 0x4 set, then
 * the padded text and its pad byte. Last comes the Dx array, only if hasExtraData finds room for
 * it in the current record. write emits the same fields in the same order, gating the rectangle on
 * the same flag test and Dx on its being set.
 */
package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.N.aX;
import com.aspose.cad.internal.eT.d;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfExtTextOut;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.WmfReadContext;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.dwgwriter.RecordSizeCalculator;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;

public class BitmapRecordHandler
  extends ObjectCodec
{
  @Override
  public void read(WmfObject object, BinaryReader reader, WmfReadContext context)
  {
    WmfExtTextOut text = d.a(object, WmfExtTextOut.class);
    // A null result from d.a throws ArgumentException before anything is read from the stream.
    if (text == null) {
      throw new ArgumentException(aX.a(new String[] { aE.b(this).u(), " don't read object ", aE.b(object).u() }));
    }
    text.setPoint(reader.readPoint());
    text.setStringLength(reader.readInt16());
    text.setFwOpts(reader.readInt16());
    if (hasRectangle(text)) {
      // The rectangle is stored as left, top, right and bottom.
      int left = reader.readInt16();
      int top = reader.readInt16();
      int right = reader.readInt16();
      int bottom = reader.readInt16();
      // Right and bottom become width and height by subtraction: left 10, top 20, right 50, bottom
      // 80 give a Rectangle at (10, 20) sized 40 by 60.
      text.setRectangle(new Rectangle(left, top, right - left, bottom - top));
    }
    int i = 0;
    byte[] outByte = new byte[1];
    // readStringPadded returns the text and passes its pad byte back through outByte[0], which is stored
    // next.
    text.setText(reader.readStringPadded(text.getStringLength(), outByte));
    text.setExtendedByte(outByte[0]);
    if (hasExtraData(reader, context, text)) {
      // One 16-bit entry per character, matching the two bytes per character that byteSize counts;
      // with too few bytes left in the record, Dx stays unset.
      text.setDx(reader.readInt16s(text.getStringLength()));
    }
  }
  
  @Override
  public void write(WmfObject object, BinaryWriter writer)
  {
    WmfExtTextOut text = d.a(object, WmfExtTextOut.class);
    if (text == null) {
      throw new ArgumentException(aX.a(new String[] { aE.b(this).u(), " don't write object ", aE.b(object).u() }));
    }
    writer.writePointYX(text.getPoint());
    // The length written comes from the text itself, not from the stored string length that read
    // filled in.
    writer.writeShort((short)text.getText().length());
    writer.writeShort(text.getFwOpts());
    if (hasRectangle(text))
    {
      Rectangle rectangle = text.getRectangle();
      writer.writeShort(rectangle.getX());
      writer.writeShort(rectangle.getY());
      writer.writeShort(rectangle.getRight());
      writer.writeShort(rectangle.getBottom());
    }
    writer.writeStringPadded(text.getText(), text.getExtendedByte());
    if (text.getDx() != null) {
      writer.writeShorts(text.getDx());
    }
  }
  
  private static boolean hasRectangle(WmfExtTextOut text)
  {
    int flags = text.getFwOpts();
    // Flags 0x6 or 0x2 give true; 0x1 or 0x8 give false, and then no rectangle is read or written.
    return ((flags & 0x2) == 2) || ((flags & 0x4) == 4);
  }
  
  // Checks that the bytes left in the current record cover the extra data.
  private static boolean hasExtraData(BinaryReader reader, WmfReadContext context, WmfExtTextOut text)
  {
    long recordSize = RecordSizeCalculator.getSizeInBytes(context);
    // For example, c()=100, record size 50 and a()=130 leave 20 bytes. With text.getStringLength()=10, byteSize
    // is 20, so the data fits.
    long remaining = reader.getRecordStart() + recordSize - reader.getPosition();
    return byteSize(text) <= remaining;
  }
  
  private static int byteSize(WmfExtTextOut text)
  {
    return text.getStringLength() * 2;
  }
}
