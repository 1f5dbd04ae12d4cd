package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.N.aX;
import com.aspose.cad.internal.eT.d;
import com.aspose.cad.internal.uP.C;
import com.aspose.cad.internal.uP.M;
import com.aspose.cad.internal.uP.Z;
import com.aspose.cad.internal.dwgwriter.j;
import com.aspose.cad.internal.dwgwriter.o;
import com.aspose.cad.internal.codecs.E;

/**
 * Three fields: reader.n() pairs with writer.c, then two reader.g() values pair with writer.a. The
 * order must match on both sides.
 */
public class ColorRecordHandler2
  extends E
{
  @Override
  public void a(M object, j reader, Z context)
  {
    C color = d.a(object, C.class);
    // A null from d.a throws before the reader moves.
    if (color == null) {
      throw new ArgumentException(aX.a(new String[] { aE.b(this).u(), " don't read object ", aE.b(object).u() }));
    }
    color.b(reader.n());
    color.a(reader.g());
    color.b(reader.g());
  }
  
  @Override
  public void a(M object, o writer)
  {
    C color = d.a(object, C.class);
    if (color == null) {
      throw new ArgumentException(aX.a(new String[] { aE.b(this).u(), " don't write object ", aE.b(object).u() }));
    }
    writer.c(color.d());
    writer.a(color.e());
    writer.a(color.f());
  }
}
