/*
 * Turns a CGM element class number and element id into a Command for the given file. It maps the
 * class number to a ClassCode constant, then hands the id and class to the matching element
 * group's own createCommand factory. Escape elements are built directly from the file, and a class
 * with no case falls through to an UnknownCommand after a range check.
 */
package com.aspose.cad.internal.cgmfactory;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.commands.Command;
import com.aspose.cad.fileformats.cgm.commands.Escape;
import com.aspose.cad.fileformats.cgm.commands.UnknownCommand;
import com.aspose.cad.fileformats.cgm.elements.ApplicationStructureDescriptorElements;
import com.aspose.cad.fileformats.cgm.elements.AttributeElements;
import com.aspose.cad.fileformats.cgm.elements.ControlElements;
import com.aspose.cad.fileformats.cgm.elements.DelimiterElements;
import com.aspose.cad.fileformats.cgm.elements.ExternalElements;
import com.aspose.cad.fileformats.cgm.elements.GraphicalPrimitiveElements;
import com.aspose.cad.fileformats.cgm.elements.MetaFileDescriptorElements;
import com.aspose.cad.fileformats.cgm.elements.PictureDescriptorElements;
import com.aspose.cad.fileformats.cgm.elements.SegmentControlElements;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;
import com.aspose.cad.fileformats.cgm.imp.ICommandFactory;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;

public class CgmCommandFactory implements ICommandFactory
{

	@Override
	public final Command createCommand(int elementId, int elementClass, CgmFile cgmFile) {
		// The class number is used as an ordinal into ClassCode.values(), so it must lie between 0
		// and the constant count minus one; a negative or larger value throws
		// ArrayIndexOutOfBoundsException before the switch runs.
		ClassCode code = ClassCode.values()[elementClass];
		switch (code) {
			case DelimiterElement:
				return DelimiterElements.createCommand(elementId, elementClass, cgmFile);

			case MetafileDescriptorElements:
				return MetaFileDescriptorElements.createCommand(elementId, elementClass, cgmFile);
			case PictureDescriptorElements:
				return PictureDescriptorElements.createCommand(elementId, elementClass, cgmFile);
			case ControlElements:
				return ControlElements.createCommand(elementId, elementClass, cgmFile);
			case GraphicalPrimitiveElements:
				return GraphicalPrimitiveElements.createCommand(elementId, elementClass, cgmFile);
			case AttributeElements:
				return AttributeElements.createCommand(elementId, elementClass, cgmFile);
			case EscapeElement:
				// Only the file is passed here; elementId and elementClass are not handed to
				// Escape.
				return new Escape(cgmFile);
			case ExternalElements:
				return ExternalElements.createCommand(elementId, elementClass, cgmFile);
			case SegmentControlandSegmentAttributeElements:
				return SegmentControlElements.createCommand(elementId, elementClass, cgmFile);
			case ApplicationStructureDescriptorElements:
				return ApplicationStructureDescriptorElements.createCommand(elementId, elementClass, cgmFile);
			default:
				// assert_ gets the condition 10 <= elementClass <= 15 and a message naming the
				// class; once it returns, the element keeps its id and class, so class 12 with id
				// 3 becomes UnknownCommand(3, 12, cgmFile).
				Command.assert_(10 <= elementClass && elementClass <= 15,
						StringUtils.concat(new String[]{"unsupported element class ", BitUtils.toString(elementClass)}));
				return new UnknownCommand(elementId, elementClass,cgmFile);
		}
    }

}
