/*
 * Runs a backup (kind 0) or a restore (any other kind) of the app's files directory, then reports
 * the result to a dialog on the UI thread. The backup zips the files directory into a work folder
 * and splits the staged archive into pieces under a temp path. It then zips those pieces back into
 * the work folder. The restore validates the backup zip, unpacks it and rejoins the pieces into
 * one archive. It validates that archive and deletes files-directory entries not named in gr0.o()
 * before extracting into it. Both branches keep the dialog up for at least 1.5 seconds.
 */
package org.apache.commons.lang3;

import android.app.AlertDialog;

import com.BelsaLor.AllInclusive.ui.BelsaLor_Main;

import java.io.File;
import java.util.Set;

public final class ds implements Runnable {
    /**
     * 0 runs the backup branch; any other value runs the restore branch.
     */
    public final int kind;
    public final BelsaLor_Main main;
    public final String path;
    public final AlertDialog dialog;

    public ds(BelsaLor_Main main, String path, AlertDialog dialog, int kind) {
        this.kind = kind;
        this.main = main;
        this.path = path;
        this.dialog = dialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                String[] permissions = BelsaLor_Main.storagePermissions;
                long startTime = System.currentTimeMillis();
                boolean success;
                try {
                    String filesPath = main.filesDir + ie0.l(2213);
                    String workDir = path.concat(ie0.l(8193));
                    String stagedPath = workDir.concat(ie0.l(8194));
                    String tempPath = path.concat(ie0.l(8195));
                    // This guard sits before any deletion: the recursive delete below runs only on
                    // a path ending with this suffix.
                    if (!workDir.endsWith(ie0.l(8193))) {
                        yo0.p(ie0.l(8196));
                        success = false;
                    } else {
                        File file = new File(workDir);
                        // An existing work folder is cleared first. If neither the recursive
                        // delete nor delete() reports success, the backup fails without zipping.
                        if (!file.exists() || BelsaLor_Main.deleteRecursively(file) || file.delete()) {
                            file.mkdirs();
                            // Both stages must succeed: zipping the files directory with the
                            // gr0.o() name set, then splitting the staged archive into the temp
                            // path. Either one failing gives false.
                            if (BelsaLor_Main.zipDirectory(filesPath, workDir, ie0.l(8197), gr0.o()) && BelsaLor_Main.splitFile(stagedPath, tempPath)) {
                                // The pieces are zipped into the work folder and the temp path is
                                // removed. The marker file is written whatever the zip result was.
                                success = BelsaLor_Main.zipDirectory(tempPath, workDir, ie0.l(8198), null);
                                BelsaLor_Main.deleteRecursively(new File(tempPath));
                                vn0.h(path.concat(ie0.l(8199)), "1234");
                            } else {
                                success = false;
                            }
                        } else {
                            success = false;
                        }
                    }
                } catch (Exception e) {
                    // Any exception counts as failure, and the wait below still runs.
                    success = false;
                }
                // Keeps the dialog up for at least 1.5 seconds.
                try {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed < 1500) {
                        // Work that took 400 ms sleeps 1100 ms more. An interrupted sleep is
                        // ignored.
                        Thread.sleep(1500 - elapsed);
                    }
                } catch (InterruptedException e) {
                }
                // Android views may only be touched on the UI thread, so the dismissal is posted
                // there with the outcome.
                main.runOnUiThread(new DismissDialogTask2(dialog, success));
                return;
            }
            default: {
                String[] permissions = BelsaLor_Main.storagePermissions;
                long startTime = System.currentTimeMillis();
                String message;
                // This labelled block lets a failed delete inside the loop leave with break
                // restore and skip the remaining steps.
                restore:
                {
                    try {
                        String filesPath = main.filesDir + ie0.l(2213);
                        String archivePath = main.filesDir + ie0.l(8200);
                        String tempDir = path + ie0.l(8195);
                        String backupPath = path + ie0.l(8180);
                        File backupFile = new File(backupPath);
                        // Each check sets its own message and skips the later steps: missing
                        // backup, invalid backup zip, missing joined file, invalid joined file.
                        if (!backupFile.exists()) {
                            message = ie0.l(8201);
                        } else if (!BelsaLor_Main.isValidZip(backupFile)) {
                            message = ie0.l(8202);
                        } else {
                            File tempFolder = new File(tempDir);
                            tempFolder.mkdirs();
                            BelsaLor_Main.copyFile(backupFile, new File(tempDir.concat(ie0.l(8203))));
                            BelsaLor_Main.extractZip(tempDir.concat(ie0.l(8203)), tempDir, null);
                            String joinedPath = path + ie0.l(8204);
                            // The extracted pieces are joined into one file beside the backup, and
                            // the temp folder is deleted before that file is checked.
                            BelsaLor_Main.reassembleParts(joinedPath, tempDir);
                            BelsaLor_Main.deleteRecursively(tempFolder);
                            if (!new File(joinedPath).exists()) {
                                message = ie0.l(8205);
                            } else if (!BelsaLor_Main.isValidZip(new File(joinedPath))) {
                                message = ie0.l(8206);
                            } else {
                                File filesFolder = new File(filesPath);
                                if (filesFolder.exists()) {
                                    // Children whose names are in this set survive and every other
                                    // entry is deleted. The first failed delete aborts with its
                                    // own message, and earlier deletions stay done.
                                    Set kept = gr0.o();
                                    File[] children = filesFolder.listFiles();
                                    if (children != null) {
                                        for (File child : children) {
                                            if (!kept.contains(child.getName()) && !BelsaLor_Main.deleteRecursively(child)) {
                                                message = ie0.l(8207);
                                                break restore;
                                            }
                                        }
                                    }
                                }
                                // Recreates the folder in case it was absent, then writes an empty
                                // file under the files directory.
                                filesFolder.mkdirs();
                                vn0.h(main.filesDir + ie0.l(8208), "");
                                if (!BelsaLor_Main.copyFile(new File(joinedPath), new File(archivePath))) {
                                    message = ie0.l(8209);
                                } else {
                                    // The extraction result picks the final message, and the
                                    // copied archive is deleted either way.
                                    boolean extracted = BelsaLor_Main.extractZip(archivePath, filesPath, gr0.o());
                                    BelsaLor_Main.deleteRecursively(new File(archivePath));
                                    File joinedFile = new File(path + ie0.l(8204));
                                    if (joinedFile.exists()) {
                                        joinedFile.delete();
                                    }
                                    File copiedFile = new File(tempDir + ie0.l(8203));
                                    if (copiedFile.exists()) {
                                        copiedFile.delete();
                                    }
                                    message = extracted ? ie0.l(8210) : ie0.l(8211);
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any exception ends the restore with a message that appends the
                        // exception's text, which may be null.
                        message = ie0.l(8212) + e.getMessage();
                    }
                }
                // Keeps the dialog up for at least 1.5 seconds.
                try {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed < 1500) {
                        Thread.sleep(1500 - elapsed);
                    }
                } catch (InterruptedException e) {
                }
                // The message reaches the dialog only through this UI-thread task, after the
                // minimum wait.
                main.runOnUiThread(new i5(13, dialog, message));
                return;
            }
        }
    }
}
