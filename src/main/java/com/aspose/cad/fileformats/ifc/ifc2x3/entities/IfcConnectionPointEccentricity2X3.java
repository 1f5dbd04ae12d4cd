package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 <summary>
 Connection point geometry with eccentric distances along the X, Y and Z axes.
 </summary>
*/
public class IfcConnectionPointEccentricity2X3 extends IfcConnectionPointGeometry2X3 {

    /**
     * Adds three distances to the two points inherited from IfcConnectionPointGeometry2X3. Each
     * starts null and is stored unchecked.
     */
    private IfcLengthMeasure2X3 eccentricityInX;

    /**
     <summary>
     The distance for X
     </summary>
    */
    
    @Attribute
    @Order(value = 0)
    public final IfcLengthMeasure2X3 getEccentricityInX() {
        return eccentricityInX;
    }

    /**
     <summary>
     The distance for X
     </summary>
    */
    
    @Attribute
    @Order(value = 1)
    public final void setEccentricityInX(IfcLengthMeasure2X3 value) {
        eccentricityInX = value;
    }

    private IfcLengthMeasure2X3 eccentricityInY;

    /**
     <summary>
     The distance for Y
     </summary>
    */
    
    @Attribute
    @Order(value = 2)
    public final IfcLengthMeasure2X3 getEccentricityInY() {
        return eccentricityInY;
    }

    /**
     <summary>
     The distance for Y
     </summary>
    */
    
    @Attribute
    @Order(value = 3)
    public final void setEccentricityInY(IfcLengthMeasure2X3 value) {
        eccentricityInY = value;
    }

    private IfcLengthMeasure2X3 eccentricityInZ;

    /**
     <summary>
     The distance for Z
     </summary>
    */
    
    @Attribute
    @Order(value = 4)
    public final IfcLengthMeasure2X3 getEccentricityInZ() {
        return eccentricityInZ;
    }

    /**
     <summary>
     The distance for Z
     </summary>
    */
    
    @Attribute
    @Order(value = 5)
    public final void setEccentricityInZ(IfcLengthMeasure2X3 value) {
        eccentricityInZ = value;
    }
}
