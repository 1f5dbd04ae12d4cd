/*
 * Hands the shared command-list converter its data for wipeouts. The default color is the layout
 * context's background color rather than the conversion color, and the commands come from the
 * wipeout entity using the image's graphics settings.
 */
package com.aspose.cad.internal.entityconverters;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.wipeout.CadWipeout;
import com.aspose.cad.Color;
import com.aspose.cad.internal.entityconverter.CommandListConverter;
import com.aspose.cad.internal.layoutexport.CadLayoutContext;
import com.aspose.cad.internal.proxygraphics.GraphicsCommand;
import com.aspose.cad.system.collections.Generic.List;

public class WipeoutConverter extends CommandListConverter {
    @Override
    public int getTypeCode() {
        return 48;
    }

    @Override
    protected Color getDefaultColor(CadLayoutContext cadLayoutContext, ConversionContext conversionContext) {
        return cadLayoutContext.getBackgroundColor();
    }

    @Override
    protected List<GraphicsCommand> getCommands(CadEntityBase cadBaseEntity, CadLayoutContext cadLayoutContext) {
        // The cast requires a CadWipeout; any other entity type would throw ClassCastException.
        return ((CadWipeout) cadBaseEntity).getGraphicsCommands(cadLayoutContext.getCadImage().getGraphicsSettings());
    }
}
