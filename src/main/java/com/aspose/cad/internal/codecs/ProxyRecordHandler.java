package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.N.aX;
import com.aspose.cad.internal.eT.d;
import com.aspose.cad.internal.uP.M;
import com.aspose.cad.internal.uP.Z;
import com.aspose.cad.internal.uP.x;
import com.aspose.cad.internal.dwgwriter.j;
import com.aspose.cad.internal.dwgwriter.o;
import com.aspose.cad.internal.codecs.E;
import com.aspose.cad.internal.codecs2.b;
import com.aspose.cad.internal.codecs2.c;

/**
 * The value read first selects, through c.a, the codec that reads and writes the rest of the
 * record.
 */
public class ProxyRecordHandler
  extends E
{
  @Override
  public void a(M object, j reader, Z context)
  {
    x proxy = d.a(object, x.class);
    if (proxy == null) {
      throw new ArgumentException(aX.a(new String[] { aE.b(this).u(), " don't read object ", aE.b(object).u() }));
    }
    proxy.a(reader.g());
    c.a(proxy.a());
    // proxy.a(...) must be set before this lookup, since the codec is chosen from it.
    proxy.a(c.a(proxy.a()).a(reader, context));
  }
  
  @Override
  public void a(M object, o writer)
  {
    x proxy = d.a(object, x.class);
    if (proxy == null) {
      throw new ArgumentException(aX.a(new String[] { aE.b(this).u(), " don't write object ", aE.b(object).u() }));
    }
    b codec = c.a(proxy.a());
    // The selector is written as a short ahead of the codec's bytes, in the same order the reader
    // expects.
    writer.a((short)proxy.a());
    codec.a(proxy.d(), writer);
  }
}
