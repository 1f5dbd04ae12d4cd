/*
 * Package loader that passes its version to the base class with a DwfxPackager built from the
 * given resources.
 */
package com.aspose.cad.internal.dwfpackage;

import com.aspose.cad.internal.dwf3.DwfxPackager;
import com.aspose.cad.internal.whipmodel.WhipResources;

public class DwfLegacyPackageLoader extends DwfPackageBase {
    public DwfLegacyPackageLoader(String version, WhipResources resources) {
        super(version, new DwfxPackager(resources));
    }
}
