/*
 * Holds four measure values on top of the inherited material-property state, each in a private
 * field behind a plain getter and setter pair. The accessors carry @MemberOrder values 0 through
 * 7, alternating getter then setter in field order, so the annotation sequence follows the field
 * layout. No setter checks or converts its argument. Null is stored as given, and every getter
 * returns null until its setter has been called.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositiveRatioMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcSpecificHeatCapacityMeasure;

public class IfcProductsOfCombustionProperties extends IfcMaterialProperties implements IfcEntity
{
	/**
	 * Unlike the three ratio fields below, this one uses a heat-capacity measure type.
	 */
	private IfcSpecificHeatCapacityMeasure specificHeatCapacity;
	private IfcPositiveRatioMeasure n20Content;
	private IfcPositiveRatioMeasure coContent;
	private IfcPositiveRatioMeasure co2Content;
	
    @MemberOrder(order = 0)
    public IfcSpecificHeatCapacityMeasure getSpecificHeatCapacity()
    {
        return this.specificHeatCapacity;
    }
    
    @MemberOrder(order = 1)
    public void setSpecificHeatCapacity(IfcSpecificHeatCapacityMeasure value)
    {
        this.specificHeatCapacity = value;
    }
	
    @MemberOrder(order = 2)
    public IfcPositiveRatioMeasure getN20Content()
    {
        return this.n20Content;
    }

    @MemberOrder(order = 3)
    public void setN20Content(IfcPositiveRatioMeasure value)
    {
        this.n20Content = value;
    }
    
    @MemberOrder(order = 4)
    public IfcPositiveRatioMeasure getCOContent()
    {
        return this.coContent;
    }

    @MemberOrder(order = 5)
    public void setCOContent(IfcPositiveRatioMeasure value)
    {
        this.coContent = value;
    }
    
    @MemberOrder(order = 6)
    public IfcPositiveRatioMeasure getCO2Content()
    {
        return this.co2Content;
    }

    @MemberOrder(order = 7)
    public void setCO2Content(IfcPositiveRatioMeasure value)
    {
        this.co2Content = value;
    }
}
