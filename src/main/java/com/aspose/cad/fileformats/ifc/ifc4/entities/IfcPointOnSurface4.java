package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcParameterValue4;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

/**
* A point located on a basis surface by the parameter values U and V.
*/
public class IfcPointOnSurface4 extends IfcPoint4 {
    
    //<ifcsurface>
    private IfcSurface4 basisSurface;
        
    /** 
     the (topologically ordered) surface which is required to determine the point.
    */
    
    @Attribute
    @Order(value = 0)
    public final IfcSurface4 getBasisSurface()
    {
        // Null until setBasisSurface is called. U and V only have meaning against this surface,
        // because they are read in its parameter space.
        return this.basisSurface;
    }
    
    /** 
     the (topologically ordered) surface which is required to determine the point.
    */
    
    @Attribute
    @Order(value = 1)
    public final void setBasisSurface(IfcSurface4 value)
    {
        // Stores the reference as given. Nothing checks that the current U and V fall inside the
        // new surface's parameter range.
        this.basisSurface = value;
    }
    
    //<ifcparametervalue>
    private IfcParameterValue4 pointParameterU;
        
    /** 
     parameter U of the parameter value pair (U, V) on the  surface.
    */
    
    @Attribute
    @Order(value = 2)
    public final IfcParameterValue4 getPointParameterU()
    {
        // Null until set. The value is not clamped to the basis surface's parameter bounds.
        return this.pointParameterU;
    }
    
    /** 
     parameter U of the parameter value pair (U, V) on the  surface.
    */
    
    @Attribute
    @Order(value = 3)
    public final void setPointParameterU(IfcParameterValue4 value)
    {
        this.pointParameterU = value;
    }
    
    //<ifcparametervalue>
    private IfcParameterValue4 pointParameterV;
        
    /** 
     parameter V of the parameter value pair (U, V) on the surface.
    */
    
    @Attribute
    @Order(value = 4)
    public final IfcParameterValue4 getPointParameterV()
    {
        return this.pointParameterV;
    }
    
    /** 
     parameter V of the parameter value pair (U, V) on the surface.
    */
    
    @Attribute
    @Order(value = 5)
    public final void setPointParameterV(IfcParameterValue4 value)
    {
        this.pointParameterV = value;
    }
}
