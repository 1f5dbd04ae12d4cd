package com.aspose.cad.internal.records;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLayer;

/// <summary>
/// Layer definition.
/// </summary>
class LayerAdapter extends DwfWhipLayer
{
}
