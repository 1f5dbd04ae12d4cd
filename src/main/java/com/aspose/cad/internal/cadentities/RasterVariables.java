/*
 * Holds the raster image settings object as four plain values. Annotations tie each value to a DXF
 * group code under the AcDbRasterVariables subclass: code 90 for the class version, and codes 70,
 * 71 and 72 for the frame flag, display quality and insertion units. Every getter and setter pair
 * carries the same code and name. The accessors only read or write the field, with no range
 * checks, and unset fields keep Java's default of zero. The constructor only sets the type name,
 * and getTypeCode returns a fixed value.
 */
package com.aspose.cad.internal.cadentities;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.internal.core.CadPropertyName;
import com.aspose.cad.internal.dwgtemplate.DxfFieldAlias;
import com.aspose.cad.internal.dwgtemplate.DxfFieldInfo;

/**
 * RASTERVARIABLES object.
 */
public class RasterVariables extends CadBaseObject {
    /**
     * Used as the name in every mapping annotation below, so changing it moves all four fields to
     * another subclass name.
     */
    private static final String typeName = "AcDbRasterVariables";
    //[AcDbRasterVariables(90)]
    private int classVersion;
    //[AcDbRasterVariables(70)]
    private short imageFrameFlag;
    //[AcDbRasterVariables(71)]
    private short imageDisplayQuality;
    //[AcDbRasterVariables(72)]
    private short insertingImagesUnits;

    /**
     * Initializes a new RASTERVARIABLES object.
     */
    public RasterVariables() {
        this.setTypeName(CadObjectTypeName.RASTERVARIABLES);
    }

    /**
     * Gets the class version.
     * @return the class version.
     */
    @DxfFieldAlias(code = 90, length = 0, name = typeName)
    @CadPropertyName(name = "getClassVersion")
    public final int getClassVersion() {
        return this.classVersion;
    }

    /**
     * Code 90 uses DxfFieldAlias with an int field, while codes 70 to 72 use DxfFieldInfo with
     * short fields.
     */
    @DxfFieldAlias(code = 90,
            length = 0,
            name = typeName)
    @CadPropertyName(name = "setClassVersion")
    public final void setClassVersion(int value) {
        this.classVersion = value;
    }

    /**
     * Gets the image frame flag.
     * @return the image frame flag.
     */
    @DxfFieldInfo(code = 70, length = 0, name = typeName)
    @CadPropertyName(name = "getImageFrameFlag")
    public final short getImageFrameFlag() {
        return this.imageFrameFlag;
    }

    @DxfFieldInfo(code = 70,
            length = 0,
            name = typeName)
    @CadPropertyName(name = "setImageFrameFlag")
    public final void setImageFrameFlag(short value) {
        this.imageFrameFlag = value;
    }

    /**
     * Gets the image display quality.
     * @return the image display quality.
     */
    @DxfFieldInfo(code = 71, length = 0, name = typeName)
    @CadPropertyName(name = "getImageDisplayQuality")
    public final short getImageDisplayQuality() {
        return this.imageDisplayQuality;
    }

    @DxfFieldInfo(code = 71,
            length = 0,
            name = typeName)
    @CadPropertyName(name = "setImageDisplayQuality")
    public final void setImageDisplayQuality(short value) {
        this.imageDisplayQuality = value;
    }

    /**
     * Gets the units for inserting images.
     * @return the inserting images units.
     */
    @DxfFieldInfo(code = 72, length = 0, name = typeName)
    @CadPropertyName(name = "getInsertingImagesUnits")
    public final short getInsertingImagesUnits() {
        return this.insertingImagesUnits;
    }

    @DxfFieldInfo(code = 72,
            length = 0,
            name = typeName)
    @CadPropertyName(name = "setInsertingImagesUnits")
    public final void setInsertingImagesUnits(short value) {
        this.insertingImagesUnits = value;
    }

    /**
     * Returns the same constant for every instance, whatever the field values are.
     */
    @Override
    public int getTypeCode() {
        return 0x69;
    }
}
