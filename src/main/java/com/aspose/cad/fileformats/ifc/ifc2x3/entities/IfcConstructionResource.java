package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcResourceConsumptionEnum;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcmeta.Optionality;
import com.aspose.cad.internal.annotations.MemberOrder;

/**
 *
 *IfcConstructionResource is the abstract base of the construction resources.
 *More specific definitions are defined in the subtypes of this entity.
 */
public abstract class IfcConstructionResource extends IfcResource {
	/**
	 * The identifier of the resource.
	 */
	private IfcIdentifier resourceIdentifier;
	/**
	 * The name of the group of the construction resources.
	 */
	private IfcLabel resourceGroup;
	/**
	 * The type of consumption of the resource.
	 */
	private IfcResourceConsumptionEnum resourceConsumption;
	/**
	 * The base quantity of the resource.
	 */
	private IfcMeasureWithUnit baseQuantity;

	/**
	 * The identifier of the resource.
	 * @return Returns IfcIdentifier.
	 **/
	@MemberName(name = "getResourceIdentifier")
	@MemberOrder(index = 0)
	@Optionality(optional = true)
	public final IfcIdentifier getResourceIdentifier() {
		// All four attributes in this class are optional, so null is their normal absent state and
		// every getter here can return it.
		return resourceIdentifier;
	}

	/**
	 * The identifier of the resource.
	 *
	 * @param value IfcIdentifier.
	 **/
	@MemberName(name = "setResourceIdentifier")
	@MemberOrder(index = 1)
	@Optionality(optional = true)
	public final void setResourceIdentifier(IfcIdentifier value) {
		resourceIdentifier = value;
	}

	/**
	 * The name of the group of the construction resources.
	 * @return Returns IfcLabel.
	 **/
	@MemberName(name = "getResourceGroup")
	@MemberOrder(index = 2)
	@Optionality(optional = true)
	public final IfcLabel getResourceGroup() {
		return resourceGroup;
	}

	/**
	 * The name of the group of the construction resources.
	 *
	 * @param value IfcLabel.
	 **/
	@MemberName(name = "setResourceGroup")
	@MemberOrder(index = 3)
	@Optionality(optional = true)
	public final void setResourceGroup(IfcLabel value) {
		resourceGroup = value;
	}

	/**
	 * The type of consumption of the resource.
	 * @return Returns IfcResourceConsumptionEnum.
	 **/
	@MemberName(name = "getResourceConsumption")
	@MemberOrder(index = 4)
	@Optionality(optional = true)
	public final IfcResourceConsumptionEnum getResourceConsumption() {
		return resourceConsumption;
	}

	/**
	 * The type of consumption of the resource.
	 *
	 * @param value IfcResourceConsumptionEnum.
	 **/
	@MemberName(name = "setResourceConsumption")
	@MemberOrder(index = 5)
	@Optionality(optional = true)
	public final void setResourceConsumption(IfcResourceConsumptionEnum value) {
		resourceConsumption = value;
	}

	/**
	 * The base quantity of the resource.
	 * @return Returns IfcMeasureWithUnit.
	 **/
	@MemberName(name = "getBaseQuantity")
	@MemberOrder(index = 6)
	@Optionality(optional = true)
	public final IfcMeasureWithUnit getBaseQuantity() {
		// IfcMeasureWithUnit is an entity class, so this holds a reference to another entity
		// object rather than a plain value. The setter stores it without checking which container
		// it belongs to.
		return baseQuantity;
	}

	/**
	 * The base quantity of the resource.
	 *
	 * @param value IfcMeasureWithUnit.
	 **/
	@MemberName(name = "setBaseQuantity")
	@MemberOrder(index = 7)
	@Optionality(optional = true)
	public final void setBaseQuantity(IfcMeasureWithUnit value) {
		baseQuantity = value;
	}
}
