package com.aspose.cad.internal.cadentities;

import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.core.CadPropertyName;
import com.aspose.cad.internal.dwgtemplate.DxfBinaryCode;
import com.aspose.cad.internal.dwgtemplate.DxfFieldAlias;
import com.aspose.cad.internal.dwgtemplate.DxfFieldInfo;
import com.aspose.cad.internal.dwgtemplate.DxfLongCode;
import com.aspose.cad.internal.dwgtemplate.DxfStringCode;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Proxy object (AcDbProxyObject).
 */
public class ProxyObject extends CadBaseObject {
    /**
     * Group names for the DXF annotations: the 281, 3 and 350 members use the dictionary group,
     * all others the proxy object group.
     */
    private static final String proxyObjectTypeName = "AcDbProxyObject";
    private static final String dictionaryTypeName = "AcDbDictionary";
    //[AcDbDictionary(281)]
    private short attribute281 = Short.MIN_VALUE;
    //[AcDbDictionary(3)]
    private String attribute003;
    //[AcDbDictionary(350)]
    private String attribute350;
    //[AcDbProxyObject(311)]
    private byte[] binaryDataAttribute311;
    /**
     * Parameters, the enabled flag and the string pairs carry no DXF annotations.
     */
    private List<CadParameter> parameters;
    private boolean enabled;
    //[AcDbProxyObject(94)]
    private int objectIdSectionEnd;
    private List<KeyValuePair<Integer, String>> stringPairs;
    //[AcDbProxyObject(310)]
    private byte[] binaryObjectData;
    //[AcDbProxyObject(162)]
    private long binaryDataSize = Long.MIN_VALUE;
    //[AcDbProxyObject(161)]
    private long objectDataSizeAttribute161 = Long.MIN_VALUE;
    //[AcDbProxyObject(93)]
    private int objectDataSizeAttribute93 = Integer.MIN_VALUE;
    //[AcDbProxyObject(95)]
    public int objectDrawingFormat = Integer.MIN_VALUE;
    //[AcDbProxyObject(90)]
    private int proxyObjectClassId;
    //[AcDbProxyObject(91)]
    private int applicationObjectClassId;
    /**
     * These three have no sentinel, so they read 0 until set.
     */
    private short originalCustomObject;
    private short attribute071;
    private int attribute097;

    /**
     * The lists start empty, so their getters return a list until a caller sets null.
     */
    public ProxyObject() {
        setTypeName(CadObjectTypeName.ACAD_PROXY_OBJECT);
        setProxyObjectClassId(0);
        setObjectIdSectionEnd(0);
        setStringPairs(new List<KeyValuePair<Integer, String>>());
        setParameters(new List<CadParameter>());
    }

    /**
     * Gets the attribute 281, or null when not set.
     * @return Value of the Attribute281
     */
    @DxfFieldInfo(code = 281, length = 1, name = dictionaryTypeName)
    @CadPropertyName(name = "getAttribute281")
    public final Short getAttribute281() {
        // Short.MIN_VALUE marks "not set", so a stored -32768 cannot be told apart from unset and
        // reads back as null.
        return Short.MIN_VALUE == this.attribute281 ? null : this.attribute281;
    }

    /**
     * Package-private, so code outside this package can read attribute 281 but not set it.
     */
    @DxfFieldInfo(code = 281,
            length = 1,
            name = dictionaryTypeName)
    @CadPropertyName(name = "setAttribute281")
    final void setAttribute281(Short value) {
        // Null maps back to the sentinel, so set(null) then get() returns null.
        this.attribute281 = value == null ? Short.MIN_VALUE : value;
    }

    /**
     * Gets the attribute 003.
     * @return Value of the Attribute003
     */
    @DxfStringCode(code = 3, length = 1, name = dictionaryTypeName)
    @CadPropertyName(name = "getAttribute003")
    public final String getAttribute003() {
        return this.attribute003;
    }

    @DxfStringCode(code = 3,
            length = 1,
            name = dictionaryTypeName)
    @CadPropertyName(name = "setAttribute003")
    final void setAttribute003(String value) {
        this.attribute003 = value;
    }

    /**
     * Gets the attribute 350.
     * @return Value of the Attribute350
     */
    @DxfStringCode(code = 350, length = 1, name = dictionaryTypeName)
    @CadPropertyName(name = "getAttribute350")
    public final String getAttribute350() {
        return this.attribute350;
    }

    @DxfStringCode(code = 350,
            length = 1,
            name = dictionaryTypeName)
    @CadPropertyName(name = "setAttribute350")
    final void setAttribute350(String value) {
        this.attribute350 = value;
    }

    /**
     * Gets the binary data size, or null when not set.
     * @return Value of the BinaryDataSize
     */
    @DxfLongCode(code = 162, length = 1, name = proxyObjectTypeName)
    @CadPropertyName(name = "getBinaryDataSize")
    public final Long getBinaryDataSize() {
        // Long.MIN_VALUE marks "not set" and reads back as null.
        return Long.MIN_VALUE == this.binaryDataSize ? null : this.binaryDataSize;
    }

    @DxfLongCode(code = 162,
            length = 1,
            name = proxyObjectTypeName)
    @CadPropertyName(name = "setBinaryDataSize")
    public final void setBinaryDataSize(Long value) {
        this.binaryDataSize = value == null ? Long.MIN_VALUE : value;
    }

    /**
     * Gets the binary data of attribute 311.
     * @return Value of the BinaryDataAttribute311
     */
    @DxfBinaryCode(code = 311, length = 1, name = proxyObjectTypeName)
    @CadPropertyName(name = "getBinaryDataAttribute311")
    public final byte[] getBinaryDataAttribute311() {
        // Returns the stored array itself; changes to it show through in this object.
        return this.binaryDataAttribute311;
    }

    @DxfBinaryCode(code = 311,
            length = 1,
            name = proxyObjectTypeName)
    @CadPropertyName(name = "setBinaryDataAttribute311")
    public final void setBinaryDataAttribute311(byte[] value) {
        // Stores the caller's array by reference, not a copy.
        this.binaryDataAttribute311 = value;
    }

    /**
     * Gets the parameters.
     * @return Value of the Parameters
     */
    public final List<CadParameter> getParameters() {
        return this.parameters;
    }

    public final void setParameters(List<CadParameter> value) {
        this.parameters = value;
    }

    /**
     * Gets a value indicating whether the object is enabled.
     * @return Value of the Enabled
     */
    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean value) {
        this.enabled = value;
    }

    /**
     * Gets the end of the object id section.
     * @return Value of the ObjectIdSectionEnd
     */
    @DxfFieldAlias(code = 94, length = 0, name = proxyObjectTypeName)
    @CadPropertyName(name = "getObjectIdSectionEnd")
    public final int getObjectIdSectionEnd() {
        return this.objectIdSectionEnd;
    }

    @DxfFieldAlias(code = 94,
            length = 0,
            name = proxyObjectTypeName)
    @CadPropertyName(name = "setObjectIdSectionEnd")
    public final void setObjectIdSectionEnd(int value) {
        this.objectIdSectionEnd = value;
    }

    /**
     * Gets the string pairs.
     * @return Value of the StringPairs
     */
    public final List<KeyValuePair<Integer, String>> getStringPairs() {
        return this.stringPairs;
    }

    public final void setStringPairs(List<KeyValuePair<Integer, String>> value) {
        this.stringPairs = value;
    }

    /**
     * Gets the binary object data (310).
     * @return Value of the BinaryObjectData
     */
    @DxfBinaryCode(code = 310, length = 1, name = proxyObjectTypeName)
    @CadPropertyName(name = "getBinaryObjectData")
    public final byte[] getBinaryObjectData() {
        return this.binaryObjectData;
    }

    @DxfBinaryCode(code = 310,
            length = 1,
            name = proxyObjectTypeName)
    @CadPropertyName(name = "setBinaryObjectData")
    public final void setBinaryObjectData(byte[] value) {
        this.binaryObjectData = value;
    }

    /**
     * Gets the object data size from attribute 161, or null when not set.
     * @return Value of the ObjectDataSizeAttribute161
     */
    @DxfLongCode(code = 161, length = 1, name = proxyObjectTypeName)
    @CadPropertyName(name = "getObjectDataSizeAttribute161")
    public final Long getObjectDataSizeAttribute161() {
        // Long.MIN_VALUE marks "not set" and reads back as null.
        return Long.MIN_VALUE == this.objectDataSizeAttribute161 ? null : this.objectDataSizeAttribute161;
    }

    @DxfLongCode(code = 161,
            length = 1,
            name = proxyObjectTypeName)
    @CadPropertyName(name = "setObjectDataSizeAttribute161")
    public final void setObjectDataSizeAttribute161(Long value) {
        this.objectDataSizeAttribute161 = value == null ? Long.MIN_VALUE : value;
    }

    /**
     * Gets the object data size from attribute 93, or null when not set.
     * @return Value of the ObjectDataSizeAttribute93
     */
    @DxfFieldAlias(code = 93, length = 1, name = proxyObjectTypeName)
    @CadPropertyName(name = "getObjectDataSizeAttribute93")
    public final Integer getObjectDataSizeAttribute93() {
        // Integer.MIN_VALUE marks "not set" and reads back as null.
        return Integer.MIN_VALUE == this.objectDataSizeAttribute93 ? null : this.objectDataSizeAttribute93;
    }

    @DxfFieldAlias(code = 93,
            length = 1,
            name = proxyObjectTypeName)
    @CadPropertyName(name = "setObjectDataSizeAttribute93")
    public final void setObjectDataSizeAttribute93(Integer value) {
        this.objectDataSizeAttribute93 = value == null ? Integer.MIN_VALUE : value;
    }

    /**
     * Gets the proxy object class id.
     * @return Value of the ProxyObjectClassId
     */
    @DxfFieldAlias(code = 90, length = 0, name = proxyObjectTypeName)
    @CadPropertyName(name = "getProxyObjectClassId")
    public final int getProxyObjectClassId() {
        return this.proxyObjectClassId;
    }

    @DxfFieldAlias(code = 90,
            length = 0,
            name = proxyObjectTypeName)
    @CadPropertyName(name = "setProxyObjectClassId")
    public final void setProxyObjectClassId(int value) {
        this.proxyObjectClassId = value;
    }

    /**
     * Gets the application object class id.
     * @return Value of the ApplicationObjectClassId
     */
    @DxfFieldAlias(code = 91, length = 0, name = proxyObjectTypeName)
    @CadPropertyName(name = "getApplicationObjectClassId")
    public final int getApplicationObjectClassId() {
        return this.applicationObjectClassId;
    }

    @DxfFieldAlias(code = 91,
            length = 0,
            name = proxyObjectTypeName)
    @CadPropertyName(name = "setApplicationObjectClassId")
    public final void setApplicationObjectClassId(int value) {
        this.applicationObjectClassId = value;
    }

    /**
     * Gets the object drawing format.
     * @return Value of the ObjectDrawingFormat.
     */
    @DxfFieldAlias(code = 95, length = 0, name = proxyObjectTypeName)
    @CadPropertyName(name = "getObjectDrawingFormat")
    public final int getObjectDrawingFormat() {
        // Unlike the size getters, this returns the raw int, so an unset value comes back as
        // Integer.MIN_VALUE, not null.
        return this.objectDrawingFormat;
    }

    @DxfFieldAlias(code = 95,
            length = 0,
            name = proxyObjectTypeName)
    @CadPropertyName(name = "setObjectDrawingFormat")
    public final void setObjectDrawingFormat(int value) {
        this.objectDrawingFormat = value;
    }

    /**
     * Gets the Original custom object.
     * @return Value of the OriginalCustomObject.
     */
    @DxfFieldInfo(code = 70, length = 0, name = proxyObjectTypeName)
    @CadPropertyName(name = "getOriginalCustomObject")
    public final short getOriginalCustomObject() {
        return this.originalCustomObject;
    }

    @DxfFieldInfo(code = 70,
            length = 0,
            name = proxyObjectTypeName)
    @CadPropertyName(name = "setOriginalCustomObject")
    public final void setOriginalCustomObject(short value) {
        this.originalCustomObject = value;
    }

    @DxfFieldInfo(code = 71, length = 0, name = proxyObjectTypeName)
    @CadPropertyName(name = "getAttribute071")
    public final short getAttribute071() {
        return this.attribute071;
    }

    @DxfFieldInfo(code = 71,
            length = 0,
            name = proxyObjectTypeName)
    @CadPropertyName(name = "setAttribute071")
    public final void setAttribute071(short value) {
        this.attribute071 = value;
    }

    @DxfFieldAlias(code = 97, length = 0, name = proxyObjectTypeName)
    @CadPropertyName(name = "getAttribute097")
    public final int getAttribute097() {
        return this.attribute097;
    }

    @DxfFieldAlias(code = 97,
            length = 0,
            name = proxyObjectTypeName)
    @CadPropertyName(name = "setAttribute097")
    public final void setAttribute097(int value) {
        this.attribute097 = value;
    }

    @Override
    public int getTypeCode() {
        // Fixed for every instance, whatever fields are set.
        return 0x01f3;
    }

    /**
     * Double dispatch: the visitor's overload for this type is called.
     */
    @Override
    public void accept(CadObjectVisitor visitor) {
        visitor.visit(this);
    }

    private DwgObjectContext objectData;

    /**
     * Gets the object data bits of the proxy object as read from a DWG file, written back unchanged; null for a new object.
     */
    public DwgObjectContext getObjectData() {
        return objectData;
    }

    public void setObjectData(DwgObjectContext value) {
        objectData = value;
    }

    private DwgObjectContext handleData;

    /**
     * Gets the handle bits of the proxy object as read from a DWG file, written back unchanged; null when there are none.
     */
    public DwgObjectContext getHandleData() {
        return handleData;
    }

    public void setHandleData(DwgObjectContext value) {
        handleData = value;
    }
}
