package com.aspose.cad.internal.curves;

import com.aspose.cad.fileformats.iges.drawables.IDrawableProperties;
import com.aspose.cad.fileformats.iges.drawables.IIgesDrawable;
import com.aspose.cad.fileformats.iges.drawables.Polyline;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.iges.FieldDecoder;
import com.aspose.cad.internal.iges.IntermediateForm;
import com.aspose.cad.internal.entities2.EntityBase;
import com.aspose.cad.internal.igesentities.IgesEntity;
import com.aspose.cad.internal.igesentities.LocatedContainerDrawable;

/// <summary>
/// Represents position marker entity.
/// </summary>
public class PointMarker extends EntityBase implements LocatedContainerDrawable {
    /**
     * Gets position of marker.
     *
     * @return Returns position of marker.
     */
    @Override
    public final com.aspose.cad.primitives.Point3D getPoint() {
        return position;
    }

    /**
     * Position of marker.
     */
    private com.aspose.cad.primitives.Point3D position;

    /**
     * Gets children entities.
     *
     * @return Returns children entities.
     */
    @Override
    public final IgesEntity[] getChildren() {
        return children;
    }

    /**
     * Children entities.
     */
    private IgesEntity[] children;

    /// <summary>
    /// Minimum marker size.
    /// </summary>
    private double minimumSize;

    /**
     * Returns drawable objects collection.
     *
     * @param fromProperties Specifies drawable properties.
     * @return Returns drawable objects collection.
     */
    @Override
    public final IIgesDrawable[] createDrawables(IDrawableProperties fromProperties) {
        // A marker with a symbol child draws nothing itself.
        if (children.length == 0) {
            // Size is ten times the line thickness. If its absolute value is below the minimum, it
            // becomes 0.1, so a thickness of 0.005 gives 0.05, which becomes 0.1 when the minimum
            // is 0.1.
            double size = fromProperties.getLineThickness() * 10.0;
            if (MathUtils.abs(size) < minimumSize) {
                size = 0.1;
            }
            // The cross is centred on the origin; position is not added here.
            IIgesDrawable[] list = new IIgesDrawable[2];
            // Cross
            list[0] = new Polyline(fromProperties, new com.aspose.cad.primitives.Point3D[]{new com.aspose.cad.primitives.Point3D(-size, 0, 0), new com.aspose.cad.primitives.Point3D(size, 0, 0)}); // horizontal
            list[1] = new Polyline(fromProperties, new com.aspose.cad.primitives.Point3D[]{new com.aspose.cad.primitives.Point3D(0, -size, 0), new com.aspose.cad.primitives.Point3D(0, size, 0)}); // vertical

            return list;
        }
        return new IIgesDrawable[0];
    }

    /**
     * Reads the length of associated entity.
     *
     * @param srcFrame Specifies an intermediate IGES entity form.
     * @param decoder  Specifies IGES fields decoder.
     * @return Returns the length of readable IGES entity.
     */
    @Override
    protected int readEntityCount(IntermediateForm srcFrame, FieldDecoder decoder) {
        // The length is fixed, and the optional symbol reference in field 4 is not counted.
        return 4;
    }

    /**
     * Entity data reader method.
     *
     * @param srcFrame Specifies an intermediate IGES entity form.
     */
    @Override
    protected void readData(IntermediateForm srcFrame) {
        // Read before the coordinates so that createDrawables can compare against it.
        minimumSize = this.getTransform().getArrowSize();
        double x = this.reader.getRealField(srcFrame, 1);
        double y = this.reader.getRealField(srcFrame, 2);
        double z = this.reader.getRealField(srcFrame, 3);

        this.position = new com.aspose.cad.primitives.Point3D(x, y, z);

        //optional fields
        IgesEntity symbol = null;
        // Field 4 is read only when present, so a marker without it gets no children.
        if (srcFrame.getFieldCount() > 4) {
            symbol = this.readReference(IgesEntity.class, srcFrame, 4);
        }

        if (symbol == null) {
            children = new IgesEntity[0];
        } else {
            children = new IgesEntity[]{symbol};
        }
    }
}
