/*
 * Writes an image-based-lighting background object. The base output comes first, then the version,
 * enabled flag, image name, rotation, display flag and a secondary background handle, in a fixed
 * order.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

public class IblBackgroundWriter extends AbstractObjectWriter
{
	@Override
    protected String getObjectTypeName()
	{
		return "AcDbIBLBackground";
	}
    
	@Override
    protected void writeProperties(CadBaseObject obj, CadObjectWriter writer)
	{
		super.writeProperties(obj, writer);
		com.aspose.cad.internal.render.IblBackground cadObject = (com.aspose.cad.internal.render.IblBackground) obj;

		writer.writeInt(90, cadObject.getClassVersion());
		writer.writeBoolean(290, cadObject.isEnabled());
		writer.writeString(1, cadObject.getImageName());
		writer.writeDouble(40, cadObject.getRotation());
		// Both flags share code 290, so only their position tells them apart; swapping these lines
		// swaps their meaning.
		writer.writeBoolean(290, cadObject.isImageDisplayed());
		writer.writeString(340, cadObject.getSecondaryBackgroundHandle());
	}
}
