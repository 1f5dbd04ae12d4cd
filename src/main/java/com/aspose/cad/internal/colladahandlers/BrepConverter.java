/*
 * Renders a B-rep node by handing its richest topology level to that level's own converter. Both
 * methods first copy the B-rep's vertices, sources, edges and any wires, faces and shells that are
 * reachable into the shared Collada document's tables, so these entries stay in the document even
 * when a later step gives up. The level is then chosen down a strict chain: solids, else shells,
 * else faces, else wires, else edges. The chosen element becomes a new node carrying this item's
 * transform and bound material plus the B-rep's curves and surfaces, and that node's converter
 * either draws it (convert) or reports its points (tryGetPoints).
 */
package com.aspose.cad.internal.colladahandlers;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.collada.fileparser.elements.Brep;
import com.aspose.cad.fileformats.collada.fileparser.elements.Collada;
import com.aspose.cad.fileformats.collada.fileparser.elements.ColladaElement;
import com.aspose.cad.fileformats.collada.fileparser.elements.Source;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.colladaexport.ColladaRenderer;
import com.aspose.cad.internal.types.TypeHelper;

public class BrepConverter extends GeometryConverter {
    /**
     * Draws nothing unless the target is a Canvas2 and the item's element is a Brep; a missing
     * edges list also ends it, because edges are the last fallback level.
     */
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

        Brep element = TypeHelper.safeCast(item.getElement2(), Brep.class);
        if (element == null) {
            return;
        }
        // Registration happens before edges are checked, so a B-rep without edges still leaves its
        // vertices and sources in the document.
        if (element.getVertices() != null) {
            colladaDoc.addVertices(element.getVertices().getId(), element.getVertices());
        }

        if (element.getSource() != null) {
            for (Source item2 : element.getSource()) {
                colladaDoc.addSource(item2.getId(), item2);
            }
        }

        if (element.getEdges() == null) {
            return;
        }

        colladaDoc.addEdges(element.getEdges().getId(), element.getEdges());

        ColladaElement obj = null;
        // Each level is only looked at when the one below it exists: a B-rep with edges and faces
        // but no wires renders its edges and never registers its faces.
        if (element.getWires() != null) {
            colladaDoc.addWires(element.getWires().getId(), element.getWires());

            if (element.getFaces() != null) {
                colladaDoc.addFaces(element.getFaces().getId(), element.getFaces());

                if (element.getShells() != null) {
                    colladaDoc.addShells(element.getShells().getId(), element.getShells());

                    if (element.getSolids() != null) {
                        obj = element.getSolids();
                    } else {
                        obj = element.getShells();
                    }
                } else {
                    obj = element.getFaces();
                }
            } else {
                obj = element.getWires();
            }
        } else {
            obj = element.getEdges();
        }

        if (obj == null) {
            // We have no rendable elements
            return;
        }

        // Curves and surfaces are read from the B-rep itself, not from the item, while transform
        // and material come from the item through the base helpers, which give null when the item
        // does not carry them.
        ColladaNode resultNode = obj.createWithMaterialCurvesSurfaces(getTransform(item), getBindMaterial(item), element.getCurves(), element.getSurfaces());
        if (resultNode == null) {
            return;
        }

        // createGeometry picks the converter for the new node's type, so the actual drawing is
        // done by another converter against the same target and document.
        GeometryConverter converter = resultNode.createGeometry();
        if (converter == null) {
            return;
        }

        converter.convert(resultNode, target, renderer, colladaDoc);
    }

    /**
     * Same walk as convert, including the document registrations, but with no check on the target;
     * start[0] and end[0] are cleared first so every false return leaves them null, and on success
     * they hold whatever the delegated converter reports.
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

        Brep element = TypeHelper.safeCast(item.getElement2(), Brep.class);
        if (element == null) {
            return false;
        }
        if (element.getVertices() != null) {
            colladaDoc.addVertices(element.getVertices().getId(), element.getVertices());
        }

        if (element.getSource() != null) {
            for (Source item2 : element.getSource()) {
                colladaDoc.addSource(item2.getId(), item2);
            }
        }

        if (element.getEdges() == null) {
            return false;
        }

        colladaDoc.addEdges(element.getEdges().getId(), element.getEdges());

        ColladaElement obj = null;
        if (element.getWires() != null) {
            colladaDoc.addWires(element.getWires().getId(), element.getWires());

            if (element.getFaces() != null) {
                colladaDoc.addFaces(element.getFaces().getId(), element.getFaces());

                if (element.getShells() != null) {
                    colladaDoc.addShells(element.getShells().getId(), element.getShells());

                    if (element.getSolids() != null) {
                        obj = element.getSolids();
                    } else {
                        obj = element.getShells();
                    }
                } else {
                    obj = element.getFaces();
                }
            } else {
                obj = element.getWires();
            }
        } else {
            obj = element.getEdges();
        }

        if (obj == null) {
            return false;
        }

        ColladaNode resultNode = obj.createWithMaterialCurvesSurfaces(getTransform(item), getBindMaterial(item), element.getCurves(), element.getSurfaces());
        if (resultNode == null) {
            return false;
        }

        GeometryConverter converter = resultNode.createGeometry();
        if (converter == null) {
            return false;
        }

        return converter.tryGetPoints(resultNode, colladaDoc, start, end);
    }
}
