package com.aspose.cad.internal.imageresize;

import com.aspose.cad.fileformats.cad.dwg.pageandsection.writer.CadWriter;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.dwg.DwgReaderBase;

class FormatRegistrar
{
  /**
   * Maps the dxf and dwg names to the classes CadWriter uses for them.
   */
  static void registerFormats()
  {
    CadWriter.registerLoader(CadObjectWriter.class, "dxf");
    CadWriter.registerLoader(DwgReaderBase.class, "dwg");
  }
}
