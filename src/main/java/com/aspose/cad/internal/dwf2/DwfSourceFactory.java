/*
 * Maps a section type name to a new stream source bound to the given context by looking the name
 * up in a fixed four-entry table. A name the table does not match yields null rather than an
 * exception.
 */
package com.aspose.cad.internal.dwf2;

import com.aspose.cad.internal.whipmodel.StreamFactory;
import com.aspose.cad.internal.whipmodel.StreamHolder;
import com.aspose.cad.internal.whipmodel.WhipResources;
import com.aspose.cad.internal.helpers.StringIndexer;

/**
 * Factory creating DWF stream sources by section type name.
 */
public class DwfSourceFactory implements StreamFactory {

    private static final StringIndexer typeNames = new StringIndexer(

            "com.autodesk.dwf.ePlot",
            "com.autodesk.dwf.eModel",
            "com.autodesk.dwf.ePlotGlobal",
            "com.autodesk.dwf.eModelGlobal"

    );

    @Override
    public final StreamHolder createSource(String url, WhipResources context) {
        int idx = typeNames.indexOf(url);

        // The index follows the order of the four names above, so reordering that table changes
        // which source each name gets; any index outside 0 to 3 yields null.
        switch (idx) {
            case 0:
                return new DwfModelSource(context);
            case 1:
                return new DwfPlotSource(context);
            case 2:
                return new DwfSourceBase(context);
            case 3:
                return new DwfLegacyModelSource(context);
            default:
                return null;
        }
    }

}
