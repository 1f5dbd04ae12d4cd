/*
 * Builds the topology of a loop from a map of entity ids to entities. linkElements finds the
 * coedges among the loop's references and walks the coedge links between them. It then collects
 * the edges the coedges reference, the vertices and curves those edges reference, and the points
 * those vertices reference. Each stage reads the list filled by the stage before it, so the steps
 * must run in this order. Every list keeps insertion order and skips duplicates, and each link is
 * set on both objects where the setters do that.
 */
package com.aspose.cad.internal.brep;

import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.tokens.EntityData;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

public class Loop extends BrepEntity {
    // region Properties

    @Override
    public String getTypeName() {
        return "loop";
    }

    // endregion

    // region Public Methods

    public void linkElements(Dictionary<Integer, BrepEntity> collectedElement) {
        EntityData refs = getReferences();
        int refsCount = refs.count();

        for (int index = 0; index < refsCount; index++) {
            int current = refs.get(index);

            if (!collectedElement.containsKey(current)) {
                continue;
            }

            // Match one Coedge and then go around by its links
            BrepEntity element = collectedElement.get_Item(current);

            if (NullCheck.getType(element) == TypeHelper.typeOf(Coedge.class)) {
                Coedge coedge = (Coedge) element;
                coedge.setLoop(this);
                // The starting coedge is given this loop but is not added to coedges here. It
                // joins the list only if some coedge's links lead back to it.
                walkCoedges(collectedElement, coedge);
            }
        }

        // From here on the walk is complete, so the count stays fixed while edges are linked.
        int coedgesSize = coedges.size();

        for (int index = 0; index < coedgesSize; index++) {
            // get references of a coedge
            EntityData coedgeRefs = coedges.get_Item(index).getReferences();

            int coedgeRefsCount = coedgeRefs.count();

            for (int iCnt = 0; iCnt < coedgeRefsCount; iCnt++) {
                int id = coedgeRefs.get(iCnt);
                if (collectedElement.containsKey(id)) {
                    // asType also accepts subclasses of Edge, while addIfMatch needs the exact
                    // type. So a subclass is set on the coedge but is not added to edges.
                    Edge edge = TypeHelper.asType(collectedElement.get_Item(id), Edge.class);

                    if (edge != null) {
                        // Add edge to list
                        addIfMatch(Edge.class, collectedElement.get_Item(id), getEdges());
                        // Coedge.setEdge also points the edge back at this coedge. If a coedge
                        // references several edges, the last one wins.
                        coedges.get_Item(index).setEdge(edge);
                    }
                }
            }
        }

        for (int iCnt = 0; iCnt < getEdges().size(); iCnt++) {
            // linkage
            // get references of an edge
            EntityData edgRefs = getEdges().get_Item(iCnt).getReferences();

            int edgRefCount = edgRefs.count();

            for (int ieCnt = 0; ieCnt < edgRefCount; ieCnt++) {
                int id = edgRefs.get(ieCnt);

                if (collectedElement.containsKey(id)) {
                    BrepEntity element = collectedElement.get_Item(id);

                    // collect the elements referenced by the edge
                    addIfMatch(Vertex.class, element, vertices);
                    addIfMatch(StraightCurve.class, element, getEdgeItems());
                    addIfMatch(EllipseCurve.class, element, getEllipseCurves());
                    addIfMatch(IntCurveCurve.class, element, getIntCurves());

                    if (TypeHelper.isType(collectedElement.get_Item(id), Vertex.class)) {
                        // The first vertex an edge references becomes its start. Each later one
                        // overwrites its end, and the setters also point the vertex at this edge.
                        if (getEdges().get_Item(iCnt).getStartCoedge() == null) {
                            getEdges().get_Item(iCnt).setStartCoedge((Vertex) (collectedElement.get_Item(id)));
                        } else {
                            getEdges().get_Item(iCnt).setEndCoedge((Vertex) (collectedElement.get_Item(id)));
                        }
                    } else if (TypeHelper.isType(collectedElement.get_Item(id), Curve2.class)) {
                        // Any Curve2 subclass is accepted here, and the last curve referenced
                        // becomes the edge's curve.
                        getEdges().get_Item(iCnt).setCurve((Curve2) collectedElement.get_Item(id));
                    }
                }
            }
        }

        int verticesCount = vertices.size();

        for (int iCnt = 0; iCnt < verticesCount; iCnt++) {
            EntityData vRefs = vertices.get_Item(iCnt).getReferences();

            int vRef = vRefs.count();

            for (int ieCnt = 0; ieCnt < vRef; ieCnt++) {
                int id = vRefs.get(ieCnt);

                if (collectedElement.containsKey(id)) {
                    Point2 point = TypeHelper.asType(collectedElement.get_Item(id), Point2.class);

                    if (point != null) {
                        // Add point to list
                        addIfMatch(Point2.class, collectedElement.get_Item(id), getPoints());
                        // Vertex.setPoint also sets the point's node to this vertex.
                        vertices.get_Item(iCnt).setPoint(point);
                    }
                }
            }
        }
    }

    /**
     * Matches the exact runtime type of c. Items that containsItem already finds in the list are
     * not added again.
     */
    private <T> void addIfMatch(Class c, BrepEntity element, List<T> collection) {
        if (NullCheck.getType(element) == TypeHelper.typeOf(c)) {
            BrepEntity t = element;
            if (!collection.containsItem((T) t)) {
                collection.addItem((T) t);
            }
        }
    }

    private void walkCoedges(Dictionary<Integer, BrepEntity> collectedElement, Coedge coedge) {
        // Example: A links to B and B links to A. Starting at A, B is added and walked, then A is
        // added and walked, then B is met again, which sets reversed and ends the walk with
        // coedges [B, A].
        while (!reversed) {
            // flag indicating next element was matched shows we follow boundaries
            boolean following = false;

            // get coedge's links

            EntityData links = coedge.getReferences();

            int linksCount = links.count();

            for (int index = 0; index < linksCount; index++) {
                int id = links.get(index);

                if (!collectedElement.containsKey(id)
                        || NullCheck.getType(collectedElement.get_Item(id)) != TypeHelper.typeOf(Coedge.class)) {
                    continue;
                }

                following = true;

                Coedge next = (Coedge) (collectedElement.get_Item(id));

                if (coedges.containsItem(next)) {
                    reversed = true;
                    break;
                }

                coedges.addItem(next);
                next.setLoop(this);

                walkCoedges(collectedElement, next);
            }

            // A coedge with no coedge links ends this branch. Otherwise the loop repeats over the
            // same links, now finds them collected, and sets reversed.
            if (!following) {
                return;
            }
        }
    }

    // endregion

    // region Members

    private List<Coedge> coedges = new List<Coedge>();

    public List<Coedge> getCoedges() {
        return coedges;
    }

    private List<Edge> edges = new List<Edge>();

    private List<StraightCurve> edgeItems = new List<StraightCurve>();

    public List<StraightCurve> getEdgeItems() {
        return edgeItems;
    }

    private List<Vertex> vertices = new List<Vertex>();

    private List<Point2> points = new List<Point2>();

    private List<EllipseCurve> ellipseCurves = new List<EllipseCurve>();

    public List<EllipseCurve> getEllipseCurves() {
        return ellipseCurves;
    }

    private List<IntCurveCurve> intCurves = new List<IntCurveCurve>();

    public List<IntCurveCurve> getIntCurves() {
        return intCurves;
    }

    public List<Point2> getPoints() {
        return points;
    }

    public List<Edge> getEdges() {
        return edges;
    }

    /**
     * Set when the walk meets a coedge already collected and never cleared. After that, every
     * later walk on this loop, including one from another starting coedge, returns at once.
     */
    private boolean reversed;

    // endregion

    public void addEllipseCurves(Loop loop) {
        // Appends every curve of the other loop without a duplicate check; a null loop is ignored.
        if (loop != null) {
            this.ellipseCurves.addRange(loop.ellipseCurves);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (!super.equals(obj)) {
            return false;
        }

        Loop loop = TypeHelper.asType(obj, Loop.class);

        if (loop == null) {
            return false;
        }

        // Compares every collected list in order through sameElements, plus the reversed flag.
        // hashCode uses only the base, so equal loops still hash alike.
        return sameElements(coedges, loop.coedges) && sameElements(edges, loop.edges) &&
                sameElements(edgeItems, loop.edgeItems) && sameElements(vertices, loop.vertices) &&
                sameElements(points, loop.points) && sameElements(ellipseCurves, loop.ellipseCurves) &&
                sameElements(intCurves, loop.intCurves) && reversed == loop.reversed;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
