package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.N.aX;
import com.aspose.cad.internal.eT.d;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.WmfReadContext;
import com.aspose.cad.internal.objects.EscapeRecord;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.codecs2.b;
import com.aspose.cad.internal.codecs2.c;

/**
 * The value read first selects, through codecs2.c.a, the codec that reads and writes the rest of the
 * record.
 */
public class ProxyRecordHandler
  extends ObjectCodec
{
  @Override
  public void read(WmfObject object, BinaryReader reader, WmfReadContext context)
  {
    EscapeRecord proxy = d.a(object, EscapeRecord.class);
    if (proxy == null) {
      throw new ArgumentException(aX.a(new String[] { aE.b(this).u(), " don't read object ", aE.b(object).u() }));
    }
    proxy.setEscapeFunction(reader.readInt16());
    c.a(proxy.getEscapeFunction());
    // The function must be set before this lookup, since the codec is chosen from it.
    proxy.setData(c.a(proxy.getEscapeFunction()).a(reader, context));
  }
  
  @Override
  public void write(WmfObject object, BinaryWriter writer)
  {
    EscapeRecord proxy = d.a(object, EscapeRecord.class);
    if (proxy == null) {
      throw new ArgumentException(aX.a(new String[] { aE.b(this).u(), " don't write object ", aE.b(object).u() }));
    }
    b codec = c.a(proxy.getEscapeFunction());
    // The selector is written as a short ahead of the codec's bytes, in the same order the reader
    // expects.
    writer.writeShort(proxy.getEscapeFunction());
    codec.a(proxy.getData(), writer);
  }
}
