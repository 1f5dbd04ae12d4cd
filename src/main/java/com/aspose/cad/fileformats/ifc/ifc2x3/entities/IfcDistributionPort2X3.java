package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcFlowDirectionEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** IfcDistributionPort. <para/>
 * It is a placeholder for physical point of possible connection of a distribution element. <para/>
 * <para/>
 * EXPRESS specification:
 * <pre>
 * ENTITY IfcDistributionPort
 * SUBTYPE OF (IfcPort);
 * FlowDirection : IfcFlowDirectionEnum;
 * WHERE
 * WR1 :
 * NOT( (FlowDirection = IfcFlowDirectionEnum.SOURCEANDSINK) OR
 * (FlowDirection = IfcFlowDirectionEnum.NOTDEFINED) );
 * END_ENTITY;
 * </pre>*/
public class  IfcDistributionPort2X3 extends IfcPort2X3 
{
    /** Overall flow direction. */
    private IfcFlowDirectionEnum2X3 flowDirection;
    
    /**
     * Gets Overall flow direction.
     */
     @Attribute()
    @Order(0)
    public final IfcFlowDirectionEnum2X3 getFlowDirection()
    {
        // Null until set, although FlowDirection is not OPTIONAL in the schema.
        return this.flowDirection;
    }
    /**
     * Sets Overall flow direction.
     */
    @Attribute()
    @Order(1)
    public final void setFlowDirection(IfcFlowDirectionEnum2X3 value)
    {
        // Rule WR1 forbids SOURCEANDSINK and NOTDEFINED, but this setter stores any value, null
        // included. Callers must keep to the rule themselves.
        this.flowDirection = value;
    }
}
