/*
 * Double-dispatch target that gives width and height parameters separate handling.
 */
package com.aspose.cad.internal.pagesetup;

public interface PsPageParameterVisitor
{
	void visitWidth(PsPageWidthParameter parameter);

	void visitHeight(PsPageHeightParameter parameter);
}
