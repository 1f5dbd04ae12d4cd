package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.vertices.CadVertexBase;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.imageresize.NullableValues;

/**
 * Provides functionality for writing vertex entities
 */
public class VertexBaseWriter extends EntityWriter2 {
    //#region Constructors
    /**
     * Vertex base object
     */
    protected CadVertexBase vertexBase;


    /**
     * Initializes a new instance of the VertexBaseWriter class.
     */
    public VertexBaseWriter(WriteContext objectContext, CadVertexBase vertexBase, HeaderInfo documentHandle) {
        // The type code comes from the vertex itself, so one writer serves several vertex kinds.
        super(objectContext, vertexBase, vertexBase.getTypeCode(), documentHandle);
        this.vertexBase = vertexBase;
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
        // A null flags value is written as 0, and only its low byte is kept.
        writeByte((byte)NullableValues.orDefault(vertexBase.getFlags(), Short.valueOf((short) 0)).shortValue());
        write3DPoint(vertexBase.getLocationPoint());
        return true;
    }

    /**
     * Registers reference to models
     */
    @Override
    public void registerReferences(EntityCollection tables) {
        // The owner is always written as an absolute type-4 record, unlike the relative form in
        // Vertex2DWriter. An empty owner adds nothing.
        if (!StringUtils.isNullOrEmpty(vertexBase.getSoftOwner())) {
            int masterHandle = BoolConverter.parseInt(vertexBase.getSoftOwner(), 16);
            GroupCodeEntry record = new GroupCodeEntry();
            record.setTypeCode(4);
            record.setOwnerIndex(byteLength((long) masterHandle));
            record.setHandle((long) masterHandle);
            records.addItem(record);
        }

        // The owner record goes in before the records added by the base class.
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

    //#endregion
}
