package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Derived;

/**
 * A resource is an abstract concept that identifies human, material, equipment, etc. types of concepts used in several ways in constructing or manufacturing task.
 * The IfcResource as an abstract super entity type defines some common attributes. There are two way for describing a resource: <ul> <li>type information:
 * IfcResource, and its subtypes, defines the type/category information of a resource</li> <li>occurrence information: an individual resource is identified using
 * the IfcObjectDefinition::Name attribute. Its individual characteristics, such as the quantity and cost of the resource, are identified by the applicable
 * resource property set</li> </ul> The IfcRelAssignsToResource relationship is used to link the resource type information with the occurrence information and to
 * specify some context dependent resource occurrence information as well.
 */
public abstract class IfcResource2X3 extends IfcObject2X3 {

	/**
	 * Derived, not stored: each call scans the container for resource assignments whose relating
	 * resource is this instance, so assignments added later show up on the next call.
	 */
	@Derived
	@Order(index = 0)
	public final IfcCollection<IfcRelAssignsToResource2X3> getResourceOf() {
	    return getContainer().findEntities(IfcRelAssignsToResource2X3.class,
	        new IfcPredicate() {
	            public boolean assignsResource(IfcRelAssignsToResource2X3 x) {
                    // Checking for null first lets assignments without a relating resource be
                    // skipped instead of throwing when equals is called.
                    return !NullCheck.referenceEquals(x.getRelatingResource(), null) &&
						x.getRelatingResource().equals(IfcResource2X3.this);
	            }
	            @Override
                public boolean invoke(Object o) {
	                return assignsResource((IfcRelAssignsToResource2X3) o);
	            }
            });
	}
}
