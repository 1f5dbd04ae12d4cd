/*
 * Stores two annotated attributes of an electric distribution point: a function enumeration and a
 * free label. Both setters assign without checks, so either field may be null, and neither depends
 * on the other.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcElectricDistributionPointFunctionEnum2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcElectricDistributionPoint2X3 extends IfcFlowController2X3 {
    private IfcElectricDistributionPointFunctionEnum2X3 distributionPointFunction;
    /**
     * The label is kept beside the enumeration and does not replace it; nothing here ties the two
     * together or requires one when the other is set.
     */
    private IfcLabel2X3 userDefinedFunction;

    @Attribute
    @Order(value = 0)

    public final IfcElectricDistributionPointFunctionEnum2X3 getDistributionPointFunction() {
        return distributionPointFunction;
    }

    @Attribute
    @Order(value = 1)
    public final void setDistributionPointFunction(IfcElectricDistributionPointFunctionEnum2X3 value) {
        distributionPointFunction = value;
    }

    @Attribute
    @Order(value = 2)

    public final IfcLabel2X3 getUserDefinedFunction() {
        return userDefinedFunction;
    }

    @Attribute
    @Order(value = 3)
    public final void setUserDefinedFunction(IfcLabel2X3 value) {
        userDefinedFunction = value;
    }
}
