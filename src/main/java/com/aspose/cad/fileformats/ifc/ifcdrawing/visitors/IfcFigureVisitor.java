package com.aspose.cad.fileformats.ifc.ifcdrawing.visitors;

import com.aspose.cad.internal.jc.a;

/**
 * Visitor which performs common actions on figure entities
 */
public class IfcFigureVisitor
{
	/**
	 * The overridable method which performs common actions on figure entities
	 * @param entity The figure entity
	 */
	public void Visit(a entity)
	{
	}
}
