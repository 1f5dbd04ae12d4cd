/*
 * Paints a path gradient pixel by pixel for Java2D. The constructor splits the transformed path
 * into one region per point, each a fan piece from the mapped brush center to two consecutive path
 * points. It gives each point a color and picks one paint strategy from whether the colors change,
 * whether focus scales are set and the shape of the gradient definition. getRaster maps every
 * device pixel through the ColorSampler, finds the region holding the mapped point and asks the
 * strategy for its color, writing ARGB 0 where no region or color is found.
 */
package com.aspose.cad.internal.tiling;

import com.aspose.cad.internal.drawing.PathGradientBrush;
import com.aspose.cad.internal.drawing2d.GradientDefinition;
import com.aspose.cad.internal.drawing2d.GraphicsPath;
import com.aspose.cad.internal.drawing2d.PathData;
import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.strategies.AlphaFlatStrategy;
import com.aspose.cad.internal.strategies.AlphaGradientStrategy;
import com.aspose.cad.internal.strategies.AlphaStrategy;
import com.aspose.cad.internal.strategies.FlatStrategy;
import com.aspose.cad.internal.strategies.GradientStrategy;
import com.aspose.cad.internal.strategies.MultiColorAlphaStrategy;
import com.aspose.cad.internal.strategies.MultiColorFlatStrategy;
import com.aspose.cad.internal.strategies.MultiColorStrategy;
import com.aspose.cad.internal.strategies.PaintStrategy;
import com.aspose.cad.internal.strategies.SolidStrategy;
import com.aspose.cad.internal.sampling.ColorSampler;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.geometry.GeometryUtils;
import com.aspose.cad.internal.triangles.EdgeTriangle;
import com.aspose.cad.internal.triangles.Region;
import com.aspose.cad.internal.triangles.Triangle;

import java.awt.PaintContext;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class TiledPaintContext implements PaintContext
{
    private PathGradientBrush source;
    private GraphicsPath tilePath;
    private PathData tileVertices;
    /**
     * Brush center mapped by the paint transform; it is the shared apex of every region.
     */
    private FloatPoint origin;
    
    /**
     * True when any two neighbouring brush colors differ; both buildRegions and
     * createPaintStrategy read it.
     */
    private boolean multiColor = false;
    private ColorSampler sampler;
    private PaintStrategy paintStrategy;
    /**
     * One region per path point in path order; findRegion scans them from last to first.
     */
    private List<Region> regions;
    /**
     * One color per path point, filled by expandColors.
     */
    private ArgbColor[] colors;
    
    TiledPaintContext(PathGradientBrush source, GraphicsPath path, Matrix transform, GraphicsPath tilePath)
    {
        this.source = source;
        this.tilePath = tilePath;
        this.tileVertices = tilePath.getPathData();
        this.origin = GeometryUtils.transformPoint(source.getCenterPoint(), transform);
        // Order matters: origin and multiColor must be set before buildRegions reads them, and
        // colors before buildRegions and createPaintStrategy use them.
        multiColor = hasColorChange(source);
        colors = expandColors(source, tileVertices);
        regions = buildRegions(source, tileVertices, colors);
        sampler = new ColorSampler(source, path, transform);
        paintStrategy = createPaintStrategy();
    }
    
    @Override
    public void dispose()
    {
    }
    
    @Override
    public ColorModel getColorModel()
    {
        return ColorModel.getRGBdefault();
    }
    
    /**
     * Fills a w x h raster in the default RGB model, row by row, sampling each pixel at integer
     * device coordinates x + col, y + row. The single FloatPoint is reused for every pixel.
     */
    @Override
    public Raster getRaster(int x, int y, int w, int h)
    {
        WritableRaster raster = getColorModel().createCompatibleWritableRaster(w, h);
        int[] pixels = new int[w * h * 4];
        FloatPoint point = new FloatPoint();
        for (int row = 0; row < h; row++)
        {
            for (int col = 0; col < w; col++)
            {
                point.setX(x + col);
                point.setY(y + row);
                ArgbColor color = sampleColor(point);
                // Masking with 0xFF keeps each sample in 0..255 before it goes into the int
                // buffer.
                int r = color.getRed() & 0xFF;
                int g = color.getGreen() & 0xFF;
                int b = color.getBlue() & 0xFF;
                int a = color.getAlpha() & 0xFF;
                // Four samples per pixel in R, G, B, A order; for w = 10, pixel 3 of row 2 starts
                // at (2 * 10 + 3) * 4 = 92.
                final int pixelByteOffset = (row * w + col) * 4;
                pixels[pixelByteOffset] = r;
                pixels[pixelByteOffset + 1] = g;
                pixels[pixelByteOffset + 2] = b;
                pixels[pixelByteOffset + 3] = a;
            }
        }
        raster.setPixels(0, 0, w, h, pixels);
        return raster;
    }

    private ArgbColor sampleColor(FloatPoint point)
    {
        // Map the point to the gradient vector and
        // take the color from the region
        FloatPoint mapped = sampler.mapToSource(point);
        Region region = findRegion(mapped.getX(), mapped.getY());
        // Points outside every region become ARGB 0, which has zero alpha.
        if (region == null)
        {
            return ArgbColor.fromArgb(0);
        }
        
        ArgbColor color = paintStrategy.sample(mapped.getX(), mapped.getY(), region);
        // A strategy may return null for a point it cannot color, which is also painted as ARGB 0.
        if (color == null)
        {
            return ArgbColor.fromArgb(0);
        }
        
        return color;
    }

    /**
     * Compares each color with its successor. An empty or single-color list gives false, so such
     * brushes take the single-color strategies. Example: red, red, blue returns true at i = 1.
     */
    private boolean hasColorChange(PathGradientBrush brush)
    {
        ArgbColor[] colorList = brush.getColors();
        int len = colorList.length;
        for (int i = 0; i < (len - 1); i++)
        {
            if (!colorList[i].equals(colorList[i + 1]))
            {
                return true;
            }
        }
        
        return false;
    }

    /**
     * The first points take the brush colors in order, and points past the end of the brush list
     * repeat the last brush color. Example: five points and colors R, G give R, G, G, G, G. Brush
     * colors beyond the point count are ignored.
     */
    private ArgbColor[] expandColors(PathGradientBrush brush, PathData vertices)
    {
        ArgbColor[] expandedColors = new ArgbColor[vertices.getPoints().length];
        ArgbColor[] sourceColors = brush.getColors();
        int colorCount = sourceColors.length;
        for (int i = 0; i < expandedColors.length; i++)
        {
            if (i < colorCount)
            {
                // Use colors in sequence
                expandedColors[i] = sourceColors[i];
            }
            else
            {
                // Use last color for all remaining triangles
                expandedColors[i] = expandedColors[colorCount - 1];
            }
        }
        
        return expandedColors;
    }

    /**
     * Region i spans origin, point i and point i + 1, with the last point wrapping to point 0, so
     * the regions fan around the whole closed outline. Each region takes the colors of its two
     * path points. Single-color brushes with a non-zero focus scale get EdgeTriangles, which also
     * carry the focus scales; every other case gets plain Triangles.
     */
    private List<Region> buildRegions(PathGradientBrush brush, PathData vertices, ArgbColor[] colors)
    {
        FloatPoint[] points = vertices.getPoints();
        List<Region> regions = new ArrayList<>();
        for (int i = 0; i < points.length; i++)
        {
            int nextIndex = i < points.length - 1 ? i + 1 : 0;
            FloatPoint vertexA = points[i];
            FloatPoint vertexB = points[nextIndex];
            if (!multiColor && hasAlpha())
            {
                regions.add(new EdgeTriangle(origin, vertexA, vertexB, colors[i], colors[nextIndex], brush.getFocusScales()));
            }
            else
            {
                regions.add(new Triangle(origin, vertexA, vertexB, colors[i], colors[nextIndex]));
            }
        }
        
        return regions;
    }
    
    /**
     * Picks one of nine strategies from three tests: whether a gradient definition exists, whether
     * it is flat, then multiColor and, for single-color brushes only, hasAlpha.
     */
    private PaintStrategy createPaintStrategy()
    {
        GradientDefinition style = source.getStyle();
        if (style == null)
        {
            if (multiColor)
            {
                return new MultiColorStrategy(source);
            }
            else
            {
                if (hasAlpha())
                {
                    return new AlphaStrategy(source);
                }
                else
                {
                    return new SolidStrategy(source);
                }
            }
        }
        else
        {
            float[] fractions = style.getFractions();
            float[] offsets = style.getOffsets();
            // A definition counts as flat only with the single fraction 1 at offset 0; any other
            // count or value takes the gradient strategies.
            boolean flatGradient = fractions.length == 1 && fractions[0] == 1.0f && offsets.length == 1 && offsets[0] == 0.0f;
            if (flatGradient)
            {
                if (multiColor)
                {
                    return new MultiColorFlatStrategy(source);
                }
                else
                {
                    if (hasAlpha())
                    {
                        return new AlphaFlatStrategy(source);
                    }
                    else
                    {
                        // This is the only strategy that receives the expanded per-point colors.
                        return new FlatStrategy(source, colors);
                    }
                }    
            }
            else
            {
                if (multiColor)
                {
                    return new MultiColorAlphaStrategy(source);
                }
                else
                {
                    if (hasAlpha())
                    {
                        return new AlphaGradientStrategy(source);
                    }
                    else
                    {
                        return new GradientStrategy(source);
                    }
                }
            }
        }
    }

    /**
     * Reads only the focus scales; true when either one is non-zero.
     */
    private boolean hasAlpha()
    {
        return source.getFocusScales().getX() != 0.0f || source.getFocusScales().getY() != 0.0f;
    }

    /**
     * Runs two passes, each from the last region to the first: strict containment, then the looser
     * boundary test. A point strictly inside one region wins over another region's edge tolerance,
     * and where regions overlap the later one wins. EdgeTriangle regions never match in the second
     * pass. Returns null when neither pass finds a region.
     */
    private Region findRegion(double x, double y)
    {
        ListIterator<Region> iterator = regions.listIterator(regions.size());
        while (iterator.hasPrevious())
        {
            Region region = iterator.previous();
            if (region.contains(x, y))
            {
                return region;
            }
        }
        
        // Check boundaries
        iterator = regions.listIterator(regions.size());
        while (iterator.hasPrevious())
        {
            Region region = iterator.previous();
            if (region.isOnBoundary(x, y))
            {
                return region;
            }
        }
        
        return null;
    }
}
