package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.f;

/** 
 An <see>
                 <cref>IfcProcess</cref>
             </see> specifies the relationships and tasks needed to control the changes to products, activities or environment over a period of time.
       </summary>
*/
public abstract class IfcProcess extends IfcObject
{
	/** 
	 Inverse attribute to obtain the related processes. Procedures may also be connected to the process.
	 @see IfcRelAssignsToProcess#getRelatingProcess()
	*/
	@aX(a = 0)
	@f
	public final IfcCollection<IfcRelAssignsToProcess> getOperatesOn()
	{
		return b().a(IfcRelAssignsToProcess.class, new IfcPredicate() {
			public boolean matches(IfcRelAssignsToProcess item) {
				// Keeps the relations whose relating process equals this one; && stops before
				// equals whenever the aE.b check against null holds.
				return !aE.b(item.getRelatingProcess(), null) && item.getRelatingProcess().equals(IfcProcess.this);
			}

			@Override
			public boolean invoke(Object o) {
				return matches((IfcRelAssignsToProcess) o);
			}
		});
	}

	/** 
	 Inverse attribute to obtain the sequence relations in which this process is the related (succeeding) process.
	 @see IfcRelSequence#getRelatedProcess()
	*/
	@aX(a = 1)
	@f
	public final IfcCollection<IfcRelSequence> isSuccessorFrom()
	{
		return b().a(IfcRelSequence.class, new IfcPredicate() {
			public boolean matches(IfcRelSequence item) {
				// Matches on the related side, so these are the relations where this process comes
				// after another one.
				return !aE.b(item.getRelatedProcess(), null) && item.getRelatedProcess().equals(IfcProcess.this);
			}

			@Override
			public boolean invoke(Object o) {
				return matches((IfcRelSequence) o);
			}
		});
	}

	/** 
	 Inverse attribute to obtain the sequence relations in which this process is the relating (preceding) process.
	 @see IfcRelSequence#getRelatingProcess()
	*/
	@aX(a = 2)
	@f
	public final IfcCollection<IfcRelSequence> isPredecessorTo()
	{
		return b().a(IfcRelSequence.class, new IfcPredicate() {
			public boolean matches(IfcRelSequence item) {
				// Same filter on the relating side; an IfcRelSequence with this process at both
				// ends is listed by both methods.
				return !aE.b(item.getRelatingProcess(), null)
						&& item.getRelatingProcess().equals(IfcProcess.this);
			}

			@Override
			public boolean invoke(Object o) {
				return matches((IfcRelSequence) o);
			}
		});
	}

	public IfcProcess()
	{
	}

}
