/*
 * Adapts the platform InputContentInfo to ContentInfoBridge and forwards each bridge call to the
 * wrapped instance, which is either passed in or built from a content URI, a description and a
 * link URI.
 */
package org.apache.commons.lang3;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoWrapper implements ContentInfoBridge {
  public final InputContentInfo inputContentInfo;

  /**
   * The argument is cast, so any object that is not an InputContentInfo fails here with
   * ClassCastException.
   */
  public InputContentInfoWrapper(Object inputContentInfo) {
    this.inputContentInfo = (InputContentInfo) inputContentInfo;
  }

  public InputContentInfoWrapper(Uri contentUri, ClipDescription description, Uri linkUri) {
    inputContentInfo = new InputContentInfo(contentUri, description, linkUri);
  }

  @Override
  public Object unwrap() {
    // Returns the wrapped platform object itself.
    return inputContentInfo;
  }

  @Override
  public Uri getContentUri() {
    return inputContentInfo.getContentUri();
  }

  @Override
  public ClipDescription getDescription() {
    return inputContentInfo.getDescription();
  }

  @Override
  public void requestPermission() {
    inputContentInfo.requestPermission();
  }

  @Override
  public Uri getLinkUri() {
    return inputContentInfo.getLinkUri();
  }
}
