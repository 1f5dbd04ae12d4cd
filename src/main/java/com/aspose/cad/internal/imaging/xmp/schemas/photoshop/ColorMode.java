/*
 * Byte constants for colour modes, registered with the platform Enum so that each name is tied to
 * its byte value. PhotoshopPackage.setColorMode takes one of these bytes, and the values 5 and 6
 * have no constant.
 */
package com.aspose.cad.internal.imaging.xmp.schemas.photoshop;

import com.aspose.cad.system.Enum;

public final class ColorMode extends Enum{

    private ColorMode(){}
    
    public static final byte
        Bitmap = 0,
        GrayScale = 1,
        IndexedColor = 2,
        Rgb = 3,
        Cmyk = 4,
        MultiChannel = 7,
        Duotone = 8,
        LabColor = 9;
    
    static
    {
        Enum.register(new Enum.SimpleEnum(ColorMode.class, Byte.class)
 		 	{
 				{
 					addConstant("Bitmap", Bitmap);
 					addConstant("GrayScale", GrayScale);
 					addConstant("IndexedColor", IndexedColor);
 					addConstant("Rgb", Rgb);
 					addConstant("Cmyk", Cmyk);
 					addConstant("MultiChannel", MultiChannel);
 					addConstant("Duotone", Duotone);
 					addConstant("LabColor", LabColor);
 				}
 		 	});
    }
    

}
