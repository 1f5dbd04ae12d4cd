/*
 * Package loader that passes its version to the base class with a DwfPackager built from the given
 * resources.
 */
package com.aspose.cad.internal.dwfpackage;

import com.aspose.cad.internal.dwf3.DwfPackager;
import com.aspose.cad.internal.whipmodel.WhipResources;

public class DwfPackageLoader extends DwfPackageBase {
    public DwfPackageLoader(String version, WhipResources resources) {
        super(version, new DwfPackager(resources));
    }
}
