/*
 * Extends material properties with a list of extra properties plus a description and a name. The
 * list is stored by reference. A separate method reports the list's element type, because the type
 * argument is erased at runtime. The description and name are plain fields with no checks.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.reflection.TypeRef;
import com.aspose.cad.internal.runtime.TypeChecks;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.system.collections.Generic.List;

public class IfcExtendedMaterialProperties extends IfcMaterialProperties implements IfcEntity {

	/**
	 * Null until setExtendedProperties is called. The list passed in is kept and not copied, so
	 * later changes to it show through getExtendedProperties.
	 */
	private List<IfcProperty> extendedProperties;
	private IfcText description;
	private IfcLabel name;

	/**
	 * Returns ExtendedProperties
	 */
	@MemberOrder(index = 0)
	public List<IfcProperty> getExtendedProperties() {
		return extendedProperties;
	}

	/**
	 * Sets ExtendedProperties
	 */
	@MemberOrder(index = 1)
	public void setExtendedProperties(List<IfcProperty> value) {
		extendedProperties = value;
	}

	/**
	 * Element type of the ExtendedProperties list.
	 */
	@MemberOrder(index = 2)
	public TypeRef getExtendedPropertiesItemType() {
		// Returns the IfcProperty type on every call, even when the list is null or empty, because
		// it never looks at the list.
		return TypeChecks.typeOf(IfcProperty.class);
	}

	/**
	 * Returns Description
	 */
	@MemberOrder(index = 3)
	public IfcText getDescription() {
		return description;
	}

	/**
	 * Sets Description
	 */
	@MemberOrder(index = 4)
	public void setDescription(IfcText value) {
		description = value;
	}

	/**
	 * Returns Name
	 */
	@MemberOrder(index = 5)
	public IfcLabel getName() {
		return name;
	}

	/**
	 * Sets Name
	 */
	@MemberOrder(index = 6)
	public void setName(IfcLabel value) {
		name = value;
	}

}
