package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcResourceObjectSelect;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/// <summary>
/// Where possible the data for resource objects will be included in the IFC data exchange file. However if they are not available within the IFC data exchange file then they may be linked to the IFC data exchange by using an external reference.
/// </summary>
public class IfcExternalReferenceRelationship extends IfcResourceLevelRelationship {
	/**
	 * Gets the relating reference. it is the link to the external reference.
	 *
	 * @return The relating reference
	 */
	@aD(a = "getRelatingReference")
	@d
	@aX(a = 0)
    public final IfcExternalReference getRelatingReference() {
		return this.relatingReference;
	}

	/**
	 * Sets the relating reference. it is the link to the external reference.
	 *
	 * @param value The value
	 */
	@aD(a = "setRelatingReference")
	@d
	@aX(a = 1)
    public final void setRelatingReference(IfcExternalReference value) {
		// Setting a new reference changes which IfcExternalReference lists this relationship in
		// getExternalReferenceForResources, since that method's predicate reads this field.
		this.relatingReference = value;
	}

	private IfcExternalReference relatingReference;

	/**
	 * Gets the related resource objects. These are the resource objects relating to
	 * the link to the external reference.
	 *
	 * @return The related resource objects
	 */
	@aD(a = "getRelatedResourceObjects")
	@d
	@b(a = IfcResourceObjectSelect.class)
	@aX(a = 2)
    public final IfcCollection<IfcResourceObjectSelect> getRelatedResourceObjects() {
		// Returns the stored collection itself; null until set.
		return this.relatedResourceObjects;
	}

	/**
	 * Sets the related resource objects. These are the resource objects relating to
	 * the link to the external reference.
	 *
	 * @param value The value
	 */
	@aD(a = "setRelatedResourceObjects")
	@d
	@b(a = IfcResourceObjectSelect.class)
	@aX(a = 3)
    public final void setRelatedResourceObjects(IfcCollection<IfcResourceObjectSelect> value) {
		// The collection is kept, not copied; it may be null, and nothing here checks that it is
		// non-empty.
		this.relatedResourceObjects = value;
	}

	private IfcCollection<IfcResourceObjectSelect> relatedResourceObjects;

}
