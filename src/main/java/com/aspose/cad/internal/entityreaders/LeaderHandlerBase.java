/*
 * Reads and writes a leader entity and links it to the objects its handles point at.
 * hasTrailingHandles decodes the fields in a fixed order, and hasTrailingData writes them back in
 * the same order. Between the shared fields, both call overridable hooks that subclasses fill or
 * leave empty for each layout. visitStream runs once a collection of readers exists, and copies
 * the dimension style name, the annotation handle and the text width from the referenced readers.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadLeader;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.imageresize.NullableValues;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

import java.util.Iterator;

public class LeaderHandlerBase extends CadEntityReader
{
    /**
     * The leader that reading fills and writing uses as its source; onEntitySet replaces it.
     */
    private CadLeader leader;

    public LeaderHandlerBase(CadLeader leader, int sectionIndex, HeaderInfo headerInfo)
    {
        super(leader, sectionIndex, headerInfo);
        this.leader = leader;
    }

    /**
     Returns the leader handled by this reader
     */
    protected final CadLeader resolveSoftOwner()
    {
        return leader;
    }

    protected final void setLeader(CadLeader value)
    {
        leader = value;
    }

    public boolean hasTrailingHandles()
    {
        // Unknown flag
        boolean unknown = readBit();
        resolveSoftOwner().setAnnotType(readBitShort());
        resolveSoftOwner().setPathType(readBitShort());
        // The count decides how many 3D points follow, and each point is appended to the
        // coordinate list. The vertex count field is then taken from the list size, not from this
        // count.
        int nVert = readBitLong();
        for (int i = 0; i < nVert; i++)
        {
            Cad3DPoint vertex = new Cad3DPoint();
            readBitDouble3(vertex);
            resolveSoftOwner().getCoordinatesInternal().addItem(vertex);
        }

        // The size is narrowed to short, so it is held exactly only up to 32767.
        resolveSoftOwner().setVerticesCount((short) resolveSoftOwner().getCoordinatesInternal().size());
        readBitDouble3(resolveSoftOwner().getEndPointProjection());
        readBitDouble3(resolveSoftOwner().getNormalVector());
        readBitDouble3(resolveSoftOwner().getHorizontalDirection());
        readBitDouble3(resolveSoftOwner().getLastLeaderVertex());
        // readColor consumes an extra 3D point for versions other than AC1012. writeColor then
        // acts as a further read hook; in LeaderHandlerStyled it consumes a double. These calls
        // must stay in this order to match hasTrailingData.
        readColor();
        writeColor();
        readTextWidth();
        // Each bit is stored on the leader as the short 1 or 0.
        resolveSoftOwner().setHookLineFlag((short) (readBit() ? 1 : 0));
        resolveSoftOwner().getArrowHeadFlag().setValue((short) (readBit() ? 1 : 0));
        readFlagFields();
        readTrailingFields();
        return true;
    }

    protected boolean hasTrailingData(WriteContext context)
    {
        // The leading bit is written as false; hasTrailingHandles reads it and ignores it.
        Writer.writeBit(false);
        Writer.writeBitShort(resolveSoftOwner().getAnnotType());
        Writer.writeBitShort(resolveSoftOwner().getPathType());
        int nVert = resolveSoftOwner().getCoordinatesInternal().size();
        Writer.writeBitLong(nVert);
        // Vertices are written in list order, and the count written before them is the list size,
        // so reading back gives the same count.
        Iterator iterator = resolveSoftOwner().getCoordinatesInternal().iterator();
        try
        {
            while (iterator.hasNext())
            {
                Cad3DPoint vertex = (Cad3DPoint) iterator.next();
                Writer.writeBitDouble3(vertex);
            }
        }
        finally
        {
            // The iterator is disposed even when a write throws.
            if (TypeHelper.isInstanceOf(iterator, Disposable.class))
            {
                ((Disposable) iterator).dispose();
            }
        }

        // The end point, extrusion and offset block are written from the leader's own values.
        Cad3DPoint endPoint = resolveSoftOwner().getEndPointProjection();
        Writer.writeBitDouble3(endPoint);
        Cad3DPoint extrusion = resolveSoftOwner().getNormalVector();
        Writer.writeBitDouble3(extrusion);
        Writer.writeBitDouble3(resolveSoftOwner().getHorizontalDirection());
        Cad3DPoint offsetBlock = resolveSoftOwner().getLastLeaderVertex();
        Writer.writeBitDouble3(offsetBlock);
        // These calls mirror readColor and writeColor on the read path: first a zero 3D point for
        // versions other than AC1012, then the optional double.
        writeOptionalPoint();
        writeOptionalDouble();
        writeTextWidth();
        // Any non-zero flag is written as true. For example, a hook-line flag of 3 reads back as
        // 1.
        Writer.writeBit(resolveSoftOwner().getHookLineFlag() != 0);
        Writer.writeBit(resolveSoftOwner().getArrowHeadFlag().getValue() != 0);
        writeLeaderFields();
        writeTrailingFields();
        return true;
    }

    public void visitStream(ObjectCollection collection)
    {
        super.visitStream(collection);
        // step through handlerefs
        Iterator iterator = getHandleReferences().iterator();
        try
        {
            while (iterator.hasNext())
            {
                GroupCodeEntry entry = (GroupCodeEntry) iterator.next();
                // Only group code 5 entries are examined, and the referenced reader's type decides
                // which leader field is set.
                if (entry.getCode() == 5)
                {
                    CadObjectReaderBase handler = collection.getByHandle(entry.getHandleValue());
                    // A dimension style entry supplies the style name.
                    if (TypeHelper.is(handler, DimensionStyleEntry.class))
                    {
                        resolveSoftOwner().setStyleType(((DimensionStyleEntry) handler).getDimStyle().getStyleName());
                    }
                    else if (TypeHelper.is(handler, CadMTextReader.class) || TypeHelper.is(handler, EntityCodec.class))
                    {
                        // An MText or EntityCodec reader becomes the associated annotation, stored
                        // as its handle in text form.
                        resolveSoftOwner().setAssociatedAnnotation(HandleFactory.toText(handler.getHandle()));
                        if (TypeHelper.is(handler, CadMTextReader.class))
                        {
                            // The MText's horizontal width becomes the text width, with 0.0 used
                            // when the width is null.
                            resolveSoftOwner().setTextWidth(NullableValues.coalesce(TypeHelper.as(handler, CadMTextReader.class).resolveSoftOwner().getHorizontalWidth(), 0.0).doubleValue());
                        }
                    }
                }
            }
        }
        finally
        {
            if (TypeHelper.isInstanceOf(iterator, Disposable.class))
            {
                ((Disposable) iterator).dispose();
            }
        }
    }

    /**
     * The point is read into a throwaway object, so only the stream position changes.
     */
    protected final void readColor()
    {
        // This field is not present in AC1012
        if (!"AC1012".equals(getVersion().getVersionName()))
        {
            Cad3DPoint normalVector = new Cad3DPoint();
            readBitDouble3(normalVector);
        }
    }

    /**
     * Read-path hook called right after readColor. It is empty here, and subclasses override it to
     * consume their own fields.
     */
    protected void writeColor()
    {
    }

    /**
     * Read-path hook between the arrowhead flag and readTrailingFields; empty here.
     */
    protected void readFlagFields()
    {
    }

    protected void readTrailingFields()
    {
    }

    /**
     * Write-path hook called after writeLeaderFields; empty here.
     */
    protected void writeTrailingFields()
    {
    }

    /**
     Reads a discarded double followed by the text width
     */
    protected void readTextWidth()
    {
        double unknownA = readBitDouble();
        this.resolveSoftOwner().setTextWidth(readBitDouble());
    }

    /**
     * Base text access goes through readStringValue. LeaderHandlerText overrides this to use
     * readString.
     */
    public String readText()
    {
        return readStringValue();
    }

    public void writeText(String str)
    {
        writeStringValue(str);
    }

    protected final void writeOptionalPoint()
    {
        // This field is not written for AC1012
        if (!"AC1012".equals(getVersion().getVersionName()))
        {
            // A zero point is written in place of the point that readColor discards.
            Cad3DPoint annotationOffset = new Cad3DPoint();
            Writer.writeBitDouble3(annotationOffset);
        }
    }

    /**
     * Write counterpart of the writeColor hook on the read path; empty here.
     */
    protected void writeOptionalDouble()
    {
    }

    /**
     * Write counterpart of readFlagFields; empty here.
     */
    protected void writeLeaderFields()
    {
    }

    /**
     * Writes 0.0 for the double that readTextWidth discards, then the leader's text width.
     */
    protected void writeTextWidth()
    {
        Writer.writeBitDouble(0.0);
        Writer.writeBitDouble(resolveSoftOwner().getTextWidth());
    }

    /**
     * Keeps the typed leader field in step when the base class is given a new entity.
     */
    protected void onEntitySet(CadEntityBase entity)
    {
        setLeader((CadLeader) entity);
    }
}
