/*
 * Ties a structural activity to the item it is assigned to, stored as two fields reached through
 * getter and setter pairs. The pairs use AccessorOrder indexes 0 to 3 and are all marked optional
 * = false. The relating side is typed by the select type IfcStructuralActivityAssignmentSelect
 * rather than an entity class. Setters assign values as given.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcStructuralActivityAssignmentSelect;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.reflection.AccessorOrder;

public class IfcRelConnectsStructuralActivity extends IfcRelConnects
{
    @AccessorOrder(index = 0)
	@OptionalAttribute(optional = false)
	@MemberName(name = "getRelatingElement")
	public final IfcStructuralActivityAssignmentSelect getRelatingElement()
    {
        return relatingElement;
    }

    @AccessorOrder(index = 1)
	@OptionalAttribute(optional = false)
	@MemberName(name = "setRelatingElement")
	public final void setRelatingElement(IfcStructuralActivityAssignmentSelect value)
    {
        relatingElement = value;
    }

    /**
     * Accepts any instance of IfcStructuralActivityAssignmentSelect or its subtypes, and is null
     * until the setter runs.
     */
    private IfcStructuralActivityAssignmentSelect relatingElement;

    @AccessorOrder(index = 2)
	@OptionalAttribute(optional = false)
	@MemberName(name = "getRelatedStructuralActivity")
	public final IfcStructuralActivity getRelatedStructuralActivity()
    {
        return this.relatedStructuralActivity;
    }

    @AccessorOrder(index = 3)
	@OptionalAttribute(optional = false)
	@MemberName(name = "setRelatedStructuralActivity")
	public final void setRelatedStructuralActivity(IfcStructuralActivity value)
    {
        this.relatedStructuralActivity = value;
    }

    private IfcStructuralActivity relatedStructuralActivity;
}
