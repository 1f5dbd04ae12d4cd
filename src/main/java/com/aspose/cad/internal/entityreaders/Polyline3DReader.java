/*
 * Reads and writes a 3D polyline whose trailing data are two row bytes: a surface type and a flag
 * byte. Reading stores the surface type and always sets flag bit 8. It adds bit 4 when the surface
 * type is non-zero and bit 1 when the flag byte's low bit is set. Writing rebuilds the two bytes
 * from flag bits 4 and 1. After the base visit, each child reader under this handle is handed the
 * polyline, and onEntitySet swaps it when the entity changes.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyline3D;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class Polyline3DReader extends CadEntityReader
{
    /**
     * Protected so the style and vertex subclasses act on the same polyline; onEntitySet replaces
     * it.
     */
    protected CadPolyline3D polyline;

    public Polyline3DReader(CadPolyline3D polyline, int objectType, HeaderInfo header)
    {
        super(polyline, objectType, header);
        this.polyline = polyline;
    }

    @Override
    public void visitStream(ObjectCollection collection)
    {
        super.visitStream(collection);
        // The finally block disposes the iterator when it is a DisposableIterator, even after an
        // exception in a child visit.
        Iterator iterator = collection.getCursor().findChildren(getHandleReferences(), getHandle(), true).iterator();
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
        byte surfaceType = readRowChar();
        byte flags = readRowChar();

        polyline.setSurfaceType((short)(surfaceType & 0xff));
        // Example with a starting flag of 0: surface type 0 and flag byte 0x01 give flag 9 (8 |
        // 1), while surface type 5 and flag byte 0 give 12 (8 | 4).
        polyline.setFlag((short)(polyline.getFlag() | 8));
        if (polyline.getSurfaceType() != 0)
        {
            polyline.setFlag((short)(polyline.getFlag() | 4));
        }
        if (((flags & 0xff) & 1) != 0)
        {
            polyline.setFlag((short)(polyline.getFlag() | 1));
        }
        return true;
    }

    @Override
    protected boolean hasTrailingData(WriteContext context)
    {
        byte surfaceTypeByte = (byte)polyline.getSurfaceType();
        byte flags = (byte)0;

        // Flag bit 4 sets the low bit of the surface-type byte: type 6 with bit 4 set is written
        // as 7, and without it stays 6.
        if ((polyline.getFlag() & 4) == 4)
        {
            surfaceTypeByte = (byte)((surfaceTypeByte & 0xff) | 1);
        }
        // Only flag bit 1 reaches the second byte; bit 8 is not written, and reading sets it again
        // regardless.
        if ((polyline.getFlag() & 1) == 1)
        {
            flags = (byte)((flags & 0xff) | 1);
        }

        // Surface-type byte first, then flags, matching the read order in hasTrailingHandles.
        Writer.writeRowChar(surfaceTypeByte);
        Writer.writeRowChar(flags);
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

    @Override
    protected void onEntitySet(CadEntityBase entity)
    {
        // Unchecked cast; a non-CadPolyline3D entity raises ClassCastException.
        polyline = (CadPolyline3D)entity;
    }
}
