/*
 * Geometric representation item holding two length measures, a size along X and a size along Y.
 * The two are kept independent, so setting one leaves the other unchanged.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.model.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLengthMeasure;

public class IfcPlanarExtent extends IfcGeometricRepresentationItem implements IfcEntity 
{
    /**
     * Both sizes start null, and nothing here checks their sign or requires both to be set.
     */
    private IfcLengthMeasure sizeInX;
    private IfcLengthMeasure sizeInY;
    
    @MemberOrder(order = 0)
    public IfcLengthMeasure getSizeInX()
    {
        return this.sizeInX;
    }
    
    @MemberOrder(order = 1)
    public void setSizeInX(IfcLengthMeasure value)
    {
        this.sizeInX = value;
    }
    
    @MemberOrder(order = 2)
    public IfcLengthMeasure getSizeInY()
    {
        return this.sizeInY;
    }
    
    @MemberOrder(order = 3)
    public void setSizeInY(IfcLengthMeasure value)
    {
        this.sizeInY = value;
    }
}
