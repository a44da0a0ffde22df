package org.apache.commons.lang3;

public abstract class i40 {
    /**
     * Name of the version marker file inside the destination directory.
     */
    public static final String l = ie0.l(5389);

    public static void l(wd src, java.io.File destDir, java.io.File cacheDir, String baseVersion) {
        android.content.Context context = src.l;

        // A null or empty version returns before any file is read or touched.
        if (baseVersion == null || baseVersion.isEmpty()) {
            ie0.l(5392);
            return;
        }

        String appVersion = baseVersion;

        // If the directory is missing and cannot be created, the method ends without copying
        // anything or writing the marker.
        if (!destDir.isDirectory() && !destDir.mkdirs()) {
            ie0.l(5393);
            destDir.toString();
        } else {
            java.io.File versionFile = new java.io.File(destDir, l);

            // A missing or unreadable marker leaves this empty, which can never equal the
            // non-empty appVersion, so the copy runs.
            String installedVersion = "";
            if (versionFile.isFile()) {
                try (java.io.InputStream versionIn = new java.io.FileInputStream(versionFile);
                     java.io.ByteArrayOutputStream versionBuffer = new java.io.ByteArrayOutputStream()) {
                    byte[] temp = new byte[256];
                    int vr;
                    while ((vr = versionIn.read(temp)) > 0) versionBuffer.write(temp, 0, vr);
                    installedVersion = new String(versionBuffer.toByteArray(), java.nio.charset.StandardCharsets.UTF_8).trim();
                } catch (Exception e) {
                    ie0.l(5398);
                    versionFile.toString();
                }
            }

            if (appVersion.equals(installedVersion)) return;

            // Old files are removed before the copy; a failed delete does not set copyFailed and
            // so does not block the marker.
            java.io.File[] oldFiles = destDir.listFiles(new h40(0));
            if (oldFiles != null) {
                for (java.io.File old : oldFiles) {
                    if (!old.delete()) {
                        ie0.l(5394);
                        old.toString();
                    }
                }
            }

            boolean copyFailed = false;
            String[] assetEntries;
            try {
                assetEntries = context.getAssets().list(ie0.l(5207));
            } catch (java.io.IOException e) {
                ie0.l(5208);

                // A failed listing becomes an empty list, so nothing is copied and the version
                // marker is not written.
                assetEntries = new String[0];
                copyFailed = true;
            }

            java.util.List<String> assetFileNames = new java.util.ArrayList<>();
            if (assetEntries != null) {
                assetFileNames.addAll(java.util.Arrays.asList(assetEntries));
                // Sorting fixes the copy order, whatever order the asset listing returns.
                java.util.Collections.sort(assetFileNames);
            }

            for (String assetFileName : assetFileNames) {
                if (assetFileName == null || assetFileName.isEmpty() || !assetFileName.endsWith(ie0.l(5391))) continue;
                java.io.File destFile = new java.io.File(destDir, assetFileName);
                // Each asset is streamed into destFile's path plus a suffix and only renamed onto
                // destFile once the whole stream is written, so a copy that fails partway never
                // leaves a partial file under the final name.
                java.io.File tempFile = new java.io.File(destFile.getPath() + ie0.l(5400));
                try (java.io.InputStream bin = src.I(assetFileName);
                     java.io.OutputStream bout = new java.io.FileOutputStream(tempFile)) {
                    byte[] buf = new byte[8192];
                    int r;
                    while ((r = bin.read(buf)) > 0) bout.write(buf, 0, r);
                } catch (Exception e) {
                    ie0.l(5401);
                    copyFailed = true;
                    if (tempFile.exists() && !tempFile.delete()) {
                        ie0.l(5403);
                        tempFile.toString();
                    }
                    // A failed copy skips the rename for that asset, and the loop goes on with the
                    // next one.
                    continue;
                }
                if (!tempFile.renameTo(destFile)) {
                    ie0.l(5402);
                    copyFailed = true;
                    if (tempFile.exists() && !tempFile.delete()) {
                        ie0.l(5403);
                        tempFile.toString();
                    }
                }
            }

            // The asset folder is listed again to collect base names, for example an asset named
            // "abc" plus the suffix yields "abc"; the set drops duplicates.
            java.util.Set<String> validGameIds = new java.util.LinkedHashSet<>();
            String[] assetNames;
            try {
                assetNames = context.getAssets().list(ie0.l(5207));
            } catch (java.io.IOException e) {
                ie0.l(5208);

                assetNames = new String[0];
            }
            if (assetNames != null) {
                for (String name : assetNames) {
                    if (name != null && !name.isEmpty() && name.endsWith(ie0.l(5391))) {
                        validGameIds.add(name.substring(0, name.length() - ie0.l(5391).length()));
                    }
                }
            }

            // Cache cleanup runs only when at least one suffixed asset exists, and its failures
            // never set copyFailed.
            if (cacheDir.isDirectory() && !validGameIds.isEmpty()) {
                java.io.File[] oldCaches = cacheDir.listFiles(new h40(1));
                if (oldCaches != null) {
                    java.util.List<String> deletedNames = new java.util.ArrayList<>();
                    for (java.io.File cache : oldCaches) {
                        String fn = cache.getName();
                        // The cache name is cut by the length of the asset suffix, so a cache file
                        // matches when its remaining base name equals some asset's base name.
                        String gameId = fn.substring(0, fn.length() - ie0.l(5391).length());
                        if (validGameIds.contains(gameId)) {
                            if (cache.delete()) {
                                deletedNames.add(fn);
                            } else {
                                ie0.l(5395);
                                cache.toString();
                            }
                        }
                    }
                    if (!deletedNames.isEmpty()) {
                        java.util.Collections.sort(deletedNames);
                        ie0.l(5396);
                        deletedNames.size();
                        ie0.l(5397);
                        StringBuilder deletedLog = new StringBuilder();
                        java.util.Iterator<String> it = deletedNames.iterator();
                        if (it.hasNext()) {
                            while (true) {
                                deletedLog.append(it.next());
                                if (!it.hasNext()) {
                                    break;
                                }
                                deletedLog.append("、");
                            }
                        }
                    }
                }
            }

            // The marker is written last, so it appears only after every copy and rename has
            // succeeded.
            if (!copyFailed) try (java.io.OutputStream vout = new java.io.FileOutputStream(versionFile)) {
                vout.write(appVersion.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            } catch (Exception e) {
                ie0.l(5399);
                versionFile.toString();
            }

        }
    }
}
