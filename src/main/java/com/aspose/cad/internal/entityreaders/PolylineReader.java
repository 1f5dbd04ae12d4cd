/*
 * Reads and writes a polyline entity's trailing fields in one fixed order on both sides: flag,
 * surface type, start and end width, thickness, elevation, then extrusion direction. After the
 * base stream visit, each child reader found under this handle is passed the polyline through
 * visitPolyline. Text uses the string-value helpers.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyline;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class PolylineReader extends CadEntityReader
{
    /**
     * Protected so subclasses share it; onEntitySet replaces it, and visits and trailing reads use
     * the current value.
     */
    protected CadPolyline polyline;

    public PolylineReader(CadPolyline polyline, int objectType, HeaderInfo header)
    {
        super(polyline, objectType, header);
        this.polyline = polyline;
    }

    @Override
    protected void onEntitySet(CadEntityBase entity)
    {
        // Unchecked cast; an entity of another type raises ClassCastException.
        polyline = (CadPolyline)entity;
    }

    @Override
    public void visitStream(ObjectCollection collection)
    {
        super.visitStream(collection);

        // The iterator is disposed in the finally block if it is a DisposableIterator, even when a
        // child visit throws.
        Iterator iterator = collection.getCursor().findChildren(handleReferences, getHandle(), true).iterator();
        try
        {
            while (iterator.hasNext())
            {
                ((CadObjectReaderBase)iterator.next()).visitPolyline(polyline);
            }
        }
        finally
        {
            if (TypeHelper.canCast(iterator, DisposableIterator.class))
            {
                ((DisposableIterator)iterator).dispose();
            }
        }
    }

    @Override
    public boolean hasTrailingHandles()
    {
        polyline.setFlag(readBitShort());
        polyline.setSurfaceType(readBitShort());
        polyline.setStartWidth(readBitDouble());
        polyline.setEndWidth(readBitDouble());
        polyline.setThickness(readBitThickness());
        polyline.setElevation(readBitDouble());
        // The extrusion values are read into the object returned by getExtrusionDirection; no new
        // direction is set on the polyline.
        readBitExtrusion(polyline.getExtrusionDirection());
        return true;
    }

    @Override
    protected boolean hasTrailingData(WriteContext context)
    {
        // Same order as hasTrailingHandles; a change to one side needs the same change on the
        // other.
        Writer.writeBitShort(polyline.getFlag());
        Writer.writeBitShort(polyline.getSurfaceType());
        Writer.writeBitDouble(polyline.getStartWidth());
        Writer.writeBitDouble(polyline.getEndWidth());
        Writer.writeBitThickness(polyline.getThickness());
        Writer.writeBitDouble(polyline.getElevation());
        Writer.writeBitExtrusion(polyline.getExtrusionDirection());
        return true;
    }

    @Override
    public String readText()
    {
        return readStringValue();
    }

    @Override
    public void writeText(String text)
    {
        writeStringValue(text);
    }
}
