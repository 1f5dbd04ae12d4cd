package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.fileformats.collada.fileparser.OrientationTypes;
import com.aspose.cad.internal.data.ElementData;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.graphics.InternalElement;
import com.aspose.cad.internal.setters.ElementDataSetter;
import com.aspose.cad.internal.setters.SourcesSetter;
import com.aspose.cad.internal.setters.CurvesSetter;
import com.aspose.cad.internal.setters.GraphicSetter;
import com.aspose.cad.internal.setters.IndexSetter;
import com.aspose.cad.internal.setters.MaterialSetter;
import com.aspose.cad.internal.setters.OrientationSetter;
import com.aspose.cad.internal.setters.GraphicDataSetter;
import com.aspose.cad.internal.setters.SurfacesSetter;
import com.aspose.cad.internal.setters.MatrixSetter;

/**
 * Base for mapped elements. Each create method builds the graphics object through
 * createInternalElement. It then passes values only to the setter interfaces that object
 * implements, and values for interfaces it lacks are dropped without error.
 */
public class ColladaElement {

    /**
     * The three arrays go to SourcesSetter together. Orientation is applied separately, so an
     * element may accept one without the other.
     */
    public final InternalElement createWithArrays(
            String[] vertices,
            String[] normals,
            String[] edges,
            OrientationTypes orientation) {
        InternalElement result = createInternalElement();
        SourcesSetter o = TypeHelper.tryCast(result, SourcesSetter.class);
        if (o != null) {
            o.setVertices(vertices);
            o.setNormals(normals);
            o.setEdges(edges);
        }
        OrientationSetter orientationSetter = TypeHelper.tryCast(result, OrientationSetter.class);
        if (orientationSetter != null) {
            orientationSetter.setOrientation(orientation);
        }
        return result;
    }

    /**
     * Builds on createWithArrays, so sources and orientation are already set when setMatrix runs.
     */
    public final InternalElement createWithArraysAndSettings(
            String[] vertices,
            String[] normals,
            String[] edges,
            OrientationTypes orientation,
            com.aspose.cad.internal.geometry.Matrix2 position) {
        InternalElement result = createWithArrays(vertices, normals, edges, orientation);
        MatrixSetter o = TypeHelper.tryCast(result, MatrixSetter.class);
        if (o != null) {
            o.setMatrix(position);
        }
        return result;
    }

    public final InternalElement createWithSettings(com.aspose.cad.internal.geometry.Matrix2 position) {
        InternalElement result = createInternalElement();
        MatrixSetter o = TypeHelper.tryCast(result, MatrixSetter.class);
        if (o != null) {
            o.setMatrix(position);
        }
        return result;
    }

    /**
     * The matrix is set first and the material second, so each step sees an element that already
     * carries the earlier values.
     */
    public final InternalElement createWithSettingsAndMaterial(
            com.aspose.cad.internal.geometry.Matrix2 position,
            BindMaterial material) {
        InternalElement result = createWithSettings(position);
        MaterialSetter o = TypeHelper.tryCast(result, MaterialSetter.class);
        if (o != null) {
            o.setMaterial(material);
        }
        return result;
    }

    public final InternalElement createWithSettingsAndData(
            com.aspose.cad.internal.geometry.Matrix2 position,
            ElementData data) {
        InternalElement result = createWithSettings(position);
        ElementDataSetter o = TypeHelper.tryCast(result, ElementDataSetter.class);
        if (o != null) {
            o.setData(data);
        }
        return result;
    }

    /**
     * The material overloads and the data overloads branch separately from createWithSettings. As
     * a result, no element built by these methods receives both setMaterial and setData.
     */
    public final InternalElement createWithMaterialCurvesSurfaces(
            com.aspose.cad.internal.geometry.Matrix2 position,
            BindMaterial material,
            Curves curves,
            Surfaces surfaces) {
        InternalElement result = createWithSettingsAndMaterial(position, material);

        CurvesSetter curvesSetter = TypeHelper.tryCast(result, CurvesSetter.class);
        if (curvesSetter != null)
            curvesSetter.setCurves(curves);
        SurfacesSetter surfacesSetter = TypeHelper.tryCast(result, SurfacesSetter.class);
        if (surfacesSetter != null)
            surfacesSetter.setSurfaces(surfaces);
        return result;
    }

    public final InternalElement createWithMaterialCurvesEdges(
            com.aspose.cad.internal.geometry.Matrix2 position,
            BindMaterial material,
            Curves curves,
            GraphicSetter graphicSetter) {
        InternalElement result = createWithSettingsAndMaterial(position, material);

        CurvesSetter curvesSetter = TypeHelper.tryCast(result, CurvesSetter.class);
        if (curvesSetter != null)
            curvesSetter.setCurves(curves);
        GraphicDataSetter graphicDataSetter = TypeHelper.tryCast(result, GraphicDataSetter.class);
        if (graphicDataSetter != null)
            graphicDataSetter.setGraphic(graphicSetter);
        return result;
    }

    public final InternalElement createWithDataCurvesEdges(
            com.aspose.cad.internal.geometry.Matrix2 position,
            ElementData data,
            Curves curves,
            GraphicSetter graphicSetter) {
        InternalElement result = createWithSettingsAndData(position, data);

        CurvesSetter curvesSetter = TypeHelper.tryCast(result, CurvesSetter.class);
        if (curvesSetter != null)
            curvesSetter.setCurves(curves);
        GraphicDataSetter graphicDataSetter = TypeHelper.tryCast(result, GraphicDataSetter.class);
        if (graphicDataSetter != null)
            graphicDataSetter.setGraphic(graphicSetter);
        return result;
    }

    /**
     * Index and orientation are the last steps, applied after position, material, curves and
     * surfaces.
     */
    public final InternalElement createWithMaterialCurvesSurfacesIndex(
            com.aspose.cad.internal.geometry.Matrix2 position,
            BindMaterial material,
            Curves curves,
            Surfaces surfaces,
            int index,
            OrientationTypes orientationTypes) {
        InternalElement result = createWithMaterialCurvesSurfaces(position, material, curves, surfaces);

        IndexSetter indexSetter = TypeHelper.tryCast(result, IndexSetter.class);
        if (indexSetter != null)
            indexSetter.setIndex(index);
        OrientationSetter orientationSetter = TypeHelper.tryCast(result, OrientationSetter.class);
        if (orientationSetter != null)
            orientationSetter.setOrientation(orientationTypes);
        return result;
    }

    public final InternalElement createWithMaterialCurvesEdgesIndex(
            com.aspose.cad.internal.geometry.Matrix2 position,
            BindMaterial material,
            Curves curves,
            GraphicSetter graphicSetter,
            int index,
            OrientationTypes orientationTypes) {
        InternalElement result = createWithMaterialCurvesEdges(position, material, curves, graphicSetter);

        IndexSetter indexSetter = TypeHelper.tryCast(result, IndexSetter.class);
        if (indexSetter != null)
            indexSetter.setIndex(index);
        OrientationSetter orientationSetter = TypeHelper.tryCast(result, OrientationSetter.class);
        if (orientationSetter != null)
            orientationSetter.setOrientation(orientationTypes);
        return result;
    }

    /**
     * Same layering as the material variant, but it starts from setData instead of setMaterial.
     */
    public final InternalElement createWithDataCurvesEdgesIndex(
            com.aspose.cad.internal.geometry.Matrix2 position,
            ElementData data,
            Curves curves,
            GraphicSetter graphicSetter,
            int index,
            OrientationTypes orientationTypes) {
        InternalElement result = createWithDataCurvesEdges(position, data, curves, graphicSetter);

        IndexSetter indexSetter = TypeHelper.tryCast(result, IndexSetter.class);
        if (indexSetter != null)
            indexSetter.setIndex(index);
        OrientationSetter orientationSetter = TypeHelper.tryCast(result, OrientationSetter.class);
        if (orientationSetter != null)
            orientationSetter.setOrientation(orientationTypes);
        return result;
    }

    /**
     * Package-private hook used by Curve for its primitive. Origin is set before orient, and both
     * are set only when the element implements GraphicSetter.
     */
    final InternalElement getGraphicElement_internalized(Orient[] orientation, Origin origin) {
        InternalElement result = createInternalElement();
        GraphicSetter graphicSetter = TypeHelper.tryCast(result, GraphicSetter.class);
        if (graphicSetter != null) {
            graphicSetter.setOrigin(origin);
            graphicSetter.setOrient(orientation);
        }
        return result;
    }

    /**
     * Returns null here; subclasses with a graphics counterpart override it. Any element type that
     * does not override it makes every create method start from null.
     */
    public InternalElement createInternalElement() {
        return null;
    }
}
