package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcattributes.IfcAttribute;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcElectricDistributionPointFunctionEnum;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;

/**
 * An electric distribution point is a flow controller that divides an electrical flow into two or more flows of the same flow type.
 */
public class IfcElectricDistributionPoint extends IfcFlowController implements IfcEntity
{
    /**
     * Both fields start as null until set.
     */
    private IfcElectricDistributionPointFunctionEnum distributionPointFunction;
    /**
     * In IFC this label names the function when the enum holds USERDEFINED. Here the two are
     * stored independently, and nothing ties one to the other.
     */
    private IfcLabel userDefinedFunction;

    /**
     * Gets value of 'distributionPointFunction' attribute.
     */
    @IfcAttribute(order = 0)
    public IfcElectricDistributionPointFunctionEnum getDistributionPointFunction()
    {
        // Getters take even order numbers and setters odd ones, from 0 to 3.
        return this.distributionPointFunction;
    }

    /**
     * Sets value of 'distributionPointFunction' attribute.
     */
    @IfcAttribute(order = 1)
    public void setDistributionPointFunction(final IfcElectricDistributionPointFunctionEnum distributionPointFunction)
    {
        this.distributionPointFunction = distributionPointFunction;
    }

    /**
     * Gets value of 'userDefinedFunction' attribute.
     */
    @IfcAttribute(order = 2)
    public IfcLabel getUserDefinedFunction()
    {
        return this.userDefinedFunction;
    }

    /**
     * Sets value of 'userDefinedFunction' attribute.
     */
    @IfcAttribute(order = 3)
    public void setUserDefinedFunction(final IfcLabel userDefinedFunction)
    {
        this.userDefinedFunction = userDefinedFunction;
    }
}
