package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadXdata;
import com.aspose.cad.fileformats.cad.cadtables.CadVportTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.core.IDisposable;

import java.util.Iterator;

/**
 * Writes a viewport table record with type code 0x41. The hook methods insert fields at fixed
 * points in writeObjectData.
 */
public class ViewportWriter2 extends OwnedObjectWriter {
    //#region Constructors

    protected final CadVportTableObject getVportObject() {
        return vportObject;
    }
    private CadVportTableObject vportObject;
    protected final void setVportObject(CadVportTableObject value)
    {
        vportObject = value;
    }
    /**
     * Initializes a new instance of the ViewportWriter2 class.
     */
    public ViewportWriter2(WriteContext objectContext, CadVportTableObject vportObject, HeaderInfo documentHandle) {
        super(objectContext, vportObject, 0x41, documentHandle);
        setVportObject(vportObject);
        enabled = true;
    }
    //#endregion

    //#region Methods

    /**
     * Writes the viewport data to the stream.
     *
     * @return always {@code true}
     */
    @Override
    public boolean isExtended() {
        writeDouble(getVportObject().getViewHeight().getValue());
        // The width is derived as aspect ratio times height. For example, height 10 and ratio 1.5
        // give 15.
        writeDouble(getVportObject().getViewAspectRatio().getValue() * getVportObject().getViewHeight().getValue());
        writeRaw2DPoint(getVportObject().getCenterPoint());
        write3DPoint(getVportObject().getViewTargetPoint());
        write3DPoint(getVportObject().getViewDirection());
        writeDouble(getVportObject().getViewTwistAngle().getValue());
        writeDouble(getVportObject().getLensLength().getValue());
        writeDouble(getVportObject().getFrontClipping().getValue());
        writeDouble(getVportObject().getBackClipping().getValue());
        // The hooks below fill fixed slots. In this class the optional and lighting hooks write
        // nothing.
        writeViewModeFlags();
        writeOptionalFields();
        writeLightingFields();
        writeRaw2DPoint(getVportObject().getLowerLeft());
        writeRaw2DPoint(getVportObject().getUpperRight());
        writeBit((getVportObject().getViewMode().getValue() & 8) >> 3 > 0);
        writeInteger(getVportObject().getCircleSides().getValue());
        writeBit(getVportObject().getFastZoom().getValue() > 0);
        writeUcsIconFlags();
        writeBit(getVportObject().getGridOnOff().getValue() > 0);
        writeRaw2DPoint(getVportObject().getGridSpacing());
        writeBit(getVportObject().getSnapOnOff().getValue() > 0);
        writeBit(getVportObject().getSnapStyle().getValue() > 0);
        writeInteger(getVportObject().getSnapIsopair().getValue());
        writeDouble(getVportObject().getSnapRotationAngle().getValue());
        writeRaw2DPoint(getVportObject().getSnapPoint());
        writeRaw2DPoint(getVportObject().getSnapSpacing());
        writeUcsFields();
        writeDisplayFields();
        return true;
    }

    @Override
    public void linkReferences(EntityCollection collection) {
        // Clears the names of all xdata entries
        if (getVportObject().getXdataContainer() != null && getVportObject().getXdataContainer().getXdataList().size() > 0) {
            Iterator iterator = getVportObject().getXdataContainer().getXdataList().iterator();
            try {
                while (iterator.hasNext()) {
                    ((CadXdata) iterator.next()).setName(null);
                }
            } finally {
                if (TypeHelper.isInstance(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
        }
    }
    //#endregion

    //#region Protected Methods

    /**
     * Returns the viewport name
     */
    @Override
    protected String getName5() {
        return getVportObject().getName().getValue();
    }

    @Override
    protected boolean getFlagA() {
        return false;
    }

    @Override
    protected boolean getFlagB() {
        return true;
    }

    /**
     * Writes View mode flags.
     */
    protected void writeViewModeFlags() {
        // Writes the viewMode bits 1, 2, 4 and 16, in the order the reader packs them. For
        // example, viewMode 3 writes true, true, false, false.
        final short viewMode = getVportObject().getViewMode().getValue();
        writeBit((viewMode & (short)1) != 0);
        writeBit((viewMode & (short)2) != 0);
        writeBit((viewMode & (short)4) != 0);
        writeBit((viewMode & (short)16) != 0);
    }

    /**
     * Writes optional fields.
     */
    protected void writeOptionalFields() {
    }

    /**
     * Writes view lighting fields.
     */
    protected void writeLightingFields() {
    }

    /**
     * Writes bits for UCS ICON visibility and origin point.
     */
    protected void writeUcsIconFlags() {
        // Value 1 sets visibility only, 2 sets origin only, and 3 sets both. Any other value, 0
        // included, writes two false bits.
        final short flags = getVportObject().getUcsIcon().getValue();
        final boolean visibility = flags == 1 || flags == 3;
        final boolean origin = flags == 2 || flags == 3;
        writeBit(visibility); //UCS ICON visibility
        writeBit(origin); //UCS ICON origin point
    }

    /**
     * Writes UCS fields.
     */
    protected void writeUcsFields() {
    }

    /**
     * Writes display fields.
     */
    protected void writeDisplayFields() {
    }
    //#endregion

    //#region Helper Methods

    /** 
     Writes raw byte value
    
     @param value Byte value to write
    */
    protected void writeByte2(byte value) {
        // Routed through its own method so subclasses can change how single bytes from this class
        // are written.
        writeByte(value);
    }
    //#endregion
}
