package com.aspose.cad.fileformats.cad;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.cadobjects.CadSpatialIndex;
import com.aspose.cad.fileformats.cad.cadobjects.CadVbaProject;
import com.aspose.cad.fileformats.cad.cadobjects.CadWipeoutVariables;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdata;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlock2PtParameters;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockAction;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockAligmentParameter;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockLinearParameter;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockMoveAction;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockScaleAction;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockStretchAction;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockStretchActionElement;
import com.aspose.cad.fileformats.cad.cadobjects.field.CadField;
import com.aspose.cad.fileformats.cad.cadobjects.field.CadFieldData;
import com.aspose.cad.fileformats.cad.cadobjects.objectcontextdataclasses.CadAcDbAlDimObjectContextDataClass;
import com.aspose.cad.fileformats.cad.cadobjects.objectcontextdataclasses.CadAcDbMLeaderObjectContextDataClass;
import com.aspose.cad.fileformats.cad.cadobjects.objectcontextdataclasses.CadAcDbMTextObjectContextDataClass;
import com.aspose.cad.fileformats.cad.cadobjects.objectcontextdataclasses.CadAcDbObjectContextData;
import com.aspose.cad.fileformats.cad.cadobjects.section.CadSectionGeometrySettings;
import com.aspose.cad.fileformats.cad.cadobjects.section.CadSectionManager;
import com.aspose.cad.fileformats.cad.cadobjects.section.CadSectionSettings;
import com.aspose.cad.fileformats.cad.cadobjects.section.CadSectionTypeSettings;
import com.aspose.cad.fileformats.cad.cadobjects.sunstudy.CadSunStudy;
import com.aspose.cad.fileformats.cad.cadobjects.sunstudy.CadSunStudyDate;
import com.aspose.cad.fileformats.cad.cadobjects.underlaydefinition.CadUnderlayDefinition;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.fileformats.cad.dwg.pageandsection.writer.ICadWriter;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.conversion.Converter;
import com.aspose.cad.internal.runtime.TypeOperators;
import com.aspose.cad.system.collections.Generic.List;
import java.util.Iterator;

/**
 * Writes CAD objects as DXF group code and value pairs to a StreamContainer. Each writer emits its
 * object's fields in a fixed order, usually with xdata sections last, and the order is part of the
 * output format.
 */
public class DxfWriter implements ICadWriter
{
	private CadImage image;
	private int nextHandle;	
	
    /**
     * The optional values come first, then the nested type settings, then xdata. Xdata is always
     * last, as in the other object writers here.
     */
    private void writeSectionSettings(CadSectionSettings sectionSettings, StreamContainer streamWriter)
    {
		writeOptionalInt(streamWriter, 90, sectionSettings.getSectionType());
		writeOptionalInt(streamWriter, 91, sectionSettings.getGenerationSettingsNumber());
		writeSectionTypeSettings(sectionSettings.getSectionTypeSettings(), streamWriter);
		writeXdataSections(streamWriter, sectionSettings.getXdataContainer());
    }

   /**
    * The settings are bracketed by marker strings at codes 1 and 3, and the nested geometry
    * settings follow their own marker at code 2. The source object count at code 92 is taken from
    * a getter, not from the handle list, so it must match the number of code 330 entries written
    * next.
    */
   private void writeSectionTypeSettings(CadSectionTypeSettings sectionTypeSettings, StreamContainer streamWriter)
    {
		writeString(streamWriter, 1, sectionTypeSettings.getSectionTypeSettingsMarker());
		writeInt(streamWriter, 90, sectionTypeSettings.getSectionType());
		writeInt(streamWriter, 91, sectionTypeSettings.getGenerationOptionFlag());
		writeInt(streamWriter, 92, sectionTypeSettings.getSourceObjectsNumber());
		// Each source object handle is written under code 330, in list order.
		Iterator iterator = sectionTypeSettings.getSourceObjectHandles().iterator();
		try {
			while (iterator.hasNext()) {
				String item = (String) iterator.next();
				writeString(streamWriter, 330, item);
			}
		} finally {
			// The iterator is disposed only when it implements Disposable. The finally block runs
			// even when a write throws part way through the list.
			if (TypeOperators.isInstanceOf(iterator, Disposable.class)) {
				((Disposable) iterator).dispose();
			}
		}
		writeString(streamWriter, 331, sectionTypeSettings.getDestinationBlockObjectHandle());
		writeString(streamWriter, 1, sectionTypeSettings.getDestinationFileName());
		writeInt(streamWriter, 93, sectionTypeSettings.getGenerationSettingsNumber());
		writeString(streamWriter, 2, sectionTypeSettings.getSectionGeometrySettingsDataMarker());	
		writeSectionGeometrySettings(sectionTypeSettings.getSectionGeometrySettings(), streamWriter);
		writeString(streamWriter, 3, sectionTypeSettings.getSectionTypeSettingsEndMarker());
    }

    /**
     * Fields are written in fixed code order and closed by the end marker at code 3, which the
     * enclosing type settings follow with their own end marker.
     */
    private void writeSectionGeometrySettings(CadSectionGeometrySettings sectionGeometrySettings, StreamContainer streamWriter)
    {
		writeInt(streamWriter, 90, sectionGeometrySettings.getSectionType());
		writeInt(streamWriter, 91, sectionGeometrySettings.getGeometryCount());
		writeInt(streamWriter, 92, sectionGeometrySettings.getBitflags());
		writeInt(streamWriter, 63, sectionGeometrySettings.getColorData());
		writeString(streamWriter, 8, sectionGeometrySettings.getLayerName());
		writeString(streamWriter, 6, sectionGeometrySettings.getLinetypeName());
		writeDouble(streamWriter, 40, sectionGeometrySettings.getLinetypeScale());
		writeString(streamWriter, 1, sectionGeometrySettings.getPlotstyleName());
		writeInt(streamWriter, 370, sectionGeometrySettings.getLineWeight());
		writeInt(streamWriter, 70, sectionGeometrySettings.getFaceTransparency());
		writeInt(streamWriter, 71, sectionGeometrySettings.getEdgeTransparency());
		writeInt(streamWriter, 72, sectionGeometrySettings.getHatchPatternType());
		writeString(streamWriter, 2, sectionGeometrySettings.getHatchPatternName());
		writeDouble(streamWriter, 41, sectionGeometrySettings.getHatchAngle());
		writeDouble(streamWriter, 42, sectionGeometrySettings.getHatchScale());
		writeDouble(streamWriter, 43, sectionGeometrySettings.getHatchSpacing());
		writeString(streamWriter, 3, sectionGeometrySettings.getSectionGeometrySettingsEndDataMarker());
    }

	/**
	 * The section count at code 90 is written before the handle list and is not derived from it.
	 */
	private void writeSectionManager(CadSectionManager cadSectionManager, StreamContainer streamWriter)
    {
		writeBoolean(streamWriter, 70, cadSectionManager.getRequiresFullUpdateFlag());
		writeInt(streamWriter, 90, cadSectionManager.getSectionsNumber());
		Iterator iterator = cadSectionManager.getSectionHandles().iterator();
		try {
			while (iterator.hasNext()) {
				String sectionsId = (String) iterator.next();
				writeString(streamWriter, 330, sectionsId);	
			}
		} finally {
			if (TypeOperators.isInstanceOf(iterator, Disposable.class)) {
				((Disposable) iterator).dispose();
			}
		}
		writeXdataSections(streamWriter, cadSectionManager.getXdataContainer());
    }

	/**
	 * Optional values are written in the fixed order below, and the two array loops sit between
	 * them. Moving a loop would change which codes a reader sees next to it.
	 */
	private void writeSunStudy(CadSunStudy sunStudy, StreamContainer streamWriter)
    {
		//Use this to determine the class version of an object.
		writeOptionalInt(streamWriter, 90, sunStudy.getClassVersion());
		
		// The name of the sun setup
		writeOptionalString(streamWriter, 1, sunStudy.getSunSetupName());
		
		// Description
		writeOptionalString(streamWriter, 2, sunStudy.getDescription());
		
		// Output type
		writeOptionalShort(streamWriter, 70, sunStudy.getOutputType());
		
		// Name of the selected Sheet Set
		writeOptionalString(streamWriter, 3, sunStudy.getSheetSetName());
		
		// Use subset flag
		writeOptionalBoolean(streamWriter, 290, sunStudy.getUseSubsetFlag());
		
		// Name of the selected sheet subset for sheet set
		writeOptionalString(streamWriter, 4, sunStudy.getSheetSubsetName());
		
		// LOGICALFLAG :Select dates
		writeOptionalBoolean(streamWriter, 291, sunStudy.getSelectDates());
		
		// Number of items in the date input array
		writeOptionalInt(streamWriter, 91, sunStudy.getDateInputArraySize());

        // date input arrays (cad data dates)
        Iterator dateIterator = sunStudy.getDates().iterator();
        // Each date writes two code 90 entries, the Julian day and then the seconds past midnight.
        // The count at code 91 comes from getDateInputArraySize, not from the list size, so the
        // two must agree for a reader to pair the values.
        try
        {
            while (dateIterator.hasNext())
            {
                CadSunStudyDate studyDate = (CadSunStudyDate) dateIterator.next();
                writeString(streamWriter, 90, studyDate.getJulianDay());
                writeString(streamWriter, 90, studyDate.getSecondsPastMidnight());
            }
        }
        finally
        {
            if (TypeOperators.isInstanceOf(dateIterator, Disposable.class))
            {
                ((Disposable) dateIterator).dispose();
            }
        }

        // Select date range
        writeOptionalBoolean(streamWriter, 292, sunStudy.getDatesFlagSelectRange());

        // Start time
        writeOptionalInt(streamWriter, 93, sunStudy.getStartTime());

        // End time
        writeOptionalInt(streamWriter, 94, sunStudy.getEndTime());

        // Interval in seconds
        writeOptionalInt(streamWriter, 95, sunStudy.getIntervalInSeconds());

        // Number of hours
        writeOptionalShort(streamWriter, 73, sunStudy.getHoursNumber());

        // Array of Hours On/ Off flags
        Iterator hourFlagIterator = sunStudy.getHourFlags().iterator();
        try
        {
            while (hourFlagIterator.hasNext())
            {
                // Each element is unboxed to a primitive boolean and written under code 290, one
                // entry per hour flag in list order.
                boolean item = TypeOperators.unbox(hourFlagIterator.next(), boolean.class).booleanValue();
                writeBoolean(streamWriter, 290, item);
            }
        }
        finally
        {
            if (TypeOperators.isInstanceOf(hourFlagIterator, Disposable.class))
            {
                ((Disposable) hourFlagIterator).dispose();
            }
        }

        //Page/Setup/Wizard (HARD POINTER id/handle of object)
        writeOptionalString(streamWriter, 340, sunStudy.getPageSetupWizardHardPointerId());

        //View (HARD POINTER id/handle of object)
        writeOptionalString(streamWriter, 341, sunStudy.getViewHardPointerId());

        //VisualStyle(HARD POINTER id/handle of object)
        writeOptionalString(streamWriter, 342, sunStudy.getVisualStyleId());

        //Shade Plot Type
        writeOptionalShort(streamWriter, 74, sunStudy.getShadePlotType());

        //Viewports per page
        writeOptionalShort(streamWriter, 75, sunStudy.getViewportsPerPage());

        //Viewports distribution rows
        writeOptionalShort(streamWriter, 76, sunStudy.getViewportDistributionRowsNumber());

        //Viewports distribution columns
        writeOptionalShort(streamWriter, 77, sunStudy.getViewportDistributionColumnsNumber());

        //Viewports spacing
        writeOptionalDouble(streamWriter, 40, sunStudy.getSpacing());

        //LOGICALFLAG : Lock viewports
        writeOptionalBoolean(streamWriter, 293, sunStudy.getLockViewportsFlag());

        //LOGICALFLAG: Label viewports
        writeOptionalBoolean(streamWriter, 294, sunStudy.getLabelViewportsFlag());

        //TEXT_STYLE(HARD POINTER id/handle of object): Use text style
        writeOptionalString(streamWriter, 343, sunStudy.getTextStyleId());
		
		writeXdataSections(streamWriter, sunStudy.getXdataContainer());
    }
	
	/**
	 * The byte count at code 90 comes before the binary chunk, so a reader knows the data length
	 * first.
	 */
	private void writeVbaProject(CadVbaProject vbaProject, StreamContainer streamWriter)
    {
        //The total number of bytes in the entire binary object
		writeInt(streamWriter, 90, vbaProject.getBytesNumber());

        //The whole chunk of binary data that makes up the object
        writeBinaryData(vbaProject.getBinaryObjectData(), streamWriter);
		
		writeXdataSections(streamWriter, vbaProject.getXdataContainer());
    }
	
	private void writeWipeoutVariables(CadWipeoutVariables wipeoutVariables, StreamContainer streamWriter)
    {
        //Class version
        writeInt(streamWriter, 90, wipeoutVariables.getClassVersion());

        //Display image frame flag
        writeInt(streamWriter, 70, wipeoutVariables.getDisplayImageFrameFlag());
		
		writeXdataSections(streamWriter, wipeoutVariables.getXdataContainer());
    }

    private void writeUnderlayDefinition(CadUnderlayDefinition underlayDefinition, StreamContainer streamWriter)
    {
        //Path and name of underlay
		writeString(streamWriter, 1, underlayDefinition.getUnderlayPathAndFileName());
		
		//Name of underlay
		writeString(streamWriter, 2, underlayDefinition.getUnderlayName());
		
		writeXdataSections(streamWriter, underlayDefinition.getXdataContainer());
    }

    /**
     * The shared context data (codes 70 and 290) is written before the subclass marker, so it
     * precedes the class-specific values.
     */
    private void writeMLeaderObjectContextData(CadAcDbMLeaderObjectContextDataClass mLeaderObjectContextData, StreamContainer streamWriter)
    {
		writeObjectContextData(mLeaderObjectContextData, streamWriter);
		writeOptionalString(streamWriter, Converter.convert(100),"AcDbAnnotScaleObjectContextData");
		Iterator iterator = mLeaderObjectContextData.getParameters().iterator();
		try {
			while (iterator.hasNext()) {
				CadParameter parameter = (CadParameter) iterator.next();
				// Each parameter is written with its own type as the group code, so the output
				// codes follow the parameter list and not a fixed layout.
				writeOptionalString(streamWriter, Converter.convert(parameter.getType()), getStringValue_internalized(parameter));
			}
		} finally {
			if (TypeOperators.isInstanceOf(iterator, Disposable.class)) {
				((Disposable) iterator).dispose();
			}
		}
		writeXdataSections(streamWriter, mLeaderObjectContextData.getXdataContainer());
    }

	/**
	 * After the subclass marker the codes are written in a fixed order, and code 340 is the only
	 * optional one.
	 */
	private void writeMTextObjectContextData(CadAcDbMTextObjectContextDataClass mTextObjectContextData, StreamContainer streamWriter)
    {
		writeObjectContextData(mTextObjectContextData, streamWriter);
		writeOptionalString(streamWriter, Converter.convert(100),"AcDbAnnotScaleObjectContextData");
		writeOptionalInt(streamWriter, 340, mTextObjectContextData.getAttribute340());
		writeInt(streamWriter, 70, mTextObjectContextData.getAttribute70());
		writeDouble(streamWriter, 10, mTextObjectContextData.getAttribute10());
		writeDouble(streamWriter, 20, mTextObjectContextData.getAttribute20());
		writeDouble(streamWriter, 30, mTextObjectContextData.getAttribute30());
		writeDouble(streamWriter, 11, mTextObjectContextData.getAttribute11());
		writeDouble(streamWriter, 21, mTextObjectContextData.getAttribute21());
		writeDouble(streamWriter, 31, mTextObjectContextData.getAttribute31());
		writeDouble(streamWriter, 40, mTextObjectContextData.getAttribute40());
		writeDouble(streamWriter, 41, mTextObjectContextData.getAttribute41());
		writeDouble(streamWriter, 42, mTextObjectContextData.getAttribute42());
		writeDouble(streamWriter, 43, mTextObjectContextData.getAttribute43());
		writeInt(streamWriter, 71, mTextObjectContextData.getAttribute71());
		writeXdataSections(streamWriter, mTextObjectContextData.getXdataContainer());
	}

	/**
	 * Base part shared by every object context data writer. It is always called first, so codes 70
	 * and 290 come before the AcDbAnnotScaleObjectContextData marker.
	 */
	private void writeObjectContextData(CadAcDbObjectContextData objectContextData, StreamContainer streamWriter)
    {
		writeInt(streamWriter, 70, objectContextData.getContextDataAttribute70());
		writeInt(streamWriter, 290, objectContextData.getContextDataAttribute290());
    }

	/**
	 * Code 2 and code 340 are the optional values here; every other code is always written, in the
	 * order shown.
	 */
	private void writeAlDimObjectContextData(CadAcDbAlDimObjectContextDataClass cadAcDbAlDimObjectContextDataClass, StreamContainer streamWriter)
	{
		writeObjectContextData(cadAcDbAlDimObjectContextDataClass, streamWriter);
		writeOptionalString(streamWriter, Converter.convert(100),"AcDbAnnotScaleObjectContextData");
		writeOptionalInt(streamWriter, 340, cadAcDbAlDimObjectContextDataClass.getAttribute340());
		writeOptionalString(streamWriter, 2, cadAcDbAlDimObjectContextDataClass.getAttribute2());
		writeInt(streamWriter, 293, cadAcDbAlDimObjectContextDataClass.getAttribute293());
		writeDouble(streamWriter, 10, cadAcDbAlDimObjectContextDataClass.getAttribute10());
		writeDouble(streamWriter, 20, cadAcDbAlDimObjectContextDataClass.getAttribute20());
		writeInt(streamWriter, 294, cadAcDbAlDimObjectContextDataClass.getAttribute294());
		writeDouble(streamWriter, 140, cadAcDbAlDimObjectContextDataClass.getAttribute140());
		writeInt(streamWriter, 298, cadAcDbAlDimObjectContextDataClass.getAttribute298());
		writeInt(streamWriter, 291, cadAcDbAlDimObjectContextDataClass.getAttribute291());
		writeInt(streamWriter, 70, cadAcDbAlDimObjectContextDataClass.getAttribute70());
		writeInt(streamWriter, 292, cadAcDbAlDimObjectContextDataClass.getAttribute292());
		writeInt(streamWriter, 71, cadAcDbAlDimObjectContextDataClass.getAttribute71());
		writeInt(streamWriter, 280, cadAcDbAlDimObjectContextDataClass.getAttribute280());
		writeInt(streamWriter, 295, cadAcDbAlDimObjectContextDataClass.getAttribute295());
		writeInt(streamWriter, 296, cadAcDbAlDimObjectContextDataClass.getAttribute296());
		writeInt(streamWriter, 297, cadAcDbAlDimObjectContextDataClass.getAttribute297());
		writeDouble(streamWriter, 11, cadAcDbAlDimObjectContextDataClass.getAttribute11());
		writeDouble(streamWriter, 21, cadAcDbAlDimObjectContextDataClass.getAttribute21());
		writeDouble(streamWriter, 31, cadAcDbAlDimObjectContextDataClass.getAttribute31());
		writeXdataSections(streamWriter, cadAcDbAlDimObjectContextDataClass.getXdataContainer());
	}
	
	/**
	 * The child field count (code 90) and the object count (code 97) are each written before their
	 * handle lists and are read from getters, not from the lists. Child field handles go under
	 * code 360, object handles under code 331.
	 */
	private void writeField(CadField cadField, StreamContainer streamWriter)
    {
		writeString(streamWriter, 1, cadField.getEvaluatorId());
		writeString(streamWriter, 2, cadField.getFieldCodeString());
		// The overflow string is written only when present, as with the format string overflow at
		// code 9.
		writeOptionalString(streamWriter, 3, cadField.getFieldCodeStringOverflow()); // type 3 (optional)
		writeInt(streamWriter, 90, cadField.getChildFieldsNumber());
		Iterator childFieldIterator = cadField.getChildFieldHandles().iterator();
		try {
			while (childFieldIterator.hasNext()) {
				String childFieldId = (String) childFieldIterator.next();
				writeString(streamWriter,  360, childFieldId);
			}
		} finally {
			if (TypeOperators.isInstanceOf(childFieldIterator, Disposable.class)) {
				((Disposable) childFieldIterator).dispose();
			}
		}
		writeInt(streamWriter, 97, cadField.getObjectIDsNumber());
		Iterator objectIdIterator = cadField.getObjectHandles().iterator();
		try {
			while (objectIdIterator.hasNext()) {
				String objectId = (String) objectIdIterator.next();
				writeString(streamWriter, 331, objectId);
			}
		} finally {
			if (TypeOperators.isInstanceOf(objectIdIterator, Disposable.class)) {
				((Disposable) objectIdIterator).dispose();
			}
		}
		writeInt(streamWriter, 91, cadField.getAttribute91());
		writeInt(streamWriter, 92, cadField.getAttribute92());
		writeInt(streamWriter, 94, cadField.getAttribute94());
		writeInt(streamWriter, 95, cadField.getAttribute95());
		writeInt(streamWriter, 96, cadField.getAttribute96());
		writeInt(streamWriter, 300, cadField.getAttribute300());
		writeInt(streamWriter, 93, cadField.getDataSetInTheField());
		// The field data entries sit between code 93 and the format string at code 301.
		writeFieldData(cadField.getFieldDataList(), streamWriter);
		writeString(streamWriter, 301, cadField.getFormatString());
		writeOptionalString(streamWriter, 9, cadField.getFormatStringOverflow());
		writeInt(streamWriter, 98, cadField.getFormatStringLength());
		writeXdataSections(streamWriter, cadField.getXdataContainer());
    }

    /**
     * Writes each field data entry as one fixed run of group codes. List order is output order.
     */
    private void writeFieldData(List<CadFieldData> fieldDataList, StreamContainer streamWriter)
    {
		// For n entries, entries 0 to n-2 write their field data key under code 6 and the last
		// writes its evaluated cache key under code 7. With three entries the keys come out as 6,
		// 6, 7; with one entry only code 7 appears; an empty list writes nothing. All other codes
		// are written for every entry.
		for ( int i = 0; i< fieldDataList.size() ; i++)
        {
			// The last entry writes its evaluated cache key, the others their field data key
			if (i ==  fieldDataList.size() -1)
            {
				writeString(streamWriter, 7, fieldDataList.get_Item(i).getEvaluatedCacheKeyString());
            }	
			else
            {
				writeString(streamWriter, 6, fieldDataList.get_Item(i).getFieldDataKeyString());
            }
			writeInt(streamWriter, 93, fieldDataList.get_Item(i).getAttribute93());
			writeInt(streamWriter, 90, fieldDataList.get_Item(i).getFieldValueDataType());
			writeInt(streamWriter, 1, fieldDataList.get_Item(i).getAttribute001());
			writeInt(streamWriter, 91, fieldDataList.get_Item(i).getLongValue());
			writeDouble(streamWriter, 140, fieldDataList.get_Item(i).getDoubleValue());
			
			writeInt(streamWriter, 330, fieldDataList.get_Item(i).getValueId());
			// The buffer size at code 92 is written before the binary chunk, so a reader can learn
			// the length before the data.
			writeInt(streamWriter, 92, fieldDataList.get_Item(i).getBinaryDataBufferSize());
			writeBinaryData(fieldDataList.get_Item(i).getBinaryData(), streamWriter);
			writeInt(streamWriter, 94, fieldDataList.get_Item(i).getAttribute94());
			writeInt(streamWriter, 300, fieldDataList.get_Item(i).getAttribute300());
			writeInt(streamWriter, 302, fieldDataList.get_Item(i).getAttribute302());
			writeInt(streamWriter, 304, fieldDataList.get_Item(i).getAttribute304());
        }
    }

    /**
     * Writes the two-point parameter prefix first, then this subclass marker and its parameters.
     * Xdata sections close the object.
     */
    private void writeBlockAlignmentParameter(CadBlockAligmentParameter cadBlockAligmentParameter, StreamContainer streamWriter)
    {
		writeBlock2PtParameters(cadBlockAligmentParameter, streamWriter);
		writeOptionalString(streamWriter, Converter.convert(100), "AcDbBlockAlignmentParameter");
		Iterator iterator = cadBlockAligmentParameter.getAlignmentParameters().iterator();
		try {
			while (iterator.hasNext()) {
				CadParameter parameter = (CadParameter) iterator.next();
				writeOptionalString(streamWriter, Converter.convert(parameter.getType()), getStringValue_internalized(parameter));
			}
		} finally {
			if (TypeOperators.isInstanceOf(iterator, Disposable.class)) {
				((Disposable) iterator).dispose();
			}
		}
		writeXdataSections(streamWriter, cadBlockAligmentParameter.getXdataContainer());
    }
	
	/**
	 * The shared action part comes first, then the move action marker and parameters. Xdata
	 * sections close the object.
	 */
	private void writeBlockMoveAction(CadBlockMoveAction cadBlockMoveAction, StreamContainer streamWriter)
    {
		writeBlockAction(cadBlockMoveAction, streamWriter);
		writeOptionalString(streamWriter, Converter.convert(100), "AcDbBlockMoveAction");
		Iterator iterator = cadBlockMoveAction.getMoveActionParameters().iterator();
		try {
			while (iterator.hasNext()) {
				CadParameter parameter = (CadParameter) iterator.next();
				writeOptionalString(streamWriter, Converter.convert(parameter.getType()), getStringValue_internalized(parameter));
			}
		} finally {
			if (TypeOperators.isInstanceOf(iterator, Disposable.class)) {
				((Disposable) iterator).dispose();
			}
		}
		writeXdataSections(streamWriter, cadBlockMoveAction.getXdataContainer());
    }

    /**
     * Writes the shared block-action part that move, scale and stretch actions start with: the
     * block element, the AcDbBlockAction subclass marker, the action parameters, then the code
     * values of the second xdata item. The xdata container must hold at least two items, or the
     * indexer at get_Item(1) throws before anything after the marker is written. It writes no
     * xdata sections of its own, so each caller ends with its own.
     */
    private void writeBlockAction(CadBlockAction cadBlockAction, StreamContainer streamWriter)
    {
		writeBlockElement(cadBlockAction, streamWriter);
		writeOptionalString(streamWriter, Converter.convert(100), "AcDbBlockAction");
		Iterator iterator = cadBlockAction.getActionParameters().iterator();
		try {
			while (iterator.hasNext()) {
				CadParameter parameter = (CadParameter) iterator.next();
				writeOptionalString(streamWriter, Converter.convert(parameter.getType()), getStringValue_internalized(parameter));
			}
		} finally {
			if (TypeOperators.isInstanceOf(iterator, Disposable.class)) {
				((Disposable) iterator).dispose();
			}
		}
		// Index 1 is fixed, so which xdata item is echoed here depends on the order in which items
		// were added to the container. Each entry keeps its own attribute as the group code.
		Iterator codeValueIterator = ((CadXdata) cadBlockAction.getXdataContainer().getXdataItems().get_Item(1)).getCodeValues().iterator();
		try {
			while (codeValueIterator.hasNext()) {
				CadCodeValue cadCodeValue = (CadCodeValue) codeValueIterator.next();
				writeOptionalString(streamWriter, Converter.convert(cadCodeValue.getAttribute()), cadCodeValue.getValue());
			}
		} finally {
			if (TypeOperators.isInstanceOf(codeValueIterator, Disposable.class)) {
				((Disposable) codeValueIterator).dispose();
			}
		}
    }
	
	/**
	 * The shared action part and the base point part come before this class's marker, so the scale
	 * parameters follow both.
	 */
	private void writeBlockScaleAction(CadBlockScaleAction blockScaleAction, StreamContainer streamWriter)
    {
		writeBlockAction(blockScaleAction, streamWriter);
		writeBlockActionWithBasePt(blockScaleAction, streamWriter);
		writeOptionalString(streamWriter, Converter.convert(100), "AcDbBlockScaleAction");
		Iterator iterator = blockScaleAction.getScaleActionParameters().iterator();
		try {
			while (iterator.hasNext()) {
				CadParameter parameter = (CadParameter) iterator.next();
				writeOptionalString(streamWriter, Converter.convert(parameter.getType()), getStringValue_internalized(parameter));
			}
		} finally {
			if (TypeOperators.isInstanceOf(iterator, Disposable.class)) {
				((Disposable) iterator).dispose();
			}
		}
		writeXdataSections(streamWriter, blockScaleAction.getXdataContainer());
    }

	/**
	 * After the shared action part this writes fixed codes, then the code values of the third
	 * xdata item, then code 73 and each element's parameters in nested list order. It ends with
	 * codes 140, 141 and 280.
	 */
	private void writeBlockStretchAction(CadBlockStretchAction cadBlockStretchAction, StreamContainer streamWriter)
	{
		writeBlockAction(cadBlockStretchAction, streamWriter);
		writeString(streamWriter, 100,"AcDbBlockStretchAction");
		writeInt(streamWriter, 92, cadBlockStretchAction.getAttribute92());
		writeInt(streamWriter, 301, cadBlockStretchAction.getAttribute301());
		writeInt(streamWriter, 93, cadBlockStretchAction.getAttribute93());
		writeInt(streamWriter, 302, cadBlockStretchAction.getAttribute302());
		writeInt(streamWriter, 72, cadBlockStretchAction.getAttribute72());
		// Unlike the shared action part, this reads the third xdata item, so the container needs
		// at least three items. Entries go through writeString rather than the optional overload,
		// so every code value is emitted.
		Iterator codeValueIterator = ((CadXdata) cadBlockStretchAction.getXdataContainer().getXdataItems().get_Item(2)).getCodeValues().iterator();
		try {
			while (codeValueIterator.hasNext()) {
				CadCodeValue codeValue = (CadCodeValue) codeValueIterator.next();
				writeString(streamWriter, codeValue.getAttribute(), codeValue.getValue());
			}
		} finally {
			if (TypeOperators.isInstanceOf(codeValueIterator, Disposable.class)) {
				((Disposable) codeValueIterator).dispose();
			}
		}
		writeInt(streamWriter, 73, cadBlockStretchAction.getAttribute73());
		Iterator elementIterator = cadBlockStretchAction.getStretchActionElements().iterator();
		try {
			while (elementIterator.hasNext()) {
				CadBlockStretchActionElement actionElement = (CadBlockStretchActionElement) elementIterator.next();
				Iterator parameterIterator = actionElement.getParameters().iterator();
				try {
					while (parameterIterator.hasNext()) {
						CadParameter xdataParameter = (CadParameter) parameterIterator.next();
						// Each parameter is written with its own type as the group code.
						writeParameter(streamWriter, xdataParameter.getType(), xdataParameter);
					}
				} finally {
					if (TypeOperators.isInstanceOf(parameterIterator, Disposable.class)) {
						((Disposable) parameterIterator).dispose();
					}
				}
			}
		} finally {
			if (TypeOperators.isInstanceOf(elementIterator, Disposable.class)) {
				((Disposable) elementIterator).dispose();
			}
		}
		writeInt(streamWriter, 140, cadBlockStretchAction.getAttribute140());
		writeInt(streamWriter, 141, cadBlockStretchAction.getAttribute141());
		writeInt(streamWriter, 280, cadBlockStretchAction.getAttribute280());
	}
	
	/**
	 * Writes the two-point parameter prefix first, then this subclass marker and the linear
	 * parameters.
	 */
	private void writeBlockLinearParameter(CadBlockLinearParameter cadBlockLinearParameter, StreamContainer streamWriter)
    {
		writeBlock2PtParameters(cadBlockLinearParameter, streamWriter);
		writeOptionalString(streamWriter, Converter.convert(100), "AcDbBlockLinearParameter");
		Iterator iterator = cadBlockLinearParameter.getLinearParameters().iterator();
		try {
			while (iterator.hasNext()) {
				CadParameter parameter = (CadParameter) iterator.next();
				writeOptionalString(streamWriter, Converter.convert(parameter.getType()), getStringValue_internalized(parameter));
			}
		} finally {
			if (TypeOperators.isInstanceOf(iterator, Disposable.class)) {
				((Disposable) iterator).dispose();
			}
		}
    }

    /**
     * Shared prefix for two-point block parameters. The order is: block element,
     * AcDbBlockParameter marker, codes 280 and 281, AcDbBlock2PtParameter marker, the code values
     * of the second xdata item, then the two-point parameters. Callers append their own subclass
     * marker after this, so the order of these steps fixes the subclass nesting in the output.
     */
    private void writeBlock2PtParameters(CadBlock2PtParameters blockElement, StreamContainer streamWriter)
    {
		writeBlockElement(blockElement, streamWriter);
		writeOptionalString(streamWriter, Converter.convert(100), "AcDbBlockParameter");
		writeInt(streamWriter, 280, blockElement.getAttribute280());
		writeInt(streamWriter, 281, blockElement.getAttribute281());
		writeOptionalString(streamWriter, Converter.convert(100), "AcDbBlock2PtParameter");
		// Needs at least two xdata items, as in writeBlockAction.
		Iterator codeValueIterator = ((CadXdata) blockElement.getXdataContainer().getXdataItems().get_Item(1)).getCodeValues().iterator();
		try {
			while (codeValueIterator.hasNext()) {
				CadCodeValue cadCodeValue = (CadCodeValue) codeValueIterator.next();
				writeOptionalString(streamWriter, Converter.convert(cadCodeValue.getAttribute()), cadCodeValue.getValue());
			}
		} finally {
			if (TypeOperators.isInstanceOf(codeValueIterator, Disposable.class)) {
				((Disposable) codeValueIterator).dispose();
			}
		}
		Iterator parameterIterator = blockElement.getTwoPointParameters().iterator();
		try {
			while (parameterIterator.hasNext()) {
				CadParameter parameter = (CadParameter) parameterIterator.next();
				writeOptionalString(streamWriter, Converter.convert(parameter.getType()), getStringValue_internalized(parameter));
			}
		} finally {
			if (TypeOperators.isInstanceOf(parameterIterator, Disposable.class)) {
				((Disposable) parameterIterator).dispose();
			}
		}
    }
	
	/**
	 * The timestamp at code 40 comes before the subclass marker. The marker goes through
	 * writeStringEntry, with the group code passed as the text "100".
	 */
	private void writeSpatialIndex(CadSpatialIndex cadSpatialIndex, StreamContainer streamWriter)
    {
		writeInt(streamWriter, 40, cadSpatialIndex.getTimestamp());
		writeStringEntry(streamWriter, "100", "AcDbSpatialIndex");
		writeXdataSections(streamWriter, cadSpatialIndex.getXdataContainer());
    }
}
