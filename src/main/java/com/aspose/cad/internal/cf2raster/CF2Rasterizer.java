/*
 * Turns a CF2 image into one vector layout. collectDrawables flattens the main element list and
 * every reachable sub insert into element renderers, each carrying the transform accumulated along
 * its insert chain. createLayout then renders them in that order into a Canvas2. Renderers are
 * built through a static table keyed by element type, which holds Line, Arc and Text factories.
 * Bounds come straight from the image's min and max points, and line-type and property legends,
 * when present, are appended after all geometry.
 */
package com.aspose.cad.internal.cf2raster;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Image;
import com.aspose.cad.fileformats.cf2.CF2DrawnElement;
import com.aspose.cad.fileformats.cf2.CF2Image;
import com.aspose.cad.fileformats.cf2.CF2Main;
import com.aspose.cad.fileformats.cf2.CF2Sub;
import com.aspose.cad.fileformats.cf2.CF2SubInsert;
import com.aspose.cad.fileformats.cf2.CF2TypeDElement;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.PenOptions;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.ValueHolder;
import com.aspose.cad.internal.collections.PriorityQueue;
import com.aspose.cad.internal.collections.Stack2;
import com.aspose.cad.internal.cadrender.LineStyleHelper;
import com.aspose.cad.internal.cadrender.LayoutPage;
import com.aspose.cad.internal.cf2render.ArcRenderer;
import com.aspose.cad.internal.cf2render.ElementRenderer;
import com.aspose.cad.internal.cf2render.LineRenderer;
import com.aspose.cad.internal.cf2render.LineTypeLegend;
import com.aspose.cad.internal.cf2render.PropertyLegend;
import com.aspose.cad.internal.cf2render.TextRenderer;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.async.AsyncHelper;
import com.aspose.cad.internal.async.AsyncOperation;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.render.CadVectorRenderer;
import com.aspose.cad.system.AsyncCallback;
import com.aspose.cad.system.IAsyncResult;
import com.aspose.cad.system.MulticastDelegate;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class CF2Rasterizer extends CadVectorRenderer
{
    /**
     * Shared by all instances and filled once in the static block. collectDrawables looks up every
     * non-insert element here by its getTypeDElement value, so an element type needs an entry
     * before it can be drawn.
     */
    private static final Dictionary<CF2TypeDElement, ElementFactoryDelegate> elementFactories =
            new Dictionary<CF2TypeDElement, ElementFactoryDelegate>();


    static
    {
        elementFactories.addItem(CF2TypeDElement.Line, new ElementFactoryDelegate()
        {
            public ElementRenderer create(CF2DrawnElement element, Matrix2 transform)
            {
                return new LineRenderer(element, transform);
            }
        });

        elementFactories.addItem(CF2TypeDElement.Arc, new ElementFactoryDelegate()
        {
            public ElementRenderer create(CF2DrawnElement element, Matrix2 transform)
            {
                return new ArcRenderer(element, transform);
            }
        });

        elementFactories.addItem(CF2TypeDElement.Text, new ElementFactoryDelegate()
        {
            public ElementRenderer create(CF2DrawnElement element, Matrix2 transform)
            {
                return new TextRenderer(element, transform);
            }
        });
    }

    public CF2Rasterizer(Image image, int pageIndex)
    {
        super(image, pageIndex);
    }

    public final CF2Image getImage2()
    {
        return (CF2Image)getImage();
    }

    @Override
    public List<LayoutPage> getLayoutPages(CadRasterizationOptions rasterizationOptions)
    {
        // The image is exposed as a single page with index 0, named "Layout" and sized by
        // computePageSize for page 0.
        List<LayoutPage> layouts = new List<LayoutPage>();

        layouts.addItem(new LayoutPage(0, computePageSize(getImage2(), rasterizationOptions, 0).Clone(), "Layout"));
        return layouts;
    }

    @Override
    protected boolean computeBounds(int layoutIndex, ApsPoint[] minPoint, ApsPoint[] maxPoint)
    {
        // Only X and Y of the image extremes are copied into slot 0 of the out arrays. layoutIndex
        // is ignored because getLayoutPages offers one page, and the result is always true.
        minPoint[0] = new ApsPoint(getImage2().getMinPoint().getX(), getImage2().getMinPoint().getY());
        maxPoint[0] = new ApsPoint(getImage2().getMaxPoint().getX(), getImage2().getMaxPoint().getY());
        return true;
    }

    @Override
    protected Canvas2 createLayout(int layoutIndex)
    {
        final Canvas2 cv = new Canvas2();

        {
            Iterator<ElementRenderer> drawableIterator = collectDrawables(getImage2()).iterator();
            try
            {
                while (drawableIterator.hasNext())
                {
                    final ElementRenderer drawable = drawableIterator.next();
                    // Checking before each render lets a long layout stop between elements when
                    // the clip bounds signal interruption; with no clip bounds the loop runs to
                    // the end.
                    if (getClipBounds() != null) getClipBounds().checkInterrupted();
                    cv.addChild(drawable.render(this));
                }

            }
            finally
            {
                // Runs even when a render or the interruption check throws, so an iterator that
                // needs disposal is still released.
                if (TypeHelper.canCast(drawableIterator, DisposableIterator.class)) ((DisposableIterator) drawableIterator).dispose();
            }
        }

        return cv;
    }


    /**
     * Walks the insert hierarchy without recursion and returns the renderers in traversal order,
     * followed by any legends; the image is only read.
     */
    public static List<ElementRenderer> collectDrawables(CF2Image image)
    {
        CF2Main main = image.main;

        List<ElementRenderer> drawables = new List<ElementRenderer>();
        // Each frame pairs a transform with the elements still to be walked; sub inserts push a new frame.
        PriorityQueue<KeyValuePair<Matrix2, Stack2<CF2DrawnElement>>> queue = new PriorityQueue<KeyValuePair<Matrix2, Stack2<CF2DrawnElement>>>();
        // The root frame scales the main elements by the main scale in X and Y and leaves Z at 1.
        queue.push(new KeyValuePair<Matrix2, Stack2<CF2DrawnElement>>(
                Matrix2.createScale(main.getScale().getX(), main.getScale().getY(), 1),
                new Stack2<CF2DrawnElement>(main.elements)));
        // Subs whose frames are currently on the queue; an insert of one of them would never end.
        java.util.ArrayList<CF2Sub> activeSubs = new java.util.ArrayList<CF2Sub>();

        // Each pass drains the frame returned by peek until its stack empties or an insertable sub
        // turns up; elements not yet popped stay in that frame's stack for a later pass.
        while (queue.size() != 0)
        {
            KeyValuePair<Matrix2, Stack2<CF2DrawnElement>> node = queue.peek();
            Stack2<CF2DrawnElement> stack = node.getValue();

            ValueHolder<KeyValuePair<Matrix2, Stack2<CF2DrawnElement>>> subNode =
                    new ValueHolder<KeyValuePair<Matrix2, Stack2<CF2DrawnElement>>>();
            while (stack.size() != 0)
            {
                CF2DrawnElement el = stack.pop();
                if (TypeHelper.isInstance(el, CF2SubInsert.class))
                {
                    CF2SubInsert sbi = (CF2SubInsert)el;
                    CF2Sub[] subs = new CF2Sub[1];
                    // An insert whose subName is missing from image.subs, or whose sub is already
                    // in activeSubs, yields no drawable and the loop moves on. For example, a sub
                    // A that inserts A is drawn once, and its inner insert is skipped.
                    boolean noSubLayer = !(image.subs.tryGetValue(sbi.subName, subs));
                    CF2Sub sub = subs[0];
                    if (!noSubLayer && !activeSubs.contains(sub))
                    {
                        // The child transform is parent × translation(position) × rotation(angle)
                        // × scale(scale), so nested inserts accumulate every ancestor's placement;
                        // the Z translation is 0 and the Z scale is 1.
                        Matrix2 tr = Matrix2
                                .multiply(Matrix2.multiply(
                                                Matrix2.multiply(node.getKey(), Matrix2
                                                        .createTranslation(sbi.position.getX(), sbi.position.getY(), 0)), Matrix2.createRotation(sbi.angle)),
                                        Matrix2.createScale(sbi.scale.getX(), sbi.scale.getY(), 1));
                        subNode = new ValueHolder<KeyValuePair<Matrix2, Stack2<CF2DrawnElement>>>(
                                new KeyValuePair<Matrix2, Stack2<CF2DrawnElement>>(
                                        tr, new Stack2<CF2DrawnElement>(sub.elements)));
                        activeSubs.add(sub);
                        // Leaving the loop hands the new frame to the push below, while the
                        // current frame keeps its remaining elements.
                        break;
                    }
                }
                else
                {
                    // A non-insert element is paired with its frame's accumulated transform.
                    drawables.addItem(elementFactories.get_Item(el.getTypeDElement()).create(el, node.getKey()));
                }
            }

            if (subNode.hasValue())
            {
                queue.push(subNode.getValue());
            }
            else
            {
                // A frame whose stack has emptied is finished. Removing the latest activeSubs
                // entry lets a later sibling insert draw the same sub again. The main frame adds
                // no entry, and the isEmpty check keeps its removal from failing.
                queue.pop();
                if (!activeSubs.isEmpty())
                {
                    activeSubs.remove(activeSubs.size() - 1);
                }
            }
        }

        if (image.getLinesOutputDescribing() != null)
        {
            // Legends get a new Matrix2 instead of the main scale transform, so main.getScale()
            // does not apply to them.
            drawables.addItem(new LineTypeLegend(image.getLinesOutputDescribing(), new Matrix2()));

        }
        if (image.getOrderOutputDescribing() != null)
        {
            drawables.addItem(new PropertyLegend(image.getOrderOutputDescribing(), new Matrix2()));
        }

        return drawables;
    }


    @Override
    protected int getFlipMode()
    {
        // CF2 y grows up the layout, from LL to UR.
        return 1;
    }

    @Override
    public void applyPen(PenOptions penOptions)
    {
        // Forwards the pen options to LineStyleHelper rather than storing them on this renderer.
        LineStyleHelper.setPenOptions(penOptions);
    }

    /**
     * Typed wrapper for the factory callbacks. create does the work, and beginCreate and endCreate
     * run it through AsyncHelper.
     */
    private abstract static class ElementFactoryDelegate extends MulticastDelegate
    {
        public abstract ElementRenderer create(CF2DrawnElement element, Matrix2 transform);

        public final IAsyncResult beginCreate(final CF2DrawnElement element, final Matrix2 transform, AsyncCallback callback, Object state)
        {
            return AsyncHelper.beginInvoke(new AsyncOperation(this, callback, state)
            {
                @Override
                public void execute()
                {
                    // The renderer is stored with pushResult so that endCreate can read it back
                    // with peekResult once endInvoke returns.
                    ElementFactoryDelegate.this.pushResult(ElementFactoryDelegate.this.create(element, transform));
                }
            });
        }

        public final ElementRenderer endCreate(IAsyncResult result)
        {
            AsyncHelper.endInvoke(this, result);
            return (ElementRenderer)peekResult();
        }
    }
}
