/*
 * Holds seven optional text layout attributes of an IFC2X3 text style: indent, alignment,
 * decoration, letter and word spacing, transformation and line height. Each is a plain field with
 * an annotated getter and setter. Nothing is validated, defaulted or derived, so a value that was
 * never set reads as null. The Order indexes number the getters and setters together in
 * declaration order, from 0 to 13.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSizeSelect2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTextAlignment2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTextDecoration2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTextTransformation2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcTextStyleTextModel2X3 extends IfcEntityBase {
	/**
	 * Indent, letter spacing, word spacing and line height share the IfcSizeSelect2X3 type, so
	 * each may hold whichever size kind that select allows; nothing in this class narrows it.
	 */
	private IfcSizeSelect2X3 textIndent;
	/**
	 * Alignment, decoration and transformation each have their own type and are stored without any
	 * check.
	 */
	private IfcTextAlignment2X3 textAlign;
	private IfcTextDecoration2X3 textDecoration;
	private IfcSizeSelect2X3 letterSpacing;
	private IfcSizeSelect2X3 wordSpacing;
	private IfcTextTransformation2X3 textTransform;
	private IfcSizeSelect2X3 lineHeight;

	@Attribute
	@Order(index = 0)
	public final IfcSizeSelect2X3 getTextIndent() {
		return textIndent;
	}

	@Attribute
	@Order(index = 1)
	public final void setTextIndent(IfcSizeSelect2X3 value) {
		textIndent = value;
	}

	@Attribute
	@Order(index = 2)
	public final IfcTextAlignment2X3 getTextAlign() {
		return textAlign;
	}

	@Attribute
	@Order(index = 3)
	public final void setTextAlign(IfcTextAlignment2X3 value) {
		textAlign = value;
	}

	@Attribute
	@Order(index = 4)
	public final IfcTextDecoration2X3 getTextDecoration() {
		return textDecoration;
	}

	@Attribute
	@Order(index = 5)
	public final void setTextDecoration(IfcTextDecoration2X3 value) {
		textDecoration = value;
	}

	@Attribute
	@Order(index = 6)
	public final IfcSizeSelect2X3 getLetterSpacing() {
		return letterSpacing;
	}

	@Attribute
	@Order(index = 7)
	public final void setLetterSpacing(IfcSizeSelect2X3 value) {
		letterSpacing = value;
	}

	@Attribute
	@Order(index = 8)
	public final IfcSizeSelect2X3 getWordSpacing() {
		return wordSpacing;
	}

	@Attribute
	@Order(index = 9)
	public final void setWordSpacing(IfcSizeSelect2X3 value) {
		wordSpacing = value;
	}

	@Attribute
	@Order(index = 10)
	public final IfcTextTransformation2X3 getTextTransform() {
		return textTransform;
	}

	@Attribute
	@Order(index = 11)
	public final void setTextTransform(IfcTextTransformation2X3 value) {
		textTransform = value;
	}

	@Attribute
	@Order(index = 12)
	public final IfcSizeSelect2X3 getLineHeight() {
		return lineHeight;
	}

	@Attribute
	@Order(index = 13)
	public final void setLineHeight(IfcSizeSelect2X3 value) {
		lineHeight = value;
	}
}
