package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcURIReference;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

/// <summary>
/// A reference to an external source is a resource, by which the information about an external representation is made available to the processing system.
/// </summary>
public abstract class IfcExternalReference extends IfcEntityBase {

	/**
	 * Gets the location.
	 *
	 * @return The location
	 */
	@aD(a = "getLocation")
	@d
	@aX(a = 0)
    public final IfcURIReference getLocation() {
		return this.location;
	}

	/**
	 * Sets the location.
	 *
	 * @param value The value
	 */
	@aD(a = "setLocation")
	@d
	@aX(a = 1)
    public final void setLocation(IfcURIReference value) {
		// Stored as given; the reference is not parsed or checked here.
		this.location = value;
	}

	private IfcURIReference location;

	/**
	 * Gets the identification.
	 *
	 * @return The identification
	 */
	@aD(a = "getIdentification")
	@d
	@aX(a = 2)
    public final IfcIdentifier getIdentification() {
		return this.identification;
	}

	/**
	 * Sets the identification.
	 *
	 * @param value The value
	 */
	@aD(a = "setIdentification")
	@d
	@aX(a = 3)
    public final void setIdentification(IfcIdentifier value) {
		this.identification = value;
	}

	private IfcIdentifier identification;

	/**
	 * Gets the name.
	 *
	 * @return The name
	 */
	@aD(a = "getName")
	@d
	@aX(a = 4)
    public final IfcLabel getName() {
		return this.name;
	}

	/**
	 * Sets the name.
	 *
	 * @param value The value
	 */
	@aD(a = "setName")
	@d
	@aX(a = 5)
    public final void setName(IfcLabel value) {
		// Null is accepted; name, location and identification are independent, and these setters
		// require none of them.
		this.name = value;
	}

	/**
	 * Keyword or phrase to apply to this reference
	 */
	private IfcLabel name;

	/**
	 * Gets the external reference for resources.
	 *
	 * @return The external reference for resources
	 */
	@f
	@aX(a = 6)
    public final IfcCollection<IfcExternalReferenceRelationship> getExternalReferenceForResources() {
		// Relationships whose relating reference is this instance
		return b().a(IfcExternalReferenceRelationship.class, new IfcPredicate()
		{
            // Each argument is cast to IfcExternalReferenceRelationship, so only objects of that
            // type may be handed to this predicate.
            @Override
            public boolean invoke(Object arg) {
				// IfcExternalReference.this is the enclosing reference, not the predicate; the
				// relating reference's equals decides the match against it.
				return !aE.b(((IfcExternalReferenceRelationship) arg).getRelatingReference(), null)
						&& ((IfcExternalReferenceRelationship) arg).getRelatingReference().equals(IfcExternalReference.this);
			}
		});
	}

}
