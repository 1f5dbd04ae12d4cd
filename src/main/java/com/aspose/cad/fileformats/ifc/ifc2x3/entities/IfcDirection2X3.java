package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.DirectionRatiosProvider;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** IfcDirection <para/>
 * IfcDirection is defined as a data type by providing a list of ratios to describe its direction.<para/>
 * EXPRESS specification:
 * <pre>
 * ENTITY IfcDirection
 * SUBTYPE OF (IfcGeometricRepresentationItem);
 * DirectionRatios : LIST [2:3] OF IfcReal;
 * END_ENTITY;</pre>*/
public class IfcDirection2X3 extends IfcGeometricRepresentationItem2X3 implements DirectionRatiosProvider
{
    /**
     * The schema allows two ratios for a 2D direction or three for 3D, but the setter stores any
     * collection as given. They are ratios, not a unit vector, so (0, 0, 2) points the same way as
     * (0, 0, 1).
     */
    private IfcCollection<Double> directionRatios;
    
    /** Gets the direction ratios.
     *
     *@return The direction ratios of this direction.
     */
    @Override
    @Order(0)
    public final IfcCollection<Double> getRatios()
    {
        // Returns the very collection held by getDirectionRatios and carries no @Attribute of its
        // own.
        return getDirectionRatios();
    }
    
    /**
     * Gets Vector defining the direction (X/Y resp. X/Y/Z)
     */
    @Attribute
    @ElementType(double.class)
    @Order(1)
    public final IfcCollection<Double> getDirectionRatios(){
        return  this.directionRatios;
    }

    /**
     * Sets Vector defining the direction (X/Y resp. X/Y/Z)
     */
    @Attribute
    @ElementType(double.class)
    @Order(2)
    public final void setDirectionRatios(IfcCollection<Double> value){
        this.directionRatios = value;
    }

}
