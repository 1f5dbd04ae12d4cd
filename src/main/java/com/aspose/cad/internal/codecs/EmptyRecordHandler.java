package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.uP.M;
import com.aspose.cad.internal.uP.Z;
import com.aspose.cad.internal.dwgwriter.j;
import com.aspose.cad.internal.dwgwriter.o;
import com.aspose.cad.internal.codecs.E;

/**
 * Neither method touches the reader, writer or object, so no bytes are consumed or produced.
 */
public class EmptyRecordHandler
  extends E
{
  @Override
  public void a(M object, j reader, Z context) {}
  
  @Override
  public void a(M object, o writer) {}
}
