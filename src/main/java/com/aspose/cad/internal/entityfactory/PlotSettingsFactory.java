package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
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
        // NONE bypasses createByTypeName and builds plain settings directly; any other name goes
        // through createByTypeName.
        if (this.typeName == CadObjectTypeName.NONE){
            return new CadPlotSettings();
        }
        return CadPlotSettings.createByTypeName(this.typeName);
    }
}
