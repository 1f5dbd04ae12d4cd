/*
 * Base for the converters that turn parsed Collada nodes into drawing geometry. Subclasses
 * implement convert, which adds figures to a target group, and tryGetPoints, which reports two
 * points through one-element arrays. The protected helpers read per-node data by testing which
 * holder interface the node implements and give null when it does not. resolveColor picks a color
 * from the renderer or from the node's bound material.
 */
package com.aspose.cad.internal.colladahandlers;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.CadDrawTypeMode;
import com.aspose.cad.fileformats.collada.fileparser.elements.BindMaterial;
import com.aspose.cad.fileformats.collada.fileparser.elements.Collada;
import com.aspose.cad.fileformats.collada.fileparser.elements.Curves;
import com.aspose.cad.fileformats.collada.fileparser.elements.Surfaces;
import com.aspose.cad.internal.colladaprops.CurvesHolder;
import com.aspose.cad.internal.colladaprops.MaterialHolder;
import com.aspose.cad.internal.colladaprops.StateHolder;
import com.aspose.cad.internal.colladaprops.SurfacesHolder;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.hI.MaterialColorResolver;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.colladaexport.ColladaRenderer;
import com.aspose.cad.internal.types.TypeHelper;

public abstract class GeometryConverter {
    /**
     * The converters in this package return without drawing whenever an input is missing or of the
     * wrong kind, rather than throwing.
     */
    public abstract void convert(ColladaNode item, CompositeGroup target, ColladaRenderer renderer, Collada colladaDoc);

    /**
     * start and end are out-parameters with at least one slot; the result is written to index 0,
     * and the boolean says whether both were found.
     */
    public abstract boolean tryGetPoints(ColladaNode item, Collada colladaDoc, ApsPoint[] start, ApsPoint[] end);

    /**
     * A renderer set to draw with its draw color wins over any material, and that check runs while
     * holding the renderer's monitor so the options and color are read together. Otherwise the
     * node's bound material is searched for the named material's color, and ArgbColor.DEFAULT is
     * returned when the node has no material, the name is null or empty, or no color is found.
     */
    protected final ArgbColor resolveColor(ColladaRenderer renderer, ColladaNode item, String materialName, Collada collada) {
        if (renderer != null) {
            synchronized (renderer) {
                if (renderer.getRasterizationOptions() != null && renderer.getRasterizationOptions().getDrawType() == CadDrawTypeMode.UseDrawColor) {
                    return renderer.getDrawColor2();
                }
            }
        }

        MaterialHolder foundMaterial = TypeHelper.safeCast(item, MaterialHolder.class);
        if (foundMaterial == null) {
            return ArgbColor.DEFAULT;
        }

        if (foundMaterial.getMaterial() != null && !StringUtils.isNullOrEmpty(materialName)) {
            ArgbColor col = MaterialColorResolver.findColor(foundMaterial.getMaterial(), materialName, collada);
            if (col == null) {
                return ArgbColor.DEFAULT;
            } else {
                return col;
            }
        } else {
            return ArgbColor.DEFAULT;
        }
    }

    /**
     * Returns null when the node carries no state, which callers such as the circle converter
     * treat as no transform.
     */
    protected final Matrix2 getTransform(ColladaNode item) {
        StateHolder foundState = TypeHelper.safeCast(item, StateHolder.class);
        if (foundState == null) {
            return null;
        }

        return foundState.getState();
    }

    protected final BindMaterial getBindMaterial(ColladaNode item) {
        MaterialHolder foundMaterial = TypeHelper.safeCast(item, MaterialHolder.class);
        if (foundMaterial == null) {
            return null;
        }

        return foundMaterial.getMaterial();
    }

    protected final Curves getCurves(ColladaNode item) {
        CurvesHolder foundCurves = TypeHelper.safeCast(item, CurvesHolder.class);
        if (foundCurves == null) {
            return null;
        }
        return foundCurves.getCurves();
    }

    protected final Surfaces getSurfaces(ColladaNode item) {
        SurfacesHolder foundSurfaces = TypeHelper.safeCast(item, SurfacesHolder.class);
        if (foundSurfaces == null) {
            return null;
        }
        return foundSurfaces.getSurfaces();
    }
}
