package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.internal.dxf.DxfStringProperty;
import com.aspose.cad.internal.dxf.DxfPointProperty;
import com.aspose.cad.internal.dxf.DxfBinaryProperty;
import com.aspose.cad.internal.dxf.DxfIntProperty;
import com.aspose.cad.internal.dxf.DxfShortProperty;

/**
 * Specifies OLE object data (version 2)
 */
public class CadOle2Frame extends CadEntityBase {
    /**
     * Entity type name
     */
    private static final String objectTypeName = "AcDbOle2Frame";
    /**
     * Attribute 73; Short.MIN_VALUE marks the value as not set
     */
    private short attribute73 = Short.MIN_VALUE;
    /**
     * Mapped to optional group code 1. It is stored apart from binaryData and never checked
     * against it.
     */
    private String oleDataEnd;
    /**
     * OLE data bytes
     */
    private byte[] binaryData;
    /**
     * Binary data length 2
     */
    private int binaryDataLength2;
    /**
     * Tile mode descriptor
     */
    private short tileModeDescriptor;
    /**
     * OLE2Frame TYPE
     */
    private short oleObjectType;
    /**
     * Lower-right corner
     */
    private Cad3DPoint lowerRightCorner;
    /**
     * Upper-left corner
     */
    private Cad3DPoint upperLeftCorner;
    /**
     * Upper right corner
     */
    private Cad3DPoint upperRightCorner;
    /**
     * Lower left corner
     */
    private Cad3DPoint lowerLeftCorner;
    /**
     * Binary data length
     */
    private String binaryDataLength1;
    /**
     * Version number
     */
    private short versionNumber;
    /**
     * The extents
     */
    private int extents;
    /**
     * Unknown byte
     */
    private byte unknown1;

    /**
     * All four corners start as new points, so the corner getters return a point rather than null
     * until a setter is given null. binaryData starts as an empty array instead of
     * null.
     */
    public CadOle2Frame() {
        this.setUpperLeftCorner(new Cad3DPoint());
        this.setUpperRightCorner(new Cad3DPoint());
        this.setLowerLeftCorner(new Cad3DPoint());
        this.setLowerRightCorner(new Cad3DPoint());
        this.setBinaryData(new byte[0]);
    }

    @Override
    public CadEntityTypeName getTypeName() {
        return CadEntityTypeName.OLE2FRAME;
    }

    /**
     * Gets the attribute_ 73.
     * attribute 73
     */
    @MemberName(name = "getAttribute073")
    @DxfShortProperty(code = 73, optional = 1, subclass = CadOle2Frame.objectTypeName)
    public final Short getAttribute73() {
        // Short.MIN_VALUE is the "not set" marker. A value explicitly set to Short.MIN_VALUE
        // therefore also reads back as null.
        if (Short.MIN_VALUE == this.attribute73) {
            return null;
        }
        return this.attribute73;
    }

    /**
     * Sets the attribute_ 73.
     *
     * @param value the new value.
     */
    @MemberName(name = "setAttribute073")
    @DxfShortProperty(code = 73, optional = 1, subclass = CadOle2Frame.objectTypeName)
    public final void setAttribute73(Short value) {
        // The null check runs before unboxing, so a null value stores the marker instead of
        // throwing.
        this.attribute73 = value == null ? Short.MIN_VALUE : value;
    }

    /**
     * Gets the ole data end.
     * OLE_DATA_END
     */
    @MemberName(name = "getOleDataEnd")
    @DxfStringProperty(code = 1, optional = 1, subclass = CadOle2Frame.objectTypeName)
    public final String getOleDataEnd() {
        return oleDataEnd;
    }

    /**
     * Sets the ole data end.
     *
     * @param value the new value
     */
    @MemberName(name = "setOleDataEnd")
    @DxfStringProperty(code = 1, optional = 1, subclass = CadOle2Frame.objectTypeName)
    public final void setOleDataEnd(String value) {
        oleDataEnd = value;
    }

    /**
     * Gets the binary data.
     * binaryData(N)
     */
    @MemberName(name = "getBinaryData")
    @DxfBinaryProperty(code = 310, optional = 0, subclass = CadOle2Frame.objectTypeName)
    public final byte[] getBinaryData() {
        // Returns the stored array itself, so changes made to it change this entity's data.
        return this.binaryData;
    }

    /**
     * Sets the binary data.
     *
     * @param value the new value.
     */
    @MemberName(name = "setBinaryData")
    @DxfBinaryProperty(code = 310, optional = 0, subclass = CadOle2Frame.objectTypeName)
    public final void setBinaryData(byte[] value) {
        // Keeps the reference as passed, without copying. Null is accepted.
        this.binaryData = value;
    }

    /**
     * Gets the binary data length_ 2.
     * binary data length 2
     */
    @MemberName(name = "getBinaryDataLength2")
    @DxfIntProperty(code = 90, optional = 0, subclass = CadOle2Frame.objectTypeName)
    public final int getBinaryDataLength2() {
        // Kept separately from binaryData. Neither setter updates the other, so this length and
        // the array size can differ.
        return this.binaryDataLength2;
    }

    /**
     * Sets the binary data length_ 2.
     *
     * @param value the new value
     */
    @MemberName(name = "setBinaryDataLength2")
    @DxfIntProperty(code = 90, optional = 0, subclass = CadOle2Frame.objectTypeName)
    public final void setBinaryDataLength2(int value) {
        this.binaryDataLength2 = value;
    }

    /**
     * Gets the tile mode descriptor.
     * tileModeDescriptor
     */
    @MemberName(name = "getTileModeDescriptor")
    @DxfShortProperty(code = 72, optional = 0, subclass = CadOle2Frame.objectTypeName)
    public final short getTileModeDescriptor() {
        return this.tileModeDescriptor;
    }

    /**
     * Sets the tile mode descriptor.
     *
     * @param value the new value
     */
    @MemberName(name = "setTileModeDescriptor")
    @DxfShortProperty(code = 72, optional = 0, subclass = CadOle2Frame.objectTypeName)
    public final void setTileModeDescriptor(short value) {
        this.tileModeDescriptor = value;
    }

    /**
     * Gets the ole object type.
     * OLE Object Type
     */
    @MemberName(name = "getOleObjectType")
    @DxfShortProperty(code = 71, optional = 0, subclass = CadOle2Frame.objectTypeName)
    public final short getOleObjectType() {
        return this.oleObjectType;
    }

    /**
     * Sets the ole object type.
     *
     * @param value the new value
     */
    @MemberName(name = "setOleObjectType")
    @DxfShortProperty(code = 71, optional = 0, subclass = CadOle2Frame.objectTypeName)
    public final void setOleObjectType(short value) {
        this.oleObjectType = value;
    }

    /**
     * Gets the lower right corner.
     * Point
     */
    @MemberName(name = "getLowerRightCorner")
    @DxfPointProperty(xCode = 11, yCode = 21, zCode = 31, optional = 0, subclass = CadOle2Frame.objectTypeName)
    public final Cad3DPoint getLowerRightCorner() {
        // Lower-right uses codes 11/21/31 and upper-left uses 10/20/30. Any change to these codes
        // must be made on both the getter and the setter.
        return this.lowerRightCorner;
    }

    /**
     * Sets the lower right corner.
     *
     * @param value the new value
     */
    @MemberName(name = "setLowerRightCorner")
    @DxfPointProperty(xCode = 11, yCode = 21, zCode = 31, optional = 0, subclass = CadOle2Frame.objectTypeName)
    public final void setLowerRightCorner(Cad3DPoint value) {
        this.lowerRightCorner = value;
    }

    /**
     * Gets the upper left corner.
     * Point
     */
    @MemberName(name = "getUpperLeftCorner")
    @DxfPointProperty(xCode = 10, yCode = 20, zCode = 30, optional = 0, subclass = CadOle2Frame.objectTypeName)
    public final Cad3DPoint getUpperLeftCorner() {
        return this.upperLeftCorner;
    }

    /**
     * Sets the upper left corner.
     *
     * @param value the new value
     */
    @MemberName(name = "setUpperLeftCorner")
    @DxfPointProperty(xCode = 10, yCode = 20, zCode = 30, optional = 0, subclass = CadOle2Frame.objectTypeName)
    public final void setUpperLeftCorner(Cad3DPoint value) {
        this.upperLeftCorner = value;
    }

    /**
     * Gets the upper right corner
     */
    public final Cad3DPoint getUpperRightCorner() {
        // Unlike the upper-left and lower-right corners, this corner has no DxfPointProperty
        // annotation and maps to no group code here.
        return upperRightCorner;
    }

    /**
     * Sets the upper right corner.
     *
     * @param value the new value
     */
    public final void setUpperRightCorner(Cad3DPoint value) {
        upperRightCorner = value;
    }

    /**
     * Gets the lower left corner
     */
    public final Cad3DPoint getLowerLeftCorner() {
        // Also has no DxfPointProperty annotation. It holds the constructor's default point until
        // set in code.
        return lowerLeftCorner;
    }

    /**
     * Sets the lower left corner.
     *
     * @param value the new value
     */
    public final void setLowerLeftCorner(Cad3DPoint value) {
        lowerLeftCorner = value;
    }

    /**
     * Gets the binary data length_ 1.
     * binary data length 1
     */
    @MemberName(name = "getBinaryDataLength1")
    @DxfStringProperty(code = 3, optional = 1, subclass = CadOle2Frame.objectTypeName)
    public final String getBinaryDataLength1() {
        // Held as a String under group code 3 despite its name. It is never parsed or compared
        // with the array length.
        return this.binaryDataLength1;
    }

    /**
     * Sets the binary data length_ 1.
     *
     * @param value the new value
     */
    @MemberName(name = "setBinaryDataLength1")
    @DxfStringProperty(code = 3, optional = 1, subclass = CadOle2Frame.objectTypeName)
    public final void setBinaryDataLength1(String value) {
        this.binaryDataLength1 = value;
    }

    /**
     * Gets the version number.
     * Version Number
     */
    @MemberName(name = "getVersionNumber")
    @DxfShortProperty(code = 70, optional = 0, subclass = CadOle2Frame.objectTypeName)
    public final short getVersionNumber() {
        return this.versionNumber;
    }

    /**
     * Sets the version number.
     *
     * @param value the new value
     */
    @MemberName(name = "setVersionNumber")
    @DxfShortProperty(code = 70, optional = 0, subclass = CadOle2Frame.objectTypeName)
    public final void setVersionNumber(short value) {
        this.versionNumber = value;
    }

    /**
     * Gets the extents.
     */
    public final int getExtents() {
        // Has no Dxf annotation, so no group code is attached to it here.
        return this.extents;
    }

    /**
     * Sets the extents.
     *
     * @param value the new value
     */
    public final void setExtents(int value) {
        this.extents = value;
    }

    /**
     * Gets the unknown_ 1.
     * Unknown byte.
     */
    public final byte getUnknown1() {
        return this.unknown1;
    }

    /**
     * Sets the unknown_ 1.
     *
     * @param value the new value.
     */
    public final void setUnknown1(byte value) {
        this.unknown1 = value;
    }

    /**
     * Returns a fixed value that depends on no field of the entity.
     */
    @Override
    public int getCode() {
        return 74;
    }

    /**
     * visit(this) binds to the CadOle2Frame overload at compile time. Each subclass needs its own
     * override to reach its own overload.
     */
    @Override
    public void accept(CadObjectVisitor visitor) {
        visitor.visit(this);
    }

    /**
     * Gets the DWG type code of the entity: 74.
     */
    @Override
    public int getTypeCode() {
        return 74;
    }
}
