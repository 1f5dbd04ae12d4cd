package com.aspose.cad.internal.elements;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.collections.SynchronizedMap;
import com.aspose.cad.internal.drawing2d.CombineMode;
import com.aspose.cad.internal.drawing2d.DashStyle;
import com.aspose.cad.internal.drawing.FillMode;
import com.aspose.cad.internal.imaging.HatchStyle;
import com.aspose.cad.internal.drawing2d.LineCap;
import com.aspose.cad.internal.drawing2d.PenAlignment;
import com.aspose.cad.internal.imaging.WrapMode;
import com.aspose.cad.internal.cache.ImageType;
import com.aspose.cad.internal.enumhelpers.BlendTypeEnumHelper;
import com.aspose.cad.internal.enumhelpers.ClassEnumHelper;
import com.aspose.cad.internal.enumhelpers.JumpActionEnumHelper;
import com.aspose.cad.internal.enumhelpers.TextRenderingModeEnumHelper;
import com.aspose.cad.internal.graphics.BlendType;
import com.aspose.cad.internal.graphics.TextRenderingMode;
import com.aspose.cad.internal.path3.JumpAction;

/**
 * Translates enum value to and from string representation. 
 */
public abstract class EnumHelper
{
	/**
	 * Parses a string and returns enum member as integer.
	 * @param enumType The enum type descriptor.
	 * @param value The value to parse.
	 * @return The enum member as integer.
	 */
	public static int parseEnum(Class enumType, String value)
	{
		// What happens with an unknown name depends on the registered helper.
		return getHelper(enumType).valueOf(value);
	}
	
	/**
	 * Formats enum value as string representation.
	 * @param enumType Enum type descriptor.
	 * @param value The member value.
	 * @return Enum member name string.
	 */
	public static String formatEnum(Class enumType, int value)
	{
		return getHelper(enumType).nameOf(value);
	}

	
	/**
	 * Parses a string and returns enum member as integer.
	 * @param value The value.
	 * @return The enum member as integer.
	 */
	protected abstract int valueOf(String value);
	
	/**
	 * Formats enum value as string representation.
	 * @param value The value.
	 * @return Enum member name string.
	 */
	protected abstract String nameOf(int value);
	
	private static SynchronizedMap helpers;
	
	/**
	 * Synchronized so that the registry is built only once, even when the first calls come from
	 * several threads; the map is only reached through this method.
	 */
	private static synchronized EnumHelper getHelper(Class enumType)
	{
		if (helpers == null)
		{
			// The registry is built on first use. Most types use the generic ClassEnumHelper;
			// JumpAction, BlendType and TextRenderingMode have their own helpers.
			helpers = new SynchronizedMap();
			// ImageType enum helper
			helpers.put(ImageType.class, new ClassEnumHelper(ImageType.class));
			// LineCap enum helper
			helpers.put(LineCap.class, new ClassEnumHelper(LineCap.class));
			// WrapMode enum helper
			helpers.put(WrapMode.class, new ClassEnumHelper(WrapMode.class));
			// FillMode enum helper
			helpers.put(FillMode.class, new ClassEnumHelper(FillMode.class));
			// PenAlignment enum helper
			helpers.put(PenAlignment.class, new ClassEnumHelper(PenAlignment.class));
			// CombineMode enum helper
			helpers.put(CombineMode.class, new ClassEnumHelper(CombineMode.class));
			// DashStyle enum helper
			helpers.put(DashStyle.class, new ClassEnumHelper(DashStyle.class));
			// HatchStyle enum helper
			helpers.put(HatchStyle.class, new ClassEnumHelper(HatchStyle.class));
			// JumpAction enum helper
			helpers.put(JumpAction.class, new JumpActionEnumHelper());
			// BlendType enum helper
			helpers.put(BlendType.class, new BlendTypeEnumHelper());
			// TextRenderingMode enum helper
			helpers.put(TextRenderingMode.class, new TextRenderingModeEnumHelper());
		}
		// A type that is not registered above throws ArgumentException, so every enum passed to
		// parseEnum or formatEnum must be added here.
		if (!helpers.containsKey(enumType))
			throw new ArgumentException(StringUtils.format("Enum helper for type '{0}' is not found.", enumType));
		return (EnumHelper)helpers.get(enumType);
	}
}
