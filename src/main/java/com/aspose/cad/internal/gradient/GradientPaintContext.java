/*
 * Implements an AWT PaintContext that fills raster tiles with a linear multi-stop gradient. The
 * constructor builds a color lookup table sized to the axis length in device space. It then
 * inverts the paint transform and folds that inverse together with the start-to-end axis into
 * three coefficients, so each device pixel maps to a gradient parameter through one linear
 * expression. getRaster allocates a default-RGB int raster, and fillPixels walks it row by row,
 * adding stepX for each pixel. colorAt then folds each parameter into [0, 1] by the cycle mode and
 * reads the packed ARGB value from the table.
 */
package com.aspose.cad.internal.gradient;

import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.colortable.ColorLookupTable;
import com.aspose.cad.internal.digest.ColorBlend;
import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.geometry.GeometryMath;

import java.awt.MultipleGradientPaint;
import java.awt.PaintContext;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.ColorModel;
import java.awt.image.DataBufferInt;
import java.awt.image.Raster;
import java.awt.image.SinglePixelPackedSampleModel;
import java.awt.image.WritableRaster;

public class GradientPaintContext implements PaintContext {
    /**
     * Color table built once per context; its resolution is the device-space axis length,
     * truncated to int.
     */
    private final ColorLookupTable cache;
    /**
     * Decides how parameters outside [0, 1] are folded back: clamped for NO_CYCLE, wrapped for
     * REPEAT, mirrored for any other mode.
     */
    private final MultipleGradientPaint.CycleMethod cycleMode;
    private final double stepX;
    private final double stepY;
    private final double offset;
    /**
     * Inverse-transform coefficients in AffineTransform naming; they map device coordinates back
     * to user space and are set once by the constructor.
     */
    protected double m00;
    protected double m01;
    protected double m10;
    protected double m11;
    protected double m02;
    protected double m12;

    public GradientPaintContext(ColorModel colorModel, Rectangle deviceBounds, Rectangle2D userBounds, AffineTransform affineTransform, RenderingHints renderingHints, Point2D startPoint, Point2D endPoint, float[] positions, ArgbColor[] colors, MultipleGradientPaint.CycleMethod cycleMethod, boolean gammaCorrection) {
        ColorBlend colorBlend = new ColorBlend();
        colorBlend.setPositions(positions);
        colorBlend.setColors(colors);
        FloatPoint[] axisPoints = {new FloatPoint((float) startPoint.getX(), (float) startPoint.getY()), new FloatPoint((float) endPoint.getX(), (float) endPoint.getY())};
        // The axis endpoints are moved into device space only to measure the table length; the
        // step coefficients below use the untransformed points.
        Matrix.fromTransform(affineTransform).transformPoints(axisPoints);
        double axisLength = GeometryMath.distance(axisPoints[0], axisPoints[1]);
        this.cache = new ColorLookupTable((int) axisLength, colorBlend, gammaCorrection);
        this.cycleMode = cycleMethod;
        AffineTransform inverse;
        try {
            inverse = affineTransform.createInverse();
        } catch (NoninvertibleTransformException ex) {
            // A singular transform falls back to identity, so pixels are then treated as user
            // coordinates.
            inverse = new AffineTransform();
        }
        double[] matrix = new double[6];
        inverse.getMatrix(matrix);
        // getMatrix fills the array as {m00, m10, m01, m11, m02, m12}, hence the non-sequential
        // field order.
        this.m00 = matrix[0];
        this.m10 = matrix[1];
        this.m01 = matrix[2];
        this.m11 = matrix[3];
        this.m02 = matrix[4];
        this.m12 = matrix[5];
        double x = startPoint.getX();
        double y = startPoint.getY();
        double x2 = endPoint.getX();
        double y2 = endPoint.getY();
        double dx = x2 - x;
        double dy = y2 - y;
        // Dividing by the squared length projects onto the axis, so the parameter is 0 at
        // startPoint and 1 at endPoint; coincident points make this zero and the steps infinite or
        // NaN.
        double lengthSquared = (dx * dx) + (dy * dy);
        double scaledX = dx / lengthSquared;
        double scaledY = dy / lengthSquared;
        // Device pixel (px, py) maps to gradient parameter stepX * px + stepY * py + offset.
        this.stepX = (this.m00 * scaledX) + (this.m10 * scaledY);
        this.stepY = (this.m01 * scaledX) + (this.m11 * scaledY);
        // Example: identity transform, start (0, 0) and end (100, 0) give scaled (0.01, 0), stepX
        // 0.01, stepY 0 and offset 0, so pixel x = 50 maps to 0.5.
        this.offset = ((this.m02 - x) * scaledX) + ((this.m12 - y) * scaledY);
    }

    @Override // java.awt.PaintContext
    public void dispose() {
    }

    @Override // java.awt.PaintContext
    public ColorModel getColorModel() {
        // Pixels are written as packed ARGB ints to match this default model, whatever model was
        // passed to the constructor.
        return ColorModel.getRGBdefault();
    }

    @Override // java.awt.PaintContext
    public Raster getRaster(int x, int y, int w, int h) {
        WritableRaster raster = getColorModel().createCompatibleWritableRaster(w, h);
        DataBufferInt dataBuffer = (DataBufferInt) raster.getDataBuffer();
        // The casts hold because the default RGB model creates an int-packed raster; the last
        // argument is the padding skipped at the end of each scanline.
        fillPixels(dataBuffer.getData(0), dataBuffer.getOffset(), ((SinglePixelPackedSampleModel) raster.getSampleModel()).getScanlineStride() - w, x, y, w, h);
        return raster;
    }

    // Fills the pixel buffer row by row with colors sampled along the gradient axis.
    private void fillPixels(int[] pixels, int pixelIndex, int rowAdvance, int x, int y, int w, int h) {
        double unusedValue = 0.0d;
        int rowEnd = pixelIndex + w;
        // The row start leaves out stepY, which is added per row, so each row costs one
        // multiplication and each pixel one addition.
        double rowStart = (this.stepX * x) + this.offset;
        int startX = x;
        int currentY = y;
        for (int row = 0; row < h; row++) {
            int currentX = x;
            double value = rowStart + (this.stepY * (y + row));
            while (pixelIndex < rowEnd) {
                pixels[pixelIndex++] = colorAt(value);
                value += this.stepX;
                currentX++;
            }
            // Skips any padding so pixelIndex lands on the start of the next scanline.
            pixelIndex += rowAdvance;
            rowEnd = pixelIndex + w;
            currentY++;
        }
    }

    /**
     * Returns the packed ARGB color for a raw gradient parameter after applying the cycle mode.
     */
    protected int colorAt(double value) {
        double position = applyCycle(value);
        return this.cache.getColor(position).toArgb();
    }

    // Maps a gradient parameter into [0, 1] according to the cycle mode.
    private double applyCycle(double value) {
        double result;
        if (this.cycleMode == MultipleGradientPaint.CycleMethod.NO_CYCLE) {
            // NO_CYCLE clamps: -0.3 becomes 0 and 1.7 becomes 1, so the end colors extend past the
            // axis.
            if (value > 1.0d) {
                result = 1.0d;
            } else if (value < 0.0d) {
                result = 0.0d;
            } else {
                result = value;
            }
            return result;
        } else if (this.cycleMode == MultipleGradientPaint.CycleMethod.REPEAT) {
            double tolerance = 1.0E-5d;
            // Near-integer values, including exactly 1, restart at 0, so a repeat seam shows the
            // first stop; for example 2.000003 returns 0.
            if (Math.abs(value - Math.round(value)) <= 1.0E-5d) {
                return 0.0d;
            }
            double wrapped = value;
            if (wrapped < 0.0d) {
                // Negative values wrap upward: -1.25 becomes -1.25 - (-1) + 1 = 0.75.
                wrapped = (wrapped - ((int) wrapped)) + 1.0d;
            } else if (wrapped > 1.0d) {
                // 2.3 becomes 0.3; values already inside (0, 1) pass through unchanged.
                wrapped -= (int) wrapped;
            }
            return wrapped;
        } else {
            // Any other mode mirrors: the sign is dropped and odd whole parts reverse direction,
            // so 1.25 gives 0.75 while 2.25 gives 0.25.
            if (value < 0.0d) {
                value = -value;
            }
            int whole = (int) value;
            double fraction = value - whole;
            if ((whole & 1) == 1) {
                fraction = 1.0d - fraction;
            }
            return fraction;
        }
    }

    /**
     * Float variant of applyCycle. In REPEAT it snaps values just above 1 (below 1.001) to 1 and
     * keeps 1 as 1 instead of wrapping it to 0, so 1.0005 returns 1 and -0.25 returns 0.75.
     */
    private float applyCycleToFloat(float value) {
        float result;
        if (this.cycleMode == MultipleGradientPaint.CycleMethod.NO_CYCLE) {
            if (value > 1.0f) {
                result = 1.0f;
            } else if (value < 0.0f) {
                result = 0.0f;
            } else {
                result = value;
            }
            return result;
        }
        if (this.cycleMode == MultipleGradientPaint.CycleMethod.REPEAT) {
            if (value > 1.0f && value < 1.001f) {
                value = 1.0f;
            }
            float wrapped = value - ((int) value);
            if (value == 1.0f) {
                wrapped = value;
            }
            if (wrapped < 0.0f) {
                wrapped = 1.0f + wrapped;
            }
            return wrapped;
        }
        if (value < 0.0f) {
            value = -value;
        }
        int whole = (int) value;
        float fraction = value - whole;
        if ((whole & 1) == 1) {
            return 1.0f - fraction;
        }
        return fraction;
    }
}
