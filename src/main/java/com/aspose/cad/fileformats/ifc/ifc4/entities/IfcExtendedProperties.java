package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/// <summary>
/// The IfcExtendedProperties entity allows the user to provide additional properties not already defined.
/// </summary>
public abstract class IfcExtendedProperties extends IfcPropertyAbstraction {

	/**
	 * Gets the name.
	 *
	 * @return The name
	 */
	@aD(a = "getName")
	@d
	@aX(a = 0)
    public final IfcIdentifier getName() {
		return this.name;
	}

	/**
	 * Sets the name.
	 *
	 * @param value The value
	 */
	@aD(a = "setName")
	@d
	@aX(a = 1)
    public final void setName(IfcIdentifier value) {
		// Null is accepted and clears the name.
		this.name = value;
	}

	private IfcIdentifier name;

	/**
	 * Gets the description.
	 *
	 * @return The description
	 */
	@aD(a = "getDescription")
	@d
	@aX(a = 2)
    public final IfcText getDescription() {
		return this.description;
	}

	/**
	 * Sets the description.
	 *
	 * @param value The value
	 */
	@aD(a = "setDescription")
	@d
	@aX(a = 3)
    public final void setDescription(IfcText value) {
		this.description = value;
	}

	private IfcText description;

	/**
	 * Gets the properties.
	 *
	 * @return The properties
	 */
	@aD(a = "getProperties")
	@d
	@b(a = IfcProperty.class)
	@aX(a = 4)
    public final IfcCollection<IfcProperty> getProperties() {
		// Returns the stored collection itself, so edits through it change this entity's
		// properties; null until setProperties is called.
		return this.properties;
	}

	/**
	 * Sets the properties.
	 *
	 * @param value The value
	 */
	@aD(a = "setProperties")
	@d
	@b(a = IfcProperty.class)
	@aX(a = 5)
    public final void setProperties(IfcCollection<IfcProperty> value) {
		// The caller's collection is kept, not copied, so later changes the caller makes to it
		// show up here.
		this.properties = value;
	}

	private IfcCollection<IfcProperty> properties;

}
