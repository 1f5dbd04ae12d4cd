/*
 * Supplies the drawing primitives for ACAD proxy entities by parsing each entity's stored proxy
 * graphics, and draws them in the colour carried by the render parameters instead of one worked
 * out from the rasterizer.
 */
package com.aspose.cad.internal.surfaces;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcadProxyEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.internal.cadentities.CadBinaryReader;
import com.aspose.cad.internal.cadentities.GraphicDataParser;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.cadrender2.CadEntityConverter;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Only the entity type, colour choice and primitive source are overridden; all other conversion
 * behaviour comes from CadEntityConverter.
 */
public class AcadProxyEntityHandler extends CadEntityConverter
{
    @Override
    public CadEntityTypeName getEntityTypeName()
    {
        return CadEntityTypeName.ACAD_PROXY_ENTITY;
    }

    @Override
    protected ArgbColor resolveColor(CadRasterizer2 rasterizer, RenderParams renderParams)
    {
        // The rasterizer is not consulted, so whatever getContext returns on the render parameters
        // becomes the entity's colour.
        return renderParams.getContext();
    }

    @Override
    protected List<CadBinaryReader> getPrimitives(CadEntityBase entity, CadRasterizer2 rasterizer)
    {
        // Primitives are the entity's proxy graphics, read with the drawing's load options.
        return new GraphicDataParser(entity.getProxyData(), rasterizer.getCadImage().getLoadOptions()).parseObjects();
    }
}
