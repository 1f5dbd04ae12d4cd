/*
 * Writes a plane surface as modeler geometry: the shared entity fields, the "AcDbModelerGeometry"
 * marker, an optional format version, the proprietary data pairs, then the "AcDbSurface" marker
 * with U and V isoline counts.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadPlaneSurface;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

/**
 * Writes .dxf representation of a plane that got from plane modeler.
 */
public class ModelerSurfaceWriter extends AcisDataWriter
{
    @Override
    protected void writeFields(CadEntityBase entity, CadObjectWriter writer)
    {
        super.writeFields(entity, writer);
        // Because of this cast, any entity reaching here, including through a subclass, must be a
        // CadPlaneSurface.
        writeModelerSurface((CadPlaneSurface) entity, writer);
    }

    final void writeModelerSurface(CadPlaneSurface cadSurface, CadObjectWriter writer)
    {
        writer.writeHandle(100, "AcDbModelerGeometry");
        // A version of 0 writes no 70 group at all; any other value is written as is.
        if (cadSurface.getModelerFormatVersion() != 0)
        {
            writer.writeInt(70, cadSurface.getModelerFormatVersion());
        }

        writeAcisData(cadSurface, writer);

        writer.writeHandle(100, "AcDbSurface");
        writer.writeInt(71, cadSurface.getCountIsolinesU());
        writer.writeInt(72, cadSurface.getCountIsolinesV());
    }
}
