/*
 * Builds a tree of drawing nodes. Each node holds child nodes, linked nodes whose attributes it
 * absorbs, and element records that can yield renderers. collectAllDrawables walks the tree depth
 * first: it gathers the children's drawables before the node's own element renderers. The node
 * then stamps its attributes, transform and clip onto every SampledDrawable in that combined list,
 * so a descendant's settings are applied before its ancestors'. collectDrawables narrows this walk
 * with an object-id whitelist, and copy duplicates the node structure while sharing the element
 * records.
 */
package com.aspose.cad.internal.imagecodec;

import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.internal.system.StringHelper;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.entities.EntityCollector;
import com.aspose.cad.internal.records.ChildRecord;
import com.aspose.cad.internal.records.DoubleListRecord;
import com.aspose.cad.internal.records.PointListRecord;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.records.TextRecord;
import com.aspose.cad.internal.curvedrawables.SampledDrawable;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Node in a drawable graph.
 */
public class DrawableNode
{
    /**
     * Initializes a new instance of the {@code DrawableNode} class.
     *
     * @param name Name of the node.
     */
    public DrawableNode(String name)
    {
        setName(name);
        // -1 is the id a node has until setObjectId is called; collectDrawables tests it against
        // the whitelist like any other id.
        setObjectId(-1);
        setFill((RecordBase)null);
        setClip((DoubleListRecord)null);
        setTransform((PointListRecord)null);
        // Children, linked nodes, elements and attributes start as empty objects, while style and
        // layer info stay null until they are set.
        setChildren(new List<DrawableNode>());
        setLinked(new List<DrawableNode>());
        setElements(new List<RecordBase>());
        setAttributes(new RecordAttributes());
    }

    /**
     * Gets attributes.
     */
    private RecordAttributes attributes;

    public final RecordAttributes getAttributes()
    {
        return attributes;
    }

    private void setAttributes(RecordAttributes value)
    {
        attributes = value;
    }

    /**
     * Gets or sets layer information.
     */
    private TextRecord layerInfo;

    final TextRecord getLayerInfo()
    {
        return layerInfo;
    }

    public final void setLayerInfo(TextRecord value)
    {
        layerInfo = value;
    }

    /**
     * Gets or sets name.
     */
    private String name;

    public final String getName()
    {
        return name;
    }

    private void setName(String value)
    {
        name = value;
    }

    public final boolean isIncludeLibrary()
    {
        // A null or empty name counts as not an include library before the prefix test runs.
        if (StringHelper.isNullOrEmpty(getName()))
        {
            return false;
        }

        return StringHelper.startsWith(getName(), "?Include Library");
    }

    /**
     * Gets or sets object id.
     */
    private int objectId;

    public final int getObjectId()
    {
        return objectId;
    }

    public final void setObjectId(int value)
    {
        objectId = value;
    }

    /**
     * Gets or sets style.
     */
    private RecordBase style;

    final RecordBase getStyle()
    {
        return style;
    }

    public final void setStyle(RecordBase value)
    {
        style = value;
    }

    /**
     * Gets or sets the fill.
     */
    private RecordBase fill;

    final RecordBase getFill()
    {
        return fill;
    }

    public final void setFill(RecordBase value)
    {
        fill = value;
    }

    /**
     * Gets or sets clip.
     */
    private DoubleListRecord clip;

    final DoubleListRecord getClip()
    {
        return clip;
    }

    public final void setClip(DoubleListRecord value)
    {
        clip = value;
    }

    /**
     * Gets or sets transform.
     */
    private PointListRecord transform;

    final PointListRecord getTransform()
    {
        return transform;
    }

    public final void setTransform(PointListRecord value)
    {
        transform = value;
    }

    /**
     * Gets or sets children.
     */
    private List<DrawableNode> children;

    /**
     * Returns the live list; code outside the class adds children through it, because the setter
     * is private.
     */
    public final List<DrawableNode> getChildren()
    {
        return children;
    }

    private void setChildren(List<DrawableNode> value)
    {
        children = value;
    }

    /**
     * Gets or sets linked nodes.
     * List of linked nodes.
     */
    private List<DrawableNode> linked;

    /**
     * The live list is returned, so added linked nodes take part in the next attribute merge.
     */
    public final List<DrawableNode> getLinked()
    {
        return linked;
    }

    private void setLinked(List<DrawableNode> value)
    {
        linked = value;
    }

    /**
     * Gets or sets elements.
     * List of elements.
     */
    private List<RecordBase> elements;

    /**
     * Element records added here become renderers only through collectAllDrawables.
     */
    public final List<RecordBase> getElements()
    {
        return elements;
    }

    private void setElements(List<RecordBase> value)
    {
        elements = value;
    }

    /**
     * Creates a copy of the node.
     *
     * @return Copy of the node.
     */
    final DrawableNode copy()
    {
        // The copy shares the name, fill, clip and transform references with the source. Style and
        // layer info are not set, so the copy starts with them null.
        DrawableNode node = new DrawableNode(getName());
        node.setFill(getFill());
        node.setObjectId(getObjectId());
        node.setClip(getClip());
        node.setTransform(getTransform());
        // The new node keeps its own RecordAttributes object, which copyFrom fills from this node's.
        node.getAttributes().copyFrom(getAttributes());

        //get from linked
        Iterator iterator = getLinked().iterator();
        try
        {
            while (iterator.hasNext())
            {
                DrawableNode linked = (DrawableNode)iterator.next();
                // Linked nodes and children are copied recursively, so the new tree has its own
                // node objects at every level.
                node.getLinked().addItem(linked.copy());
            }
        }
        finally
        {
            if (TypeHelper.is(iterator, Disposable.class))
            {
                ((Disposable)iterator).dispose();
            }
        }

        //get from children
        Iterator iterator1 = getChildren().iterator();
        try
        {
            while (iterator1.hasNext())
            {
                DrawableNode child = (DrawableNode)iterator1.next();
                node.getChildren().addItem(child.copy());
            }
        }
        finally
        {
            if (TypeHelper.is(iterator1, Disposable.class))
            {
                ((Disposable)iterator1).dispose();
            }
        }

        //get from elements
        Iterator iterator2 = getElements().iterator();
        try
        {
            while (iterator2.hasNext())
            {
                RecordBase elem = (RecordBase)iterator2.next();
                // Element records are added by reference, so both trees point at the same
                // RecordBase objects.
                node.getElements().addItem(elem);
            }
        }
        finally
        {
            if (TypeHelper.is(iterator2, Disposable.class))
            {
                ((Disposable)iterator2).dispose();
            }
        }

        return node;
    }

    /**
     * Applies style and children styles to child renderer.
     *
     * @param whitelist White list filter.
     * @return List of renderers in the tree.
     */
    public final IGenericEnumerable<DwfWhipDrawable> collectDrawables(EntityCollector whitelist)
    {
        // A null whitelist, or one that holds this node's id, collects everything under the node,
        // with this node's attributes, transform and clip applied.
        if (whitelist == null)
        {
            return collectAllDrawables();
        }
        else if (whitelist.getObjectIds().containsItem(getObjectId()))
        {
            return collectAllDrawables();
        }

        // Outside the whitelist the node still merges its linked nodes' attributes into its own,
        // but its own elements are not collected.
        if (getAttributes() != null)
        {
            Iterator iterator = getLinked().iterator();
            try
            {
                while (iterator.hasNext())
                {
                    DrawableNode node = (DrawableNode)iterator.next();
                    getAttributes().merge(node.getAttributes());
                }
            }
            finally
            {
                if (TypeHelper.is(iterator, Disposable.class))
                {
                    ((Disposable)iterator).dispose();
                }
            }
        }

        List<DwfWhipDrawable> entities = new List<DwfWhipDrawable>();
        Iterator iterator = getChildren().iterator();
        try
        {
            while (iterator.hasNext())
            {
                // Each child decides for itself. With whitelist {5}, a child with id 5 returns its
                // whole subtree, while an unlisted sibling only searches further down.
                entities.addRange(((DrawableNode)iterator.next()).collectDrawables(whitelist));
            }
        }
        finally
        {
            if (TypeHelper.is(iterator, Disposable.class))
            {
                ((Disposable)iterator).dispose();
            }
        }

        // Drawables found through this branch get none of this node's attributes, transform or
        // clip.
        return entities;
    }

    /**
     * Applies style and children styles to child renderer.
     *
     * @return List of renderers in the tree.
     */
    final IGenericEnumerable<DwfWhipDrawable> collectAllDrawables()
    {
        // Merging changes this node's attributes in place, so each call merges the linked
        // attributes again.
        Iterator iterator = getLinked().iterator();
        try
        {
            while (iterator.hasNext())
            {
                DrawableNode node = (DrawableNode)iterator.next();
                getAttributes().merge(node.getAttributes());
            }
        }
        finally
        {
            if (TypeHelper.is(iterator, Disposable.class))
            {
                ((Disposable)iterator).dispose();
            }
        }

        List<DwfWhipDrawable> entities = new List<DwfWhipDrawable>();
        Iterator iterator1 = getChildren().iterator();
        try
        {
            while (iterator1.hasNext())
            {
                // Descendants are collected first, so their settings reach each drawable before
                // this node's loop runs over the same entries.
                entities.addRange(((DrawableNode)iterator1.next()).collectAllDrawables());
            }
        }
        finally
        {
            if (TypeHelper.is(iterator1, Disposable.class))
            {
                ((Disposable)iterator1).dispose();
            }
        }

        Iterator iterator2 = getElements().iterator();
        try
        {
            while (iterator2.hasNext())
            {
                // getRenderer can return null; such elements add nothing to the list.
                SampledDrawable ent = ((RecordBase)iterator2.next()).getRenderer();
                if (ent == null)
                {
                    continue;
                }

                entities.addItem(ent);
            }
        }
        finally
        {
            if (TypeHelper.is(iterator2, Disposable.class))
            {
                ((Disposable)iterator2).dispose();
            }
        }

        // This loop covers the whole list, including every descendant's drawables, so a node three
        // levels up still stamps its settings on a leaf's drawable.
        Iterator iterator3 = entities.iterator();
        try
        {
            while (iterator3.hasNext())
            {
                // Entries that are not a SampledDrawable pass through unchanged.
                SampledDrawable entity = TypeHelper.as((DwfWhipDrawable)iterator3.next(), SampledDrawable.class);
                if (entity == null)
                {
                    continue;
                }

                if (getAttributes() != null)
                {
                    if (entity.getEntity().getAttributes() == null)
                    {
                        // An entity without attributes gets a new RecordAttributes before the merge.
                        entity.getEntity().setAttributes(new RecordAttributes());
                    }

                    // The entity's attributes absorb this node's attributes; a deeper node merges
                    // into the entity before its ancestors do.
                    entity.getEntity().getAttributes().merge(getAttributes());
                }

                if (getTransform() != null)
                {
                    // Each node that has a transform calls setTransform on the entity, and the
                    // outermost node makes the last call.
                    entity.setTransform(getTransform().asFtArray());
                }

                // The node's modelling matrix joins the matrices the entity's world transform
                // combines, inner nodes first.
                if (getClip() != null)
                {
                    // The clip is wrapped in a ChildRecord added to the entity, and each clipping
                    // ancestor adds another one.
                    entity.getEntity().addChild(new ChildRecord(getClip()));
                }
            }
        }
        finally
        {
            if (TypeHelper.is(iterator3, Disposable.class))
            {
                ((Disposable)iterator3).dispose();
            }
        }

        return entities;
    }
}
