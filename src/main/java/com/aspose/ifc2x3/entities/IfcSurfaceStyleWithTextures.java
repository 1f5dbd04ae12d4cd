/*
 * Wraps a list of IfcSurfaceTexture entries, kept by reference, and names their element class
 * through getTexturesItemType.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;

public class IfcSurfaceStyleWithTextures implements b
{

    public IfcSurfaceStyleWithTextures()
    {
    }

    private List<IfcSurfaceTexture> textures;

    public List<IfcSurfaceTexture> getTextures()
    {
        return textures;
    }

    public void setTextures(List<IfcSurfaceTexture> value)
    {
        textures = value;
    }

    /**
     * The result comes from passing the class literal to d.a and does not depend on the state of
     * the list.
     */
    public bb getTexturesItemType()
    {
        return d.a(IfcSurfaceTexture.class);
    }

}
