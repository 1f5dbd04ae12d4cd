/*
 * Pairs a Matrix4x4 with a name. The constructor supplies a new matrix, so getResource is non-null
 * until setResource replaces it, while the name stays null until setName is called.
 */
package com.aspose.cad.internal.dwfwhip;

import com.aspose.cad.internal.dwfgeometry2.Matrix4x4;

/** 
 Represents <b>ResourceHolder</b> object.
*/
public class ResourceHolder
{
    private Matrix4x4 resource;

    public final Matrix4x4 getResource()
    {
        return this.resource;
    }

    public final void setResource(Matrix4x4 value)
    {
        this.resource = value;
    }

    private String name;

    public final String getName()
    {
        return this.name;
    }

    public final void setName(String value)
    {
        this.name = value;
    }

    /** 
     Initializes a new instance of the <see cref="ResourceHolder"/> class.
    */
    public ResourceHolder()
    {
        setResource(new Matrix4x4());
    }
}
