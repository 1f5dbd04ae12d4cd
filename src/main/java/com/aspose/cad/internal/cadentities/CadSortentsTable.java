package com.aspose.cad.internal.cadentities;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.internal.attributes.CadStringAttribute;
import com.aspose.cad.internal.core.CadPropertyName;

/**
 * Table object whose two handle lists are plain properties. Only the owner handle is mapped
 * through an attribute annotation.
 */
public class CadSortentsTable extends CadBaseObject
{
    public CadSortentsTable()
	{
		this.setTypeName(CadObjectTypeName.SORTENTSTABLE);
		// Both lists start empty, not null, so callers can add to them at once. A setter may still
		// replace a list with null.
		this.setSortHandles( new com.aspose.cad.system.collections.Generic.List<String>() );
		this.setEntityHandles( new com.aspose.cad.system.collections.Generic.List<String>() );
	}

    /// <summary>
    /// Gets or sets handles of sorted entities
    /// </summary>
    /// <value>
    /// The entity handles.
    /// </value>
    public final com.aspose.cad.system.collections.Generic.List<String> getEntityHandles() { return entityHandles; }
	/**
	 * The setter keeps the given list itself, so later changes to the caller's list show here.
	 */
	public final void setEntityHandles(com.aspose.cad.system.collections.Generic.List<String> value) { entityHandles = value; }
	private com.aspose.cad.system.collections.Generic.List<String> entityHandles;

    /// <summary>
    /// Gets or sets handles of sort handles
    /// </summary>
    /// <value>
    /// The sort handles.
    /// </value>
    public final com.aspose.cad.system.collections.Generic.List<String> getSortHandles() { return sortHandles; }
	public final void setSortHandles(com.aspose.cad.system.collections.Generic.List<String> value) { sortHandles = value; }
	private com.aspose.cad.system.collections.Generic.List<String> sortHandles;

	/// <summary>
    /// Gets or sets the handle to the owner object.
    /// </summary>
    /// <value>
    /// The handle to the owner object.
    /// </value>
	@CadPropertyName(name = "getHandleToOwner")
	@CadStringAttribute(groupCode = 330, order = 0, subclass = "AcDbSortentsTable")
    public final String getHandleToOwner() { return handleToOwner; }
	/**
	 * Owner handle uses group code 330 with order 0, ahead of other order-1 fields.
	 */
	@CadPropertyName(name = "setHandleToOwner")
	@CadStringAttribute(groupCode = 330, order = 0, subclass = "AcDbSortentsTable")
	public final void setHandleToOwner(String value) { handleToOwner = value; }
	private String handleToOwner;

    @Override
    public int getTypeCode()
	{
		return 107;
	}

     /**
     * Accept the specified visitor.
     * @param visitor The visitor.
     */
	@Override
	public void accept(com.aspose.cad.internal.visitors.CadObjectVisitor visitor)
    {
        // Calls the visitor without a cast, so any CadObjectVisitor is accepted.
        visitor.visit(this);
    }
}
