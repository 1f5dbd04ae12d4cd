package com.aspose.cad.internal.imageresize;

import com.aspose.cad.internal.cadimage.CadImageLoader;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.dwg.DwgReaderBase;

class FormatRegistrar
{
  /**
   * Maps the dxf and dwg names to the classes CadImageLoader uses for them.
   */
  static void registerFormats()
  {
    CadImageLoader.registerLoader(CadObjectWriter.class, "dxf");
    CadImageLoader.registerLoader(DwgReaderBase.class, "dwg");
  }
}
