/*
 * Declares a single relationship of a resource, read through an EntityVisitor and written through
 * an EntityWriter.
 */
package com.aspose.cad.internal.dwfmodel;

import com.aspose.cad.internal.whipmodel.EntityVisitor;
import com.aspose.cad.internal.whipmodel.EntityWriter;

/**
 * A Relationship element of a resource in a section descriptor.
 */
public interface WhipRelationship
{
	boolean isEmpty();

	void read(EntityVisitor visitor);

	void write(EntityWriter writer);
}
