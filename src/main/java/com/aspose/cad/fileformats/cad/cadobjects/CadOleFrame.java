package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.internal.dxf.DxfStringProperty;
import com.aspose.cad.internal.dxf.DxfBinaryProperty;
import com.aspose.cad.internal.dxf.DxfIntProperty;
import com.aspose.cad.internal.dxf.DxfShortProperty;

/**
 * Specifies OLE object data
 */
public class CadOleFrame extends CadEntityBase {
    /**
     * Entity type name
     */
    private static final String objectTypeName = "AcDbOleFrame";
    /**
     * Unlike CadOle2Frame, group code 1 is marked non-optional here (optional = 0).
     */
    private String oleDataEnd;
    /**
     * OLE data bytes
     */
    private byte[] binaryData;
    /**
     * Binary data length
     */
    private int binaryDataLength;
    /**
     * Version number
     */
    private short versionNumber;


    /**
     * Only binaryData gets a default. oleDataEnd stays null, and the length and version start at
     * 0.
     */
    public CadOleFrame() {
        this.setBinaryData(new byte[0]);
    }

    @Override
    public CadEntityTypeName getTypeName() {
        return CadEntityTypeName.OLEFRAME;
    }

    /**
     * Gets the ole data end.
     * OLE_DATA_END
     */
    @MemberName(name = "getOleDataEnd")
    @DxfStringProperty(code = 1, optional = 0, subclass = CadOleFrame.objectTypeName)
    public final String getOleDataEnd() {
        return oleDataEnd;
    }

    /**
     * Sets the ole data end.
     *
     * @param value the new value
     */
    @MemberName(name = "setOleDataEnd")
    @DxfStringProperty(code = 1, optional = 0, subclass = CadOleFrame.objectTypeName)
    public final void setOleDataEnd(String value) {
        oleDataEnd = value;
    }

    /**
     * Gets the binary data.
     * binaryData(N)
     */
    @MemberName(name = "getBinaryData")
    @DxfBinaryProperty(code = 310, optional = 0, subclass = CadOleFrame.objectTypeName)
    public final byte[] getBinaryData() {
        return this.binaryData;
    }

    /**
     * Sets the binary data.
     *
     * @param value the new value.
     */
    @MemberName(name = "setBinaryData")
    @DxfBinaryProperty(code = 310, optional = 0, subclass = CadOleFrame.objectTypeName)
    public final void setBinaryData(byte[] value) {
        this.binaryData = value;
    }

    /**
     * Gets the binary data length.
     * Binary Data Length
     */
    @MemberName(name = "getBinaryDataLength")
    @DxfIntProperty(code = 90, optional = 0, subclass = CadOleFrame.objectTypeName)
    public final int getBinaryDataLength() {
        // Not derived from binaryData. Setting the array leaves this value unchanged, so the two
        // can differ.
        return this.binaryDataLength;
    }

    /**
     * Sets the binary data length.
     *
     * @param value the new value
     */
    @MemberName(name = "setBinaryDataLength")
    @DxfIntProperty(code = 90, optional = 0, subclass = CadOleFrame.objectTypeName)
    public final void setBinaryDataLength(int value) {
        this.binaryDataLength = value;
    }

    /**
     * Gets the version number.
     * Version Number
     */
    @MemberName(name = "getVersionNumber")
    @DxfShortProperty(code = 70, optional = 0, subclass = CadOleFrame.objectTypeName)
    public final short getVersionNumber() {
        return this.versionNumber;
    }

    /**
     * Sets the version number.
     *
     * @param value the new value
     */
    @MemberName(name = "setVersionNumber")
    @DxfShortProperty(code = 70, optional = 0, subclass = CadOleFrame.objectTypeName)
    public final void setVersionNumber(short value) {
        this.versionNumber = value;
    }

    /**
     * Double dispatch: the visitor's overload for this type is called.
     */
    @Override
    public void accept(CadObjectVisitor visitor) {
        visitor.visit(this);
    }
}
