/*
 * Base for readers that decode a polyline-related record and then swap it for a reader of a
 * concrete object type. Subclasses fill the flags byte while decoding and later test its bits to
 * pick that type. The DwgFactory in dataOwner builds the new reader, and copyCommonFields carries
 * this reader's identity over to it.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.internal.cadfactory.DwgFactory;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

abstract class AbstractPolylineReader extends CadEntityReader {

    /**
     * Raw flags byte; subclasses mask it with 0xFF before testing bits, so a stored -128 is read
     * as 128 with bit 0x80 set.
     */
    private byte flags;

    protected final byte getFlags() {
        return flags;
    }

    protected final void setFlags(byte value) {
        flags = value;
    }


    private DwgFactory dataOwner;

    protected final DwgFactory getDataOwner() {
        return dataOwner;
    }


    protected AbstractPolylineReader(CadEntityBase entity, int lineTypeFlag, HeaderInfo header, DwgFactory dataOwner) {
        super(entity, lineTypeFlag, header);
        this.dataOwner = dataOwner;
    }

    @Override
    public void read() {
        super.readCommonData();
    }

    @Override
    public void write(WriteContext writeContext) {
        super.writeCommonData(writeContext);
    }

    abstract public CadObjectReaderBase createReader();

    abstract public CadObjectReaderBase createAltReader();

    /**
     * Gives the new reader this reader's colour, xdata container, object handle, space mode, line
     * type flag and handle references, so it stands for the same object.
     */
    protected final void copyCommonFields(CadEntityReader reader) {
        reader.getEntity().setColorId(getEntity().getColorId());
        reader.getEntity().setXdataContainer(getEntity().getXdataContainer());
        reader.getEntity().setObjectHandle(getEntity().getObjectHandle());
        reader.getEntity().setSpaceMode(getEntity().getSpaceMode());
        reader.setLineTypeFlag(getLineTypeFlag());
        reader.setHandleReferences(handleReferences);
    }
}
