/*
 * Writes a section entity. It writes the shared fields and the "AcDbSection" marker, then state,
 * flags, name, vertical direction, heights, indicator transparency and two indicator colors. Two
 * point lists follow, each preceded by a count, and the geometry settings handle comes last.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadSection;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

/**
 * Writes a Section entity to a .dxf file.
 */
public class SectionWriter extends EntityDxfWriter
{
    @Override
    protected void writeFields(CadEntityBase entity, CadObjectWriter writer)
    {
        CadSection section = (CadSection) entity;

        super.writeFields(entity, writer);

        writer.writeHandle(100, "AcDbSection");

        writer.writeInt(90, section.getSectionState());
        writer.writeInt(91, section.getSectionFlags());
        writer.writeString(1, section.getName());
        writer.writePoint3D(10, 20, 30, section.getVerticalDirection());
        writer.writeDouble(40, section.getTopHeight());
        writer.writeDouble(41, section.getBottomHeight());
        writer.writeInt(70, section.getIndicatorTransparency());
        writer.writeInt(63, section.getIndicatorColor63());
        writer.writeString(411, section.getIndicatorColor411());
        // The 92 count is written as stored from getVerticesNumber. The 11/21/31 points after it
        // come from getVertices, one triple per entry, so an empty list writes the count alone.
        writer.writeInt(92, section.getVerticesNumber());

        Iterator vertices = section.getVertices().iterator();
        try
        {
            while (vertices.hasNext())
            {
                writer.writePoint3D(11, 21, 31, (Cad3DPoint) vertices.next());
            }
        }
        finally
        {
            if (TypeHelper.canCast(vertices, DisposableIterator.class))
            {
                ((DisposableIterator) vertices).dispose();
            }
        }

        // The back line list uses group 93 for its count and writes its entries with the optional
        // point writer as 12/22/32, unlike the main vertex list.
        writer.writeInt(93, section.getBackLineVerticesNumber());

        Iterator backLineVertices = section.getBackLineVertices().iterator();
        try
        {
            while (backLineVertices.hasNext())
            {
                writer.writeOptionalPoint3D(12, 22, 32, (Cad3DPoint) backLineVertices.next());
            }
        }
        finally
        {
            if (TypeHelper.canCast(backLineVertices, DisposableIterator.class))
            {
                ((DisposableIterator) backLineVertices).dispose();
            }
        }

        // The settings handle is written only after both lists have been written and their
        // iterators released.
        writer.writeString(360, section.getGeometrySettingsObjectHandle());
    }
}
