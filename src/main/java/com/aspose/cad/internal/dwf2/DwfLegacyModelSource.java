/*
 * Stream source that adds nothing to DwfSourceBase, so it reads and writes a root-element delegate
 * exactly as that class does.
 */
package com.aspose.cad.internal.dwf2;

import com.aspose.cad.internal.whipmodel.WhipResources;

/**
 * DWF model source implementation.
 */
class DwfLegacyModelSource extends DwfSourceBase {


    DwfLegacyModelSource(WhipResources context) {
        super(context);
    }

}
