package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.AngleHolder;
import com.aspose.cad.internal.iz.DescriptionHolder;
import com.aspose.cad.internal.iz.PrefixHolder;
import com.aspose.cad.internal.iz.VersionHolder;
import com.aspose.cad.system.io.Stream;

/**
 * represents the shape visitor interface.
 */
public interface ShapeVisitor extends EntityVisitor
{
	/**
	 * Visits the specified node.
	 */
	boolean visit(WhipSheet node);

	/**
	 * Visits the specified value.
	 */
	boolean visit(AngleHolder value);

	/**
	 * Visits the specified value.
	 */
	boolean visit(PrefixHolder value);

	/**
	 * Visits the specified value.
	 */
	boolean visit(VersionHolder value);

	/**
	 * Visits the specified node and stream.
	 */
	boolean visit(ImageNode node, Stream stream);

	/**
	 * Visits the specified node.
	 */
	boolean visit(FontNode node);

	/**
	 * Visits the specified value.
	 */
	boolean visit(DescriptionHolder value);

	/**
	 * Visits the specified node.
	 */
	boolean visit(ShapeList node);

	/**
	 * Visits the specified node and stream.
	 */
	boolean visit(AttributeNode node, Stream stream);

	/**
	 * Visits the specified node.
	 */
	boolean visit(ShapeNode node);

	/**
	 * Visits the specified node and stream.
	 */
	boolean visit(ImageList node, Stream stream);
}
