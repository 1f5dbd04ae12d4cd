/*
 * Codec that does nothing: read consumes no bytes and sets nothing on the object, and write emits
 * nothing, whatever object or stream is passed.
 */
package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.WmfReadContext;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;

public class EmptyRecordHandler
  extends ObjectCodec
{
  @Override
  public void read(WmfObject object, BinaryReader reader, WmfReadContext context) {}
  
  @Override
  public void write(WmfObject object, BinaryWriter writer) {}
}
