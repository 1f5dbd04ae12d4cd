package com.aspose.cad.internal.render7;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.mapping2.ViewNavigator;
import com.aspose.cad.internal.converters.FlagConverter;
import com.aspose.cad.internal.records.DwgObject;
import com.aspose.cad.internal.records.WmfByteFlagData;

/**
 Defines the <see cref="ChannelRenderer" />.
 */
public class ChannelRenderer extends ObjectRenderer {
    /**
     Renders the specified object.

     @param obj The <see cref="DwgObject" />
     @param flag The <see cref="bool" />
     @param view The <see cref="ViewNavigator" />
     */
    @Override
    public void render(DwgObject obj, boolean flag, ViewNavigator view) {
        // A null result means obj is not a WmfByteFlagData, and it is rejected.
        WmfByteFlagData map = TypeHelper.<WmfByteFlagData>cast(obj, WmfByteFlagData.class);
        if (map == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{NullCheck.typeOf(this).getName(), " don't render object ", NullCheck.typeOf(obj).getName()}));
        }

        // SizeRenderer and ScaledSizeRenderer write the same viewport option, so the one that runs
        // last wins. The flag is ignored.
        view.getTransform().getOptions().setViewport(FlagConverter.convert(map.getFlag()));
    }
}
