package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.N.aX;
import com.aspose.cad.internal.eT.d;
import com.aspose.cad.internal.uP.A;
import com.aspose.cad.internal.uP.M;
import com.aspose.cad.internal.uP.Z;
import com.aspose.cad.internal.dwgwriter.j;
import com.aspose.cad.internal.dwgwriter.l;
import com.aspose.cad.internal.dwgwriter.o;
import com.aspose.cad.internal.codecs.E;

/**
 * Field order is shared by both sides: three leading fields, an optional rectangle, the main data,
 * then optional extra data.
 */
public class BitmapRecordHandler
  extends E
{
  @Override
  public void a(M object, j reader, Z context)
  {
    A text = d.a(object, A.class);
    if (text == null) {
      throw new ArgumentException(aX.a(new String[] { aE.b(this).u(), " don't read object ", aE.b(object).u() }));
    }
    text.a(reader.i());
    text.a(reader.g());
    text.b(reader.e());
    // The rectangle is read only when hasRectangle holds, and the writer uses the same test, so
    // both agree on whether its four values are present.
    if (hasRectangle(text)) {
      text.a(new Rectangle(reader.e(), reader.e(), reader.e(), reader.e()));
    }
    int i = 0;
    byte[] outByte = new byte[1];
    // reader.a returns one result and passes a second one back through outByte[0], which is stored
    // next.
    text.a(reader.a(text.a(), outByte));
    text.a(outByte[0]);
    // Extra data is read only if the record still holds enough bytes for it.
    if (hasExtraData(reader, context, text)) {
      text.a(reader.a(text.a()));
    }
  }
  
  @Override
  public void a(M object, o writer)
  {
    A text = d.a(object, A.class);
    if (text == null) {
      throw new ArgumentException(aX.a(new String[] { aE.b(this).u(), " don't write object ", aE.b(object).u() }));
    }
    writer.a(text.i());
    // The length is cast to short, so only lengths up to 32767 keep their value.
    writer.a((short)text.f().length());
    writer.a(text.d());
    if (hasRectangle(text))
    {
      Rectangle rectangle = text.e();
      writer.a(rectangle.getX());
      writer.a(rectangle.getY());
      writer.a(rectangle.getWidth());
      writer.a(rectangle.getHeight());
    }
    writer.a(text.f(), text.h());
    // Extra data is written only when present; the reader decides from the remaining record size.
    if (text.g() != null) {
      writer.a(text.g());
    }
  }
  
  /**
   * For example, flags 6 or 2 give true, and flags 1 or 8 give false.
   */
  private static boolean hasRectangle(A text)
  {
    int flags = text.d();
    return ((flags & 0x2) == 2) || ((flags & 0x4) == 4);
  }
  
  // Checks that the bytes left in the current record cover the extra data.
  private static boolean hasExtraData(j reader, Z context, A text)
  {
    long recordSize = l.a(context);
    // For example, c()=100, record size 50 and a()=130 leave 20 bytes. With text.a()=10, byteSize
    // is 20, so the data fits.
    long remaining = reader.c() + recordSize - reader.a();
    return byteSize(text) <= remaining;
  }
  
  private static int byteSize(A text)
  {
    return text.a() * 2;
  }
}
