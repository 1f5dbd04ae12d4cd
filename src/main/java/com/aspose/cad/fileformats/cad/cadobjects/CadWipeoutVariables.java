package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

import com.aspose.cad.fileformats.cad.cadparameters.CadIntParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.internal.cadparams.CodeValueFactory;

/**
 * WIPEOUTVARIABLES object with settings for wipeouts.
 */
public class CadWipeoutVariables extends CadBaseObject
{
    private CadIntParameter classVersion;
    private CadShortParameter displayImageFrameFlag;

    public CadWipeoutVariables()
    {
        super();
        setTypeName(CadObjectTypeName.WIPEOUTVARIABLES);

        // Group code 90 yields an int parameter and code 70 a short. Each cast must match the
        // factory's result, or construction throws ClassCastException.
        classVersion = (CadIntParameter)CodeValueFactory.createParameter(90, this, "AcDbWipeoutVariables");
        displayImageFrameFlag = (CadShortParameter)CodeValueFactory.createParameter(70, this, "AcDbWipeoutVariables");
    }

    /**
     * Class version number
     *
     * @return The class version.
     */
    public CadIntParameter getClassVersion()
    {
        return classVersion;
    }

    /**
     * Class version number
     *
     * @param classVersion The class version.
     */
    public void setClassVersion(CadIntParameter classVersion)
    {
        this.classVersion = classVersion;
    }

    /**
     * Flag controlling whether the image frame is displayed
     *
     * @return The CadShortParameter
     */
    public CadShortParameter getDisplayImageFrameFlag()
    {
        return displayImageFrameFlag;
    }

    /**
     * Flag controlling whether the image frame is displayed
     *
     * @param value The CadShortParameter
     */
    public void setDisplayImageFrameFlag(CadShortParameter value)
    {
        // Stores the given reference as it is, with no null check.
        displayImageFrameFlag = value;
    }
}
