/*
 * Property marker whose implementers report a single double parameter value.
 */
package com.aspose.cad.internal.igesentities;

public interface ParametricValued extends PropertyMarker
{
	double getParameter();
}
