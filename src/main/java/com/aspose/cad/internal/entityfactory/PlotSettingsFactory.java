package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadLayout;
import com.aspose.cad.fileformats.cad.cadobjects.CadPlotSettings;

public class PlotSettingsFactory implements ObjectFactory {

    private CadObjectTypeName typeName;

    public PlotSettingsFactory(CadObjectTypeName typeName) {
        this.typeName = typeName;
    }

    /**
     * NONE acts as the marker for plain CadPlotSettings.
     */
    public PlotSettingsFactory() {
        this.typeName = CadObjectTypeName.NONE;
    }

    @Override
    public CadBaseObject createObject() {
        // LAYOUT builds a layout (plot settings plus layout data); any other name, and NONE,
        // builds plain plot settings.
        if (this.typeName == CadObjectTypeName.LAYOUT){
            return new CadLayout();
        }
        return new CadPlotSettings();
    }
}
