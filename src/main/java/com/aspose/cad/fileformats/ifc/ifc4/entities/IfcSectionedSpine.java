package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.iT.CrossSection;
import com.aspose.cad.internal.iT.CrossSectionPosition;
import com.aspose.cad.internal.iT.CrossSectionSpine;
import com.aspose.cad.internal.iU.Accessor;
import com.aspose.cad.internal.ifcannotations.ElementType;

/** 
 A spine curve together with cross sections placed at positions along it.
*/
public class IfcSectionedSpine extends IfcGeometricRepresentationItem implements CrossSectionSpine
{
	/**
	 * Exposes the cross sections through CrossSectionSpine, at Order 0 ahead of the stored
	 * attributes.
	 */
	@Override
	@com.aspose.cad.internal.ifcschema.Order(value = 0)
	@MemberName(value = "getCrossSectionsFromInterface_internalized")
	public final IfcCollection<CrossSection> getCrossSectionsFromInterface()
	{
		// Requires setCrossSections to have run first: a null collection makes this select call
		// throw NullPointerException.
		return getCrossSections().<CrossSection>select(CrossSection.class, new IfcSelectPredicate() 
		{
			
			@MemberName(value = "invoke")
			public CrossSection invoke(IfcProfileDef item)
			{
				// No conversion is needed, because IfcProfileDef is usable as a CrossSection. The
				// same object is returned.
				return item;
			}

			@Override
			@MemberName(value = "invoke")
			public Object invoke(Object item)
			{
				// Each element is cast to IfcProfileDef here, so an element of any other class
				// throws ClassCastException.
				return invoke((IfcProfileDef) item);
			}
		});
	}
	
	/**
	 * Exposes the positions through CrossSectionPosition at Order 1; the getter of positions must
	 * have been set first.
	 */
	@Override
	@com.aspose.cad.internal.ifcschema.Order(value = 1)
	@MemberName(value = "getCrossSectionPositionsFromInterface_internalized")
	public final IfcCollection<CrossSectionPosition> getCrossSectionPositionsFromInterface()
	{
		// A null positions collection makes this call throw NullPointerException.
		return getCrossSectionPositions().<CrossSectionPosition>select(CrossSectionPosition.class, new IfcSelectPredicate() 
		{
			
			@MemberName(value = "invoke")
			public CrossSectionPosition invoke(IfcAxis2Placement3D item)
			{
				// IfcAxis2Placement3D is usable as a CrossSectionPosition, so the placement itself
				// is returned.
				return item;
			}

			@Override
			@MemberName(value = "invoke")
			public Object invoke(Object item)
			{
				// Elements not of class IfcAxis2Placement3D fail this cast with
				// ClassCastException.
				return invoke((IfcAxis2Placement3D) item);
			}
		});
	}

	/** 
	 Individual spine segments complemented to a continuous curve by IfcLines.
	*/
	private IfcCompositeCurve privateSpineCurve;
	/** 
	 Composite profile definitions to be swept along the spine.
	*/
	private IfcCollection<IfcProfileDef> privateCrossSections;
	/** 
	 Positions along the spine where the individual cross sections are to be fit.
	*/
	private IfcCollection<IfcAxis2Placement3D> privateCrossSectionPositions;

	/** 
	 Individual spine segments complemented to a continuous curve by IfcLines.
	*/
	
	@com.aspose.cad.internal.ifcschema.Order(value = 3)
	
	@Accessor
	
	@MemberName(value = "getSpineCurve")
	public final IfcCompositeCurve getSpineCurve()
	{
		// Null until setSpineCurve is called; the two interface getters do not depend on it.
		return privateSpineCurve;
	}

	/** 
	 Individual spine segments complemented to a continuous curve by IfcLines.
	*/
	
	@com.aspose.cad.internal.ifcschema.Order(value = 4)
	
	@Accessor
	
	@MemberName(value = "setSpineCurve")
	public final void setSpineCurve(IfcCompositeCurve value)
	{
		privateSpineCurve = value;
	}

	/** 
	 Composite profile definitions to be swept along the spine.
	*/
	
	@com.aspose.cad.internal.ifcschema.Order(value = 5)
	
	@Accessor
	
	@ElementType(value = IfcProfileDef.class)
	@MemberName(value = "getCrossSections")
	public final IfcCollection<IfcProfileDef> getCrossSections()
	{
		// Cross sections and their positions live in two separate collections. Nothing here keeps
		// them the same length.
		return privateCrossSections;
	}

	/** 
	 Composite profile definitions to be swept along the spine.
	*/
	
	@com.aspose.cad.internal.ifcschema.Order(value = 6)
	
	@Accessor
	@ElementType(value = IfcProfileDef.class)
	@MemberName(value = "setCrossSections")
	public final void setCrossSections(IfcCollection<IfcProfileDef> value)
	{
		// Stored by reference; later edits to the passed collection change this spine.
		privateCrossSections = value;
	}

	/** 
	 Positions along the spine where the individual cross sections are to be fit.
	*/
	
	@com.aspose.cad.internal.ifcschema.Order(value = 7)
	
	@Accessor
	
	@ElementType(value = IfcAxis2Placement3D.class)
	@MemberName(value = "getCrossSectionPositions")
	public final IfcCollection<IfcAxis2Placement3D> getCrossSectionPositions()
	{
		return privateCrossSectionPositions;
	}

	/** 
	 Positions along the spine where the individual cross sections are to be fit.
	*/
	
	@com.aspose.cad.internal.ifcschema.Order(value = 8)
	
	@Accessor
	@ElementType(value = IfcAxis2Placement3D.class)
	@MemberName(value = "setCrossSectionPositions")
	public final void setCrossSectionPositions(IfcCollection<IfcAxis2Placement3D> value)
	{
		// Stored without comparing its size to the cross sections collection.
		privateCrossSectionPositions = value;
	}
}
