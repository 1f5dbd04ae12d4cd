package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.N.aX;
import com.aspose.cad.internal.eT.d;
import com.aspose.cad.internal.uP.B;
import com.aspose.cad.internal.uP.M;
import com.aspose.cad.internal.uP.Z;
import com.aspose.cad.internal.dwgwriter.j;
import com.aspose.cad.internal.dwgwriter.o;
import com.aspose.cad.internal.codecs.E;

/**
 * Two values read with reader.e() and written with writer.a, in the same order on both sides.
 */
public class PairRecordHandler2
  extends E
{
  @Override
  public void a(M object, j reader, Z context)
  {
    B pair = d.a(object, B.class);
    // A null from d.a throws an ArgumentException before anything is read.
    if (pair == null) {
      throw new ArgumentException(aX.a(new String[] { aE.b(this).u(), " don't read object ", aE.b(object).u() }));
    }
    pair.a(reader.e());
    pair.b(reader.e());
  }
  
  @Override
  public void a(M object, o writer)
  {
    B pair = d.a(object, B.class);
    if (pair == null) {
      throw new ArgumentException(aX.a(new String[] { aE.b(this).u(), " don't write object ", aE.b(object).u() }));
    }
    writer.a(pair.a());
    writer.a(pair.d());
  }
}
