/*
 * Declares a generic list of relationships that makes its own entries through createRelationship
 * and is read and written as one element.
 */
package com.aspose.cad.internal.dwfmodel;

import com.aspose.cad.internal.whipmodel.EntityVisitor;
import com.aspose.cad.internal.whipmodel.EntityWriter;
import com.aspose.cad.system.collections.Generic.IGenericList;

/**
 * A Relationships element: the relationships of a resource.
 */
public interface WhipRelationshipList extends IGenericList
{
	boolean isEmpty();

	WhipRelationship createRelationship();

	void read(EntityVisitor visitor);

	void write(EntityWriter writer);
}
