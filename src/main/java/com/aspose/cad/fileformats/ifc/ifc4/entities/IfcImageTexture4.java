package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcURIReference4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * 
 * &lt;h3&gt;IfcImageTexture&lt;/h3&gt;
 * 
 */
public class IfcImageTexture4 extends IfcSurfaceTexture4
{
    /**
     * 
     * The URI to locate image source, such as http: for referencing an image from the internet, or file: for a local file.
     * 
     */
    private IfcURIReference4 urlReference;

    /**
     * Returns the stored URI wrapper, or null when unset. The reference is neither resolved nor
     * checked here.
     */
    @Attribute
    @Order(value = 0)
    public final IfcURIReference4 getURLReference()
    {
        return urlReference;
    }

    @Attribute
    @Order(value = 1)
    public final void setURLReference(IfcURIReference4 value)
    {
        urlReference = value;
    }
}
