/*
 * Wraps a Canvas record as a group of bounded child nodes. The constructor passes each canvas item
 * to addChild, and getChildShapes then keeps the children that are BoundedNode instances, caching
 * that list on its first call. The group's bounds are the union of its children's bounds mapped
 * through the group transform, computed on first request. splitOversized pushes a transform whose
 * offset exceeds 32767 on either axis down into the children, and it recurses through nested
 * groups. toDrawable builds a GroupDrawable from the drawables of the child shapes.
 */
package com.aspose.cad.internal.pageelements;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.MatrixOrder;
import com.aspose.cad.fileformats.dwf.dwfxps.fixedpage.dto.Canvas;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.if_.GroupDrawable;
import com.aspose.cad.internal.parsing.MatrixParser;
import com.aspose.cad.internal.parsing.TextConverterParser;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.xps.GeometryNode;
import com.aspose.cad.internal.xps.TransformNode;
import com.aspose.cad.internal.xps.XpsNode;
import com.aspose.cad.system.collections.Generic.List;

public class GroupNode extends BoundedNode {

    private Path2 clip;
    private PointTransform transform;
    /**
     * Filled once by getChildShapes, so children added after that first call are not included.
     */
    private List<BoundedNode> children2;
    private Canvas canvas; // The model item

    public GroupNode(Canvas canvas, XpsNode parent) {
        super(parent);
        if (canvas == null) {
            // A null canvas is refused, so every later getter can dereference canvas without a
            // check.
            throw new ArgumentNullException("element");
        }
        this.canvas = canvas;
        // A null or empty item array adds no children.
        if ((canvas.getItems() != null) && (canvas.getItems().length > 0)) {
            for (Object i : canvas.getItems()) {
                addChild(i);
            }
        }
    }

    @Override
    public PointTransform getTransform() {
        // Unlike glyphs, there is no identity fallback: the result is null when neither source is
        // present or the string fails to parse.
        if (transform == null) {
            if (!StringUtils.isNullOrEmpty(canvas.getRenderTransform())) {
                MatrixParser matrixParser = new MatrixParser();
                if (matrixParser.tryParse(canvas.getRenderTransform())) {
                    this.transform = matrixParser.getMatrix();
                }
            } else {
                if (canvas.getCanvasRenderTransform() != null) {
                    transform = new TransformNode(canvas.getCanvasRenderTransform(), this).getTransform();
                }
            }
        }
        return transform;
    }

    @Override
    public String getName() {
        return canvas.getName();
    }

    /**
     * The filtered list is cached, but every call returns a new array built from it.
     */
    final BoundedNode[] getChildShapes() {
        if (children2 == null) {
            children2 = new List<BoundedNode>();
            for (XpsNode node : getChildren()) {
                BoundedNode shape = TypeHelper.as(node, BoundedNode.class);
                if (shape == null) {
                    continue;
                }
                children2.addItem(shape);
            }
        }
        return children2.toArray(new BoundedNode[0]);
    }

    public final Path2 getClip() {
        if (clip == null) {
            if (!StringUtils.isNullOrEmpty(canvas.getClip())) {
                TextConverterParser parser = new TextConverterParser();
                if (parser.tryParse(canvas.getClip())) {
                    clip = parser.convert();
                }
            } else {
                if (canvas.getCanvasClip() != null) {
                    clip = new GeometryNode(canvas.getCanvasClip(), this).getPaths();
                }
            }
        }
        return clip;
    }

    private ApsPoint cachedMax;

    @Override
    protected ApsPoint getMaxPoint() {
        // A null corner triggers computeBounds, and this corner stays null for a group with no
        // child shapes.
        if (cachedMax == null) {
            computeBounds();
        }
        return cachedMax;
    }

    @Override
    protected void setMaxPoint(ApsPoint value) {
        cachedMax = value;
    }

    private ApsPoint cachedMin;

    @Override
    protected ApsPoint getMinPoint() {
        if (cachedMin == null) {
            computeBounds();
        }
        return cachedMin;
    }

    @Override
    protected void setMinPoint(ApsPoint value) {
        cachedMin = value;
    }

    @Override
    public DwfWhipDrawable toDrawable() {
        GroupDrawable group = new GroupDrawable(this);
        for (BoundedNode child : getChildShapes()) {
            DwfWhipDrawable childDrawable = child.toDrawable();
            // Children whose drawable is null are skipped.
            if (childDrawable != null) {
                group.addDrawable(childDrawable);
            }
        }
        return group;
    }

    @Override
    void applyTransform(PointTransform value) {
        // getTransform is called first so that a transform from the canvas is parsed before the
        // value is appended to it.
        if (getTransform() != null) {
            transform.multiply(value, MatrixOrder.Append);
        } else {
            transform = value;
        }
    }

    /**
     * Moves a transform whose offset exceeds 32767 down into the child shapes.
     */
    public final void splitOversized() {
        if (getTransform() != null) {
            // Example: an offset X of 40000 exceeds the limit, so each child has this transform
            // appended, keeping its points mapped child-first, then group. The group then resets
            // to identity.
            if ((MathUtils.abs(transform.getOffsetX()) > 32767.0)
                    || (MathUtils.abs(transform.getOffsetY()) > 32767.0)) {
                for (BoundedNode node : getChildShapes()) {
                    node.applyTransform(transform);
                }
                transform = new PointTransform();
            }
        }
        // Nested groups are visited whether or not this group was split, so each level is checked
        // on its own.
        for (BoundedNode node : getChildShapes()) {
            GroupNode gn = TypeHelper.as(node, GroupNode.class);
            if (gn != null) {
                gn.splitOversized();
            }
        }
    }

    // Bounds of all child shapes, mapped through this group's transform.
    private void computeBounds() {
        // With no child shapes the method returns early and both corners remain null; the next
        // request tries again.
        if ((getChildShapes() == null) || (getChildShapes().length <= 0)) {
            return;
        }
        // These sentinels ensure that the first child always replaces them.
        double x0 = Double.MAX_VALUE, x1 = -Double.MAX_VALUE, y0 = Double.MAX_VALUE, y1 = -Double.MAX_VALUE;
        for (BoundedNode child : getChildShapes()) {
            // Example: children spanning (0, 0) to (10, 5) and (4, -2) to (8, 3) give min (0, -2)
            // and max (10, 5).
            x0 = MathUtils.min(x0, child.getMin().getX());
            x1 = MathUtils.max(x1, child.getMax().getX());
            y0 = MathUtils.min(y0, child.getMin().getY());
            y1 = MathUtils.max(y1, child.getMax().getY());
        }
        this.cachedMin = new ApsPoint(x0, y0);
        this.cachedMax = new ApsPoint(x1, y1);
        // Only these two corner points are transformed, and only when the group has a transform.
        if (getTransform() != null) {
            this.cachedMin = getTransform().transformPoint(this.cachedMin);
            this.cachedMax = getTransform().transformPoint(this.cachedMax);
        }
    }
}
