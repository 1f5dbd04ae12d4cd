/*
 * Abstract base for process entities that stores an identification and a long description and
 * derives three relationship lists on demand. Each derived method scans every relationship of one
 * class in the model from getModel() and keeps those whose process reference equals this instance.
 * Nothing is cached, so each result reflects the model at the moment of the call. isPredecessorTo
 * matches the relating side of sequences, isSuccessorFrom matches the related side, and
 * getOperatesOn matches the relating process of assignments.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcIdentifier4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcText4X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public abstract class IfcProcess4X3 extends IfcObject4X3
{
	private IfcIdentifier4X3 identification;
	private IfcText4X3 longDescription;

	@Attribute
	@Order(index = 0)
	public final IfcIdentifier4X3 getIdentification()
	{
		return identification;
	}

	@Attribute
	@Order(index = 1)
	public final void setIdentification(IfcIdentifier4X3 value)
	{
		identification = value;
	}

	@Attribute
	@Order(index = 2)
	public final IfcText4X3 getLongDescription()
	{
		return longDescription;
	}

	@Attribute
	@Order(index = 3)
	public final void setLongDescription(IfcText4X3 value)
	{
		longDescription = value;
	}

	@Derived
	@Order(index = 4)
	public final IfcCollection<IfcRelSequence4X3> isPredecessorTo()
	{
		return getModel().<IfcRelSequence4X3>findAll(IfcRelSequence4X3.class, new IfcPredicate() {
			public boolean matches(IfcRelSequence4X3 x){
				// The null check comes first so that equals is never called on a missing
				// reference. A sequence whose relating process is this process makes this process
				// the predecessor.
				return !NullCheck.referenceEquals(x.getRelatingProcess(), null) && x.getRelatingProcess().equals(IfcProcess4X3.this);
			}

			@Override
			public boolean invoke(Object obj) {
				// findAll hands each element in as Object, so this cast expects findAll to pass
				// only instances of the requested class.
				return matches((IfcRelSequence4X3) obj);
			}
		});
	}

	@Derived
	@Order(index = 5)
	public final IfcCollection<IfcRelSequence4X3> isSuccessorFrom()
	{
		return getModel().<IfcRelSequence4X3>findAll(IfcRelSequence4X3.class, new IfcPredicate() {
			public boolean matches(IfcRelSequence4X3 x){
				// Applies the same test on the related side: a sequence that names this process as
				// its related process lists it as a successor.
				return !NullCheck.referenceEquals(x.getRelatedProcess(), null) && x.getRelatedProcess().equals(IfcProcess4X3.this);
			}

			@Override
			public boolean invoke(Object obj) {
				return matches((IfcRelSequence4X3) obj);
			}
		});
	}

	@Derived
	@Order(index = 6)
	public final IfcCollection<IfcRelAssignsToProcess4X3> getOperatesOn()
	{
		return getModel().<IfcRelAssignsToProcess4X3>findAll(IfcRelAssignsToProcess4X3.class, new IfcPredicate() {
			public boolean matches(IfcRelAssignsToProcess4X3 x){
				// Keeps the assignments that name this process as the relating process, and skips
				// those with no relating process.
				return !NullCheck.referenceEquals(x.getRelatingProcess(), null) && x.getRelatingProcess().equals(IfcProcess4X3.this);
			}

			@Override
			public boolean invoke(Object obj) {
				return matches((IfcRelAssignsToProcess4X3) obj);
			}
		});
	}

}
