/*
 * Handles a MeshObject's jagged point array: the header pass centers the navigator on every point
 * row by row, and the drawing pass converts the rows to float points and draws them as one mesh.
 */
package com.aspose.cad.internal.render7;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.geometry6.PointArrayHolder;
import com.aspose.cad.internal.geometry6.PointConverter;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.mapping2.ViewNavigator;
import com.aspose.cad.internal.objects.DwgObject;
import com.aspose.cad.internal.objects.MeshObject;
import com.aspose.cad.internal.types.TypeHelper;

public class MeshRenderer extends ObjectRenderer
{
	@Override
	public void render(DwgObject obj, boolean isHeader, ViewNavigator navigator)
	{
		MeshObject mesh_object = TypeHelper.castTo(obj,MeshObject.class);
		if (mesh_object == null)
		{
			throw new ArgumentException(StringExtensions.concat(new String[]{NullCheck.getTypeName(this).getName()," don't render object ",NullCheck.getTypeName(obj).getName()}));
		}
		Point[][] points = mesh_object.getPoints();
		if (isHeader)
		{
			// Rows are visited in order and each row's points in order; rows may differ in length,
			// and an empty row or array makes no call.
			for (int i = 0;i < points.length;i++)
			{
				for (int j = 0;j < points[i].length;j++)
				{
					navigator.centerOn(points[i][j]);
				}
			}
		}
		else
		{
			// The converted jagged array is wrapped in a PointArrayHolder before being handed to
			// drawMesh.
			navigator.getTransform().drawMesh(new PointArrayHolder(PointConverter.toPointFJaggedArray(points)));
		}
	}
}
