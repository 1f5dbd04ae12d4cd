package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.N.aX;
import com.aspose.cad.internal.eT.d;
import com.aspose.cad.internal.uP.M;
import com.aspose.cad.internal.uP.Z;
import com.aspose.cad.internal.uP.v;
import com.aspose.cad.internal.dwgwriter.j;
import com.aspose.cad.internal.dwgwriter.o;
import com.aspose.cad.internal.codecs.E;

/**
 * Reads and writes one value: reader.l() on input, writer.b on output. The two must stay paired
 * for a record to round-trip.
 */
public class ReferenceRecordHandler
  extends E
{
  @Override
  public void a(M object, j reader, Z context)
  {
    v reference = d.a(object, v.class);
    // A null from d.a stops the call with an ArgumentException before anything is read.
    if (reference == null) {
      throw new ArgumentException(aX.a(new String[] { aE.b(this).u(), " don't read object ", aE.b(object).u() }));
    }
    reference.a(reader.l());
  }
  
  @Override
  public void a(M object, o writer)
  {
    v reference = d.a(object, v.class);
    if (reference == null) {
      throw new ArgumentException(aX.a(new String[] { aE.b(this).u(), " don't write object ", aE.b(object).u() }));
    }
    writer.b(reference.e());
  }
}
