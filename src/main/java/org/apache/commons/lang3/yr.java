/*
 * Consumer whose int, chosen at construction, picks one of three actions on the accepted value.
 * Variant 0 treats the value as a directory path, copies a file from it into a fresh cache
 * subfolder and sends it through a share intent. Variant 1 passes the path to a DialogLauncher2
 * through yo0.e. Any other variant treats the context as a v3 and the value as an Integer, and
 * posts an i5 task to the main thread.
 */
package org.apache.commons.lang3;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;
import com.BelsaLor.AllInclusive.ui.BelsaLor_Main;

import java.io.File;
import java.util.HashSet;
import java.util.function.Consumer;

public final class yr implements Consumer {
  public final Object I;
  public final int l;
  public yr(int t, Object context) {
    l = t;
    I = context;
  }

  @Override
  public final void accept(Object t) {
    switch (l) {
      case 0:{
        BelsaLor_Main activity = (BelsaLor_Main) I;
        String dataPath = (String) t;
        String[] storagePermissions = BelsaLor_Main.storagePermissions;
        try {
          String filePath = dataPath + ie0.l(8180);
          File jFile = new File(filePath);
          // If the file is missing, only yo0.p is called and nothing is copied.
          if (!jFile.exists()) {
            yo0.p(ie0.l(8181));
          } else {
            // Copy into a fresh cache folder so it can be shared through the FileProvider.
            File cacheDir = activity.getCacheDir();
            File shareDir = new File(cacheDir, "Share");
            // Deleting the old Share folder first leaves only the newest copy there.
            if (shareDir.exists()) {
              BelsaLor_Main.deleteRecursively(shareDir);
            }
            shareDir.mkdirs();
            String timestampedName = BelsaLor_Main.formatFileDate(jFile);
            File tempFile = new File(shareDir, timestampedName);
            if (!BelsaLor_Main.copyFile(jFile, tempFile)) {
              yo0.p(ie0.l(8182));
            } else {
              // The authority is the package name plus .fileprovider. It must match a provider
              // declared in the manifest, or getUriForFile throws IllegalArgumentException, which
              // ends in the generic catch.
              Uri fileUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", tempFile);
              Intent shareIntent = new Intent(Intent.ACTION_SEND);
              shareIntent.setType("application/octet-stream");
              shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
              // The read grant lets the receiving app open the content URI.
              shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
              // The intent is limited to one fixed package. If that app is absent, startActivity
              // throws ActivityNotFoundException, which is handled below.
              shareIntent.setPackage("com.tencent.mobileqq");
              activity.startActivity(shareIntent);
            }
          }
        } catch (ActivityNotFoundException ex) {
          yo0.p(ie0.l(8183));
        } catch (Exception e) {
          yo0.p(ie0.l(8184));
        }

        break;
      }
      case 1:{
        BelsaLor_Main activity = (BelsaLor_Main) I;
        String dataPath = (String) t;
        String[] storagePermissions = BelsaLor_Main.storagePermissions;
        // Hands the path to DialogLauncher2 with variant 1 through yo0.e.
        yo0.e(ie0.l(8179), new DialogLauncher2(activity, dataPath, 1));
        break;
      }
      // Casts the context to v3 and the value to Integer, so any other type throws
      // ClassCastException.
      default:{
        v3 btnManager = (v3) I;
        Integer mId = (Integer) t;
        HashSet blockedKeys = BelsaLor_Game.blockedKeys;
        // A Handler on the main Looper runs the i5 task on the UI thread, whatever thread calls
        // accept.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new i5(11, btnManager, mId));
        break;
      }
    }

  }
}
