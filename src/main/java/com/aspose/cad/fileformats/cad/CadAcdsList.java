package com.aspose.cad.fileformats.cad;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseAcds;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The records of the ACDSDATA section, in file order.
 */
public class CadAcdsList extends List<CadBaseAcds> {
}
