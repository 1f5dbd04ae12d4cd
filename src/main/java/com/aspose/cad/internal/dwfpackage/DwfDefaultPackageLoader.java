/*
 * Package loader that passes its version to the base class with an EPlotPackager built from the
 * given resources.
 */
package com.aspose.cad.internal.dwfpackage;

import com.aspose.cad.internal.dwf3.EPlotPackager;
import com.aspose.cad.internal.whipmodel.WhipResources;

public class DwfDefaultPackageLoader extends DwfPackageBase {
    public DwfDefaultPackageLoader(String version, WhipResources resources) {
        super(version, new EPlotPackager(resources));
    }
}
