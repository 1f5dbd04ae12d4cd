/*
 * Stores a list of values and a reference to an IfcPropertyEnumeration, adding both to the
 * IfcSimpleProperty base. Next to the accessor pairs, a separate method reports the list's element
 * type, all numbered 0 to 4 by @MemberOrder.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.core.TypeInfo;
import com.aspose.cad.internal.util.TypeUtils;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcValue;
import com.aspose.cad.system.collections.Generic.List;

public class IfcPropertyEnumeratedValue extends IfcSimpleProperty implements IfcEntity {
    private List<IfcValue> enumerationValues;
    private IfcPropertyEnumeration enumerationReference;

    @MemberOrder(order = 0)
    public List<IfcValue> getEnumerationValues() {
        return enumerationValues;
    }

    /**
     * The list is stored by reference, so the caller's later edits are visible through the getter.
     */
    @MemberOrder(order = 1)
    public void setEnumerationValues(List<IfcValue> value) {
        enumerationValues = value;
    }

    /**
     * Always returns the IfcValue type, whatever the list holds or whether it is set at all.
     */
    @MemberOrder(order = 2)
    public TypeInfo getEnumerationValuesItemType() {
        return TypeUtils.typeOf(IfcValue.class);
    }

    @MemberOrder(order = 3)
    public IfcPropertyEnumeration getEnumerationReference() {
        return enumerationReference;
    }

    @MemberOrder(order = 4)
    public void setEnumerationReference(IfcPropertyEnumeration value) {
        enumerationReference = value;
    }
}
