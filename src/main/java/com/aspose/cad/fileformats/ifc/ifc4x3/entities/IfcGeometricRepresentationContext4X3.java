package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcAxis2Placement4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcDimensionCount4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcReal4X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcattributes.EntityAttribute;
import com.aspose.cad.internal.ifcattributes.InverseAttribute;
import com.aspose.cad.internal.annotations.MemberOrder;

/**
 * <p>A geometric representation context is a representation context that provides information about the geometry used for model representation purposes.</p>
 * 
 * <p>A geometric representation context consists of the</p>
 * <ul>
 * <li>dimension count: number of dimensions used for the representations in the representations context,</li>
 * <li>precision: the precision of data capturing,</li>
 * <li>world coordinate system,</li>
 * <li>true north.</li>
 * </ul> 
 */
public class IfcGeometricRepresentationContext4X3 extends IfcRepresentationContext4X3 
{
	/**
	 * The four plain attributes use orders 0 to 7, and the inverse queries below continue the
	 * numbering at 8 and 9.
	 */
	private IfcDimensionCount4X3 coordinateSpaceDimension;
	private IfcReal4X3 precision;
	private IfcAxis2Placement4X3 worldCoordinateSystem;
	private IfcDirection4X3 trueNorth;

	/**
	 * <p> The number space dimension used in this geometric representation context.</p>
	 * 
	 * @return CoordinateSpaceDimension as IfcDimensionCount4X3
	 */
    @MemberOrder(order = 0)
	@EntityAttribute
	public final IfcDimensionCount4X3 getCoordinateSpaceDimension()
	{
		return this.coordinateSpaceDimension;
	}

	/**
	 * <p> The number space dimension used in this geometric representation context.</p>
	 * 
	 * @param value CoordinateSpaceDimension as IfcDimensionCount4X3
	 */
    @MemberOrder(order = 1)
	@EntityAttribute
	public final void setCoordinateSpaceDimension(IfcDimensionCount4X3 value)
	{
		this.coordinateSpaceDimension = value;
	}

	/**
	 * <p>The uncertainty that arises from the capturing of geometric data.</p>
	 * 
	 * @return Precision as IfcReal4X3
	 */
    @MemberOrder(order = 2)
	@EntityAttribute
	public final IfcReal4X3 getPrecision()
	{
		return this.precision;
	}

	/**
	 * <p>The uncertainty that arises from the capturing of geometric data.</p>
	 * 
	 * @param value Precision as IfcReal4X3
	 */
    @MemberOrder(order = 3)
	@EntityAttribute
	public final void setPrecision(IfcReal4X3 value)
	{
		this.precision = value;
	}

	/**
	 * <p>Basic coordinate system used for the geometric representations in this representation context.</p>
	 * 
	 * @return WorldCoordinateSystem as IfcAxis2Placement4X3
	 */
    @MemberOrder(order = 4)
	@EntityAttribute
	public final IfcAxis2Placement4X3 getWorldCoordinateSystem()
	{
		return this.worldCoordinateSystem;
	}

	/**
	 * <p>Basic coordinate system used for the geometric representations in this representation context.</p>
	 * 
	 * @param value WorldCoordinateSystem as IfcAxis2Placement4X3
	 */
    @MemberOrder(order = 5)
	@EntityAttribute
	public final void setWorldCoordinateSystem(IfcAxis2Placement4X3 value)
	{
		this.worldCoordinateSystem = value;
	}

	/**
	 * <p>Direction of true north.</p>
	 * 
	 * @return TrueNorth as IfcDirection4X3
	 */
    @MemberOrder(order = 6)
	@EntityAttribute
	public final IfcDirection4X3 getTrueNorth()
	{
		return this.trueNorth;
	}

	/**
	 * <p>Direction of true north.</p>
	 * 
	 * @param value TrueNorth as IfcDirection4X3
	 */
    @MemberOrder(order = 7)
	@EntityAttribute
	public final void setTrueNorth(IfcDirection4X3 value)
	{
		this.trueNorth = value;
	}

	/**
	 * Sub contexts of the model whose parent context is this context.
	 */
    @MemberOrder(order = 8)
	@InverseAttribute
	public final IfcCollection<IfcGeometricRepresentationSubContext4X3> hasSubContexts()
	{
		// Computed on every call by scanning all sub contexts in the model, so the result always
		// reflects the current parent links. Nothing is cached here.
		return getModel().where(IfcGeometricRepresentationSubContext4X3.class, new IfcPredicate()
				{
					public boolean matches(IfcGeometricRepresentationSubContext4X3 x)
					{
						// The null test comes first so that a sub context without a parent is
						// skipped instead of throwing from equals.
						return !NullCheck.areEqual(x.getParentContext(), null)
								&& x.getParentContext().equals(IfcGeometricRepresentationContext4X3.this);
					}

					// The cast relies on where passing only instances of the class given as its
					// first argument.
					@Override
					public boolean invoke(Object o)
					{
						return matches((IfcGeometricRepresentationSubContext4X3) o);
					}
				});
	}

    /**
     * Coordinate operations of the model whose source CRS is this context.
     */
    @MemberOrder(order = 9)
	@InverseAttribute
	public final IfcCollection<IfcCoordinateOperation4X3> hasCoordinateOperation()
	{
		// Same kind of scan as hasSubContexts, this time over coordinate operations whose source
		// CRS is this context.
		return getModel().where(IfcCoordinateOperation4X3.class, new IfcPredicate()
				{
					public boolean matches(IfcCoordinateOperation4X3 x)
					{
						// As in hasSubContexts, the null test guards the equals call so that
						// operations without a source CRS are skipped.
						return !NullCheck.areEqual(x.getSourceCRS(), null)
								&& x.getSourceCRS().equals(IfcGeometricRepresentationContext4X3.this);
					}

					@Override
					public boolean invoke(Object o)
					{
						return matches((IfcCoordinateOperation4X3) o);
					}
				});
	}
}
