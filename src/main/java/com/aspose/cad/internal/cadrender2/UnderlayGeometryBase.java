/*
 * Renders an underlay entity by loading the file it references and reusing the loaded image's
 * first view as a canvas. The path is checked against the extension a subclass expects, and
 * relative paths are resolved against the drawing's folder. The canvas placement matrix combines
 * the renderer transform, the insertion point, a uniform scale and the rotation. collectPoints
 * pushes that matrix into every polyline of the canvas in place.
 */
package com.aspose.cad.internal.cadrender2;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Image;
import com.aspose.cad.LoadOptions;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadUnderlay;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.io.FileHelper;
import com.aspose.cad.internal.io.PathHelper;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.containers.ContainerShape;
import com.aspose.cad.internal.surfaces.RenderParams;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

public abstract class UnderlayGeometryBase extends EntityGeometryBase {

    /**
     * Default null; subclasses name the lowercase extension their underlay format must have.
     */
    protected String getExpectedExtension() {
        return null;
    }

    @Override
    public HatchOutline createGeometry(CadEntityBase entity, CadRasterizer2 renderer, RenderParams renderParams) {
        // The transform produced alongside the canvas is not used further here; the canvas already
        // holds transformed points.
        Matrix2[] transformOut = {null};
        Canvas2 canvas = buildUnderlay(entity, renderer, renderParams, transformOut);
        Matrix2 transform = transformOut[0];
        return canvas;
    }

    @Override
    public List<ApsPoint> getBoundingPoints(CadEntityBase entity, CadRasterizer2 renderer) {
        Matrix2[] transformOut = {null};
        // Render params are not needed for bounds, so null is passed.
        Canvas2 canvas = buildUnderlay(entity, renderer, null, transformOut);
        return collectPoints(canvas, transformOut[0], renderer.getRasterizationQuality());
    }

    /**
     * Multiplied into the entity's X scale, so 1.0 keeps the entity scale as is.
     */
    protected float getImageScale(Image underlayImage) {
        return 1.0f;
    }

    /**
     * Default null makes buildUnderlay return no canvas.
     */
    protected ViewBounds loadBounds(Image image, ImageOptionsBase imageOptions) {
        return null;
    }

    protected String resolveUnderlayPath(CadEntityBase entity, CadImage cadImage) {
        String path = ((CadUnderlay) entity).getUnderlayPath();
        // The extension comparison is lowercased, so ".PDF" matches an expected ".pdf".
        if (StringUtils.isEmpty(path) || !StringUtils.equals(StringUtils.toLowerCase(PathHelper.getExtension(path)), getExpectedExtension())) {
            return null;
        }
        return resolveImagePath(path, cadImage);
    }

    public static String resolveImagePath(String targetFile, CadImage image) {
        String resolved = targetFile;
        // relative paths are resolved against the drawing's directory
        if (!PathHelper.isRooted(resolved) && image.sourcePath != null) {
            // A relative path is joined to the drawing's directory with the platform separator;
            // rooted paths are used as given.
            resolved = StringUtils.concat(new Object[]{PathHelper.getDirectory(image.sourcePath), Character.valueOf(PathHelper.separator), resolved});
        }
        // A path to a file that does not exist resolves to null.
        return FileHelper.exists(resolved) ? resolved : null;
    }

    /**
     * Recurses into group children and a container's clip, overwriting their polyline points with
     * transformed copies. The returned list holds only the points of a geometry that is itself a
     * PolyLineSegment2.
     */
    protected final List<ApsPoint> collectPoints(HatchOutline geometry, Matrix2 m3, RasterizationQualityValue rasterizationSettings) {
        List<ApsPoint> points = new List<ApsPoint>();
        if (TypeHelper.isInstance(geometry, CompositeGroup.class)) {
            CompositeGroup composite = TypeHelper.cast(geometry, CompositeGroup.class);
            for (int i = 0; i < composite.getChildCount(); i++)
                collectPoints(composite.getChild(i), m3, rasterizationSettings);
            if (TypeHelper.isInstance(geometry, ContainerShape.class) && TypeHelper.cast(geometry, ContainerShape.class).getClip() != null) {
                collectPoints(TypeHelper.cast(geometry, ContainerShape.class).getClip(), m3, rasterizationSettings);
            }
        }
        if (TypeHelper.isInstance(geometry, PolyLineSegment2.class)) {
            PolyLineSegment2 polyline = TypeHelper.cast(geometry, PolyLineSegment2.class);
            for (int i = 0; i < polyline.getPoints().size(); i++) {
                ApsPoint storePoint = transformPoint(polyline.getPoints().get_Item(i), m3, rasterizationSettings);
                polyline.getPoints().set_Item(i, storePoint);
                points.addItem(storePoint);
            }
        }
        return points;
    }

    protected final Canvas2 buildUnderlay(CadEntityBase entity, CadRasterizer2 renderer, RenderParams renderParams, Matrix2[] transformOut) {
        // The out transform stays null when no file resolves, and is set before loading bounds
        // otherwise.
        transformOut[0] = null;
        CadUnderlay underlay = (CadUnderlay) entity;
        String target = resolveUnderlayPath(entity, renderer.getCadImage());
        if (StringUtils.isEmpty(target)) {
            return null;
        }
        ImageOptionsBase settings = renderer.getOptions();
        LoadOptions options = new LoadOptions();
        // The underlay is loaded as a nested document.
        options.setNestedLoading(true);
        Image underlayImage = Image.load(target, options);
        try {
            ViewBounds bounds = loadBounds(underlayImage, settings);
            // For example, an X scale of 2 with an image scale of 1.0 gives a uniform scale of 2
            // on all three axes.
            float scale = (float) underlay.getScaleX() * getImageScale(underlayImage);
            Cad3DPoint target2 = underlay.getInsertionPoint();
            Point3D position = new Point3D(target2.getX(), target2.getY(), target2.getZ());
            // The matrix applies rotation, then the uniform scale, then the insertion translation,
            // then the renderer transform.
            transformOut[0] = Matrix2.multiply(Matrix2.multiply(Matrix2.multiply(renderer.getTransform(), Matrix2.translate(position.getX(), position.getY(), position.getZ())), Matrix2.scale(scale, scale, scale)), Matrix2.rotate((float) underlay.getRotationAngle()));
            if (bounds == null) {
                return null;
            }
            Canvas2 canvas = (Canvas2) bounds.getChild(0);
            // The canvas render transform is reset before its points are rewritten with the
            // placement matrix.
            canvas.setRenderTransform(new PointTransform());
            collectPoints(canvas, transformOut[0], renderer.getRasterizationQuality());
            return canvas;
        } finally {
            // The image is disposed on every path out of the try block, including the early null
            // return.
            if (underlayImage != null) underlayImage.dispose();
        }
    }
}
