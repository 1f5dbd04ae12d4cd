/*
 * Orders PropertyInfo objects by the number in their order annotation, which is read from the
 * getter or, when there is no getter, from the setter. Objects that are not PropertyInfo compare
 * as equal, and properties without annotations fall back to hash code order.
 */
package com.aspose.cad.internal.stepParsing;

import com.aspose.cad.internal.reflection.PropertyInfo;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.ifcannotations.IfcAnnotations;

import java.lang.annotation.Annotation;
import java.util.Comparator;

public class AnnotationOrderComparator implements Comparator {
	@Override
	public final int compare(Object x, Object y)
	{
		PropertyInfo xProp = TypeHelper.asType(x, PropertyInfo.class);
		PropertyInfo yProp = TypeHelper.asType(y, PropertyInfo.class);

		if (xProp == null || yProp == null)
			return 0;
		Annotation [] xAnnotations = null;
		Annotation [] yAnnotations = null;

		if (xProp.getGetter() != null)
			xAnnotations = xProp.getGetter().getMethod().getAnnotations();
		else
			xAnnotations = xProp.getSetter().getMethod().getAnnotations();
		if (yProp.getGetter() != null)
			yAnnotations = yProp.getGetter().getMethod().getAnnotations();
		else
			yAnnotations = yProp.getSetter().getMethod().getAnnotations();
		if (xAnnotations != null && yAnnotations != null
				&& xAnnotations.length > 0 && yAnnotations.length > 0)
		{
			Annotation oX = null;
			Annotation oY = null;
			for (int i = 0; i < xAnnotations.length; i++) {
				Annotation ia = xAnnotations[i];
				if (IfcAnnotations.isOrder(ia))
				{
					oX = ia;
					break;
				}
			}
			for (int i = 0; i < yAnnotations.length; i++) {
				Annotation ia = yAnnotations[i];
				if (IfcAnnotations.isOrder(ia))
				{
					oY = ia;
					break;
				}
			}
			// The first order annotation found on each side is used. For orders 2 and 5 the result
			// is -3, so x sorts before y.
			return IfcAnnotations.orderOf(oX) - IfcAnnotations.orderOf(oY);
		}
		else
		{
			// When either side has no annotations, hash codes decide, so this order does not
			// follow any declared sequence.
			if (xProp.hashCode() < yProp.hashCode()) {
				return -1;
			}
			else if (xProp.hashCode() > yProp.hashCode()) {
				return 1;
			}
			else {
				return 0;
			}
		}
	}

	}
