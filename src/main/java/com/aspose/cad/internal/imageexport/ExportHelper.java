/*
 * Builds ExportSettings from an image. The single boolean flag is copied from the image's
 * ImageMetadata when it has one and stays false otherwise. ExportSettings supports copying,
 * cloning and equality based on that flag.
 */
package com.aspose.cad.internal.imageexport;

import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.types.CloneableBase;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.metadata.ImageMetadata;
import com.aspose.cad.internal.lang.NullCheck;

public final class ExportHelper
{
    private ExportHelper()
    {
    }

    public static ExportSettings fromContext(RasterImage4 image)
    {
        ExportSettings settings = new ExportSettings();
        ImageMetadata metadata =
            TypeHelper.as(image, ImageMetadata.class);
        // An image that is not ImageMetadata leaves the flag at its default of false.
        if (metadata != null)
        {
            settings.setFlag(metadata.getFlag());
        }

        return settings;
    }

    static class ExportSettings extends CloneableBase
    {
        private boolean flag;

        public boolean getFlag()
        {
            return flag;
        }

        public void setFlag(boolean value)
        {
            flag = value;
        }

        public void copyTo(ExportSettings exportSettings)
        {
            // Overwrites only the target's flag; a null target throws.
            exportSettings.flag = flag;
        }

        public ExportSettings copy()
        {
            ExportSettings tExportSettings = new ExportSettings();
            copyTo(tExportSettings);
            return tExportSettings;
        }

        private boolean flagEquals(ExportSettings exportSettings)
        {
            return exportSettings.flag == flag;
        }

        @Override
        public boolean equals(Object obj)
        {
            // Null gives false, the same instance gives true, any other type gives false, and
            // otherwise the flags are compared.
            if (NullCheck.referenceEquals(null, obj))
            {
                return false;
            }

            if (NullCheck.referenceEquals(this, obj))
            {
                return true;
            }

            if (!(obj instanceof ExportSettings))
            {
                return false;
            }

            return flagEquals((ExportSettings)obj);
        }

        @Override
        public int hashCode()
        {
            return super.hashCode();
        }

        public static boolean valuesEqual(ExportSettings aExportSettings1, ExportSettings aExportSettings2)
        {
            // Delegates to the first argument's equals, so the first must be non-null; a null
            // second argument yields false.
            return aExportSettings1.equals(aExportSettings2);
        }

        @Override
        public Object Clone()
        {
            return copy();
        }

        @Override
        public void CloneTo(Object object)
        {
            // The argument is cast, so any type other than ExportSettings throws
            // ClassCastException.
            copyTo((ExportSettings)object);
        }
    }
}
