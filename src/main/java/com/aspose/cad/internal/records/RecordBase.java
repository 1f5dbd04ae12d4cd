package com.aspose.cad.internal.records;

import com.aspose.cad.internal.curvedrawables.SampledDrawable;
import com.aspose.cad.internal.imagecodec.RecordAttributes;
import com.aspose.cad.system.collections.Generic.List;

// Base of records in the record hierarchy.
public abstract class RecordBase
{
    private RecordAttributes attributes;
    private List<ChildRecord> children;

    /**
     * Private, so outside code can only grow the list through addChild.
     */
    private void setChildren(List<ChildRecord> value)
    {
        this.children = value;
    }

    protected RecordBase()
    {
    }

    /**
     * Copy constructor. Attributes are never shared with the source. Children are copied into a
     * new list that holds the same child objects.
     */
    protected RecordBase(RecordBase val)
    {
        // Together with the next check, this gives the new record its own RecordAttributes in
        // every case.
        if (val.getAttributes() == null)
        {
            this.setAttributes(new RecordAttributes());
        }
        if (val.getAttributes() != null)
        {
            this.setAttributes(new RecordAttributes());
            getAttributes().copyFrom(val.getAttributes());
        }
        // An empty or null source list is not copied, so children stays null and getChildren
        // callers must handle null.
        if (val.getChildren() != null && val.getChildren().size() > 0)
        {
            List<ChildRecord> children = new List<ChildRecord>();
            children.addRange(val.getChildren());
            this.setChildren(children);
        }
    }
    
    /**
     * Id of record type
     */
    public abstract byte getTypeCode();

    /**
     * Attributes related to record data.
     */
    public final RecordAttributes getAttributes()
    {
        return this.attributes;
    }

    public void setAttributes(RecordAttributes value)
    {
        this.attributes = value;
    }

    /**
     * List of child records preserving hierarchy.
     */
    public final List<ChildRecord> getChildren()
    {
        return this.children;
    }

    final void mergeAttributes(RecordAttributes attr)
    {
        // Creates attributes lazily so merge always has a target.
        if (this.getAttributes() == null)
        {
            this.setAttributes(new RecordAttributes());
        }
        this.getAttributes().merge(attr);
    }

    /** 
     Add child record to child list hierarchy.
     @param child Child record.
    */
    public final void addChild(ChildRecord child) 
    {
        if (this.getChildren() == null) 
        {
            this.setChildren(new List<ChildRecord>());
        }
        // The list is created on the first addChild, so a record with no children returns null
        // from getChildren.
        this.getChildren().addItem(child);
    }
    
    /**
     * Gets the drawable representee of the record; none by default.
     */
    public SampledDrawable getRenderer()
    {
        // Subclasses that can be drawn override this. Callers must expect null.
        return null;
    }
}
