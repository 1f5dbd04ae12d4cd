package com.aspose.cad.internal.drawables;

import com.aspose.cad.fileformats.iges.IgesImage;
import com.aspose.cad.fileformats.iges.drawables.IIgesDrawable;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.primitives.Point3D;

/**
 * Entity class to calculate external size of the entities.
 */
public class DrawableBounds implements DrawableExtents {
    /**
     * Gets bounding box minimal X coordinate.
     */
    @Override
    public final double getMinX() {
        return this.minX;
    }

    private double minX;

    /**
     * Gets bounding box maximum X coordinate.
     */
    @Override
    public final double getMaxX() {
        return this.maxX;
    }

    private double maxX;

    /**
     * Gets bounding box minimal Y coordinate.
     */
    @Override
    public final double getMinY() {
        return this.minY;
    }

    private double minY;

    /**
     * Gets bounding box maximum Y coordinate.
     */
    @Override
    public final double getMaxY() {
        return this.maxY;
    }

    private double maxY;

    /**
     * Gets bounding box minimal Z coordinate.
     */
    @Override
    public final double getMinZ() {
        return this.minZ;
    }

    private double minZ = Double.MAX_VALUE;

    /**
     * Gets bounding box maximum Z coordinate.
     */
    @Override
    public final double getMaxZ() {
        return this.maxZ;
    }

    private double maxZ;

    /**
     * Gets the vertical external size.
     */
    @Override
    public final int getSizeY() {
        // Absolute extent before int conversion: for example, minY 1.5 and maxY 4.2 give 2.7.
        return TypeHelper.castToInt(MathUtils.abs(this.getMaxY() - this.getMinY()));
    }

    /**
     * Gets the horizontal external size.
     */
    @Override
    public final int getSizeX() {
        return TypeHelper.castToInt(MathUtils.abs(this.getMaxX() - this.getMinX()));
    }

    /**
     * Gets the depth external size.
     */
    @Override
    public final int getSizeZ() {
        return TypeHelper.castToInt(MathUtils.abs(this.getMaxZ() - this.getMinZ()));
    }

    private double[] pageMinX;
    private double[] pageMinY;
    private double[] pageMinZ;
    private double[] pageMaxX;
    private double[] pageMaxY;
    private double[] pageMaxZ;

    /**
     * Gets maximum point of bounding box.
     *
     * @param pageIndex Index of the page.
     */
    @Override
    public final Point3D getMaxPoint(int pageIndex) {
        // pageIndex must lie in [0, number of pages at construction), otherwise the array access
        // throws ArrayIndexOutOfBoundsException.
        return new Point3D(this.pageMaxX[pageIndex], this.pageMaxY[pageIndex], this.pageMaxZ[pageIndex]);
    }

    /**
     * Gets minimal point of bounding box.
     *
     * @param pageIndex Index of the page.
     */
    @Override
    public final Point3D getMinPoint(int pageIndex) {
        return new Point3D(this.pageMinX[pageIndex], this.pageMinY[pageIndex], this.pageMinZ[pageIndex]);
    }

    /**
     * Initializes a new instance of the DrawableBounds class.
     *
     * @param image The IGES image, which size defines.
     */
    public DrawableBounds(IgesImage image) {
        this.minY = this.minX = Double.MAX_VALUE;
        // 0d - Double.MAX_VALUE is the most negative finite double. Double.MIN_VALUE would not
        // work here because it is the smallest positive value. The minimums start at MAX_VALUE
        // (minZ at its declaration), so the first point compared replaces every bound.
        this.maxZ = this.maxY = this.maxX = 0d - Double.MAX_VALUE;
        IIgesDrawable[][] drawables = image.getPageDrawables();
        this.pageMinX = new double[drawables.length];
        this.pageMinY = new double[drawables.length];
        this.pageMinZ = new double[drawables.length];
        this.pageMaxX = new double[drawables.length];
        this.pageMaxY = new double[drawables.length];
        this.pageMaxZ = new double[drawables.length];

        // Per-page sentinels. A page whose drawables yield no points keeps MAX_VALUE as its
        // minimum and -MAX_VALUE as its maximum, and getMinPoint/getMaxPoint return those values.
        for (int i = 0; i < drawables.length; i++) {
            this.pageMinX[i] = Double.MAX_VALUE;
            this.pageMinY[i] = Double.MAX_VALUE;
            this.pageMinZ[i] = Double.MAX_VALUE;
            this.pageMaxX[i] = 0d - Double.MAX_VALUE;
            this.pageMaxY[i] = 0d - Double.MAX_VALUE;
            this.pageMaxZ[i] = 0d - Double.MAX_VALUE;
        }

        // Each page is scanned first and then folded into the overall bounds. An empty page never
        // changes them, because its sentinels cannot win a comparison. Example: page 0 with x in
        // [2, 5] and page 1 with x in [-1, 3] give minX -1, maxX 5 and an x extent of 6.
        for (int i = 0; i < drawables.length; i++) {
            for (IIgesDrawable f : drawables[i]) {
                for (Point3D p : f.getAllPoints()) {
                    if (this.pageMaxX[i] < p.getX())
                        this.pageMaxX[i] = p.getX();

                    if (this.pageMaxY[i] < p.getY())
                        this.pageMaxY[i] = p.getY();

                    if (this.pageMaxZ[i] < p.getZ())
                        this.pageMaxZ[i] = p.getZ();

                    if (this.pageMinX[i] > p.getX())
                        this.pageMinX[i] = p.getX();

                    if (this.pageMinY[i] > p.getY())
                        this.pageMinY[i] = p.getY();

                    if (this.pageMinZ[i] > p.getZ())
                        this.pageMinZ[i] = p.getZ();
                }
            }

            if (this.maxX < this.pageMaxX[i])
                this.maxX = this.pageMaxX[i];

            if (this.maxY < this.pageMaxY[i])
                this.maxY = this.pageMaxY[i];

            if (this.maxZ < this.pageMaxZ[i])
                this.maxZ = this.pageMaxZ[i];

            if (this.minX > this.pageMinX[i])
                this.minX = this.pageMinX[i];

            if (this.minY > this.pageMinY[i])
                this.minY = this.pageMinY[i];

            if (this.minZ > this.pageMinZ[i])
                this.minZ = this.pageMinZ[i];
        }
    }
}
