/*
 * Holds eight attributes of a simple property template on top of those inherited from
 * IfcPropertyTemplate, each as a private field behind a getter and setter that only read or write
 * it. Two fields hold enumeration types, three hold IfcLabel text, two hold IfcUnit and one holds
 * an IfcPropertyEnumeration. Ordinal values number the sixteen accessors 0 through 15 in
 * declaration order, even for getters and odd for setters. No attribute is checked against
 * another, so for example enumerators and both unit fields can be set or left null whatever
 * templateType holds.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSimplePropertyTemplateTypeEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcStateEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcUnit;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Declares no constructor, so every field below is null on a new instance until its setter runs.
 */
public class IfcSimplePropertyTemplate extends IfcPropertyTemplate {

	/**
	* Getter: TemplateType
	*/
	@com.aspose.cad.internal.annotations.Ordinal(value = 0)
	@Attribute
	@MemberName(value = "getTemplateType")
	public final IfcSimplePropertyTemplateTypeEnum getTemplateType() {
		return this.templateType;
	}

	/**
	* Setter: TemplateType
	*/
	@com.aspose.cad.internal.annotations.Ordinal(value = 1)
	@Attribute
	@MemberName(value = "setTemplateType")
	public final void setTemplateType(IfcSimplePropertyTemplateTypeEnum value) {
		this.templateType = value;
	}

	/**
	 * Starts null; setTemplateType stores any value, null included, without checking it.
	 */
	private IfcSimplePropertyTemplateTypeEnum templateType;

	/**
	* Getter: PrimaryMeasureType
	*/
	@com.aspose.cad.internal.annotations.Ordinal(value = 2)
	@Attribute
	@MemberName(value = "getPrimaryMeasureType")
	public final IfcLabel getPrimaryMeasureType() {
		return this.primaryMeasureType;
	}

	/**
	* Setter: PrimaryMeasureType
	*/
	@com.aspose.cad.internal.annotations.Ordinal(value = 3)
	@Attribute
	@MemberName(value = "setPrimaryMeasureType")
	public final void setPrimaryMeasureType(IfcLabel value) {
		this.primaryMeasureType = value;
	}

	/**
	 * Kept as an IfcLabel, so nothing here restricts which label text is stored.
	 */
	private IfcLabel primaryMeasureType;

	/**
	* Getter: SecondaryMeasureType
	*/
	@com.aspose.cad.internal.annotations.Ordinal(value = 4)
	@Attribute
	@MemberName(value = "getSecondaryMeasureType")
	public final IfcLabel getSecondaryMeasureType() {
		return this.secondaryMeasureType;
	}

	/**
	* Setter: SecondaryMeasureType
	*/
	@com.aspose.cad.internal.annotations.Ordinal(value = 5)
	@Attribute
	@MemberName(value = "setSecondaryMeasureType")
	public final void setSecondaryMeasureType(IfcLabel value) {
		this.secondaryMeasureType = value;
	}

	private IfcLabel secondaryMeasureType;

	/**
	* Getter: Enumerators
	*/
	@com.aspose.cad.internal.annotations.Ordinal(value = 6)
	@Attribute
	@MemberName(value = "getEnumerators")
	public final IfcPropertyEnumeration getEnumerators() {
		return this.enumerators;
	}

	/**
	* Setter: Enumerators
	*/
	@com.aspose.cad.internal.annotations.Ordinal(value = 7)
	@Attribute
	@MemberName(value = "setEnumerators")
	public final void setEnumerators(IfcPropertyEnumeration value) {
		this.enumerators = value;
	}

	/**
	 * Resolved from this package without an import; the getter returns the stored object itself,
	 * so edits made to it through the result show up here.
	 */
	private IfcPropertyEnumeration enumerators;

	/**
	* Getter: PrimaryUnit
	*/
	@com.aspose.cad.internal.annotations.Ordinal(value = 8)
	@Attribute
	@MemberName(value = "getPrimaryUnit")
	public final IfcUnit getPrimaryUnit() {
		return this.primaryUnit;
	}

	/**
	* Setter: PrimaryUnit
	*/
	@com.aspose.cad.internal.annotations.Ordinal(value = 9)
	@Attribute
	@MemberName(value = "setPrimaryUnit")
	public final void setPrimaryUnit(IfcUnit value) {
		this.primaryUnit = value;
	}

	/**
	 * Primary and secondary units are separate fields of the same IfcUnit type, and setting one
	 * never touches the other.
	 */
	private IfcUnit primaryUnit;

	/**
	* Getter: SecondaryUnit
	*/
	@com.aspose.cad.internal.annotations.Ordinal(value = 10)
	@Attribute
	@MemberName(value = "getSecondaryUnit")
	public final IfcUnit getSecondaryUnit() {
		return this.secondaryUnit;
	}

	/**
	* Setter: SecondaryUnit
	*/
	@com.aspose.cad.internal.annotations.Ordinal(value = 11)
	@Attribute
	@MemberName(value = "setSecondaryUnit")
	public final void setSecondaryUnit(IfcUnit value) {
		this.secondaryUnit = value;
	}

	private IfcUnit secondaryUnit;

	/**
	* Getter: Expression
	*/
	@com.aspose.cad.internal.annotations.Ordinal(value = 12)
	@Attribute
	@MemberName(value = "getExpression")
	public final IfcLabel getExpression() {
		return this.expression;
	}

	/**
	* Setter: Expression
	*/
	@com.aspose.cad.internal.annotations.Ordinal(value = 13)
	@Attribute
	@MemberName(value = "setExpression")
	public final void setExpression(IfcLabel value) {
		this.expression = value;
	}

	/**
	 * Stored as an IfcLabel; this class neither parses nor evaluates it.
	 */
	private IfcLabel expression;

	/**
	* Getter: AccessState
	*/
	@com.aspose.cad.internal.annotations.Ordinal(value = 14)
	@Attribute
	@MemberName(value = "getAccessState")
	public final IfcStateEnum getAccessState() {
		return this.accessState;
	}

	/**
	* Setter: AccessState
	*/
	@com.aspose.cad.internal.annotations.Ordinal(value = 15)
	@Attribute
	@MemberName(value = "setAccessState")
	public final void setAccessState(IfcStateEnum value) {
		this.accessState = value;
	}

	/**
	 * Last attribute, at ordinals 14 and 15; like the others it starts null and its setter stores
	 * any value unchanged.
	 */
	private IfcStateEnum accessState;
}
