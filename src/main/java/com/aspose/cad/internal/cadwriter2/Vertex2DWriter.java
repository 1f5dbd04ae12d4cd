/*
 * Writes a 2D polyline vertex with type code 0x0A. The body holds the flags, location, widths,
 * bulge, a subclass hook and the tangent direction. registerReferences queues one handle entry
 * derived from the soft owner, and its form depends on how far this vertex's handle lies from the
 * owner's. The base registration then adds its own entries afterwards.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.vertices.Cad2DVertex;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.imageresize.NullableValues;

/// <summary>
/// Provides functionality for writing Vertex2d entities
/// </summary>
public class Vertex2DWriter extends EntityWriter2 {
    //#region Constructors
    protected final Cad2DVertex getVertex() { return vertex; }
    private Cad2DVertex vertex;
    protected final void setVertex(Cad2DVertex value) { vertex = value; }

    /**
     * Initializes a new instance of the Vertex2DWriter class.
     */
    public Vertex2DWriter(WriteContext objectContext, Cad2DVertex vertex,
                          HeaderInfo documentHandle) {
        super(objectContext, vertex, 0x0A, documentHandle);
        this.setVertex(vertex);
    }

    //#endregion
    //#region Protected Methods
    /**
     * Write entity data to stream
     *
     * @return always true
     */
    @Override
    protected boolean writeBody() {
        // A null flags value is written as 0.
        writeByte((byte) NullableValues
                .orDefault(getVertex().getFlags(), Short.valueOf((short) 0)).shortValue());
        write3DPoint(getVertex().getLocationPoint());
        // Equal positive widths collapse to a single negated value, so 2.5 and 2.5 are written as
        // -2.5. Widths of 1 and 2 are written as two doubles, and so are 0 and 0.
        if (getVertex().getStartingWidth() > 0
                && getVertex().getStartingWidth() == getVertex().getEndingWidth())
            writeDouble(-getVertex().getStartingWidth());
        else {
            writeDouble(getVertex().getStartingWidth());

            writeDouble(getVertex().getEndingWidth());
        }

        writeDouble(getVertex().getBugle().getValue());
        // This hook sits between the bulge and the tangent direction; VertexIdWriter writes the
        // vertex id here.
        writeVertexExtra();
        // A null tangent direction is written as 0.
        writeDouble(NullableValues.orDefault(getVertex().getCurveFitTangentDirection(), Double.valueOf(0.0)).doubleValue());
        return true;
    }

    /**
     * Registers reference to models
     */
    @Override
    public void registerReferences(EntityCollection tables) {
        if (!StringUtils.isNullOrEmpty(getVertex().getSoftOwner())) {
            int masterHandle = BoolConverter.parseInt(getVertex().getSoftOwner(),
                    16);
            GroupCodeEntry record = new GroupCodeEntry();
            record.setTypeCode(4);
            record.setOwnerIndex(byteLength((long) masterHandle));
            record.setHandle((long) masterHandle);
            // For this handle 0x25 and owner 0x20, diff is 5, which queues a type 0x0C entry
            // carrying 5. A diff of 1 queues a zero-length type 0x08 entry. Only when diff is 0 or
            // negative is the absolute type 4 owner entry queued.
            long diff = getHandle() -  masterHandle;
            if (diff == 1) {
                record = new GroupCodeEntry();
                record.setTypeCode(0x08);
                record.setOwnerIndex(0);
                record.setHandle(0L);
                records.addItem(record);
            } else if (diff > 1) {
                record = new GroupCodeEntry();
                record.setTypeCode(0x0C);
                record.setOwnerIndex(byteLength( diff));
                record.setHandle( diff);
                records.addItem(record);
            } else
                records.addItem(record);
        }

        // The base entries come after the owner entry in records.
        super.registerReferences(tables);
    }

    //#endregion
    //#region Helper Methods
    /**
     * Writes a text value
     */
    @Override
    public void writeString(String value) {
        writeString2(value);
    }

    /**
     * This hook is empty here; subclasses write extra vertex fields at this point.
     */
    protected void writeVertexExtra() {
        // Allow for derived classes
    }
    //#endregion
}
