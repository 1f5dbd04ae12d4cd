package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcBoolean4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcParameterValue4X3;
import com.aspose.cad.internal.ifcschema.Order;

/** 
 A rectangular trimmed surface is a surface geometry, trimmed by two sets of parameter values.
 
*/
public class IfcRectangularTrimmedSurface4X3 extends IfcBoundedSurface4X3
{
    /**
     * The surface whose parameter space is cut to the rectangle running from u1 to u2 and from v1
     * to v2. All of these fields are null until set.
     */
    private IfcSurface4X3 basisSurface;
    /** 
 The surface that is being trimmed.
 
*/
    @com.aspose.cad.internal.ifcannotations.Attribute
    @Order(value = 0)    
    public final IfcSurface4X3 getBasisSurface()
    {
        return basisSurface;
    }

        @com.aspose.cad.internal.ifcannotations.Attribute
        @Order(value = 1)    
        public final void setBasisSurface(IfcSurface4X3 value)
    {
     basisSurface = value;
    }
    /**
     * Works together with u2 and usense to fix the U range and its direction. For example, u1 = 0,
     * u2 = 1 with usense true runs along the basis surface's U. Nothing here checks that u1
     * differs from u2.
     */
    private IfcParameterValue4X3 u1;
    /** 
 First parameter value along U direction.
 
*/
    @com.aspose.cad.internal.ifcannotations.Attribute
    @Order(value = 2)    
    public final IfcParameterValue4X3 getU1()
    {
        return u1;
    }

        @com.aspose.cad.internal.ifcannotations.Attribute
        @Order(value = 3)    
        public final void setU1(IfcParameterValue4X3 value)
    {
     u1 = value;
    }
    /**
     * Works together with v2 and vsense in the same way as the U values, fixing the V range and
     * its direction.
     */
    private IfcParameterValue4X3 v1;
    /** 
 First parameter value along V direction.
 
*/
    @com.aspose.cad.internal.ifcannotations.Attribute
    @Order(value = 4)    
    public final IfcParameterValue4X3 getV1()
    {
        return v1;
    }

        @com.aspose.cad.internal.ifcannotations.Attribute
        @Order(value = 5)    
        public final void setV1(IfcParameterValue4X3 value)
    {
     v1 = value;
    }
    private IfcParameterValue4X3 u2;
    /** 
 Second parameter value along U direction.
 
*/
    @com.aspose.cad.internal.ifcannotations.Attribute
    @Order(value = 6)    
    public final IfcParameterValue4X3 getU2()
    {
        return u2;
    }

        @com.aspose.cad.internal.ifcannotations.Attribute
        @Order(value = 7)    
        public final void setU2(IfcParameterValue4X3 value)
    {
     u2 = value;
    }
    private IfcParameterValue4X3 v2;
    /** 
 Second parameter value along V direction.
 
*/
    @com.aspose.cad.internal.ifcannotations.Attribute
    @Order(value = 8)    
    public final IfcParameterValue4X3 getV2()
    {
        return v2;
    }

        @com.aspose.cad.internal.ifcannotations.Attribute
        @Order(value = 9)    
        public final void setV2(IfcParameterValue4X3 value)
    {
     v2 = value;
    }
    /**
     * A false value means the trim runs from u1 to u2 against the basis surface's U direction.
     */
    private IfcBoolean4X3 usense;
    /** 
 Flag indicating whether U1 to U2 is in the direction of the U parameter of the basis surface.
 
*/
    @com.aspose.cad.internal.ifcannotations.Attribute
    @Order(value = 10)    
    public final IfcBoolean4X3 getUsense()
    {
        return usense;
    }

        @com.aspose.cad.internal.ifcannotations.Attribute
        @Order(value = 11)    
        public final void setUsense(IfcBoolean4X3 value)
    {
     usense = value;
    }
    /**
     * A false value means the trim runs from v1 to v2 against the basis surface's V direction.
     */
    private IfcBoolean4X3 vsense;
    /** 
 Flag indicating whether V1 to V2 is in the direction of the V parameter of the basis surface.
 
*/
    @com.aspose.cad.internal.ifcannotations.Attribute
    @Order(value = 12)    
    public final IfcBoolean4X3 getVsense()
    {
        return vsense;
    }

        @com.aspose.cad.internal.ifcannotations.Attribute
        @Order(value = 13)    
        public final void setVsense(IfcBoolean4X3 value)
    {
     vsense = value;
    }
}
