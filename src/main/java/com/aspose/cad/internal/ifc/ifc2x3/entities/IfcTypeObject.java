/*
 * Type object entity holding an applicable-occurrence label and a list of property set
 * definitions, each with a getter and a setter. A separate method reports the list's element type
 * as a TypeInfo, which the generic List itself does not carry at run time.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcbase.IIfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.core.TypeInfo;
import com.aspose.cad.system.collections.Generic.List;

/** 
 The IfcTypeObject defines objectified type information that can be assigned to a set of IfcObject occurrences.
*/
public class IfcTypeObject extends IfcObjectDefinition implements IIfcEntity {
    private IfcLabel applicableOccurrence;
    private List<IfcPropertySetDefinition> propertySets;
    
    @MemberOrder(index = 0)
    public IfcLabel getApplicableOccurrence() {
        return this.applicableOccurrence;
    }
    @MemberOrder(index = 1)
    public void setApplicableOccurrence(IfcLabel value) {
        this.applicableOccurrence = value;
    }
    
    /**
     * Returns the stored list itself, so changes a caller makes to it show in this object; it is
     * null until setPropertySets is called.
     */
    @MemberOrder(index = 2)
    public List<IfcPropertySetDefinition> hasPropertySets() {
        return this.propertySets;
    }
    @MemberOrder(index = 3)
    public void setPropertySets(List<IfcPropertySetDefinition> value) {
        this.propertySets = value;
    }
    @MemberOrder(index = 4)
    public TypeInfo hasPropertySetsItemType() {
        return Operators.typeOf(IfcPropertySetDefinition.class);
    }
}
