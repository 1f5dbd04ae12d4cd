package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.N.aX;
import com.aspose.cad.internal.eT.d;
import com.aspose.cad.internal.uP.D;
import com.aspose.cad.internal.uP.M;
import com.aspose.cad.internal.uP.Z;
import com.aspose.cad.internal.dwgwriter.j;
import com.aspose.cad.internal.dwgwriter.o;
import com.aspose.cad.internal.codecs.E;

/**
 * Four fields: two read with reader.e() and two with reader.g(). The writer emits them in the same
 * order, each with writer.a.
 */
public class RegionRecordHandler
  extends E
{
  @Override
  public void a(M object, j reader, Z context)
  {
    D region = d.a(object, D.class);
    // A null from d.a throws an ArgumentException before any field is read.
    if (region == null) {
      throw new ArgumentException(aX.a(new String[] { aE.b(this).u(), " don't read object ", aE.b(object).u() }));
    }
    region.a(reader.e());
    region.b(reader.e());
    region.a(reader.g());
    region.b(reader.g());
  }
  
  @Override
  public void a(M object, o writer)
  {
    D region = d.a(object, D.class);
    if (region == null) {
      throw new ArgumentException(aX.a(new String[] { aE.b(this).u(), " don't read object ", aE.b(object).u() }));
    }
    writer.a(region.a());
    writer.a(region.d());
    writer.a(region.e());
    writer.a(region.f());
  }
}
