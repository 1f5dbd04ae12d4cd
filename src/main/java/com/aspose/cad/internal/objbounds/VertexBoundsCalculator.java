/*
 * Extends ExportBounds with a pass over the vertices of an OBJ image that widens the inherited
 * minX..maxZ fields. The image field is cast to ObjImage, so the calculator must be built from
 * one.
 */
package com.aspose.cad.internal.objbounds;

import com.aspose.cad.Image;
import com.aspose.cad.fileformats.ObserverPoint;
import com.aspose.cad.fileformats.obj.ObjImage;
import com.aspose.cad.fileformats.obj.vertexdata.ObjVertex;
import com.aspose.cad.internal.cadrender.ExportBounds;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.primitives.Point3D;

public class VertexBoundsCalculator extends ExportBounds {
	
	public VertexBoundsCalculator(Image image, ObserverPoint observerPoint) {
		super(image, observerPoint); 
	}
	
	@Override
	public void expandBounds() {
		ObjImage objImage = (ObjImage)image;
		for (ObjVertex vertex : objImage.getObjRoot().getVertices()) {
			// Each vertex becomes a homogeneous point with w = 1. It is transformed by the
			// observer matrix, or by a default-constructed Matrix2 when toMatrix returns null,
			// before the min/max update.
			Point3D pseudoVertex = new Point3D(vertex.getX(), vertex.getY(), vertex.getZ(), 1.0);
			final Matrix2 matrix2 = observerPoint.toMatrix();
			pseudoVertex.transform(matrix2 != null ? matrix2 : new Matrix2());
			minX = MathUtils.min(minX, pseudoVertex.getX());
			minY = MathUtils.min(minY, pseudoVertex.getY());
			minZ = MathUtils.min(minZ, pseudoVertex.getZ());
			maxX = MathUtils.max(maxX, pseudoVertex.getX());
			maxY = MathUtils.max(maxY, pseudoVertex.getY());
			maxZ = MathUtils.max(maxZ, pseudoVertex.getZ());
		}
	}
}
