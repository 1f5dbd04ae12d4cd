/*
 * Builds a Java2D PaintContext for a path gradient brush. createContext2 combines the device
 * transform with the brush transform and maps the path through the result. It then either paints
 * directly with a TiledPaintContext or, for a complex path over a large area, renders the gradient
 * once into a small bitmap tile and returns a context that samples that bitmap. The tiled route
 * runs in a fixed order: the viewport of the source path, a tile size from the transformed
 * viewport, a matrix from viewport to tile space, rendering the tile, then wrapping it in a
 * RenderContext with the brush's wrap mode.
 */
package com.aspose.cad.internal.tiling;

import com.aspose.cad.internal.drawing.PathGradientBrush;
import com.aspose.cad.internal.drawing2d.GraphicsPath;
import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.rendering.ClipHint;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.FloatRect;
import com.aspose.cad.internal.cache.IntSize;
import com.aspose.cad.internal.cache.Painter;
import com.aspose.cad.internal.cache.RenderContext;
import com.aspose.cad.internal.geometry.GeometryUtils;

import java.awt.PaintContext;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.ColorModel;

public class TiledPaint
{
    /**
     * Side in pixels of the square starting tile, before computeTileSize fits it to the viewport
     * aspect ratio and area.
     */
    private static final int TILE_DIM = 256;
    /**
     * Clip areas of up to this many pixels (1024 x 1024 = 1048576) are painted directly, without a
     * tile.
     */
    private static final int MAX_TILE_PIXELS = 1024 * 1024;
    /**
     * Maximum number of segments, at which tiles are not used for drawing
     */
    private static final int MAX_TILE_SEGMENTS = 257;
    /**
     * Brush whose center, transform, colors and wrap mode drive both paint routes.
     */
    private PathGradientBrush image;
    /**
     * Path in the brush's own coordinates, before any transform is applied.
     */
    private GraphicsPath path;
    
    public TiledPaint(PathGradientBrush image, GraphicsPath path)
    {
        this.image = image;
        this.path = path;
    }
    
    public PaintContext createContext2(ColorModel model, Rectangle rectangle, Rectangle2D userBounds, AffineTransform transform, RenderingHints hints)
    {
        // A copy of the device transform is combined with the brush transform to form the single
        // brush-to-device matrix used by both routes.
        Matrix imageTransform = Matrix.fromAffine(new AffineTransform(transform));
        imageTransform.multiply(image.getTransform());
        GraphicsPath transformedPath = PaintTransforms.transformPath(path, imageTransform);
        // A ClipHint entry carries the Painter being drawn with. Its clip bounds, intersected with
        // the requested rectangle, decide whether the painted area is small enough to skip tiling.
        // Example: a 500 x 400 clip gives 200000 pixels, under the limit, so a direct context is
        // returned.
        if (hints.containsKey(ClipHint.KEY))
        {
            Painter painter = (Painter) hints.get(ClipHint.KEY);
            Rectangle clip = painter.getClip().getShape().getBounds().intersection(rectangle);
            if (clip.getWidth() * clip.getHeight() <= MAX_TILE_PIXELS)
            {
                return new TiledPaintContext(image, path, imageTransform, transformedPath);
            }
        }
        
        // The count is taken after flattening, so curves add their segment points. Paths with at
        // most 257 points are painted directly whatever the clip size.
        if (transformedPath.getPoints().length <= MAX_TILE_SEGMENTS)
        {
            // Tiles are not used for very simple pictures
            return new TiledPaintContext(image, path, imageTransform, transformedPath);
        }
        
        // Reached only when there is no ClipHint or the clip exceeds the pixel limit, and the
        // flattened path has more than 257 points.
        return createTiledContext(model, rectangle, userBounds, hints, imageTransform, transformedPath);
    }
    
    /**
     * The tile is rendered in brush space scaled to tile pixels, with an identity brush transform,
     * so the gradient is computed once at tile resolution. The returned context receives an
     * identity AffineTransform because the mapping to device space is held by the RenderContext
     * itself.
     */
    private PaintContext createTiledContext(ColorModel model, Rectangle rectangle, Rectangle2D userBounds, RenderingHints hints, Matrix imageTransform, GraphicsPath transformedPath)
    {
        FloatPoint sourceOrigin = image.getCenterPoint();
        FloatRect sourceRect = computeViewport(path, sourceOrigin);
        // The center point is mapped by the same matrix as the path, so both viewports are
        // measured around the same gradient center.
        FloatRect transformedRect = computeViewport(transformedPath, GeometryUtils.transformPoint(sourceOrigin, imageTransform));
        IntSize tileSize = computeTileSize(sourceRect, transformedRect, imageTransform);
        //  Scale and translate the viewport into tile space
        Matrix tileTransform = computeTransform(sourceRect, tileSize);
        GraphicsPath tilePath = PaintTransforms.transformPath(path, tileTransform);
        FloatPoint tileOrigin = GeometryUtils.transformPoint(sourceOrigin, tileTransform);
        // A clone is reconfigured so the caller's brush keeps its transform and center. The
        // identity transform is set because tileTransform is already applied to tilePath and
        // tileOrigin.
        PathGradientBrush tileBrush = image.deepClone();
        tileBrush.setTransform(new Matrix());
        tileBrush.setCenterPoint(tileOrigin);
        BufferedGraphics tileBitmap = renderTile(tileSize, tileBrush, tilePath);
        return createRenderContext(tileBitmap, tileTransform, imageTransform).createContext(model, rectangle, userBounds, new AffineTransform(), hints);
    }
    
    /**
     * Returns the float bounds of the path. Only for wrap mode 4 is the box grown just far enough
     * to reach the origin. Example: bounds x 10..50 with origin x 5 give x 5 and width 45; origin
     * x 60 gives width 50 with x unchanged.
     */
    private FloatRect computeViewport(GraphicsPath sourcePath, FloatPoint origin)
    {
        Rectangle2D bounds2D = sourcePath.getBounds2D();
        FloatRect viewport = new FloatRect((float)bounds2D.getX(), (float)bounds2D.getY(), (float)bounds2D.getWidth(), (float)bounds2D.getHeight());
        // Only spread method 4 extends the viewport to cover the origin
        if (image.getWrapMode() != 4)
        {
            return viewport;
        }
        
        if (origin.getX() < viewport.getLeft())
        {
            float shift = viewport.getX() - origin.getX();
            viewport.setX(origin.getX());
            viewport.setWidth(viewport.getWidth() + shift);
        }
        else if (origin.getX() > viewport.getRight())
        {
            float shift = origin.getX() - viewport.getRight();
            viewport.setWidth(viewport.getWidth() + shift);
        }
        
        if (origin.getY() < viewport.getTop())
        {
            float shift = viewport.getY() - origin.getY();
            viewport.setY(origin.getY());
            viewport.setHeight(viewport.getHeight() + shift);
        }
        else if (origin.getY() > viewport.getBottom())
        {
            float shift = origin.getY() - viewport.getBottom();
            viewport.setHeight(viewport.getHeight() + shift);
        }
        
        return viewport;
    }
    
    /**
     * Starts from a 256 x 256 tile and narrows the shorter side to the viewport aspect ratio. If
     * the tile would hold more pixels than the viewport covers after transform, both sides shrink
     * by the same factor. Example: a 200 x 100 viewport gives 256 x 128 = 32768; covering 100 x 50
     * = 5000 pixels gives a scale of 6.55 and a root of 2.56, so the tile is 100 x 50.
     */
    private IntSize computeTileSize(FloatRect viewport, FloatRect transformedViewport, Matrix imageTransform)
    {
        double tileDimX = TILE_DIM;
        double tileDimY = TILE_DIM;
        
        double vpAspect = viewport.getWidth() / viewport.getHeight();
        if (vpAspect > 1.0)
        {
            tileDimY /= vpAspect;
        }
        else
        {
            tileDimX *= vpAspect;
        }
        
        double tileArea = tileDimX * tileDimY;
        double viewportArea = 0.0;
        // Without shear the transformed bounds give the area directly. With shear, which includes
        // rotation, the axis-aligned bounds of the transformed path can be larger than the mapped
        // viewport, so the lengths of two mapped viewport edges are multiplied instead.
        if (imageTransform.getAffine().getShearX() == 0.0 && imageTransform.getAffine().getShearY() == 0.0)
        {
            viewportArea = transformedViewport.getWidth() * transformedViewport.getHeight();
        }
        else
        {
            // Estimate the area from the lengths of two transformed viewport edges
            FloatPoint p1 = new FloatPoint(viewport.getLeft(), viewport.getTop());
            p1 = GeometryUtils.transformPoint(p1, imageTransform);
            FloatPoint p2 = new FloatPoint(viewport.getRight(), viewport.getTop());
            p2 = GeometryUtils.transformPoint(p2, imageTransform);
            FloatPoint p3 = new FloatPoint(viewport.getLeft(), viewport.getBottom());
            p3 = GeometryUtils.transformPoint(p3, imageTransform);
            viewportArea = GeometryUtils.distance(p1, p2) * GeometryUtils.distance(p1, p3);
        }

        // Shrink the tile when it is larger than the transformed viewport
        if (tileArea > viewportArea)
        {
            double scale = tileArea / viewportArea;
            // take the square root to scale the both dimensions
            double scaleRoot = Math.sqrt(scale);
            
            tileDimX /= scaleRoot;
            tileDimY /= scaleRoot;
        }
        
        // Each side is at least one pixel, so a tiny viewport still yields a bitmap that can be
        // created.
        int tileSizeX = Math.max(1, (int)Math.round(tileDimX));
        int tileSizeY = Math.max(1, (int)Math.round(tileDimY));
        return new IntSize(tileSizeX, tileSizeY);
    }
    
    /**
     * Combines a uniform scale with a translation by the negated viewport origin. The scale is the
     * longer tile side over the longer viewport side, so the aspect ratio is kept. Example: a 200
     * x 100 viewport with a 256 x 128 tile gives a scale of 1.28.
     */
    private Matrix computeTransform(FloatRect viewport, IntSize tileSize)
    {
        float scale = Math.max(tileSize.getWidth(), tileSize.getHeight()) / Math.max(viewport.getWidth(), viewport.getHeight());
        float translateX = -viewport.getX();
        float translateY = -viewport.getY();

        Matrix transform = new Matrix();
        transform.scale(scale, scale);
        transform.translate(translateX, translateY);
        return transform;
    }
    
    /**
     * Fills the whole tile rectangle with a TiledPaintSource built from the tile brush and
     * tile-space path, so every tile pixel comes from that paint.
     */
    private BufferedGraphics renderTile(IntSize size, PathGradientBrush brush, GraphicsPath paintedPath)
    {
        BufferedGraphics tileBitmap = new BufferedGraphics(size.getWidth(), size.getHeight(), 2498570);
        Painter tilePainter = Painter.forBuffer(tileBitmap);
        tilePainter.getAwtGraphics().setPaint(new TiledPaintSource(brush, paintedPath));
        tilePainter.getAwtGraphics().fill(new Rectangle(0, 0, size.getWidth(), size.getHeight()));
        return tileBitmap;
    }

    /**
     * Wraps the tile bitmap in a RenderContext that uses the brush's wrap mode. After setIdentity,
     * the matrix handed to it holds only what the concatenation with imageTransform puts there.
     */
    private RenderContext createRenderContext(BufferedGraphics tileBitmap, Matrix tileTransform, Matrix imageTransform)
    {
        Matrix resultTransform = tileTransform.copy();
        resultTransform.setIdentity();
        resultTransform.concatenate(imageTransform, 1);

        RenderContext tileCache = new RenderContext(tileBitmap, image.getWrapMode());
        tileCache.setTransform(resultTransform);
        return tileCache;
    }
}
