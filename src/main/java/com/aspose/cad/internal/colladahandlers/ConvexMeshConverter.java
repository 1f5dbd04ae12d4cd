/*
 * Renders a convex mesh node in one of two ways, picked by whether its convex-hull reference is
 * empty. Without a reference, the convex mesh's vertices, extra data, items and sources are set on
 * a new Mesh, and that mesh is drawn as an ordinary mesh node. With a reference starting with '#',
 * a Geometry is looked up in the document's geometry library and its item is drawn instead. In
 * both cases the new node carries this item's transform and bound material, and its own converter
 * does the drawing or point reporting.
 */
package com.aspose.cad.internal.colladahandlers;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.collada.fileparser.elements.Collada;
import com.aspose.cad.fileformats.collada.fileparser.elements.ColladaElement;
import com.aspose.cad.fileformats.collada.fileparser.elements.ConvexMesh;
import com.aspose.cad.fileformats.collada.fileparser.elements.Geometry;
import com.aspose.cad.fileformats.collada.fileparser.elements.LibraryGeometries;
import com.aspose.cad.fileformats.collada.fileparser.elements.Mesh;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.hI.ColladaLookup;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.colladaexport.ColladaRenderer;
import com.aspose.cad.internal.types.TypeHelper;

public class ConvexMeshConverter extends GeometryConverter {
    @Override
    public void convert(ColladaNode item, CompositeGroup target, ColladaRenderer renderer, Collada colladaDoc) {
        if (colladaDoc == null || colladaDoc.getItems() == null) {
            return;
        }
        if (item == null) {
            // Collada element is null
            return;
        }

        if (!TypeHelper.isInstanceOf(target, Canvas2.class)) {
            return;
        }

        ConvexMesh element = TypeHelper.safeCast(item.getElement2(), ConvexMesh.class);
        // A convex mesh needs either items of its own or a hull reference; with neither there is
        // nothing to draw. Items without a reference take the copy path, while a reference takes
        // the lookup path even when items are present.
        if (element == null || (element.getItems() == null && StringUtils.isNullOrEmpty(element.getConvexHullOf()))) {
            return;
        }

        if (StringUtils.isNullOrEmpty(element.getConvexHullOf())) {
            // No hull is computed here: the points are drawn as given, through the converter that
            // the new Mesh node selects.
            Mesh subMesh = new Mesh();
            subMesh.setVertices(element.getVertices());
            subMesh.setExtra(element.getExtra());
            subMesh.setItems(element.getItems());
            subMesh.setSource(element.getSource());
            subMesh.setVertices(element.getVertices());

            subMesh.setVertices(element.getVertices());
            // createWithSettingsAndMaterial builds the node that createGeometry then maps to a
            // converter; either one returning null stops the conversion.
            ColladaNode result = subMesh.createWithSettingsAndMaterial(getTransform(item), getBindMaterial(item));
            if (result == null) {
                return;
            }

            GeometryConverter converter = result.createGeometry();
            if (converter == null) {
                return;
            }

            converter.convert(result, target, renderer, colladaDoc);
        } else {
            // A reference without the leading '#' is not treated as a local id and draws nothing.
            if (!StringUtils.startsWith(element.getConvexHullOf(), "#")) {
                // #id
                return;
            }

            String id = StringUtils.trimStart(element.getConvexHullOf(), new char[]{});
            // A missing geometry, or one with no item, ends the conversion without drawing.
            Geometry storedGeometry = ColladaLookup.find(Geometry.class, LibraryGeometries.class, id, colladaDoc);
            if (storedGeometry == null || storedGeometry.getItem() == null) {
                return;
            }

            // The stored item is only used when it is a ColladaElement, since node creation is
            // defined on that type.
            ColladaElement geometryElement = TypeHelper.safeCast(storedGeometry.getItem(), ColladaElement.class);
            if (geometryElement != null) {
                ColladaNode result = geometryElement.createWithSettingsAndMaterial(getTransform(item), getBindMaterial(item));
                if (result == null) {
                    return;
                }

                GeometryConverter converter = result.createGeometry();
                if (converter == null) {
                    return;
                }

                // The converter for the referenced geometry draws onto the same target and
                // document.
                converter.convert(result, target, renderer, colladaDoc);
            }
        }

    }

    /**
     * Follows the same two paths as convert, without a target check, and returns the delegated
     * converter's result; every early exit returns false with start[0] and end[0] left null.
     */
    @Override
    public boolean tryGetPoints(ColladaNode item, Collada colladaDoc, ApsPoint[] start, ApsPoint[] end) {
        start[0] = null;
        end[0] = null;

        if (colladaDoc == null || colladaDoc.getItems() == null) {
            return false;
        }
        if (item == null) {
            // Collada element is null
            return false;
        }

        ConvexMesh element = TypeHelper.safeCast(item.getElement2(), ConvexMesh.class);
        if (element == null || (element.getItems() == null && StringUtils.isNullOrEmpty(element.getConvexHullOf()))) {
            return false;
        }

        if (StringUtils.isNullOrEmpty(element.getConvexHullOf())) {
            Mesh subMesh = new Mesh();
            subMesh.setVertices(element.getVertices());
            subMesh.setExtra(element.getExtra());
            subMesh.setItems(element.getItems());
            subMesh.setSource(element.getSource());
            subMesh.setVertices(element.getVertices());

            subMesh.setVertices(element.getVertices());
            ColladaNode result = subMesh.createWithSettingsAndMaterial(getTransform(item), getBindMaterial(item));
            if (result == null) {
                return false;
            }

            GeometryConverter converter = result.createGeometry();
            if (converter == null) {
                return false;
            }

            return converter.tryGetPoints(result, colladaDoc, start, end);
        } else {
            if (!StringUtils.startsWith(element.getConvexHullOf(), "#")) {
                // #id
                return false;
            }

            String id = StringUtils.trimStart(element.getConvexHullOf(), new char[]{});
            Geometry storedGeometry = ColladaLookup.find(Geometry.class, LibraryGeometries.class, id, colladaDoc);
            if (storedGeometry == null || storedGeometry.getItem() == null) {
                return false;
            }

            ColladaElement geometryElement = TypeHelper.safeCast(storedGeometry.getItem(), ColladaElement.class);
            if (geometryElement != null) {
                ColladaNode result = geometryElement.createWithSettingsAndMaterial(getTransform(item), getBindMaterial(item));
                if (result == null) {
                    return false;
                }

                GeometryConverter converter = result.createGeometry();
                if (converter == null) {
                    return false;
                }

                return converter.tryGetPoints(result, colladaDoc, start, end);
            } else {
                return false;
            }
        }
    }
}
