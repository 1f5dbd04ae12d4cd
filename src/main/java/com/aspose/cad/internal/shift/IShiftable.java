package com.aspose.cad.internal.shift;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.runtime.MethodInfo;
import com.aspose.cad.internal.e.PointTransform;

/**
 * <p>An instance which allows to shift on it's position whenever instance is being drawn</p>
 */
public interface IShiftable
{
	/**
	 * Gets shift point.
	 *
	 * @return {@link ApsPoint}
	 */
	ApsPoint getShiftPoint();

	/**
	 * Sets shift point.
	 *
	 * @param value Value to set.
	 */
	void setShiftPoint(ApsPoint value);

	/**
	 * Tells whether objects of the given type can be handled under the given transform. Invoke
	 * takes that same transform.
	 */
	boolean isSupported(Class<?> objectType,PointTransform transform);

	Object invoke(Class<?> type, PointTransform transform, Object... args);
}
