/*
 * Holds an optional PathGeometry child for a clip element; Glyphs uses this type for its clip, and
 * Path uses it for both its clip and data elements.
 */
package com.aspose.cad.fileformats.dwf.dwfxps.fixedpage.dto;

import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.xmlserialization.XmlRoot;
import com.aspose.cad.internal.xmlserialization.XmlType;

@Serializable
@XmlType
@XmlRoot(elementName = "Glyphs.Clip", isNullable = false)
public class Geometry {
    private PathGeometry pathGeometry;

    public final PathGeometry getPathGeometry() {
        return this.pathGeometry;
    }

    public final void setPathGeometry(PathGeometry value) {
        this.pathGeometry = value;
    }
}
