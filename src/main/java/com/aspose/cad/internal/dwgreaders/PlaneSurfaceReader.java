/*
 * Reads the plane surface fields that follow the common entity data. Other surface readers extend
 * this class and call it first, so their own fields come after these three values.
 */
package com.aspose.cad.internal.dwgreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadPlaneSurface;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.entityreaders.EntityHandler;

public class PlaneSurfaceReader extends EntityHandler 
{

    /**
     * Same object as the base entity, typed so the surface setters can be reached.
     */
    private CadPlaneSurface planeSurface;

    public PlaneSurfaceReader(CadPlaneSurface entity, int tag, HeaderInfo info) {
        super(entity, tag, info);
        planeSurface = entity;
    }

    @Override
	public boolean hasTrailingHandles()
    {
        // If the inherited step fails, none of the surface fields are read.
        if (super.hasTrailingHandles() == false)
        {
            return false;
        }

        // Order matters: modeler format version, then U isolines, then V isolines, each read as a
        // bit short.
        planeSurface.setModelerFormatVersion(readBitShort());
        planeSurface.setCountIsolinesU(readBitShort());
        planeSurface.setCountIsolinesV(readBitShort());

        return true;
    }
}
