/*
 * Extends the viewport writer by filling two of the hooks that ViewportWriter2.isExtended calls in
 * a fixed order. The optional-fields slot, which comes right after the view mode bits, receives
 * the render mode as one byte. The UCS slot, which follows the snap spacing, receives the user
 * coordinate system.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadVportTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class UcsViewportWriter extends ViewportWriter2 {
    //#region Constructors

    /**
     * Initializes a new instance of the UcsViewportWriter class.
     */
    public UcsViewportWriter(WriteContext objectContext, CadVportTableObject vportObject, HeaderInfo documentHandle) {
        super(objectContext, vportObject, documentHandle);
        setVportObject(vportObject);
    }
    //#endregion

    //#region Protected Methods

    /**
     * Writes optional fields.
     */
    @Override
    protected void writeOptionalFields() {
        writeByte2((byte)getVportObject().getRenderMode().getValue());
    }

    /**
     * Writes UCS fields.
     */
    @Override
    protected void writeUcsFields() {
        // Two fixed bits come first. They are followed by the origin and the X and Y axes as 3D
        // points, then the elevation as a double and the UCS type as an integer.
        writeBit(false);
        writeBit(true);
        write3DPoint(getVportObject().getUcsOrigin());
        write3DPoint(getVportObject().getUcsXaxis());
        write3DPoint(getVportObject().getUcsYaxis());
        writeDouble(getVportObject().getElevation().getValue());
        writeInteger(getVportObject().getUcsType().getValue());
    }
    //#endregion
}
