/*
 * Writes a CadEntityBase with only the shared entity fields, adding no subclass marker or groups
 * of its own.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

/**
 * Base .dxf writer that writes CadEntityBase objects.
 */
public class BaseEntityWriter extends EntityDxfWriter
{
    @Override
    protected void writeFields(CadEntityBase entity, CadObjectWriter writer)
    {
        super.writeFields(entity, writer);
    }
}
