package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcInterceptorTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * 
 * &lt;h3&gt;IfcInterceptorType&lt;/h3&gt;
 * 
 * IfcInterceptorType defines a standard case for IfcInterceptor of a similar predefined type.
 * 
 */
public class IfcInterceptorType4 extends IfcFlowTreatmentDeviceType4
{
    /**
     * 
     * Identifies the predefined types of an interceptor from which the type required may be set.
     * 
     */
    private IfcInterceptorTypeEnum4 predefinedType;

    /**
     * Uses the same enum as IfcInterceptor4, so occurrence and type share one set of predefined
     * kinds.
     */
    @Attribute
    @Order(value = 0)
    public final IfcInterceptorTypeEnum4 getPredefinedType()
    {
        return predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcInterceptorTypeEnum4 value)
    {
        predefinedType = value;
    }
}
