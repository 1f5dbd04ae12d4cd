/*
 * Declares the generic list of relationship lists of a resource, which makes new lists through
 * createRelationshipList and is read and written as a whole.
 */
package com.aspose.cad.internal.dwfmodel;

import com.aspose.cad.internal.whipmodel.EntityVisitor;
import com.aspose.cad.internal.whipmodel.EntityWriter;
import com.aspose.cad.system.collections.Generic.IGenericList;

/**
 * The Relationships elements of a resource.
 */
public interface WhipRelationshipListCollection extends IGenericList
{
	boolean isEmpty();

	WhipRelationshipList createRelationshipList();

	void read(EntityVisitor visitor);

	void write(EntityWriter writer);
}
