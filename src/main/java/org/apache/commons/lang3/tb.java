package org.apache.commons.lang3;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * The signature lookup v7.createEmojiConfig uses from API 28 on (emoji2's
 * DefaultEmojiCompatConfigHelper_API28). Like the older dr it asks for GET_SIGNATURES (flag 64),
 * the same call the font provider check in core makes.
 */
public final class tb extends dr {
    @Override
    public Signature[] m(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }
}
