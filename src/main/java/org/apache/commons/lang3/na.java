/*
 * Exposes the clip, source and flags of a piece of content and converts it to a platform
 * ContentInfo.
 */
package org.apache.commons.lang3;

import android.content.ClipData;
import android.view.ContentInfo;

public interface na {
   ClipData getClip2();

   int getSource2();

   int getFlags2();

   ContentInfo toContentInfo();
}
