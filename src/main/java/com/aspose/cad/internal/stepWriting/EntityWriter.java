/*
 * Turns IFC entities into STEP data lines of the form #label = NAME(attributes);. writeEntry
 * writes the label, the trimmed type name from AttributeAccessor and the attribute list.
 * writeAttribute and writeAttributes build that list by recursion: each value is matched by type
 * and either written as text or broken into its own annotated properties. Nested entities become
 * #label references, while the top-level entity has its attributes written inline.
 */
package com.aspose.cad.internal.stepWriting;

import com.aspose.cad.fileformats.ifc.IIfcEntity;
import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.globalization.Culture;
import com.aspose.cad.internal.reflection.PropertyInfo;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.ifcannotations.IfcAnnotations;
import com.aspose.cad.internal.stepParsing.AttributeAccessor;
import com.aspose.cad.system.collections.Generic.KeyValuePair;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

public class EntityWriter 
{
	/**
	 * The logger object.
	 */
	private static final Logger logger = Logger.getLogger(EntityWriter.class.getName());

	private static final String labelMarker = "#";

	private static final String assignOperator = "=";

	/**
	 * Supplies the property list for each object's type in writeAttributes.
	 */
	private final AttributeAccessor metadataReader = new AttributeAccessor();

	/**
	 * Writes an entity in a data entry line.
	 * 
	 * @param item The label and the entity.
	 * @param schema The schema.
	 * @param writer The writer.
	 */
	final void writeEntry(KeyValuePair<Integer, IIfcEntity> item,
			String schema, StepWriter writer) 
	{
		this.writeLabel(item.getKey(), writer);
		this.writeEntityBody(item.getValue(), schema, writer);
	}

	/**
	 * Writes an entity label.
	 * 
	 * @param label The label.
	 * @param writer The writer.
	 */
	private void writeLabel(int label, StepWriter writer) 
	{
		writer.writeRaw(EntityWriter.labelMarker);
		// With label 42 this produces #42 = , and the entity body follows directly after it.
		writer.writeRaw(BitUtils.toDecimalString(label));
		writer.writeRaw(StepSymbols.space);
		writer.writeRaw(EntityWriter.assignOperator);
		writer.writeRaw(StepSymbols.space);
	}

	/**
	 * Writes an entity.
	 * 
	 * @param entity The entity.
	 * @param schema The schema.
	 * @param writer The writer.
	 */
	private void writeEntityBody(IIfcEntity entity, String schema,
			StepWriter writer) 
	{
		this.writeObject(entity, schema, writer);
		writer.writeRaw(StepSymbols.openParen);
		// writeBuiltIn is true only here, so the entity itself skips the reference branch and
		// falls through to having its attributes written.
		this.writeAttribute(entity, schema, writer, true);
		writer.writeRaw(StepSymbols.endOfLineTerminator);
	}

	private void writeObject(Object value, String schema, StepWriter writer) {

		writer.writeRaw(AttributeAccessor.getTrimmedName(value, schema, true));
	}

	private void writeAttribute(Object obj, String schema, StepWriter writer,
			boolean writeBuiltIn) 
	{
		if (TypeHelper.isInstance(obj, String.class) || 
			TypeHelper.isInstance(obj, Integer.class) || 
			TypeHelper.isInstance(obj, Long.class)) {
			writer.writeRaw(obj.toString());
		}
		else if (TypeHelper.isInstance(obj, Boolean.class)) 
		{
			writer.writeRaw(StepSymbols.dot);
			// Only the first letter of true or false is kept, so values come out as .T. or .F..
			writer.writeRaw(StringUtils.toUpper(StringUtils.substring(obj.toString(), 0, 1)));
			writer.writeRaw(StepSymbols.dot);
		}
		else if (TypeHelper.isInstance(obj, Double.class)) 
		{
			writer.writeRaw(FloatUtils.format((double) TypeHelper.castTo(obj, Double.TYPE), "G", new Culture("en-US")));
			// A whole number gets a trailing dot. If the format gives 3 for 3.0, the output is 3.,
			// so the value stays marked as a real.
			if (((double) TypeHelper.castTo(obj, Double.TYPE)) % 1 == 0)
				writer.writeRaw(StepSymbols.dot);
		}
		else if (obj == null) 
		{
			// Missing values come out as $, including values whose getter threw.
			writer.writeRaw(StepSymbols.nullMarker);
		}
		else if (TypeHelper.isInstance(obj, IIfcEntity.class) && !writeBuiltIn)
		{
			// Entities reached below the top level are written as a label reference such as #15
			// rather than expanded.
			writer.writeRaw(StringUtils.concat(new String[] {
					"#",
					BitUtils.toDecimalString(((IIfcEntity) obj).getEntityLabel()) }));
		}
		else if (TypeHelper.isInstance(obj, IIfcSelect.class)) 
		{
			IIfcSelect select = (IIfcSelect) obj;
			Object selectValue = select.getValue();

			if (TypeHelper.isInstance(selectValue, IIfcEntity.class)) 
			{
				writer.writeRaw(StringUtils.concat(new String[] {
						"#",
						BitUtils.toDecimalString(((IIfcEntity) selectValue).getEntityLabel()) }));
			}
			else 
			{
				// A select holding a non-entity value is written typed: the value's name followed
				// by its attributes in parentheses.
				this.writeObject(selectValue, schema, writer);
				writer.writeRaw(StepSymbols.openParen);
				this.writeAttributes(selectValue, schema, writer);
				writer.writeRaw(StepSymbols.closeParen);
			}
		}
		else if (TypeHelper.isInstance(obj, IIfcType.class)) 
		{
			// Defined types are written as their bare attribute values, with no name or
			// parentheses.
			this.writeAttributes(obj, schema, writer);
		}
		else if (TypeHelper.isInstance(obj, IfcCollection.class)) 
		{
			writer.writeRaw(StepSymbols.openParen);
			Object previous = null;
			Iterator iterator = ((IfcCollection) obj).iterator();
			while (iterator.hasNext()) {
				Object entry = iterator.next();
				// A comma is written before an entry once a non-null entry has been seen. Entries
				// are written with writeBuiltIn false, so entities in a list become #label
				// references.
				if (previous != null)
					writer.writeRaw(StepSymbols.comma);
				previous = entry;
				this.writeAttribute(entry, schema, writer, false);
			}
			writer.writeRaw(StepSymbols.closeParen);
		}
		else 
		{
			if (TypeHelper.isInstance(obj, com.aspose.cad.system.Enum.class)) {
				writer.writeRaw(StringUtils.concat(new String[] {
						StepSymbols.dot,
						((com.aspose.cad.system.Enum) obj).toString(),
						StepSymbols.dot }));
			}
			else if (TypeHelper.isInstance(obj, Enum.class)) {
				writer.writeRaw(StringUtils.concat(new String[] {
						StepSymbols.dot,
						obj.toString(),
						StepSymbols.dot }));
			}
			this.writeAttributes(obj, schema, writer);
		}
	}

	private void writeAttributes(Object obj, String schema, StepWriter writer) {
		PropertyInfo[] attributes = this.metadataReader.getAttributes(NullCheck.typeInfo(obj));
		boolean require = false;
		for (PropertyInfo property : attributes) 
		{
			Annotation[] annotations = null;
			if (property.getGetter() != null)
				annotations = property.getGetter().getMethod()
						.getAnnotations();
			else
				annotations = property.getSetter().getMethod()
						.getAnnotations();
			require = false;
			if (annotations != null && annotations.length > 0) 
			{
				for (Annotation annotation : annotations) 
				{
					if (IfcAnnotations.isAttribute(annotation)) 
					{
						require = true;
						break;
					}
				}
			}
			// For defined types every property is written, whether it is annotated or not.
			if (require || TypeHelper.isInstance(obj, IIfcType.class)) 
			{
				Object value = null;
				// The getter is made accessible and invoked. A failure is logged and leaves the
				// value null.
				Method accessor = property.getGetter().getMethod();
				try {
					accessor.setAccessible(true);
					value = accessor.invoke(obj);

				} catch(Throwable ex) {
					logger.log(Level.SEVERE, ex.getMessage(), ex);
				}
				// String properties are quoted, with inner apostrophes doubled, so it's becomes
				// 'it''s'.
				if (value != null && property.getType() == TypeHelper.typeOf(String.class))
					value = StringUtils.concat(new String[] {
							"'",
							StringUtils.replace(value.toString(), "'", "''"),
							"'" });

				this.writeAttribute(value, schema, writer, false);
				// The separator is decided by identity against the final array element, so only
				// the last property in the array goes without a comma and space.
				if (property != attributes[attributes.length -1])
					writer.writeRaw(StringUtils.concat(new String[] {
							StepSymbols.comma,
							StepSymbols.space }));
			}
		}
	}
}
