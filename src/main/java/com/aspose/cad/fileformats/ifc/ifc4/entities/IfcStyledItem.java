/*
 * Attaches a set of style assignments and an optional label to another representation item. The
 * styles collection is stored as given by its setter. The interface method getStyleAssignments
 * builds a derived collection from those styles each time it is called: it filters the entries and
 * then casts the kept values to ar. Item, styles and name are otherwise plain stored references.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcStyleAssignmentSelect;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.eT.d;
import com.aspose.cad.internal.iT.aI;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iT.ar;
import com.aspose.cad.internal.iU.b;

public class IfcStyledItem extends IfcRepresentationItem implements aI
{
	
	/**
	 * The representation item the styles apply to.
	 */
	private IfcRepresentationItem item;
	/**
	 * Holds the style selects exactly as set; getStyleAssignments reads it but never writes to it.
	 */
	private IfcCollection<IfcStyleAssignmentSelect> styles;
	private IfcLabel name;

	/** 
	 Styles whose value is an ar, cast to ar.
	 */
	@aD(a = "getStyleAssignments")
	@aX(a = 0)
	@Override
	public final IfcCollection<ar> getStyleAssignments()
	{
		// Dereferences getStyles() directly, so styles must be set before this call. Each call
		// filters and converts the collection anew, and no result is cached.
		return getStyles().where
		(
			new IfcPredicate()
			{
				@aD(a = "invoke")
				public boolean matches(IfcStyleAssignmentSelect item)
				{
					// Keeps an entry only if d.b accepts its wrapped value together with ar.class;
					// the select step below sees only the entries kept here.
					return d.b(item.getValue(), ar.class);
				}

				// The collection calls this overridden untyped method, which casts each element
				// and delegates to matches; an element of another type would throw
				// ClassCastException.
				@Override
				@aD(a = "invoke")
				public boolean invoke(Object o)
				{
					return matches((IfcStyleAssignmentSelect) o);
				}
			}
		).
		select
		(
			ar.class,
			new IfcSelectPredicate()
			{
				@aD(a = "invoke")
				public ar convert(IfcStyleAssignmentSelect item)
				{
					// Runs only on entries the where step kept, and casts the wrapped value to ar.
					return (ar) item.getValue();
				}

				@Override
				@aD(a = "invoke")
				public Object invoke(Object o)
				{
					return convert((IfcStyleAssignmentSelect) o);
				}
			}
		);
	}
	
	
	
	/** 
	 <summary>ITEM : IfcRepresentationItem</summary>
	*/
	@aX(a = 1)
	@com.aspose.cad.internal.iU.d
	@aD(a = "getItem")
	public final IfcRepresentationItem getItem()
	{
		return this.item;
	}
	
	
	/** 
	 <summary>ITEM : IfcRepresentationItem</summary>
	*/
	@aX(a = 2)
	@com.aspose.cad.internal.iU.d
	@aD(a = "setItem")
	public final void setItem(IfcRepresentationItem value)
	{
		this.item = value;
	}
	
	
	/** 
	 <summary>STYLES : SET [0:?] OF IfcStyleAssignmentSelect</summary>
	*/
	@aX(a = 3)
	@com.aspose.cad.internal.iU.d
	@b(a = IfcStyleAssignmentSelect.class)
	@aD(a = "getStyles")
	public final IfcCollection<IfcStyleAssignmentSelect> getStyles()
	{
		// Returns the stored collection itself, not a copy.
		return this.styles;
	}
	
	/** 
	 <summary>STYLES : SET [0:?] OF IfcStyleAssignmentSelect</summary>
	*/
	@aX(a = 4)
	@com.aspose.cad.internal.iU.d
	@b(a = IfcStyleAssignmentSelect.class)
	@aD(a = "setStyles")
	public final void setStyles(IfcCollection<IfcStyleAssignmentSelect> value)
	{
		this.styles = value;
	}
	
	
	/** 
	 <summary>NAME : OPTIONAL IfcLabel</summary>
	*/
	@aX(a = 5)
	@com.aspose.cad.internal.iU.d
	@aD(a = "getName")
	public final IfcLabel getName()
	{
		return this.name;
	}
	
	/** 
	 <summary>NAME : OPTIONAL IfcLabel</summary>
	*/
	@aX(a = 6)
	@com.aspose.cad.internal.iU.d
	@aD(a = "setName")
	public final void setName(IfcLabel value)
	{
		this.name = value;
	}
	
	
}
