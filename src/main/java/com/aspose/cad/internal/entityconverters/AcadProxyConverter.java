/*
 * Hands the shared command-list converter its data for proxy entities. The default color is taken
 * from the conversion context. The drawing commands are produced by the proxy entity itself from
 * the image's graphics settings.
 */
package com.aspose.cad.internal.entityconverters;

import com.aspose.cad.fileformats.cad.cadobjects.CadAcadProxyEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.Color;
import com.aspose.cad.internal.entityconverter.CommandListConverter;
import com.aspose.cad.internal.layoutexport.CadLayoutContext;
import com.aspose.cad.internal.proxygraphics.GraphicsCommand;
import com.aspose.cad.system.collections.Generic.List;

public class AcadProxyConverter extends CommandListConverter {
    @Override
    public int getTypeCode() {
        return 3;
    }

    @Override
    protected Color getDefaultColor(CadLayoutContext cadLayoutContext, ConversionContext conversionContext) {
        return conversionContext.getColor();
    }

    @Override
    protected List<GraphicsCommand> getCommands(CadEntityBase cadBaseEntity, CadLayoutContext cadLayoutContext) {
        // The cast assumes only CadAcadProxyEntity instances reach this converter; any other
        // entity type would throw ClassCastException.
        return ((CadAcadProxyEntity) cadBaseEntity).getGraphicsCommands(cadLayoutContext.getCadImage().getGraphicsSettings());
    }
}
