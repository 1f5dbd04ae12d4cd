package com.aspose.cad.internal.digest;

import com.aspose.cad.internal.ToolMethod;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Helper class to verify caller - whether it belongs to library code or not
 */
public final class CallerVerifier
{
    /**
     * Reflective handles to private Throwable methods. Both are set or both are left null.
     */
    private static Method getStackTraceDepthMethod = null;
	private static Method getStackTraceElementMethod = null;

	static
	{
	    // On a runtime without these methods, isExternalCaller falls back to getStackTrace.
	    try
		{
		    getStackTraceDepthMethod = Throwable.class.getDeclaredMethod("getStackTraceDepth");
			getStackTraceElementMethod = Throwable.class.getDeclaredMethod("getStackTraceElement",
				int.class);
		}
		catch(NoSuchMethodException e)
		{
		    getStackTraceDepthMethod = null;
			getStackTraceElementMethod = null;
		}
	}

    /**
     * Frame 0 is isExternalCaller and frame 1 is its caller. Frame 2 is the code being checked, so
     * with fewer than 3 frames there is nothing to check.
     */
    private static final int minStackDepth = 3;
    /**
     * Class names are compared byte by byte with these prefixes, using String.getBytes with the
     * platform default charset.
     */
    private static final byte[][] internalPackagePrefixes = new byte[][] {
		RasterImage4.class.getPackage().getName().getBytes(),
		ToolMethod.class.getPackage().getName().getBytes(),
        new byte[]
        {
			99,111,109,46,97,115,112,111,115,101,46,109,115, 46
        }
    };

    /**
     * Prevent object instantiating
     */
    private CallerVerifier()
    {
        
    }


    /**
     * Method used to check if library method is called by internal code
     * @return true if the caller belongs to library code or the stack is too short
     */
    public static boolean isExternalCaller()
    {
        Throwable t = new Throwable();

        boolean useFallback = true;
		StackTraceElement stackFrame = null;

		if(getStackTraceDepthMethod != null)
		{
		    try
			{
                // Access is opened for each call and closed again in the finally block.
                getStackTraceDepthMethod.setAccessible(true);
                if((int) getStackTraceDepthMethod.invoke(t) < minStackDepth)
                {
                    return true;    
                }

                getStackTraceElementMethod.setAccessible(true);

                // getting third frame in stack - it belongs to method caller
                stackFrame = (StackTraceElement) getStackTraceElementMethod.invoke(t, 2);

				// Set only after both reflective calls succeed. Either caught exception leaves the
				// getStackTrace path to run.
				useFallback = false;
			}
			catch (IllegalAccessException e)
			{
			}
			catch (InvocationTargetException e)
			{
			}
			finally
			{
                getStackTraceDepthMethod.setAccessible(false);
				getStackTraceElementMethod.setAccessible(false);
			}

        }
        if (useFallback)
		{
            StackTraceElement[] stackFrames = t.getStackTrace();

			if(stackFrames.length < minStackDepth)
			{
			    return true;
			}

            // getting third frame in stack - it belongs to method caller
            stackFrame = stackFrames[2];
        }

        String cName = stackFrame.getClassName();

        boolean fIntAlign = false;
        boolean eqV;
        byte[] cNameBytes = cName.getBytes();
        byte[] currPrefix;
        int iters;
        for (int pi = 0; !fIntAlign && pi < internalPackagePrefixes.length; pi++)
        {
            eqV = true;
            currPrefix = internalPackagePrefixes[pi];

            // Only the shorter length is compared, so a class name that is itself a leading part
            // of a prefix also counts as a match.
            iters = cNameBytes.length < currPrefix.length ? cNameBytes.length : currPrefix.length;

            for (int i = 0; eqV && i < iters; i++)
            {
                eqV = cNameBytes[i] == currPrefix[i];
            }

			fIntAlign |= eqV;
		}

		// True when the checked frame's class matches any prefix.
		return fIntAlign;
    }

    /**
     * Method used to check if object is internal library type
     * @param obj object to validate
     * @return true if the object's type is not a library type
     */
    public static boolean isExternalType(Object obj)
    {
        // A null obj throws NullPointerException here.
        String typeName = obj.getClass().getName();

        boolean fIntAlign = false;
        boolean eqV;
        byte[] cNameBytes = typeName.getBytes();
        byte[] currPrefix;
        int iters;
        for (int pi = 0; !fIntAlign && pi < internalPackagePrefixes.length; pi++)
        {
            eqV = true;
            currPrefix = internalPackagePrefixes[pi];

            iters = cNameBytes.length < currPrefix.length ? cNameBytes.length : currPrefix.length;

            for (int i = 0; eqV && i < iters; i++)
            {
                eqV = cNameBytes[i] == internalPackagePrefixes[pi][i];
            }

            fIntAlign |= eqV;
        }

        // Inverted: true only when no prefix matches.
        return !fIntAlign;
    }    
}
