package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Derived;

/**
> An IfcProcess object is typically used in conjunction with IfcTask to define a managed set of
>  tasks which may require resources and specific procedures (if further broken down into IfcProcedure) in order
>  to be conducted.

NOTE IfcProcess may be used on its own to provide an identifiable process (such as when using the ISO 10303-21 file format).
NOTE IfcProcess is used with IfcRelDefinesByProperties to group a set of properties (e.g. parameters representing target values, settings etc.) in order to manage a particular process (e.g. a flow rate) between other related processes (e.g. IfcPump).
* */
public abstract class IfcProcess2X3 extends IfcObject2X3
{
	/**
	 Inverse Process.OperatesOn:
	<para>Assignents of products to process.</para>
	*/
	@Derived
	@Order(0)
	public final IfcCollection<IfcRelAssignsToProcess2X3> getOperatesOn()
	{
		// This value is derived, not stored. Each call queries the model again, so the result
		// reflects relations added since the last call.
		return getModel().findAll(IfcRelAssignsToProcess2X3.class,new IfcPredicate()
		{
			public boolean matches(IfcRelAssignsToProcess2X3 x)
			{
				// The null test keeps relations with no relating process from reaching equals.
				return !NullCheck.areEqual((x.getRelatingProcess()),null)&&(x.getRelatingProcess()).equals(IfcProcess2X3.this);
			}

			@Override
			public boolean invoke(Object o)
			{
				return matches((IfcRelAssignsToProcess2X3) o);
			}
		});
	}
	/**
	 Inverse Process.IsSuccessorFrom:
	<para>Allows a sequence to be imposed on processes through IfcRelSequence</para>
	*/
	@Derived
	@Order(1)
	public final IfcCollection<IfcRelSequence2X3> isSuccessorFrom()
	{
		// This process counts as the successor when it is the related side of an
		// IfcRelSequence2X3.
		return getModel().findAll(IfcRelSequence2X3.class,new IfcPredicate()
		{
			public boolean matches(IfcRelSequence2X3 x)
			{
				return !NullCheck.areEqual((x.getRelatedProcess()),null)&&(x.getRelatedProcess()).equals(IfcProcess2X3.this);
			}

			@Override
			public boolean invoke(Object o)
			{
				return matches((IfcRelSequence2X3) o);
			}
		});
	}
	/**
	 Inverse Process.IsPredecessorTo:
	<para>Allows a sequence to be imposed on processes through IfcRelSequence</para>
	*/
	@Derived
	@Order(2)
	public final IfcCollection<IfcRelSequence2X3> isPredecessorTo()
	{
		return getModel().findAll(IfcRelSequence2X3.class,new IfcPredicate()
		{
			public boolean matches(IfcRelSequence2X3 x)
			{
				// This matches the relating side instead, the mirror of isSuccessorFrom.
				return !NullCheck.areEqual((x.getRelatingProcess()),null)&&(x.getRelatingProcess()).equals(IfcProcess2X3.this);
			}

			@Override
			public boolean invoke(Object o)
			{
				return matches((IfcRelSequence2X3) o);
			}
		});
	}
}
