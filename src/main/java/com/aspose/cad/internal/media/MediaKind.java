/*
 * Defines integer codes for the kind of media a file holds, from movie through custom, and
 * registers each code with its display name in the Enum registry.
 */
package com.aspose.cad.internal.media;

import com.aspose.cad.system.Enum;

public final class MediaKind extends Enum {
	private MediaKind()
	{
	}
       /**
         Movie file
        */
	public static final int MOVIE = 0;

	/**
	 * Still frame
	 */
	public static final int STILL = 1;

	/**
	 * Audio file
	 */
	public static final int AUDIO = 2;

	/**
	 * Custom file type
	 */
	public static final int CUSTOM = 3;

	static {
		// The static initializer runs once, when the class is first initialized, and adds all four
		// name-to-code pairs in one registration.
		Enum.register(new SimpleEnum(MediaKind.class, Integer.class) {
			{

				addConstant("Movie", MOVIE);
				addConstant("Still", STILL);
				addConstant("Audio", AUDIO);
				addConstant("Custom", CUSTOM);
			}
		});
	}
}
