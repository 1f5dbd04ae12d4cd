/*
 * Measures the area and the length of an entity that is both measurable and drawable.
 */
package com.aspose.cad.internal.measuring;

import com.aspose.cad.IDrawingEntity;
import com.aspose.cad.measurement.IMeasurableEntity;

public interface Measurable<T extends IMeasurableEntity & IDrawingEntity> {

    double measureArea(T entity);

    double measureLength(T entity);

}
