/*
 * Declares the units element of a model space, which is loaded through a ShapeVisitor and saved
 * through a ShapeWriter.
 */
package com.aspose.cad.internal.dwfmodel;

import com.aspose.cad.internal.iz.ColorHolder;
import com.aspose.cad.internal.whipmodel.ShapeVisitor;
import com.aspose.cad.internal.whipmodel.ShapeWriter;

/**
 * The Units element of a model space: its type attribute (ColorHolder), such as "mm".
 */
public interface NameElement extends ColorHolder
{
	boolean isEmpty();

	void load(ShapeVisitor visitor);

	void save(ShapeWriter writer);
}
