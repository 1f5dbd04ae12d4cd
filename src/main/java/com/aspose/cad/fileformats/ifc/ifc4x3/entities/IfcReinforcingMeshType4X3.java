/*
 * Holds the attributes of a reinforcing mesh type as plain fields on top of
 * IfcReinforcingElementType4X3, each read and written through a getter and setter pair with no
 * checks, conversion or side effects. The class adds eleven fields, and every accessor carries
 * @Attribute and an @Order value numbered from 0 to 21 in declaration order, so each getter takes
 * an even number and its setter the next odd one. Every field starts as null and stays null until
 * its setter runs, so readers must allow for null on any attribute never assigned.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcAreaMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcBendingParameterSelect4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveLengthMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcReinforcingMeshTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcReinforcingMeshType4X3 extends IfcReinforcingElementType4X3
{
    /**
     * Null until setPredefinedType runs; the setter also accepts null, which puts the field back
     * to its unset state.
     */
    private IfcReinforcingMeshTypeEnum4X3 predefinedType;
    
    @Attribute
    @Order(value=0)
    public final IfcReinforcingMeshTypeEnum4X3 getPredefinedType()
    {
        return predefinedType;
    }

    @Attribute
    @Order(value=1)    			
    public final void setPredefinedType(IfcReinforcingMeshTypeEnum4X3 value)
    {
        predefinedType = value;
    }
    /**
     * meshLength and meshWidth share the IfcPositiveLengthMeasure4X3 type, so a length passed
     * where a width was meant still compiles; only the setter chosen decides which field is
     * written.
     */
    private IfcPositiveLengthMeasure4X3 meshLength;
    
    @Attribute
    @Order(value=2)
    public final IfcPositiveLengthMeasure4X3 getMeshLength()
    {
        return meshLength;
    }

    @Attribute
    @Order(value=3)    			
    public final void setMeshLength(IfcPositiveLengthMeasure4X3 value)
    {
        meshLength = value;
    }
    private IfcPositiveLengthMeasure4X3 meshWidth;
    
    @Attribute
    @Order(value=4)
    public final IfcPositiveLengthMeasure4X3 getMeshWidth()
    {
        return meshWidth;
    }

    @Attribute
    @Order(value=5)    			
    public final void setMeshWidth(IfcPositiveLengthMeasure4X3 value)
    {
        meshWidth = value;
    }
    /**
     * Each bar diameter, area and spacing below is its own field, and nothing in this class
     * derives one from another, so a diameter and its matching cross-section area must each be set
     * on their own.
     */
    private IfcPositiveLengthMeasure4X3 longitudinalBarNominalDiameter;
    
    @Attribute
    @Order(value=6)
    public final IfcPositiveLengthMeasure4X3 getLongitudinalBarNominalDiameter()
    {
        return longitudinalBarNominalDiameter;
    }

    @Attribute
    @Order(value=7)    			
    public final void setLongitudinalBarNominalDiameter(IfcPositiveLengthMeasure4X3 value)
    {
        longitudinalBarNominalDiameter = value;
    }
    private IfcPositiveLengthMeasure4X3 transverseBarNominalDiameter;
    
    @Attribute
    @Order(value=8)
    public final IfcPositiveLengthMeasure4X3 getTransverseBarNominalDiameter()
    {
        return transverseBarNominalDiameter;
    }

    @Attribute
    @Order(value=9)    			
    public final void setTransverseBarNominalDiameter(IfcPositiveLengthMeasure4X3 value)
    {
        transverseBarNominalDiameter = value;
    }
    /**
     * The areas use IfcAreaMeasure4X3 rather than the length type used for diameters and spacings,
     * so the compiler rejects an area value passed to a diameter or spacing setter.
     */
    private IfcAreaMeasure4X3 longitudinalBarCrossSectionArea;
    
    @Attribute
    @Order(value=10)
    public final IfcAreaMeasure4X3 getLongitudinalBarCrossSectionArea()
    {
        return longitudinalBarCrossSectionArea;
    }

    @Attribute
    @Order(value=11)    			
    public final void setLongitudinalBarCrossSectionArea(IfcAreaMeasure4X3 value)
    {
        longitudinalBarCrossSectionArea = value;
    }
    private IfcAreaMeasure4X3 transverseBarCrossSectionArea;
    
    @Attribute
    @Order(value=12)
    public final IfcAreaMeasure4X3 getTransverseBarCrossSectionArea()
    {
        return transverseBarCrossSectionArea;
    }

    @Attribute
    @Order(value=13)    			
    public final void setTransverseBarCrossSectionArea(IfcAreaMeasure4X3 value)
    {
        transverseBarCrossSectionArea = value;
    }
    /**
     * Spacings are stored as given, like the diameters, with no check against the diameter or mesh
     * size fields.
     */
    private IfcPositiveLengthMeasure4X3 longitudinalBarSpacing;
    
    @Attribute
    @Order(value=14)
    public final IfcPositiveLengthMeasure4X3 getLongitudinalBarSpacing()
    {
        return longitudinalBarSpacing;
    }

    @Attribute
    @Order(value=15)    			
    public final void setLongitudinalBarSpacing(IfcPositiveLengthMeasure4X3 value)
    {
        longitudinalBarSpacing = value;
    }
    private IfcPositiveLengthMeasure4X3 transverseBarSpacing;
    
    @Attribute
    @Order(value=16)
    public final IfcPositiveLengthMeasure4X3 getTransverseBarSpacing()
    {
        return transverseBarSpacing;
    }

    @Attribute
    @Order(value=17)    			
    public final void setTransverseBarSpacing(IfcPositiveLengthMeasure4X3 value)
    {
        transverseBarSpacing = value;
    }
    /**
     * bendingShapeCode is an IfcLabel4X3 stored apart from bendingParameters; setting one leaves
     * the other unchanged.
     */
    private IfcLabel4X3 bendingShapeCode;
    
    @Attribute
    @Order(value=18)
    public final IfcLabel4X3 getBendingShapeCode()
    {
        return bendingShapeCode;
    }

    @Attribute
    @Order(value=19)    			
    public final void setBendingShapeCode(IfcLabel4X3 value)
    {
        bendingShapeCode = value;
    }
    /**
     * Kept by reference: setBendingParameters stores the collection object it receives and
     * getBendingParameters returns that same object, not a copy, so the caller and this instance
     * share one collection.
     */
    private IfcCollection<IfcBendingParameterSelect4X3> bendingParameters;
    
    @Attribute
    @ElementType(value=IfcBendingParameterSelect4X3.class)
    @Order(value=20)
    public final IfcCollection<IfcBendingParameterSelect4X3> getBendingParameters()
    {
        return bendingParameters;
    }

    @Attribute
    @ElementType(value=IfcBendingParameterSelect4X3.class)
    @Order(value=21)    			
    public final void setBendingParameters(IfcCollection<IfcBendingParameterSelect4X3> value)
    {
        bendingParameters = value;
    }
}
