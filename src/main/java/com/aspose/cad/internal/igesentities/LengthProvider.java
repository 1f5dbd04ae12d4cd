/*
 * Property-marker type whose implementers report a length as a double.
 */
package com.aspose.cad.internal.igesentities;

public interface LengthProvider extends PropertyMarker
{
	double getLength();
}
