package com.aspose.cad.internal.curvedrawables;

import com.aspose.cad.Color;
import com.aspose.cad.internal.dwfcurveconverters.TriangleMeshConverter;
import com.aspose.cad.internal.entities.MeshEntity;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwfconverters.DrawableConverter;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Drawable for colored meshes. Falls back on the mesh's own color when no color record
 * matches, and renders through {@link TriangleMeshConverter}.
 */
public class ColoredTriangleMeshDrawable extends SampledDrawable {
    public ColoredTriangleMeshDrawable(MeshEntity entity) {
        super(entity);
    }

    @Override
    protected long getSampleMode() {
        return 7;
    }

    /**
     * Returns the color from the base class, or the mesh's RGB color when that one is empty.
     */
    @Override
    public Color getColor() {
        // Working on a clone means CloneTo writes into this copy, not into the base class result.
        Color color = super.getColor().Clone();
        if (Color.op_Equality(color, Color.getEmpty())) {
            float[] minColor = ((MeshEntity)getEntity()).getMinColor();
            // At least three components are required. Each is scaled by 255, so 1.0 becomes 255.
            if (minColor != null && minColor.length >= 3)
                Color.fromArgb(TypeHelper.castToInt(minColor[0] * 255), TypeHelper.castToInt(minColor[1] * 255), TypeHelper.castToInt(minColor[2] * 255)).CloneTo(color);
        }
        return color;
    }

    /** Returns the converter that renders the mesh as triangles. */
    @Override
    public DrawableConverter getConverter() {
        return new TriangleMeshConverter();
    }

    /**
     * Returns one point per coordinate triple of the mesh vertices.
     */
    @Override
    public List<Point3D> getSamplePoints() {
        List<Point3D> points = new List<>();
        MeshEntity mesh = (MeshEntity)getEntity();
        // Integer division drops a trailing incomplete triple; for example, 10 values give three
        // points.
        for (int i = 0; i < mesh.getMatrix().length / 3; i++)
            points.addItem(new Point3D(mesh.getMatrix()[i * 3], mesh.getMatrix()[i * 3 + 1], mesh.getMatrix()[i * 3 + 2], 1));
        return points;
    }
}
