/*
 * Writes a sun study object as a fixed sequence of coded values. The sequence runs: setup and
 * sheet names with output options, a size and the date pairs, the range and time settings, one
 * flag per date-flag entry, then view, visual style and viewport layout fields. The call order is
 * the output order. Several codes repeat: 90 serves the class version and each half of a date, and
 * 290 serves the subset flag and every date flag. Position, not code, separates these values.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.sunstudy.CadSunStudy;
import com.aspose.cad.fileformats.cad.cadobjects.sunstudy.CadSunStudyDate;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class SunStudyWriter extends AbstractObjectWriter
{
	@Override
	protected String getObjectTypeName()
	{
		return "AcDbSunStudy";
	}

	@Override
	protected void writeProperties(CadBaseObject cadBaseObject, CadObjectWriter writer)
	{
		super.writeProperties(cadBaseObject, writer);
		CadSunStudy ss = (CadSunStudy) cadBaseObject;

		writer.writeValue(90, ss.getClassVersion());
		writer.writeOptionalString(1, ss.getSunSetupName());
		writer.writeOptionalString(2, ss.getDescription());
		writer.writeValue(70, ss.getOutputType());
		writer.writeOptionalString(3, ss.getSheetSetName());
		writer.writeValue(290, ss.getUseSubsetFlag());
		writer.writeOptionalString(4, ss.getSheetSubsetName());
		writer.writeValue(291, ss.getSelectDates());
		// The size under code 91 comes from the object's own field, not from counting the dates
		// list below. The two are written independently.
		writer.writeValue(91, ss.getDateInputArraySize());

		Iterator dates = ss.getDates().iterator();
		try
		{
			while (dates.hasNext())
			{
				CadSunStudyDate adate = (CadSunStudyDate) dates.next();
				// Each date becomes two code-90 values, Julian day then seconds past midnight, so
				// two dates produce four code-90 entries.
				writer.writeInt32(90, adate.getJulianDay());
				writer.writeInt32(90, adate.getSecondsPastMidnight());
			}
		}
		finally
		{
			if (TypeHelper.isInstanceOf(dates, DisposableIterator.class))
			{
				((DisposableIterator) dates).dispose();
			}
		}

		// The range flag and the time settings sit between the date pairs and the date flags.
		writer.writeValue(292, ss.getDatesFlagSelectRange());
		writer.writeValue(93, ss.getStartTime());
		writer.writeValue(94, ss.getEndTime());
		writer.writeValue(95, ss.getIntervalInSeconds());
		writer.writeValue(73, ss.getHoursNumber());

		Iterator flags = ss.getDateFlags().iterator();
		try
		{
			while (flags.hasNext())
			{
				// Each element of the date flags list is converted by TypeHelper.castTo to a
				// boolean and written as one code-290 entry.
				writer.writeBoolean(290, TypeHelper.castTo(flags.next(), boolean.class).booleanValue());
			}
		}
		finally
		{
			if (TypeHelper.isInstanceOf(flags, DisposableIterator.class))
			{
				((DisposableIterator) flags).dispose();
			}
		}

		// The page setup, view and visual style handles are optional strings under codes 340 to
		// 342.
		writer.writeOptionalString(340, ss.getPageSetupWizardHardPointerId());
		writer.writeOptionalString(341, ss.getViewHardPointerId());
		writer.writeOptionalString(342, ss.getVisualStyleId());
		writer.writeValue(74, ss.getShadePlotType());
		writer.writeValue(75, ss.getViewportsPerPage());
		writer.writeValue(76, ss.getViewportDistributionRowsNumber());
		writer.writeValue(77, ss.getViewportDistributionColumnsNumber());
		writer.writeValue(40, ss.getSpacing());
		writer.writeValue(293, ss.getLockViewportsFlag());
		writer.writeValue(294, ss.getLabelViewportsFlag());
		writer.writeOptionalString(343, ss.getTextStyleId());
	}
}
