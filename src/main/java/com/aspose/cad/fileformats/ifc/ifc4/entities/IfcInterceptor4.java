package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcInterceptorTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * 
 * &lt;h3&gt;IfcInterceptor&lt;/h3&gt;
 * 
 * An interceptor is a flow treatment device used to capture or remove foreign substances from a liquid flow. Some typical types include grease, oil and sediment interceptors.
 * 
 */
public class IfcInterceptor4 extends IfcFlowTreatmentDevice4
{
    /**
     * 
     * Identifies the predefined types of an interceptor from which the type required may be set.
     * 
     */
    private IfcInterceptorTypeEnum4 predefinedType;

    /**
     * Returned as stored. Null when unset, and no default type is substituted.
     */
    @Attribute
    @Order(value = 0)
    public final IfcInterceptorTypeEnum4 getPredefinedType()
    {
        return predefinedType;
    }

    /**
     * Only the enum is stored, so choosing among grease, oil or sediment kinds depends entirely on
     * this value.
     */
    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcInterceptorTypeEnum4 value)
    {
        predefinedType = value;
    }
}
