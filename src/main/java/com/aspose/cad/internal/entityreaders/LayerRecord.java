package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.internal.bitio.TypedValueCursor;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.runtime.DisposableIterator;

import java.util.Iterator;

/**
 * Base codec for layer table records. The off state has no field of its own in the table; it is
 * carried by the sign of the color id.
 */
public class LayerRecord extends OwnedObjectEntity
{
	private final CadLayerTable layerTable;
	/**
	 * Whether the layer is off; an off layer is kept with a negative color.
	 */
	protected boolean offFlag;

	/**
	 * Initializes a new instance of the {@link LayerRecord} class.
	 * @param container The layer table.
	 * @param header The header information.
	 */
	public LayerRecord(CadLayerTable container, int offsetStart, HeaderInfo header)
	{
		super(container, offsetStart, header);
		layerTable = container;
	}

	public final CadLayerTable getLayerTable()
	{
		return layerTable;
	}

	/**
	 * Reads the layer name, flags and color.
	 * @return Always true.
	 */
	@Override
	public boolean hasTrailingData()
	{
		getLayerTable().setName(this.getText());
		this.readFlags();

		TypedValueCursor cursor = this.readCmColorRgb();

		getLayerTable().setColorId(cursor.getColorIndex());
		if (cursor.getRawCode() != null)
		{
			getLayerTable().getAttribute420().setValue(cursor.getRawCode());
		}

		// An off layer keeps its color negated, so 7 becomes -7. Color 0 has no negative and
		// becomes -1. A color that is already negative is left as is.
		if(this.offFlag)
		{
			if(getLayerTable().getColorId() > 0)
			{
				getLayerTable().setColorId((short)(getLayerTable().getColorId() * -1));
			}
			else
			{
				if(getLayerTable().getColorId() == 0)
				{
					getLayerTable().setColorId((short) -1);
				}
			}
		}
		return true;
	}

	protected boolean isNegativeColor() { return getLayerTable().getColorId() < 0; }

	/**
	 * Writes the layer flags and color.
	 * @return Always true.
	 */
	@Override
	public boolean hasExtendedData()
	{
		// writeFlags runs first because subclasses test isNegativeColor there.
		this.writeFlags();
		// Reverses the read mapping: -7 becomes 7 again and -1 becomes 1. Only the written value
		// changes; the table keeps its own color.
		short colorId = getLayerTable().getColorId();
		if(this.isNegativeColor())
		{
			if(colorId < 0)
			{
				colorId = (short)(colorId * -1);
			}
			else
			{
				if(colorId == -1)
				{
					colorId = (short) 0;
				}
			}
		}
		Writer.writeCmColor((int) colorId);
		return true;
	}

	/**
	 * Loads information into <see cref="T:CadDocument"/>
	 * @param document Target Document.
	 */
	@Override
	public void visit(DwgDocument document)
	{
		document.getLayers().addItem(getLayerTable());
	}

	/**
	 * Resolves the handle references against the document objects.
	 * @param objects The document objects.
	 */
	@Override
	public void visitStream(ObjectCollection objects)
	{
		super.visitStream(objects);

		Iterator iterator = getHandleReferences().iterator();
		try
		{
			while(iterator.hasNext())
			{
				GroupCodeEntry item = (GroupCodeEntry) iterator.next();
				CadObjectReaderBase linetypeCodec;
				CadObjectReaderBase obj;
				// A type 3 reference names the hard owner. It is looked up by its raw handle, and
				// the owner handle is taken from the found object's container.
				if(item.getTypeCode() == 3)
				{

					obj = objects.getByHandle(item.getHandle());
					if(obj != null)
					{
						getLayerTable().setHardOwner(obj.getContainer().getObjectHandle());

					}
				}
				// Every reference, type 3 included, is looked up again through resolveHandle. A
				// layer match sets the soft owner for any type code. Linetype, plot style and
				// material are set only from type 5.
				obj = objects.getByHandle(resolveHandle(item));
				if(TypeHelper.isInstance(obj, LayerCodec.class))
				{
					LayerCodec layer = (LayerCodec) obj;
					getLayerTable().setSoftOwner(layer.getLayerTable().getObjectHandle());
				}
				else
				{
					if(TypeHelper.isInstance(obj, LineTypeCodec.class) && item.getTypeCode() == 5)
					{
						linetypeCodec = obj;
						getLayerTable().setLineTypeName(((LineTypeCodec) linetypeCodec).getLineTypeTable().getName());
					}
					else
					{
						if(TypeHelper.isInstance(obj, HandleObjectReader.class) && item.getTypeCode() == 5)
						{
							getLayerTable().getPlotStyleHandle().setValue(((HandleObjectReader) obj).getContainer().getObjectHandle());
						}
						else
						{
							if(TypeHelper.isInstance(obj, MaterialHandler.class) && item.getTypeCode() == 5)
							{
								getLayerTable().getMaterialHanlde().setValue(((MaterialHandler) obj).getContainer().getObjectHandle());
							}
						}
					}
				}
			}
		}
		finally
		{
			// The finally block disposes the iterator even when resolution throws.
			if(TypeHelper.canCastTo(iterator, DisposableIterator.class))
			{
				((DisposableIterator) iterator).dispose();
			}
		}
	}

	@Override
	public String readText()
	{
		return super.readStringValue();
	}

	@Override
	public void writeText(String newValue)
	{
		super.writeStringValue(newValue);
	}

	/**
	 * Gets the entity name.
	 * 
	 * @return The name.
	 */
	@Override
	protected String getTextToWrite() { return getLayerTable().getName(); }

	@Override
	protected boolean getFirstFlag() { return false; }

	@Override
	protected boolean getSecondFlag() { return false; }

	protected void readFlags() {  }

	protected void writeFlags() {  }
}
