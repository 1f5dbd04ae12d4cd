/*
 * Abstract style base holding a single Name label, set and returned through a plain getter and
 * setter with no validation, so a null value is kept as given.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcapi.IfcEntity;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;

public abstract class IfcPresentationStyle implements IfcEntity {
    private IfcLabel name;

    /// <summary>
    /// Get or set the Name attribute.
    /// </summary>
    @MemberOrder(index = 0)
    public IfcLabel getName() {
        return this.name;
    }

    @MemberOrder(index = 1)
    public void setName(IfcLabel value) {
        this.name = value;
    }


}
