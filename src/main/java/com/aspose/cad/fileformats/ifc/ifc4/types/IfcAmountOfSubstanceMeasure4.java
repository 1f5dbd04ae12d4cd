package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.reflection.AccessorOrder;

/** 
 The mole (symbol: mol) is the International System of Units (SI) unit for what is sometimes called the "amount of substance." The mole quantifies the number of elementary entities of a substance (the number being called Avogadro's number, or Avogadro's constant, equal to about 6.022 x 10<sup>23</sup>) and is thus a kind of 'counting number'. It is used in chemistry to express amounts of chemical substances. The unit is defined as the amount of a substance which contains as many elementary entities (e.g., atoms, molecules, ions, or other particles) as there are atoms in 0.012 kilograms (or 12 grams) of carbon-12.
*/

public class IfcAmountOfSubstanceMeasure4 implements IIfcType
{
	/** 
	 The amount of substance in mole.
	*/
	private double value;

	/**
	 * For example, 0.5 mol of water is stored as 0.5, with no conversion to a particle count. An
	 * unset value reads 0.0.
	 */
	@AccessorOrder(order = 0)
	public final double getValue()
	{
		return value;
	}

	/**
	 * Accepts any double, including negatives and NaN, without checks.
	 */
	@AccessorOrder(order = 1)
	public final void setValue(double value)
	{
		this.value = value;
	}
}
