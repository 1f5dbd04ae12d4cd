/*
 * Handles graphic objects only on input. read takes the object through d.a as a WmfGraphicObject
 * and gives it the index the reader hands out, so the number depends on the reader's state at that
 * call, not on record fields.
 */
package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.N.aX;
import com.aspose.cad.internal.eT.d;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfGraphicObject;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.WmfReadContext;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;

/**
 * Only the read side does work, storing the value from reader.nextObjectIndex(). Writing always throws
 * NotImplementedException.
 */
public class ObjectCodecBase
  extends ObjectCodec
{
  @Override
  public void read(WmfObject object, BinaryReader reader, WmfReadContext context)
  {
    WmfGraphicObject numbered = d.a(object, WmfGraphicObject.class);
    // A null result from d.a throws ArgumentException and no index is assigned.
    if (numbered == null) {
      throw new ArgumentException(aX.a(new String[] { aE.b(this).u(), " don't read object ", aE.b(object).u() }));
    }
    numbered.setIndex(reader.nextObjectIndex());
  }
  
  @Override
  public void write(WmfObject object, BinaryWriter writer)
  {
    // No type check comes first, so even a wrong object gets NotImplementedException rather than
    // ArgumentException.
    throw new NotImplementedException();
  }
}
