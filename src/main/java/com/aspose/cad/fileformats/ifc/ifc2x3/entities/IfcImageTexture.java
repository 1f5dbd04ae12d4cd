package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.internal.naming.OriginalName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

/**
 * Surface texture whose image is located through an identifier reference instead of being held as
 * data here.
 */
public class IfcImageTexture extends IfcSurfaceTexture {
    private IfcIdentifier urlReference;

    /**
     * URL reference to image
     * 
     * @return field UrlReference
     */
    @MemberOrder(index = 0)
    @OptionalAttribute(optional = false)
    @OriginalName(name = "getUrlReference")
    public final IfcIdentifier getUrlReference() {
        return urlReference;
    }

    /**
     * URL reference to image
     * 
     * @param value Value to set for field urlReference 
     */
    @MemberOrder(index = 1)
    @OptionalAttribute(optional = false)
    @OriginalName(name = "setUrlReference")
    public final void setUrlReference(IfcIdentifier value) {
        // Stored exactly as passed, including null. Nothing here checks the reference's form or
        // whether it resolves.
        urlReference = value;
    }
}
