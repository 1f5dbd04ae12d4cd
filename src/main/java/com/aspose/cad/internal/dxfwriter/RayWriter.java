/*
 * Writes a ray entity: the shared entity fields, the "AcDbRay" marker, then its first point as a
 * 10/20/30 triple and its unit direction vector as an 11/21/31 triple.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadRay;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

/**
 * Writes a Ray entity to a .dxf file.
 */
public class RayWriter extends EntityDxfWriter
{
    @Override
    protected void writeFields(CadEntityBase entity, CadObjectWriter writer)
    {
        CadRay ray = (CadRay) entity;
        super.writeFields(entity, writer);
        writer.writeHandle(100, "AcDbRay");
        writer.writePoint3D(10, 20, 30, ray.getFirstPoint());
        writer.writePoint3D(11, 21, 31, ray.getUnitDirectionVector());
    }
}
