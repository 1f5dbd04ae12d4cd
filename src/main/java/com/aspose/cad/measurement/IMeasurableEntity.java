/*
 * Declares an entity that can report both its area and its length.
 */
package com.aspose.cad.measurement;

public interface IMeasurableEntity
{
	double getArea();

	double getLength();

}
