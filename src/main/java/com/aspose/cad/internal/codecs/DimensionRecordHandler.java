package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.N.aX;
import com.aspose.cad.internal.eT.d;
import com.aspose.cad.internal.uP.M;
import com.aspose.cad.internal.uP.Z;
import com.aspose.cad.internal.uP.z;
import com.aspose.cad.internal.dwgwriter.j;
import com.aspose.cad.internal.dwgwriter.o;
import com.aspose.cad.internal.codecs.E;

/**
 * Four fields in a fixed order. The reader uses e, n, g, g and the writer uses a, c, a, a; each
 * position pairs with its counterpart.
 */
public class DimensionRecordHandler
  extends E
{
  @Override
  public void a(M object, j reader, Z context)
  {
    z dimension = d.a(object, z.class);
    // A null from d.a throws before the reader moves.
    if (dimension == null) {
      throw new ArgumentException(aX.a(new String[] { aE.b(this).u(), " don't read object ", aE.b(object).u() }));
    }
    dimension.a(reader.e());
    dimension.b(reader.n());
    dimension.a(reader.g());
    dimension.b(reader.g());
  }
  
  @Override
  public void a(M object, o writer)
  {
    z dimension = d.a(object, z.class);
    if (dimension == null) {
      throw new ArgumentException(aX.a(new String[] { aE.b(this).u(), " don't write object ", aE.b(object).u() }));
    }
    writer.a(dimension.a());
    writer.c(dimension.d());
    writer.a(dimension.e());
    writer.a(dimension.f());
  }
}
