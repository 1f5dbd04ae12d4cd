/*
 * Serves as the base of the mapped COLLADA element classes and turns an element into a
 * ColladaNode. Each create method first gets a node from createInternalElement, which subclasses
 * override and which returns null here. It then offers extra data to that node through optional
 * interfaces. A value is passed only when tryCast yields a non-null view of the node as that
 * interface; otherwise the value is silently dropped. The richer methods call the simpler ones and
 * then add their own steps, so a node always receives position state first, then material or
 * color, then curves with surfaces or an orientation holder, and last the index and orientation
 * type.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.fileformats.collada.fileparser.OrientationTypes;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.colladaprops.ElementHolder;
import com.aspose.cad.internal.colladaprops.StringArrayGroup;
import com.aspose.cad.internal.colladaprops.CurvesHolder;
import com.aspose.cad.internal.colladaprops.OrientAndOriginHolder;
import com.aspose.cad.internal.colladaprops.IntValueHolder;
import com.aspose.cad.internal.colladaprops.MaterialHolder;
import com.aspose.cad.internal.colladaprops.OrientationTypeHolder;
import com.aspose.cad.internal.colladaprops.OrientationContainer;
import com.aspose.cad.internal.colladaprops.SurfacesHolder;
import com.aspose.cad.internal.colladaprops.StateHolder;

public class ColladaElement {

    /**
     * The three arrays go to StringArrayGroup together. Orientation is applied separately, so an
     * element may accept one without the other.
     */
    public final ColladaNode createWithArrays(
            String[] vertices,
            String[] normals,
            String[] edges,
            OrientationTypes orientation) {
        ColladaNode result = createInternalElement();
        StringArrayGroup o = TypeHelper.tryCast(result, StringArrayGroup.class);
        if (o != null) {
            // The parameter names differ from the setter names: vertices become names, normals
            // become keys and edges become labels. Keep this pairing when changing either side.
            o.setNames(vertices);
            o.setKeys(normals);
            o.setLabels(edges);
        }
        OrientationTypeHolder orientationSetter = TypeHelper.tryCast(result, OrientationTypeHolder.class);
        if (orientationSetter != null) {
            orientationSetter.setOrientationType(orientation);
        }
        return result;
    }

    public final ColladaNode createWithArraysAndSettings(
            String[] vertices,
            String[] normals,
            String[] edges,
            OrientationTypes orientation,
            com.aspose.cad.internal.geometry.Matrix2 position) {
        // Arrays and orientation are applied before the position state, because this method reuses
        // createWithArrays and only then offers the matrix to StateHolder.
        ColladaNode result = createWithArrays(vertices, normals, edges, orientation);
        StateHolder o = TypeHelper.tryCast(result, StateHolder.class);
        if (o != null) {
            o.setState(position);
        }
        return result;
    }

    /**
     * Applies only the position state, with no arrays. The material and color variants below all
     * start from this method.
     */
    public final ColladaNode createWithSettings(com.aspose.cad.internal.geometry.Matrix2 position) {
        ColladaNode result = createInternalElement();
        StateHolder o = TypeHelper.tryCast(result, StateHolder.class);
        if (o != null) {
            o.setState(position);
        }
        return result;
    }

    public final ColladaNode createWithSettingsAndMaterial(
            com.aspose.cad.internal.geometry.Matrix2 position,
            BindMaterial material) {
        // Position state is offered before the material, since the material step runs on the node
        // that createWithSettings returned.
        ColladaNode result = createWithSettings(position);
        MaterialHolder o = TypeHelper.tryCast(result, MaterialHolder.class);
        if (o != null) {
            o.setMaterial(material);
        }
        return result;
    }

    public final ColladaNode createWithSettingsAndData(
            com.aspose.cad.internal.geometry.Matrix2 position,
            ArgbColor data) {
        // The ArgbColor goes in through ElementHolder.setElement, so a node that is not an
        // ElementHolder keeps no color.
        ColladaNode result = createWithSettings(position);
        ElementHolder o = TypeHelper.tryCast(result, ElementHolder.class);
        if (o != null) {
            o.setElement(data);
        }
        return result;
    }

    public final ColladaNode createWithMaterialCurvesSurfaces(
            com.aspose.cad.internal.geometry.Matrix2 position,
            BindMaterial material,
            Curves curves,
            Surfaces surfaces) {
        // Curves and surfaces are each offered on their own after position and material. A node
        // that implements only CurvesHolder still gets its curves, while the surfaces are dropped.
        ColladaNode result = createWithSettingsAndMaterial(position, material);

        CurvesHolder curvesSetter = TypeHelper.tryCast(result, CurvesHolder.class);
        if (curvesSetter != null)
            curvesSetter.setCurves(curves);
        SurfacesHolder surfacesSetter = TypeHelper.tryCast(result, SurfacesHolder.class);
        if (surfacesSetter != null)
            surfacesSetter.setSurfaces(surfaces);
        return result;
    }

    public final ColladaNode createWithMaterialCurvesEdges(
            com.aspose.cad.internal.geometry.Matrix2 position,
            BindMaterial material,
            Curves curves,
            OrientAndOriginHolder graphicSetter) {
        ColladaNode result = createWithSettingsAndMaterial(position, material);

        CurvesHolder curvesSetter = TypeHelper.tryCast(result, CurvesHolder.class);
        if (curvesSetter != null)
            curvesSetter.setCurves(curves);
        // Here the caller's OrientAndOriginHolder is handed to the node whole, through
        // OrientationContainer. This differs from getGraphicElement_internalized, which sets
        // origin and orients directly on a node that is itself the holder.
        OrientationContainer graphicDataSetter = TypeHelper.tryCast(result, OrientationContainer.class);
        if (graphicDataSetter != null)
            graphicDataSetter.setElement(graphicSetter);
        return result;
    }

    public final ColladaNode createWithDataCurvesEdges(
            com.aspose.cad.internal.geometry.Matrix2 position,
            ArgbColor data,
            Curves curves,
            OrientAndOriginHolder graphicSetter) {
        // Follows the same steps as createWithMaterialCurvesEdges, except that the color data from
        // createWithSettingsAndData takes the place of the material.
        ColladaNode result = createWithSettingsAndData(position, data);

        CurvesHolder curvesSetter = TypeHelper.tryCast(result, CurvesHolder.class);
        if (curvesSetter != null)
            curvesSetter.setCurves(curves);
        OrientationContainer graphicDataSetter = TypeHelper.tryCast(result, OrientationContainer.class);
        if (graphicDataSetter != null)
            graphicDataSetter.setElement(graphicSetter);
        return result;
    }

    public final ColladaNode createWithMaterialCurvesSurfacesIndex(
            com.aspose.cad.internal.geometry.Matrix2 position,
            BindMaterial material,
            Curves curves,
            Surfaces surfaces,
            int index,
            OrientationTypes orientationTypes) {
        ColladaNode result = createWithMaterialCurvesSurfaces(position, material, curves, surfaces);

        // The index and the orientation type are the last steps, applied after every value that
        // createWithMaterialCurvesSurfaces sets.
        IntValueHolder indexSetter = TypeHelper.tryCast(result, IntValueHolder.class);
        if (indexSetter != null)
            indexSetter.setValue(index);
        OrientationTypeHolder orientationSetter = TypeHelper.tryCast(result, OrientationTypeHolder.class);
        if (orientationSetter != null)
            orientationSetter.setOrientationType(orientationTypes);
        return result;
    }

    public final ColladaNode createWithMaterialCurvesEdgesIndex(
            com.aspose.cad.internal.geometry.Matrix2 position,
            BindMaterial material,
            Curves curves,
            OrientAndOriginHolder graphicSetter,
            int index,
            OrientationTypes orientationTypes) {
        ColladaNode result = createWithMaterialCurvesEdges(position, material, curves, graphicSetter);

        // Mirrors the surfaces variant: the index and orientation type are set after the curves
        // and orientation holder steps.
        IntValueHolder indexSetter = TypeHelper.tryCast(result, IntValueHolder.class);
        if (indexSetter != null)
            indexSetter.setValue(index);
        OrientationTypeHolder orientationSetter = TypeHelper.tryCast(result, OrientationTypeHolder.class);
        if (orientationSetter != null)
            orientationSetter.setOrientationType(orientationTypes);
        return result;
    }

    public final ColladaNode createWithDataCurvesEdgesIndex(
            com.aspose.cad.internal.geometry.Matrix2 position,
            ArgbColor data,
            Curves curves,
            OrientAndOriginHolder graphicSetter,
            int index,
            OrientationTypes orientationTypes) {
        ColladaNode result = createWithDataCurvesEdges(position, data, curves, graphicSetter);

        // Same closing steps as the material variant. Here the chain below them carries color data
        // instead of a material.
        IntValueHolder indexSetter = TypeHelper.tryCast(result, IntValueHolder.class);
        if (indexSetter != null)
            indexSetter.setValue(index);
        OrientationTypeHolder orientationSetter = TypeHelper.tryCast(result, OrientationTypeHolder.class);
        if (orientationSetter != null)
            orientationSetter.setOrientationType(orientationTypes);
        return result;
    }

    /**
     * Package-private hook used by Curve for its primitive. Origin is set before orient, and both
     * are set only when the element implements OrientAndOriginHolder.
     */
    final ColladaNode getGraphicElement_internalized(Orient[] orientation, Origin origin) {
        // createInternalElement is the subclass override, so when a Circle is asked, the node
        // built here is a CircleNode.
        ColladaNode result = createInternalElement();
        OrientAndOriginHolder graphicSetter = TypeHelper.tryCast(result, OrientAndOriginHolder.class);
        if (graphicSetter != null) {
            graphicSetter.setOrigin(origin);
            graphicSetter.setOrients(orientation);
        }
        return result;
    }

    /**
     * Returns null unless a subclass overrides it. Circle, Cone, ConvexMesh, Curve and Cylinder
     * override it; classes such as Contributor, Curves or Coverage keep this null result.
     */
    public ColladaNode createInternalElement() {
        return null;
    }
}
