/*
 * Represents an entity that holds a block of raw graphics bytes and its header values: class id
 * (90), declared size (91), data version (95) and flags (70), each made by CodeValueFactory under
 * "GraphicsDataContainer". The binary payload is a separate public parameter with code 310.
 * readGraphicsEntities hands the current bytes to a GraphicDataParser and returns the parsed
 * readers. The typed getters and setters read and write through the parameter objects, not through
 * copies held in this class.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadparameters.CadBinaryParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadIntParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.internal.cadentities.CadBinaryReader;
import com.aspose.cad.internal.cadentities.GraphicDataParser;
import com.aspose.cad.internal.imageresize.LoadOptions2;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.system.collections.Generic.List;

/**
 * 
 * <b>Summary:</b> Used to represent graphics data containers.
 */
public class CadGraphicsDataContainer extends CadEntityBase
{
	/**
	 * Represents an array which contains graphics data representation.
	 */
	public CadBinaryParameter binaryGraphicsData;
	/**
	 * Read only through the package-private getter; this class has no setter for it.
	 */
	private CadIntParameter entityClassId;
	private CadIntParameter graphicsDataSize;
	private CadIntParameter dataVersion;
	private CadShortParameter graphicsFlags;
	
	/**
	 *  Initializes a new instance of the {@link CadGraphicsDataContainer} class.
	 */
	public CadGraphicsDataContainer()
	{
		super();
		this.entityClassId = (CadIntParameter)CodeValueFactory.createParameter(90, this, "GraphicsDataContainer");
		this.graphicsDataSize = (CadIntParameter)CodeValueFactory.createParameter(91, this, "GraphicsDataContainer");
		this.dataVersion = (CadIntParameter)CodeValueFactory.createParameter(95, this, "GraphicsDataContainer");
		this.graphicsFlags = (CadShortParameter)CodeValueFactory.createParameter(70, this, "GraphicsDataContainer");
		// Built directly instead of through the factory, with code 310 and the second argument 1.
		this.binaryGraphicsData = new CadBinaryParameter(310, 1);
		// Starts with an empty byte array, so a fresh container has payload bytes of length zero
		// to hand on.
		this.binaryGraphicsData.setData(new byte[0]);
		// Type code 59 has no constant in CadEntityTypeName, so the type name stays null.
		setTypeName(CadEntityTypeName.fromValue(59));
	}

	/**
	 * Parses graphics data raw and returns list of {@link CadBinaryReader}
	 * 
	 * @param settings the settings
	 * @return the list
	 */
	public final List<CadBinaryReader> readGraphicsEntities(LoadOptions2 settings)
	{
		// Builds a new parser over the current bytes on each call and caches nothing, so each call
		// parses again and picks up any bytes set since the last call.
		return (new GraphicDataParser(this.binaryGraphicsData.getData(), settings)).parseObjects();
	}
		
	final int getEntityClassId_internalized() 
	{
		return this.entityClassId.getValue();
	}

	/**
	 * This declared size is stored separately from the payload; setBinaryGraphicsData does not
	 * update it, so a caller that replaces the bytes must set this value as well.
	 */
	public final int getGraphicsDataSize() 
	{
		return this.graphicsDataSize.getValue();
	}

	public final void setGraphicsDataSize(int value) 
	{
		this.graphicsDataSize.setValue(value);
	}

	final byte[] getBinaryGraphicsData_internalized() 
	{
		return this.binaryGraphicsData.getData();
	}

	/**
	 * Replaces the payload bytes in the 310 parameter; readGraphicsEntities parses whatever was
	 * set last.
	 */
	public final void setBinaryGraphicsData(byte[] value) 
	{
		this.binaryGraphicsData.setData(value);
	}

	public final short getGraphicsFlags() 
	{
		return this.graphicsFlags.getValue();
	}

	public final void setGraphicsFlags(short value) 
	{
		this.graphicsFlags.setValue(value);
	}

	public final int getDataVersion() 
	{
		return this.dataVersion.getValue();
	}

	public final void setDataVersion(int value) 
	{
		this.dataVersion.setValue(value);
	}
}
