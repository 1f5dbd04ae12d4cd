/*
 * Inherits all writing from CadHeaderLoaderExtended unchanged; the constructor passes its
 * arguments straight to the parent.
 */
package com.aspose.cad.internal.cadheader;

import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.system.io.Stream;

public class CadHeaderLoaderLatest extends CadHeaderLoaderExtended {
    public CadHeaderLoaderLatest(Stream stream, CadImage cadImage, HeaderInfo headerInfo) {
        super(stream, cadImage, headerInfo);
    }
}
