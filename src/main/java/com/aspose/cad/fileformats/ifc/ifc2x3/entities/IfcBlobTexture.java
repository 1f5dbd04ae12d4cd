/*
 * A surface texture held as raw data: adds a raster format identifier and a raster code flag to
 * IfcSurfaceTexture, each behind a plain getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

public class IfcBlobTexture extends IfcSurfaceTexture {
    private IfcIdentifier rasterFormat;
    /**
     * A primitive boolean, so it defaults to false and can never be null, whereas rasterFormat
     * stays null until it is set.
     */
    private boolean rasterCode;

    @com.aspose.cad.internal.metadata.MemberIndex(index = 0)
    @OptionalAttribute(optional = false)
    @MemberName(name = "getRasterFormat")
    public final IfcIdentifier getRasterFormat() {
        return this.rasterFormat;
    }

    @com.aspose.cad.internal.metadata.MemberIndex(index = 1)
    @OptionalAttribute(optional = false)
    @MemberName(name = "setRasterFormat")
    public final void setRasterFormat(IfcIdentifier value) {
        // Both members are marked non-optional, yet this setter accepts null without complaint.
        this.rasterFormat = value;
    }

    @com.aspose.cad.internal.metadata.MemberIndex(index = 2)
    @OptionalAttribute(optional = false)
    @MemberName(name = "getRasterCode")
    public final boolean getRasterCode() {
        return this.rasterCode;
    }

    @com.aspose.cad.internal.metadata.MemberIndex(index = 3)
    @OptionalAttribute(optional = false)
    @MemberName(name = "setRasterCode")
    public final void setRasterCode(boolean value) {
        this.rasterCode = value;
    }
}
