package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.N.aX;
import com.aspose.cad.internal.eT.d;
import com.aspose.cad.internal.uP.M;
import com.aspose.cad.internal.uP.Z;
import com.aspose.cad.internal.uP.u;
import com.aspose.cad.internal.dwgwriter.j;
import com.aspose.cad.internal.dwgwriter.o;
import com.aspose.cad.internal.codecs.E;
import com.aspose.cad.internal.codecs.m;

/**
 * Reads and writes a u record. Both directions keep one field order, so any change to one side
 * must be made on the other.
 */
public class ContainerRecordHandler
  extends E
{
  @Override
  public void a(M object, j reader, Z context)
  {
    u container = d.a(object, u.class);
    // On a null from d.a nothing is consumed; the exception is thrown before the reader moves.
    if (container == null) {
      throw new ArgumentException(aX.a(new String[] { aE.b(this).u(), " don't read object ", aE.b(object).u() }));
    }
    // The first field pairs reader.h() with writer.b, and the next eight pair reader.g() with
    // writer.a, in matching order.
    container.a(reader.h());
    container.a(reader.g());
    container.b(reader.g());
    container.c(reader.g());
    container.d(reader.g());
    container.e(reader.g());
    container.f(reader.g());
    container.g(reader.g());
    container.h(reader.g());
    // The part handled by m.a always comes last, after every fixed field.
    m.a(container.l(), reader, 0, context.a());
  }
  
  @Override
  public void a(M object, o writer)
  {
    u container = d.a(object, u.class);
    if (container == null) {
      throw new ArgumentException(aX.a(new String[] { aE.b(this).u(), " don't read object ", aE.b(object).u() }));
    }
    writer.b(container.a());
    writer.a(container.d());
    writer.a(container.e());
    writer.a(container.f());
    writer.a(container.g());
    writer.a(container.h());
    writer.a(container.i());
    writer.a(container.j());
    writer.a(container.k());
    m.a(container.l(), writer);
  }
}
