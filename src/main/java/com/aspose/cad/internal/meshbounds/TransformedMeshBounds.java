/*
 * Grows an axis-aligned box over U3D vertex positions after mapping each one through a 4x4 matrix
 * taken from the observer point. When an image is present, its base mesh, author mesh and author
 * line set are read from it; otherwise the mesh and line set given to the constructor are used.
 * The base mesh wins over the author mesh, and line set positions are added on top. The min and
 * max fields come from the base class and are only ever widened, so calling expandBounds again
 * folds the same points in without shrinking the box.
 */
package com.aspose.cad.internal.meshbounds;

import com.aspose.cad.Image;
import com.aspose.cad.Vector3F;
import com.aspose.cad.fileformats.ObserverPoint;
import com.aspose.cad.fileformats.u3d.U3dImage;
import com.aspose.cad.fileformats.u3d.elements.U3dAuthorLineSet;
import com.aspose.cad.fileformats.u3d.elements.U3dAuthorMesh;
import com.aspose.cad.fileformats.u3d.elements.U3dBaseMesh;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.cadrender.ExportBounds;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.primitives.Point3D;

import java.util.Iterator;

/**
 * Accumulates the bounding box of U3D mesh and line set points after transformation.
 */
public class TransformedMeshBounds extends ExportBounds
{
    private Matrix2 transform;
    private U3dBaseMesh baseMesh = null;
    private U3dAuthorLineSet lineSet = null;

    public TransformedMeshBounds(Image image, ObserverPoint viewerEye)
    {
        super(image, viewerEye);
        // toMatrix may return null; a fresh Matrix2 then takes its place, so includePoint always
        // has a matrix to apply.
        this.transform = this.observerPoint.toMatrix();
        if (this.transform == null)
        {
            this.transform = new Matrix2();
        }
    }

    public TransformedMeshBounds(U3dBaseMesh baseMesh, U3dAuthorLineSet lineSet, ObserverPoint viewerEye)
    {
        // No image is passed, so expandBounds reads the baseMesh and lineSet fields instead.
        super(null, viewerEye);
        this.baseMesh = baseMesh;
        this.lineSet = lineSet;
        this.transform = this.observerPoint.toMatrix();
        if (this.transform == null)
        {
            this.transform = new Matrix2();
        }
    }

    public TransformedMeshBounds(U3dBaseMesh baseMesh, U3dAuthorLineSet lineSet)
    {
        // A default-constructed ObserverPoint supplies the view matrix when the caller gives none.
        super(null, new ObserverPoint());
        this.baseMesh = baseMesh;
        this.lineSet = lineSet;
        this.transform = this.observerPoint.toMatrix();
        if (this.transform == null)
        {
            this.transform = new Matrix2();
        }
    }

    private void includePoint(Vector3F point)
    {
        // The point is lifted to homogeneous form with w = 1 so any translation held in the matrix
        // applies; (1, 2, 3) becomes (1, 2, 3, 1).
        Point3D transformed = new Point3D(point.X, point.Y, point.Z, 1.0);
        transformed.transform(this.transform);

        // Each axis widens on its own: a point (5, -1, 2) against a box from (0, 0, 0) to (4, 4,
        // 4) moves minY to -1 and maxX to 5 and leaves the rest.
        minX = MathUtils.min(minX, transformed.getX());
        minY = MathUtils.min(minY, transformed.getY());
        minZ = MathUtils.min(minZ, transformed.getZ());

        maxX = MathUtils.max(maxX, transformed.getX());
        maxY = MathUtils.max(maxY, transformed.getY());
        maxZ = MathUtils.max(maxZ, transformed.getZ());
    }

    @Override
    public void expandBounds()
    {
        U3dBaseMesh pointCursor = null;
        U3dAuthorMesh authorMesh = null;
        U3dAuthorLineSet authorLineSet = null;

        // image is null for the mesh-based constructors, which the cast accepts; an image of
        // another type throws ClassCastException here.
        U3dImage u3DImage = (U3dImage) image;
        if (u3DImage != null)
        {
            pointCursor = u3DImage.getBaseMesh();
            authorMesh = u3DImage.getAuthorMesh();
            authorLineSet = u3DImage.getAuthorLineSet();

        }
        else
        {
            // Without an image there is no author mesh, so only the base mesh and line set are
            // scanned.
            pointCursor = baseMesh;
            authorLineSet = lineSet;
        }

        if (pointCursor != null)
        {
        	Iterator<Vector3F> positionIterator = pointCursor.getPositions().iterator();
            try {
            	while (positionIterator.hasNext()) {
            		Vector3F i = positionIterator.next().Clone();
            		this.includePoint(i);
            	}
            } finally{
            	// Disposal sits in finally so the iterator is released even when a transform
            	// throws.
            	if (TypeHelper.isInstanceOf(positionIterator, DisposableIterator.class)) {
            		((DisposableIterator)positionIterator).dispose();
            	}
            }
        }
        else
        {
            // The author mesh is read only when there is no base mesh, so an image holding both
            // counts one set of vertices.
            if (authorMesh != null)
            {
                for (Vector3F position : authorMesh.Positions)
                {
                    Vector3F i = position.Clone();
                    this.includePoint(i);
                }
            }
        }

        // Line set points widen the box whichever mesh branch ran.
        if (authorLineSet != null)
        {
            for (Vector3F position : authorLineSet.Positions)
            {
                Vector3F i = position.Clone();
                this.includePoint(i);
            }
        }
    }
}
