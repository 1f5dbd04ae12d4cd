/*
 * Writes a region as modeler geometry: shared fields, the "AcDbModelerGeometry" marker, and a 70
 * format version that is always written, even when 0, followed by the proprietary data pairs
 * through writeAcisData.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadRegion;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

/**
 * Writes a Region entity to a .dxf file.
 */
public class RegionWriter extends AcisDataWriter
{
    @Override
    protected void writeFields(CadEntityBase entity, CadObjectWriter writer)
    {
        CadRegion region = (CadRegion) entity;

        super.writeFields(entity, writer);

        writer.writeHandle(100, "AcDbModelerGeometry");

        writer.writeInt(70, region.getModelerFormatVersionNumber());
        writeAcisData(region, writer);
    }
}
