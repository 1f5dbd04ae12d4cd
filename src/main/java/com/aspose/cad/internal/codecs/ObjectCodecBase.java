package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.N.aX;
import com.aspose.cad.internal.eT.d;
import com.aspose.cad.internal.uP.M;
import com.aspose.cad.internal.uP.Z;
import com.aspose.cad.internal.dwgwriter.j;
import com.aspose.cad.internal.dwgwriter.o;
import com.aspose.cad.internal.codecs.E;

/**
 * Only the read side does work, storing the value from reader.o(). Writing always throws
 * NotImplementedException.
 */
public class ObjectCodecBase
  extends E
{
  @Override
  public void a(M object, j reader, Z context)
  {
    com.aspose.cad.internal.uP.E numbered = d.a(object, com.aspose.cad.internal.uP.E.class);
    // A null from d.a throws before the reader moves.
    if (numbered == null) {
      throw new ArgumentException(aX.a(new String[] { aE.b(this).u(), " don't read object ", aE.b(object).u() }));
    }
    numbered.c(reader.o());
  }
  
  @Override
  public void a(M object, o writer)
  {
    throw new NotImplementedException();
  }
}
