/*
 * Turns a CAD drawing into a 3D scene of line and triangle-fan geometry with a camera, one page at
 * a time, for vector output. The constructor reads the annotation scale and whether the drawing is
 * AC1009, AC1014 or of unknown version. For each page, the bounds method picks the space mode and
 * layout, builds the scene with y() and keeps it in D_2; the page-layout method then wraps that
 * scene, so bounds must be computed before the layout is requested. While the scene is built, each
 * entity is pushed on l, filtered, passed to the renderer for its type, and its point paths become
 * geometry appended to C. The setters for viewport, matrices, table, dimension and insert context
 * all clear the cached matrix d_4.
 */
package com.aspose.cad.internal.fo;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Image;
import com.aspose.cad.PointF;
import com.aspose.cad.SizeF;
import com.aspose.cad.fileformats.cad.CadDrawTypeMode;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.ScaleType;
import com.aspose.cad.fileformats.cad.cadconsts.CadAcadVersion;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntitySpaceMode;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadDimensionBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadLayout;
import com.aspose.cad.fileformats.cad.cadobjects.CadMLeaderBlock;
import com.aspose.cad.fileformats.cad.cadobjects.CadViewport;
import com.aspose.cad.fileformats.cad.cadobjects.acadtable.CadTableEntity;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.fileformats.cad.cadtables.CadVportTableObject;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.PenOptions;
import com.aspose.cad.imageoptions.RenderErrorCode;
import com.aspose.cad.imageoptions.VectorRasterizationOptions;
import com.aspose.cad.internal.N.aX;
import com.aspose.cad.internal.N.aq;
import com.aspose.cad.internal.N.av;
import com.aspose.cad.internal.N.bE;
import com.aspose.cad.internal.V.cI;
import com.aspose.cad.internal.e.m;
import com.aspose.cad.internal.imageresize.be;
import com.aspose.cad.internal.surfaces.at;
import com.aspose.cad.internal.cadrender2.p;
import com.aspose.cad.internal.gQ.b;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.IGenericCollection;
import com.aspose.cad.system.collections.Generic.List;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 Implements CAD to vector rendering on graphics context.
*/
public class h extends com.aspose.cad.internal.gt.a {
    /**
     * Current table entity context; setting it through a(CadTableEntity) also clears d_4.
     */
    private CadTableEntity i_3;
    private CadDimensionBase j_3;
    /**
     * View matrix; b(matrix) replaces it and clears d_4.
     */
    private com.aspose.cad.internal.ft.a k;
    /**
     * Stack of the entities being processed: each entity is pushed before filtering and popped in
     * a finally block, so the filter can read the nesting chain through l.a(...).
     */
    private com.aspose.cad.internal.P.g<CadEntityBase> l;
    /**
     * Draw state returned by d(); this class only reads it.
     */
    private b m;
    /**
     * Layer names an entity may belong to; a(fz.i) rebuilds it for each input. An empty list
     * places no layer restriction in the filter.
     */
    List<String> a_5;
    /**
     * Stack of insert objects: a(CadInsertObject) pushes, v() pops, and l() returns the top entry,
     * or null when the stack is empty.
     */
    private final com.aspose.cad.internal.P.g<CadInsertObject> q;
    private com.aspose.cad.internal.e.e r;
    private com.aspose.cad.internal.fC.b s;
    /**
     * Version flag computed once by x(); it changes how pages are listed and how paper-space
     * entities are filtered.
     */
    private boolean t_2;
    /**
     * Current viewport. For old or unknown versions, paper-space entities whose second stack entry
     * is a viewport are skipped while this is set.
     */
    private CadViewport u_2;
    /**
     * Space mode of the current page, set by b(int, ...): model space for page 0, otherwise paper
     * space, with exceptions for older drawings.
     */
    CadEntitySpaceMode b;
    /**
     * Stack of entity arrays; the list-returning overload pushes its input array here for the
     * duration of its loop.
     */
    com.aspose.cad.internal.P.g<CadEntityBase[]> c;
    /**
     * Rendering scale; it stays 1 unless the constructor parses a valid CANNOSCALE or b(float)
     * changes it.
     */
    private float v = 1.0F;
    /**
     * Names of hidden layers filled by w(); the filter reads it while holding its lock.
     */
    private List<String> w = new List<>();
    /**
     * Cached matrix. Every context setter assigns null here so that a stale value is not kept
     * after the context changes.
     */
    protected com.aspose.cad.internal.ft.a d_4;
    /**
     * Model-space matrix of the current drawing view, set by a(ft.a).
     */
    private com.aspose.cad.internal.ft.a x;

    /**
     View context of the rasterizer.
    */
    private com.aspose.cad.internal.fz.d y = new com.aspose.cad.internal.fz.d();
    /**
     * Paper layout of the current page; the bounds method passes it in and out of a(int, ...)
     * through a one-element array.
     */
    private com.aspose.cad.internal.fC.b z;
    /**
     * Layout collection of the current page, filled together with z and then handed to the fz.i
     * input in y().
     */
    private com.aspose.cad.internal.fC.c A;
    /**
     * Extra layer names whose entities are skipped, checked together with the hidden-layer list w.
     */
    List<String> e = new List<>();
    public boolean f = false;
    double g_4;
    private boolean B;
    /**
     * Second instance built from the same image, index and configuration; it is used to look up
     * layout collections and entity render data.
     */
    public l h;
    /**
     * Geometry collected for the scene. y() starts a new list, and every converted path appends
     * one or two entries.
     */
    private List<com.aspose.cad.internal.w.j> C = new List<>();
    /**
     * Scene built by the last bounds request; a(int) wraps this instance.
     */
    private com.aspose.cad.internal.w.q D_2;
    private float E;
    private String F;
    /**
     * Multileader blocks held for renderers; this class only stores them.
     */
    private List<CadMLeaderBlock> G;
    private com.aspose.cad.internal.fC.b H;
    private com.aspose.cad.internal.gB.h I;

    /**
     * The base class is constructed first, so o() can read the header before the version flag and
     * scale are derived.
     */
    public h(Image image, int index, String configuration) {
        super(image, index);
        c(true);
        q = new com.aspose.cad.internal.P.g<>();
        l = new com.aspose.cad.internal.P.g<>();
        c = new com.aspose.cad.internal.P.g<>();
        com.aspose.cad.internal.fs.g.a(configuration);
        // x() treats a missing header as an old drawing, so this is safe to call for images
        // without a header.
        t_2 = x();
        // The annotation scale is stored as "paper units:drawing units"
        String cannoScale = i.a("CANNOSCALE", o());
        // Parsing happens only when a colon is present. For "1:50", the text before the colon
        // gives paper units 1 and the remaining 2 characters give drawing units 50, so v becomes
        // 50.0.
        if (aX.i(cannoScale, ":")) {
            int colonIndex = aX.h(cannoScale, ":");
            int paperUnits = 0;
            int drawingUnits = 0;
            // The single-element arrays act as out parameters for the integer parser, whose
            // success is the boolean result.
            int[] paperUnitsRef = {paperUnits};
            int[] drawingUnitsRef = {drawingUnits};
            // Both sides must parse. Because of &&, the drawing part is not parsed if the paper
            // part fails.
            boolean parsed = av.a(aX.b(cannoScale, 0, colonIndex), paperUnitsRef)
                    && av.a(aX.b(cannoScale, colonIndex + 1, cannoScale.length() - 1 - colonIndex), drawingUnitsRef);
            paperUnits = paperUnitsRef[0];
            drawingUnits = drawingUnitsRef[0];
            // On a parse failure v keeps its default of 1.0.
            if (parsed) {
                v = (float) drawingUnits / paperUnits;
            }
        }
        // The helper renderer receives the same construction arguments as this one.
        h = new l(image, index, configuration);
        h.c(true);
    }

    /**
     Determines whether the drawing is an AC1009 or AC1014 one, or its version is unknown.
    */
    private boolean x() {
        // A null header counts as an old drawing, so the method returns true.
        if (o().getHeader() == null) {
            return true;
        }
        // A header with no ACADVER entry also returns true, because the version is unknown.
        if (o().getHeader().a().containsKey(CadHeaderAttribute.ACADVER)) {
            // The version string is the first parameter stored under ACADVER.
            CadStringParameter versionParameter = (CadStringParameter) ((java.util.List) o().getHeader().a()
                    .get_Item(CadHeaderAttribute.ACADVER)).get(0);
            // Any version string other than AC1009 or AC1014 returns false; only those two return
            // true here.
            if (!aX.e(versionParameter.getValue(), CadAcadVersion.AC1009.toString())
                    && !aX.e(versionParameter.getValue(), CadAcadVersion.AC1014.toString())) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     Outer margin around the drawing.
    */
    public final float a() {
        return E;
    }

    public final void a(float value) {
        E = value;
    }

    /**
     Layout name.
    */
    public final String b() {
        return F;
    }

    public final void a(String value) {
        F = value;
    }

    public final List<CadMLeaderBlock> c() {
        return G;
    }

    public final void a(List<CadMLeaderBlock> value) {
        G = value;
    }

    /**
     Gets current draw state of the rasterizer.
    */
    final b d() {
        return m;
    }

    /**
     Gets rendering scale.
    */
    public final float e() {
        return v;
    }

    /**
     Sets rendering scale.
     @param value New scale value.
    */
    public final void b(float value) {
        this.v = value;
    }

    /**
     Gets a value indicating whether current drawing is an AC1009 or AC1014 one, or its version is unknown.
    */
    public final boolean f() {
        return t_2;
    }

    /**
     Gets the current viewport.
    */
    public final CadViewport g() {
        return u_2;
    }

    /**
     * The cached matrix depends on the viewport, so it is cleared here.
     */
    final void a(CadViewport viewport) {
        this.u_2 = viewport;
        d_4 = null;
    }

    /**
     Gets the model space matrix for current Drawing View.
    */
    public final com.aspose.cad.internal.ft.a h() {
        return x;
    }

    /**
     Sets the model space matrix for current Drawing View.

     @param matrix The value to set.
    */
    public final void a(com.aspose.cad.internal.ft.a matrix) {
        this.x = matrix;
        d_4 = null;
    }

    /**
     Gets the insert objects list.

     @return An array of insert objects.
    */
    public final CadInsertObject[] i() {
        return q.a(new CadInsertObject[0]);
    }

    /**
     Gets the names of layers that are off, frozen or not plotted.
    */
    public final List<String> j() {
        return w;
    }

    public final com.aspose.cad.internal.e.e k() {
        return r;
    }

    public final void a(com.aspose.cad.internal.e.e value) {
        this.r = value;
    }

    /**
     Gets the current context insert object.
    */
    public final CadInsertObject l() {
        // Returns the top insert object, or null on an empty stack instead of failing.
        return q.size() > 0 ? q.b() : null;
    }

    /**
     Gets or sets current context table entity.
    */
    public final CadTableEntity m() {
        return i_3;
    }

    public final void a(CadTableEntity tableEntity) {
        this.i_3 = tableEntity;
        d_4 = null;
    }

    public final com.aspose.cad.internal.fC.b n() {
        return s;
    }

    /**
     Gets the CAD image to render.
    */
    public final CadImage o() {
        return (CadImage) F();
    }

    @Override
    public boolean p() {
        return B;
    }

    @Override
    public void a(boolean value) {
        // The flag changes the context, so the cached matrix d_4 is cleared too.
        B = value;
        d_4 = null;
    }

    public final CadDimensionBase q() {
        return j_3;
    }

    public final void a(CadDimensionBase dimension) {
        this.j_3 = dimension;
        d_4 = null;
    }

    /**
     Gets a view matrix.
    */
    public final com.aspose.cad.internal.ft.a r() {
        return k;
    }

    /**
     Sets a view matrix.

     @param matrix The value to set.
    */
    public final void b(com.aspose.cad.internal.ft.a matrix) {
        k = matrix;
        d_4 = null;
    }

    /**
     View context of the rasterizer.
    */
    public final com.aspose.cad.internal.fz.d s() {
        return y;
    }

    public final com.aspose.cad.internal.fC.b t() {
        return H;
    }

    public final void a(com.aspose.cad.internal.fC.b value) {
        H = value;
    }

    public final com.aspose.cad.internal.gB.h u() {
        return I;
    }

    private void a(com.aspose.cad.internal.gB.h value) {
        I = value;
    }

    /**
     Adds new instance of <see cref="CadInsertObject"/> to render.
     <param name="insertObject">Corresponding object to render.</param>
    */
    public final void a(CadInsertObject insertObject) {
        q.b(insertObject);
        d_4 = null;
    }

    /**
     Removes current insertion object from stack.

     @return The removed object.
    */
    public final CadInsertObject v() {
        // The cache is cleared before the pop, so it is reset even if the pop throws.
        d_4 = null;
        return q.c();
    }

    /**
     Collects the names of layers that are off, frozen or not plotted.
    */
    final void w() {
        // A fresh list is created on each call, so names from a previous page or layout do not
        // remain.
        w = new List<>();
        synchronized (w) {
            List layerNames = o().r().a();
            synchronized (layerNames) {
                Iterator iterator = layerNames.iterator();
                try {
                    while (iterator.hasNext()) {
                        String layerName = (String) iterator.next();
                        CadLayerTable layer = o().r().getLayer(layerName);
                        // A layer stays visible only when its color id is not negative, bit 1 of
                        // its flags is clear and its plot flag is null or true. Any other layer is
                        // added to the hidden list, matching the off, frozen and not-plotted cases
                        // in the layer table.
                        if (layer.getColorId() >= 0 && (layer.getFlags() & 1) != 1
                                && (layer.getPlotFlag() == null || layer.getPlotFlag())) {
                            continue;
                        }
                        w.addItem(layerName);
                    }
                } finally {
                    // Iterators of type aq have dispose() called even when the loop throws.
                    if (com.aspose.cad.internal.eT.d.a(iterator, aq.class)) {
                        ((aq) iterator).dispose();
                    }
                }
            }
        }
    }

    /**
     Prepares the layout data of the given page.
    */
    final void a(int pageNumber, com.aspose.cad.internal.fC.b[] paperLayout, com.aspose.cad.internal.fC.c[] layoutCollection) {
        // First the space mode and the layout are chosen, then the base point is reset, then s
        // takes the layout's b, and last the hidden layers are rebuilt for this page.
        b(pageNumber, paperLayout, layoutCollection);
        p_2 = new Cad3DPoint();
        // b(int, ...) sets the collection to null when the drawing has no layouts, so s becomes
        // null in that case.
        s = layoutCollection[0] == null ? null : layoutCollection[0].b;
        w();
    }

    /**
     Computes rasterized drawing bounds.

     @param pageNumber # of page.
     @param minPoint Minimal boundary.
     @param maxPoint Maximal boundary.

     @return true.
    */
    @Override
    protected boolean a(int pageNumber, ApsPoint[] minPoint, ApsPoint[] maxPoint) {
        // z and A are passed in one-element arrays so that a(int, ...) can replace them for this
        // page.
        com.aspose.cad.internal.fC.b[] tempVar = {z};
        com.aspose.cad.internal.fC.c[] tempVar2 = {A};
        a(pageNumber, tempVar, tempVar2);
        z = tempVar[0];
        A = tempVar2[0];
        // The minimum starts at +MAX and the maximum at -MAX, so the first extent point replaces
        // both. If nothing is added, the bounds stay inverted.
        minPoint[0] = new ApsPoint(Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE);
        maxPoint[0] = new ApsPoint(-Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE);
        // The scene is rebuilt on every bounds request, so each page gets its own geometry. The page
        // layout method below reads the same instance.
        D_2 = y();
        // The arrays are handed to the new scene so that it can write its extent into minPoint and
        // maxPoint.
        D_2.a(minPoint, maxPoint, new m(), false);
        // The result is always true.
        return true;
    }

    /**
     Creates the layout object of a drawing page.

     @param pageNumber Number of page.
     @return Internal <see cref="com.aspose.cad.internal.p.l"/> layout object representing a drawing page.
    */
    @Override
    protected com.aspose.cad.internal.p.l a(int pageNumber) {
        // D_2 must come from a bounds request for the same page. Otherwise this wraps the scene of
        // an earlier page, or null.
        com.aspose.cad.internal.p.l vl = new com.aspose.cad.internal.p.l();
        vl.a(D_2);
        return vl;
    }

    /**
     Renders a part of the drawing.

     @param entities Entity list to render.
     @param suppressLayer Owner handle; entities with another soft owner are skipped.
    */
    public final void a(IGenericCollection<CadEntityBase> entities, String suppressLayer) {
        // Each entity goes through push, filter, render and pop. The continue inside the inner try
        // still runs its finally block, so l stays balanced.
        Iterator iterator = entities.iterator();
        try {
            while (iterator.hasNext()) {
                CadEntityBase entity = (CadEntityBase) iterator.next();
                if (M() != null) {
                    M().d();
                }
                // The entity is pushed before the filter runs, so a(entity, suppressLayer) sees it
                // in the nesting chain.
                l.b(entity);
                try {
                    if (!a(entity, suppressLayer)) {
                        continue;
                    }
                    // The renderer is looked up by entity type; a type without a renderer produces
                    // no geometry.
                    p renderer = com.aspose.cad.internal.fs.g.a(entity.getTypeName());
                    if (renderer != null) {
                        // One clip context is built per entity and shared by all of that entity's
                        // paths.
                        at clipContext = a(entity);
                        List paths = renderer.a(entity, this);
                        if (paths != null) {
                            Iterator pathIterator = paths.iterator();
                            try {
                                while (pathIterator.hasNext()) {
                                    // Each returned point path becomes its own geometry entry,
                                    // tagged with the entity's handle.
                                    a((ApsPoint[]) pathIterator.next(), entity.getTypeName(),
                                            entity.getObjectHandle(), clipContext);
                                }
                            } finally {
                                if (com.aspose.cad.internal.eT.d.a(pathIterator, aq.class)) {
                                    ((aq) pathIterator).dispose();
                                }
                            }
                        }
                    }
                } finally {
                    l.c();
                }
            }
        } finally {
            if (com.aspose.cad.internal.eT.d.a(iterator, aq.class)) {
                ((aq) iterator).dispose();
            }
        }
    }

    private void a(ApsPoint[] transformedPoints, CadEntityTypeName entityType, String handle, at clipContext) {
        // A null or empty path adds nothing to C.
        if ((transformedPoints == null) || transformedPoints.length <= 0) {
            return;
        }
        // Every geometry gets parent id -1.
        int parentId = -1;
        com.aspose.cad.internal.w.j g = new com.aspose.cad.internal.w.j(handle, parentId);

        // A triangle fan needs at least 3 points and a filled type. A 2-point SOLID path therefore
        // falls through to the polyline branch.
        boolean useTriangleFan = transformedPoints.length > 2 && a(entityType);

        if (useTriangleFan) {
            int vertexIndex = 0;
            com.aspose.cad.internal.w.e triFan = new com.aspose.cad.internal.w.e();
            // Vertices keep their path order and the fan lists their indices in sequence; 4 points
            // give fan indices 0, 1, 2, 3.
            for (ApsPoint point : transformedPoints) {
                g.c.addItem(new com.aspose.cad.internal.w.t((float) point.getX(), (float) point.getY(),
                        (float) point.getZ()));
                triFan.a.addItem(vertexIndex);
                vertexIndex++;
                // Surface and solid types take their vertex color from V.g.bX(); text, mtext and
                // tolerance take the color from the entity's clip context.
                if (b(entityType)) {
                    g.f.addItem(new com.aspose.cad.internal.w.u(com.aspose.cad.internal.V.g.bX().cb()));
                } else {
                    g.f.addItem(new com.aspose.cad.internal.w.u(clipContext.a().a().cb()));
                }
            }
            g.d.a(triFan);
            // The outline is built for the same types as b(); text-like fans get no edge lines.
            if (c(entityType)) {
                // Draw outer edges of the shape
                com.aspose.cad.internal.w.j edgeLines = new com.aspose.cad.internal.w.j(aX.a(new String[]{handle, "_"}), parentId);
                edgeLines.d.b(transformedPoints.length - 1);
                // Each segment gets two new vertices, and the edge indices are taken from the
                // current vertex count before they are added. For 4 points this gives 3 edges,
                // (0,1), (2,3) and (4,5), over 6 vertices.
                for (int i = 0; i < transformedPoints.length - 1; i++) {
                    com.aspose.cad.internal.w.e edge = new com.aspose.cad.internal.w.e(2);
                    edge.a.addItem(edgeLines.c.size());
                    edge.a.addItem(edgeLines.c.size() + 1);
                    edgeLines.d.a(edge);
                    com.aspose.cad.internal.w.t p1 = new com.aspose.cad.internal.w.t((float) transformedPoints[i].getX(),
                            (float) transformedPoints[i].getY(), (float) transformedPoints[i].getZ());
                    com.aspose.cad.internal.w.t p2 = new com.aspose.cad.internal.w.t((float) transformedPoints[i + 1].getX(),
                            (float) transformedPoints[i + 1].getY(), (float) transformedPoints[i + 1].getZ());
                    edgeLines.c.addItem(new com.aspose.cad.internal.w.t(p1.a, p1.b, p1.c));
                    edgeLines.c.addItem(new com.aspose.cad.internal.w.t(p2.a, p2.b, p2.c));
                    edgeLines.f.addItem(new com.aspose.cad.internal.w.u(clipContext.a().a().cb()));
                    edgeLines.f.addItem(new com.aspose.cad.internal.w.u(clipContext.a().a().cb()));
                }
                // Line to close the polygon
                if (d(entityType)) {
                    edgeLines.d.b(edgeLines.d.c() + 1);
                    com.aspose.cad.internal.w.e closingEdge = new com.aspose.cad.internal.w.e(2);
                    closingEdge.a.addItem(edgeLines.c.size());
                    closingEdge.a.addItem(edgeLines.c.size() + 1);
                    edgeLines.d.a(closingEdge);
                    com.aspose.cad.internal.w.t p1 = new com.aspose.cad.internal.w.t((float) transformedPoints[transformedPoints.length
                            - 1].getX(), (float) transformedPoints[transformedPoints.length - 1].getY(),
                            (float) transformedPoints[transformedPoints.length - 1].getZ());
                    com.aspose.cad.internal.w.t p2 = new com.aspose.cad.internal.w.t((float) transformedPoints[0].getX(),
                            (float) transformedPoints[0].getY(), (float) transformedPoints[0].getZ());
                    edgeLines.c.addItem(new com.aspose.cad.internal.w.t(p1.a, p1.b, p1.c));
                    edgeLines.c.addItem(new com.aspose.cad.internal.w.t(p2.a, p2.b, p2.c));
                    edgeLines.f.addItem(new com.aspose.cad.internal.w.u(clipContext.a().a().cb()));
                    edgeLines.f.addItem(new com.aspose.cad.internal.w.u(clipContext.a().a().cb()));
                }
                // The outline is added to C before the fill, so its node index is one lower.
                C.addItem(edgeLines);
            }
        } else {
            // Draw a polyline
            g.d.b(transformedPoints.length - 1);
            for (int i = 0; i < transformedPoints.length - 1; i++) {
                com.aspose.cad.internal.w.e segment = new com.aspose.cad.internal.w.e(2);
                segment.a.addItem(g.c.size());
                segment.a.addItem(g.c.size() + 1);
                g.d.a(segment);
                com.aspose.cad.internal.w.t p1 = new com.aspose.cad.internal.w.t((float) transformedPoints[i].getX(),
                        (float) transformedPoints[i].getY(), (float) transformedPoints[i].getZ());
                com.aspose.cad.internal.w.t p2 = new com.aspose.cad.internal.w.t((float) transformedPoints[i + 1].getX(),
                        (float) transformedPoints[i + 1].getY(), (float) transformedPoints[i + 1].getZ());
                g.c.addItem(new com.aspose.cad.internal.w.t(p1.a, p1.b, p1.c));
                g.c.addItem(new com.aspose.cad.internal.w.t(p2.a, p2.b, p2.c));
                g.f.addItem(new com.aspose.cad.internal.w.u(clipContext.a().a().cb()));
                g.f.addItem(new com.aspose.cad.internal.w.u(clipContext.a().a().cb()));
            }
        }
        C.addItem(g);
    }

    /**
     * Filled types drawn as triangle fans; unlike b(), this set includes text, mtext and
     * tolerance.
     */
    private boolean a(CadEntityTypeName st)
    {
        return st == CadEntityTypeName.FACE3D ||
               st == CadEntityTypeName.SOLID ||
               st == CadEntityTypeName.REGION ||
               st == CadEntityTypeName.PLANESURFACE ||
               st == CadEntityTypeName.EXTRUDEDSURFACE ||
               st == CadEntityTypeName.REVOLVEDSURFACE ||
               st == CadEntityTypeName.SWEPTSURFACE ||
               st == CadEntityTypeName.MESH ||
               st == CadEntityTypeName.TEXT ||
               st == CadEntityTypeName.MTEXT ||
               st == CadEntityTypeName.TOLERANCE ||
               st == CadEntityTypeName.SOLID3D;
    }

    /**
     * Types whose fan vertices take the V.g.bX() color rather than the entity color.
     */
    private boolean b(CadEntityTypeName st)
    {
        return st == CadEntityTypeName.FACE3D ||
               st == CadEntityTypeName.SOLID  ||
               st == CadEntityTypeName.REGION ||
               st == CadEntityTypeName.PLANESURFACE ||
               st == CadEntityTypeName.EXTRUDEDSURFACE ||
               st == CadEntityTypeName.REVOLVEDSURFACE ||
               st == CadEntityTypeName.SWEPTSURFACE ||
               st == CadEntityTypeName.MESH ||
               st == CadEntityTypeName.SOLID3D;

    }

    /**
     * Types that get an outline around their fan.
     */
    private boolean c(CadEntityTypeName st)
    {
        return st == CadEntityTypeName.REGION ||
        st == CadEntityTypeName.REVOLVEDSURFACE ||
        st == CadEntityTypeName.SWEPTSURFACE ||
        st == CadEntityTypeName.PLANESURFACE||
        st == CadEntityTypeName.EXTRUDEDSURFACE||
        st == CadEntityTypeName.FACE3D||
        st == CadEntityTypeName.SOLID ||
        st == CadEntityTypeName.MESH ||
        st == CadEntityTypeName.SOLID3D;
    }

    /**
     * Types whose outline is closed from the last point back to the first.
     */
    private boolean d(CadEntityTypeName st) {
        return st == CadEntityTypeName.SOLID ||
               st == CadEntityTypeName.PLANESURFACE ||
               st == CadEntityTypeName.EXTRUDEDSURFACE ||
               st == CadEntityTypeName.SWEPTSURFACE;
    }

    /**
     Builds the scene with geometry, nodes and camera.
    */
    private com.aspose.cad.internal.w.q y() {
        // The cache and the geometry list are reset, so every call rebuilds the scene from
        // scratch.
        d_4 = null;
        C = new List<>();
        a(i.a(z, N(), o().l, K().b()));

        // The input combines the image, this page's layout collection and layout, and the current
        // options.
        com.aspose.cad.internal.fz.i g = new com.aspose.cad.internal.fz.i(o(), A, z, K());

        a(g);

        a(g);
        // The hidden layers are collected again before the entities are passed on, so the filter
        // uses the current layer table.
        w();
        // The input's entities and its string value go to the collection overload, which fills C.
        a(com.aspose.cad.internal.N.g.a(g.a()), g.e());
        com.aspose.cad.internal.w.i observerPoint = new com.aspose.cad.internal.w.i();
        // With no observer rotation, w.i.e() is copied into observerPoint. Otherwise the 4x4
        // observer matrix is copied row by row, as floats.
        if (A()) {
            com.aspose.cad.internal.w.i.e().a(observerPoint);
        } else {
            com.aspose.cad.internal.ft.a matrix = K().getObserverPoint().a();
            observerPoint = new com.aspose.cad.internal.w.i((float) matrix.a()[0][0], (float) matrix.a()[0][1],
                    (float) matrix.a()[0][2],
                    (float) matrix.a()[0][3], (float) matrix.a()[1][0], (float) matrix.a()[1][1],
                    (float) matrix.a()[1][2],
                    (float) matrix.a()[1][3], (float) matrix.a()[2][0], (float) matrix.a()[2][1],
                    (float) matrix.a()[2][2],
                    (float) matrix.a()[2][3], (float) matrix.a()[3][0], (float) matrix.a()[3][1],
                    (float) matrix.a()[3][2],
                    (float) matrix.a()[3][3]);
        }

        com.aspose.cad.internal.w.q scene = new com.aspose.cad.internal.w.q();
        scene.a(observerPoint.f());
        // Masking each channel with 0xFF keeps it in 0..255 before the color is built.
        scene.a(new com.aspose.cad.internal.w.u(com.aspose.cad.internal.V.g.a(K().getBackgroundColor().getA() & 0xFF,
                K().getBackgroundColor().getR() & 0xFF, K().getBackgroundColor().getG() & 0xFF,
                K().getBackgroundColor().getB() & 0xFF).cb()));
        Iterator geometryIterator = C.iterator();
        try {
            while (geometryIterator.hasNext()) {
                com.aspose.cad.internal.w.j gr = (com.aspose.cad.internal.w.j) geometryIterator.next();
                // Each scene entry is a copy made by f(). In draw-color mode, b is taken from the
                // collected geometry when its e() is true.
                com.aspose.cad.internal.w.j geom = gr.f();
                if (z() && gr.e()) {
                    geom.b = gr.b;
                }

                scene.c().addItem(geom);
            }
        } finally {
            if (com.aspose.cad.internal.eT.d.a(geometryIterator, aq.class)) {
                ((aq) geometryIterator).dispose();
            }
        }

        // One root node, "Scene", gets a child for each geometry. Child i refers to geometry index
        // i; this holds because both loops walk C in the same order.
        List<com.aspose.cad.internal.w.k> nodes = new List<>();
        com.aspose.cad.internal.w.k root = new com.aspose.cad.internal.w.k("Scene", com.aspose.cad.internal.w.i.e().f());
        int childIndex = 0;
        Iterator childIterator = C.iterator();
        try {
            while (childIterator.hasNext()) {
                com.aspose.cad.internal.w.j geometry = (com.aspose.cad.internal.w.j) childIterator.next();
                com.aspose.cad.internal.w.k node = new com.aspose.cad.internal.w.k(geometry.a);
                node.e.addItem(childIndex);
                root.d.addItem(node);
                childIndex++;
            }
        } finally {
            if (com.aspose.cad.internal.eT.d.a(childIterator, aq.class)) {
                ((aq) childIterator).dispose();
            }
        }

        nodes.addItem(root);
        Iterator nodeIterator = nodes.iterator();
        try {
            while (nodeIterator.hasNext()) {
                com.aspose.cad.internal.w.k nodeCopy = (com.aspose.cad.internal.w.k) nodeIterator.next();
                // The root is copied into the scene with its child and index lists appended
                // through the helper.
                com.aspose.cad.internal.w.k node = new com.aspose.cad.internal.w.k(nodeCopy.a, nodeCopy.b.f(), nodeCopy.c);
                a(node.d, nodeCopy.d);
                a(node.e, nodeCopy.e);
                scene.b().addItem(node);
            }
        } finally {
            if (com.aspose.cad.internal.eT.d.a(nodeIterator, aq.class)) {
                ((aq) nodeIterator).dispose();
            }
        }

        CadVportTableObject viewport = com.aspose.cad.internal.fz.u.a(o().getViewPorts());
        CadViewport vportFromObjects = g();
        // A viewport entity in context supplies the render mode; otherwise the view mode of the
        // table viewport does.
        short renderMode = vportFromObjects == null ? viewport.getViewMode() : vportFromObjects.getRenderMode();
        // The camera sits at target plus view direction, so the view direction's length is the
        // camera distance.
        com.aspose.cad.internal.w.t camPos = new com.aspose.cad.internal.w.t((float) (viewport.getViewDirection().getX()
                + viewport.getViewTargetPoint().getX()),
                (float) (viewport.getViewDirection().getY() + viewport.getViewTargetPoint().getY()),
                (float) (viewport.getViewDirection().getZ() + viewport.getViewTargetPoint().getZ()));
        com.aspose.cad.internal.w.t targetPos = new com.aspose.cad.internal.w.t((float) viewport.getViewTargetPoint().getX(),
                (float) viewport.getViewTargetPoint().getY(), (float) viewport.getViewTargetPoint().getZ());
        // The field of view comes from a 36-unit frame width and the lens length; a lens length of
        // 50 gives the argument 36 / 100 = 0.36.
        double fov = 2.0F * com.aspose.cad.internal.fz.D.a(bE.o(36.0 / (2.0 * viewport.getLensLength())));
        Point3D viewDirection = new Point3D(viewport.getViewDirection().getX(), viewport.getViewDirection().getY(),
                viewport.getViewDirection().getZ()).normalize();
        Point3D tempVec = new Point3D(0.0, 1.0, 0.0, 1.0);
        Point3D varZ = new Point3D(0.0, 0.0, 1.0, 1.0);
        Point3D varX;
        // When the view direction is within 1/64 of the Z axis in X and Y, the Y axis is used for
        // the cross product, because crossing with Z would give an almost-zero vector.
        if (bE.a(viewDirection.getX()) < 0.015625 && bE.a(viewDirection.getY()) < 0.015625) {
            varX = Point3D.crossProduct(tempVec, viewDirection);
        } else {
            varX = Point3D.crossProduct(varZ, viewDirection);
        }

        // The up vector is perpendicular to both the view direction and the side vector.
        Point3D varY = Point3D.crossProduct(viewDirection, varX.normalize()).normalize();
        double hn = 1.0;
        double wn = viewport.getViewHeight();
        double wf = viewport.getViewHeight() * viewport.getViewAspectRatio();
        // Both window sizes end up equal to the larger of the view height and the view width. With
        // height 10 and aspect 1.5, wf is 15 and wn becomes 15. With aspect 0.5, wf becomes 10.
        if (wf / wn > hn) {
            wn = wf / hn;
        } else {
            wf = wn * hn;
        }

        float maxZ = scene.h().e();
        // A zero or negative extent is replaced by 1, so the clip planes stay apart.
        if (maxZ < Float.MIN_VALUE) {
            maxZ = 1.0F;
        }

        float dist = com.aspose.cad.internal.w.t.c(camPos, targetPos).d();
        float ns = dist - maxZ;
        float fs = dist + maxZ;
        // When both planes would be closer than 1000, fixed planes are used. For example, distance
        // 10 and extent 5 give 5 and 15, which become 0.001 and 1000.
        if (ns < 1000.0F && fs < 1000.0F) {
            ns = 0.001F;
            fs = 1000.0F;
        }

        // Bit value 1 of the mode, which the DXF view-mode flags use for perspective, picks the
        // camera built from the field of view. Otherwise the camera is built from the window width
        // and height.
        if ((renderMode & 1) == 1) {
            scene.a(new com.aspose.cad.internal.w.m(camPos.m(), targetPos.m(),
                    new com.aspose.cad.internal.w.t((float) varY.getX(), (float) varY.getY(), (float) varY.getZ()),
                    (float) be.a(fov), 1.0F, ns, fs));
        } else {
            scene.a(new com.aspose.cad.internal.w.l(camPos.m(), targetPos.m(),
                    new com.aspose.cad.internal.w.t((float) varY.getX(), (float) varY.getY(), (float) varY.getZ()),
                    (float) wf, (float) wn, ns, fs));
        }

        scene.a(scene.f().a().m());
        return scene;
    }

    private static <T> void a(List<T> dst, List<T> src) {
        int total = dst.size() + src.size();
        // Capacity is raised once to the combined size before addRange.
        if (dst.getCapacity() < total) {
            dst.setCapacity(total);
        }

        dst.addRange(src);
    }

    private boolean z() {
        // A null option set counts as not using the draw color.
        return K() != null && K().getDrawType() == CadDrawTypeMode.UseDrawColor;
    }

    private boolean A() {
        // Only exact zero angles on all three axes count as unrotated.
        return K().getObserverPoint().getAngleRotateX() == 0.0F && K().getObserverPoint().getAngleRotateY() == 0.0F
                && K().getObserverPoint().getAngleRotateZ() == 0.0F;
    }

    /**
     Computes the clipping path of the page.

     @param pageNumber Number of page.
     @param minPoint Minimal boundary.
     @param maxPoint  Maximal boundary.
    */
    @Override
    protected com.aspose.cad.internal.p.N b(int pageNumber, ApsPoint[] minPoint, ApsPoint[] maxPoint) {
        // Clipping to the layout is tried only when the helper reports layouts; otherwise the base
        // clip is used.
        com.aspose.cad.internal.fC.c layoutCollection = com.aspose.cad.internal.fC.a.a(h);

        if ((layoutCollection != null) && (layoutCollection.a.size() > 0)) {
            com.aspose.cad.internal.fC.b layout = null;
            // The page number indexes the layout map's key order, the same order used when pages
            // are listed.
            List names = null != o().getLayouts() ? List.fromJava(new List<>(o().getLayouts().keySet())) : new List<>();

            if (pageNumber < layoutCollection.a.size()) {
                layout = layoutCollection.a((String) names.get_Item(pageNumber));
            }

            // Only paper-space pages of a layout with limits, whose e flag is false, are clipped,
            // and only when the options do not export all layout content.
            if ((layout != null) && !layout.e && (layout.a != null) && b == CadEntitySpaceMode.PaperSpace
                    && !K().getExportAllLayoutContent()) {
                Point3D min_layout = new Point3D(layout.a.getMinLimits().getX(), layout.a.getMinLimits().getY());
                Point3D max_layout = new Point3D(layout.a.getMaxLimits().getX(), layout.a.getMaxLimits().getY());

                // Plot type ordinal 4 replaces the limits with the two plot-window corners.
                if (!K().getExportAllLayoutContent() && (short) layout.a.getPlotType().ordinal() == 4) {
                    Cad2DPoint min2d = layout.a.getPlotWindowArea1();
                    Cad2DPoint max2d = layout.a.getPlotWindowArea2();

                    min_layout = new Point3D(min2d.getX(), min2d.getY());
                    max_layout = new Point3D(max2d.getX(), max2d.getY());
                }

                if (!K().getExportAllLayoutContent()) {
                    Point3D[] tempVar = {min_layout};
                    Point3D[] tempVar2 = {max_layout};
                    n.a(layout.a, tempVar, tempVar2);
                    min_layout = tempVar[0];
                    max_layout = tempVar2[0];
                }

                // Clipping applies only when some max-extent component has a magnitude strictly
                // between 0 and 1e10 and the drawing bounds go past the layout box on some side.
                if ((a(layout.a.getMaxExtents().getX()) || a(layout.a.getMaxExtents().getY())
                        || a(layout.a.getMaxExtents().getZ()))
                        && (maxPoint[0].getX() > max_layout.getX() || minPoint[0].getX() < min_layout.getX()
                        || maxPoint[0].getY() > max_layout.getY() || minPoint[0].getY() < min_layout.getY())) {
                    // Each new corner combines a drawing bound with the layout limit on the same
                    // axis.
                    ApsPoint minPoint1 = new ApsPoint(bE.c(minPoint[0].getX(), min_layout.getX()),
                            bE.c(minPoint[0].getY(), min_layout.getY()));

                    ApsPoint maxPoint1 = new ApsPoint(bE.d(maxPoint[0].getX(), max_layout.getX()),
                            bE.d(maxPoint[0].getY(), max_layout.getY()));

                    // If that gives zero or negative width or height, the original bounds are
                    // kept.
                    if (minPoint1.getX() >= maxPoint1.getX() || minPoint1.getY() >= maxPoint1.getY()) {
                        minPoint1 = minPoint[0];
                        maxPoint1 = maxPoint[0];
                    }
                    minPoint[0] = minPoint1;
                    maxPoint[0] = maxPoint1;
                    // The clip is a rectangle from the minimum corner with the box's width and
                    // height; min (0,0) and max (10,5) give 0, 0, 10, 5.
                    cI rf = new cI((float) minPoint[0].getX(),
                            (float) minPoint[0].getY(),
                            (float) (maxPoint[0].getX() - minPoint[0].getX()),
                            (float) (maxPoint[0].getY() - minPoint[0].getY()));

                    return com.aspose.cad.internal.p.N.a(rf.m());
                }
            }
        }

        return super.b(pageNumber, minPoint, maxPoint);
    }

    /**
     Scaling a vector graphic to the format and orientation of the page.

     @param scale The settled scale.
     @param translateX The X offset.
     @param translateY The Y offset.

     @return A flag indicating whether the settling was successful.
    */
    @Override
    protected boolean a(double[] scale, double[] translateX, double[] translateY) {
        // The loop stops at an unnamed viewport when it is the only one, or at one named
        // "*active". If none matches, tv is left at the last viewport; an empty table leaves it
        // null.
        CadVportTableObject tv = null;
        for (int i = 0; i < o().getViewPorts().size(); i++) {
            tv = (CadVportTableObject) o().getViewPorts().get_Item(i);
            if ((tv.getName() == null && o().getViewPorts().size() == 1)
                    || aX.e(aX.f(tv.getName()), "*active")) {
                break;
            }
        }
        if (tv != null) {
            double viewHeight = tv.getViewHeight();
            double viewWidth = viewHeight * tv.getViewAspectRatio();

            // Page 100 by 50 with view height 10 and aspect 2 (width 20) gives ratios 5 and 5, so
            // scale is 5.
            scale[0] = bE.d(K().getPageHeight() / viewHeight, K().getPageWidth() / viewWidth);
            // A scale below 1 selects shrink-to-fit; any other scale selects grow-to-fit.
            a(scale[0] < 1.0 ? ScaleType.ShrinkToFit : ScaleType.GrowToFit);
            // The viewport center is shifted to the page middle. With center x 3, page width 100
            // and scale 5, translateX is -3 + 10 = 7. Y uses the opposite sign for the half page.
            translateX[0] = -tv.getCenterPoint().getX() + K().getPageWidth() / (2.0 * scale[0]);
            translateY[0] = -tv.getCenterPoint().getY() - K().getPageHeight() / (2.0 * scale[0]);
            return true;
        }

        // Without any viewport, false is returned and the outputs are left untouched.
        return false;
    }

    /**
     Returns a list of layout pages for the given rasterization options; all layouts when the options name no layouts.

     @return <see cref="M"/> pages to render within specific rasterization options.
    */
    @Override
    public List<M> a(CadRasterizationOptions rasterizationOptions) {
        List result = new List<>();
        com.aspose.cad.internal.fC.c layoutCollection = com.aspose.cad.internal.fC.a.a(h);
        // Layout names come from the image's layout keys and are indexed by the same position as
        // the layout collection.
        String[] layoutNames = null != o().getLayouts()
                ? List.fromJava(new List<>(o().getLayouts().keySet())).toArray(new String[0]) : new String[0];

        if ((layoutCollection != null) && (layoutCollection.a.size() > 0)) {
            // When no layouts are requested, a page is listed for each layout in the collection.
            if (rasterizationOptions.getLayouts() == null) {
                for (int i = 0; i < layoutCollection.a.size(); i++) {
                    result.addItem(new M(i, a(o(), rasterizationOptions, i).Clone(), layoutNames[i]));
                }
                return result;
            }

            List ls = null != o().getLayouts() ? List.fromJava(new List<>(o().getLayouts().keySet())) : new List<>();
            for (int i = 0; i < rasterizationOptions.getLayouts().length; i++) {
                int idx;
                // "model", in any case that aX.f normalizes, maps to page 0. Other names need an
                // exact key match, unknown names are skipped, and repeated names give repeated
                // pages.
                if ("model".equals(aX.f(rasterizationOptions.getLayouts()[i]))) {
                    idx = 0;
                } else {
                    idx = ls.indexOf(rasterizationOptions.getLayouts()[i]);
                }

                if (idx != -1) {
                    result.addItem(new M(idx, a(o(), rasterizationOptions, idx).Clone(), layoutNames[idx]));
                }
            }
            return result;
        }

        // For old or unknown versions without a layout collection, most requests list a model page
        // and a paper page, the paper page named "". A single request lists only "Model" when it
        // equals "Model" exactly, and otherwise only the paper page.
        if (t_2) {
            if (rasterizationOptions.getLayouts() == null || (rasterizationOptions.getLayouts() != null
                    && rasterizationOptions.getLayouts().length == 0)
                    || (rasterizationOptions.getLayouts() != null && rasterizationOptions.getLayouts().length > 2)) {
                result.addItem(new M(0, a(o(), rasterizationOptions, 0).Clone(), "Model"));
                result.addItem(new M(1, a(o(), rasterizationOptions, 1).Clone(), ""));
                return result;
            }
            if (rasterizationOptions.getLayouts() != null) {
                if (rasterizationOptions.getLayouts().length == 1) {
                    if ("Model".equals(rasterizationOptions.getLayouts()[0])) {
                        result.addItem(new M(0, a(o(), rasterizationOptions, 0).Clone(), "Model"));
                        return result;
                    }
                    result.addItem(new M(1, a(o(), rasterizationOptions, 1).Clone(), ""));
                    return result;
                }
                if ("Model".equals(rasterizationOptions.getLayouts()[0])) {
                    result.addItem(new M(0, a(o(), rasterizationOptions, 0).Clone(), "Model"));
                    result.addItem(new M(1, a(o(), rasterizationOptions, 1).Clone(), ""));
                    return result;
                }
                result.addItem(new M(0, a(o(), rasterizationOptions, 0).Clone(), "Model"));
                result.addItem(new M(1, a(o(), rasterizationOptions, 1).Clone(), ""));
                return result;
            }
        }

        // Newer drawings without layouts list only the model page.
        result.addItem(new M(0, a(o(), rasterizationOptions, 0).Clone(), "Model"));
        return result;
    }

    /**
     Calculates the page size for the specific layout.

     @param image The image to perform the rasterization on.
     @param vectorOptions The vector rasterization options.
     @param pageNumber The page number to compute the size for.

     @return The page size.
    */
    @Override
    public SizeF a(Image image, VectorRasterizationOptions vectorOptions, int pageNumber) {
        // A size given in the options for the layout name at this page position wins; otherwise
        // the base size applies.
        Map layoutPageSizes = vectorOptions.getLayoutPageSizes();
        List layouts = null != ((CadImage) image).getLayouts() ? new List<>(((CadImage) image).getLayouts().keySet())
                : null;
        if (layouts != null) {
            List names = List.fromJava(layouts);
            if (names.size() > pageNumber) {
                String layoutName = (String) names.get_Item(pageNumber);
                if (layoutPageSizes.containsKey(layoutName)) {
                    return (SizeF) layoutPageSizes.get(layoutName);
                }
            }
        }

        return super.a(image, vectorOptions, pageNumber);
    }

    /**
     Reports missing drawing data before rendering.
    */
    @Override
    public void b(CadRasterizationOptions rasterizationOptions) {
        try {
            // The points are built only to probe the header: EXTMAX and EXTMIN must each hold at
            // least two double parameters. Any runtime error raised while reading them is reported
            // as a missing header.
            new PointF((float) com.aspose.cad.internal.eT.d.a(((java.util.List) o().getHeader().a()
                    .get_Item(CadHeaderAttribute.EXTMAX)).get(0), CadDoubleParameter.class).getValue(),
                    (float) com.aspose.cad.internal.eT.d.a(((java.util.List) o().getHeader().a()
                    .get_Item(CadHeaderAttribute.EXTMAX)).get(1), CadDoubleParameter.class).getValue());
            new PointF((float) com.aspose.cad.internal.eT.d.a(((java.util.List) o().getHeader().a()
                    .get_Item(CadHeaderAttribute.EXTMIN)).get(0), CadDoubleParameter.class).getValue(),
                    (float) com.aspose.cad.internal.eT.d.a(((java.util.List) o().getHeader().a()
                    .get_Item(CadHeaderAttribute.EXTMIN)).get(1), CadDoubleParameter.class).getValue());
        } catch (RuntimeException ex) {
            a("Header is incomplete or missing.", RenderErrorCode.MissingHeader);
        }
        boolean hasMissingLayout = false;
        java.util.List layouts = null != o().getLayouts() ? new ArrayList<>(o().getLayouts().values()) : null;
        if (layouts != null) {
            Iterator iterator = layouts.iterator();
            while (iterator.hasNext()) {
                // A null entry among the layouts counts as missing layout data.
                if ((CadLayout) iterator.next() == null) {
                    hasMissingLayout = true;
                    break;
                }
            }
        }
        // No layout map, an empty map or a null entry each give the same single report.
        if (layouts == null || layouts.size() == 0 || hasMissingLayout) {
            a("Layouts information is missing.", RenderErrorCode.MissingLayouts);
        }
        // Each check reports on its own, so one drawing can collect several error codes before the
        // base checks run.
        if (o().getHeader() == null || o().getHeader().a().size() == 0) {
            a("Header information is missing.", RenderErrorCode.MissingHeader);
        }
        if (o().getBlockEntities() == null || o().getBlockEntities().getKeys().size() == 0) {
            a("Block entities information is missing.", RenderErrorCode.MissingBlocks);
        }
        if (o().getDimensionStyles() == null || o().getDimensionStyles().getKeys().size() == 0) {
            a("Dimension styles information is missing.", RenderErrorCode.MissingDimensionStyles);
        }
        if (o().getStyles() == null || o().getStyles().size() == 0) {
            a("Styles information is missing.", RenderErrorCode.MissingStyles);
        }
        super.b(rasterizationOptions);
    }

    private static boolean a(double value) {
        // True only for magnitudes strictly between 0 and 1e10: 500 passes, while 0 and 1e20 fail.
        return bE.a(value) > 0.0 && bE.a(value) < 1E10;
    }

    private boolean a(CadEntityBase entity, String suppressLayer) {
        // A visibility value of 1 marks the entity as invisible, so it is skipped.
        if ((entity == null) || (entity.getVisible() == 1)) {
            return false;
        }

        // The owner test applies only when the entity has a handle and both owner values are
        // present; an entity with a different soft owner is skipped.
        if (entity.getObjectHandle() != null && suppressLayer != null && entity.getSoftOwner() != null
                && !aX.e(suppressLayer, entity.getSoftOwner())) {
            return false;
        }
        // The chain always holds at least the current entity, because callers push it before
        // calling this method.
        CadEntityBase[] listEntities = l.a(new CadEntityBase[0]);

        if (t_2) {
            if ((u_2 != null) && entity.getSpaceMode() == CadEntitySpaceMode.PaperSpace
                    && (listEntities.length > 1)
                    && com.aspose.cad.internal.eT.d.b(listEntities[1], CadViewport.class)) {
                return false;
            }
            // In old drawings without layouts, the last chain entry must be in the page's space
            // mode.
            if ((o().getLayouts() == null || o().getLayouts().size() == 0)
                    && listEntities[listEntities.length - 1].getSpaceMode() != b) {
                return false;
            }
        }

        List ls = this.a_5;
        // If any chain entry from index 1 upward is a dimension, the allowed list becomes every
        // layer except "DEFPOINTS" and "Defpoints".
        for (int j = listEntities.length - 1; j >= 1; j--) {
            if (listEntities[j].getTypeName() == CadEntityTypeName.DIMENSION) {
                List list = o().r().a();
                ls = new List<>();
                ls.addRange(list);
                ls.removeItem("DEFPOINTS");
                ls.removeItem("Defpoints");
                break;
            }
        }

        // Hidden and excluded layers are checked only when no layer list is in force, the entity's
        // layer exists in the table and the entity is not a viewport.
        if ((ls.size() == 0) && (o().r().a().containsItem(entity.getLayerName()))
                && entity.getTypeName() != CadEntityTypeName.VIEWPORT) {
            synchronized (w) {
                if (w.containsItem(entity.getLayerName()) || e.containsItem(entity.getLayerName())) {
                    return false;
                }
            }
        }

        // Viewports always pass. Other entities pass when the allowed list is empty or contains
        // their layer.
        return ((entity.getTypeName() == CadEntityTypeName.VIEWPORT) || ls.size() == 0
                || ls.containsItem(entity.getLayerName()));
    }

    private void b(int pageNumber, com.aspose.cad.internal.fC.b[] paperLayout,
            com.aspose.cad.internal.fC.c[] layoutCollection) {
        // The default is model space for page 0 and paper space for all other pages.
        b = pageNumber == 0 ? CadEntitySpaceMode.ModelSpace : CadEntitySpaceMode.PaperSpace;
        layoutCollection[0] = com.aspose.cad.internal.fC.a.a(h);
        paperLayout[0] = null;

        if ((layoutCollection[0] != null) && (layoutCollection[0].a.size() > 0)) {
            List names = null != o().getLayouts() ? List.fromJava(new List<>(o().getLayouts().keySet())) : new List<>();
            // A page number past the collection leaves the paper layout null.
            if (pageNumber < layoutCollection[0].a.size()) {
                paperLayout[0] = layoutCollection[0].a((String) names.get_Item(pageNumber));
            }
        } else {
            layoutCollection[0] = null;
            // For old drawings without layouts, page 0 stays in model space when there are no
            // options, or when none or more than one layout is requested.
            if ((pageNumber == 0) && (t_2)
                    && (K() == null || (K().getLayouts() != null
                    && K().getLayouts().length > 1)
                    || K().getLayouts() == null)) {
                b = CadEntitySpaceMode.ModelSpace;
            } else {
                // A single requested layout decides the space mode on any page. For example, an
                // old drawing with the request "Layout1" renders page 0 in paper space.
                if (t_2) {
                    if (K().getLayouts() != null
                            && K().getLayouts().length == 1) {
                        b = aX.e(aX.f(
                                K().getLayouts()[0]), "model") ? CadEntitySpaceMode.ModelSpace
                                : CadEntitySpaceMode.PaperSpace;
                    }
                }
            }
        }
    }

    /**
     Creates rendering information for an entity.

     @param entity The CAD entity.
    */
    public final at a(CadEntityBase entity) {
        return new at(com.aspose.cad.internal.fz.j.a(entity, h, null), com.aspose.cad.internal.fz.t.a(entity, h));
    }

    /**
     Gets a list of collected geometry from paths.

     @param entities The collected entities.
     @param suppressLayer Owner handle; entities with another soft owner are skipped.

     @return Represents the geometry collection as a simple list of vector paths.
    */
    public final List<ApsPoint[]> a(CadEntityBase[] entities, String suppressLayer) {
        // Both flags default to false.
        return a(entities, suppressLayer, false, false);
    }

    public final List<ApsPoint[]> a(CadEntityBase[] entities, String suppressLayer, boolean noLocalRefresh) {
        return a(entities, suppressLayer, noLocalRefresh, false);
    }

    public final List<ApsPoint[]> a(CadEntityBase[] entities, String suppressLayer, boolean suppressColorCategoryWarnings, boolean relocated) {
        c.b(entities);
        List geometry = new List<>();

        if (entities == null) {
            return geometry;
        }

        // Same push, filter and pop sequence as the collection overload, but the renderer's raw
        // paths are returned instead of being turned into scene geometry.
        for (CadEntityBase entity : entities) {
            if (M() != null) {
                M().d();
            }
            try {
                l.b(entity);
                if (!a(entity, suppressLayer)) {
                    continue;
                }

                p renderer = com.aspose.cad.internal.fs.g.a(entity.getTypeName());
                if (renderer != null) {
                    List result = renderer.a(entity, this);
                    if (result != null) {
                        geometry.addRange(result);
                    }
                }

            } finally {
                l.c();
            }
        }

        c.c();

        return geometry;
    }

    /**
     Applies a context for the next rasterization iteration.

     @param input The rasterization input to use.
    */
    final void a(com.aspose.cad.internal.fz.i input) {
        // The list is rebuilt per input, so a null b() leaves it empty and lifts the layer
        // restriction.
        a_5 = new List<>();
        if (input.b() != null) {
            a_5.addRange(com.aspose.cad.internal.N.g.a(input.b()));
        }

        a(input.c());
    }

    /**
     Sets a draw pen for the next rasterization iteration.

     @param pen The pen options.
    */
    @Override
    public void a(PenOptions pen) {
        // The pen is passed to the static i.a and is not stored on this instance.
        i.a(pen);
    }
}
