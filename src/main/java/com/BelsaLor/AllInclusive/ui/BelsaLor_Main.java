/*
 * The app's main screen, plus static file helpers. onCreate and onResume prepare the private files
 * directory through yo0 and vn0, then checkFirstRun reads a flag file and calls setupLayout, which
 * inflates the layout, wires the four cards, shows a random slogan, records a device entry and
 * compares the current and saved version numbers. Static flags outlive layout rebuilds and
 * activity restarts, and they decide whether showNotice builds the long notice dialog or only
 * reports a pending update. ensureStoragePermission either runs an action at once or parks it in
 * pendingAction until a permission result arrives. The static helpers split and rejoin files, zip,
 * unzip, copy and delete trees, and locate a backup folder.
 */
package com.BelsaLor.AllInclusive.ui;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.BelsaLor.AllInclusive.App;
import com.BelsaLor.AllInclusive.R;
import com.BelsaLor.AllInclusive.npc.sim.NpcDefLoader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Random;
import java.util.function.Consumer;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.apache.commons.lang3.DelayedTask;
import org.apache.commons.lang3.bq;
import org.apache.commons.lang3.cs;
import org.apache.commons.lang3.dj;
import org.apache.commons.lang3.fs;
import org.apache.commons.lang3.h6;
import org.apache.commons.lang3.hs;
import org.apache.commons.lang3.ie0;
import org.apache.commons.lang3.j6;
import org.apache.commons.lang3.lp0;
import org.apache.commons.lang3.rf0;
import org.apache.commons.lang3.rr;
import org.apache.commons.lang3.sj;
import org.apache.commons.lang3.td0;
import org.apache.commons.lang3.ud;
import org.apache.commons.lang3.v7;
import org.apache.commons.lang3.vn0;
import org.apache.commons.lang3.yo0;
import org.apache.commons.lang3.yp;

public class BelsaLor_Main extends BaseActivity {
    /**
     * Opened in onCreate. ensureStoragePermission reads a boolean from it, and
     * onRequestPermissionsResult sets that boolean to true for request code 100.
     */
    public SharedPreferences prefs;
    public static final String[] storagePermissions = {
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Each pair holds its first element (index 0) for the second text line and author row, and its
     * second element (index 1) for the first line; showRandomSlogan reads them in that order.
     */
    public static final String[][] slogans = {{ie0.l(7297), ie0.l(8072)}, {ie0.l(8073), ie0.l(8074)},
            {ie0.l(8075), ie0.l(8076)}, {ie0.l(8077), ie0.l(8078)}, {ie0.l(8079), ie0.l(8080)},
            {ie0.l(8081), ie0.l(8082)}, {ie0.l(8083), ie0.l(8084)}, {ie0.l(8085), ie0.l(8086)},
            {ie0.l(8087), ie0.l(8088)}, {ie0.l(8089), ie0.l(8090)}, {ie0.l(8091), ie0.l(8092)},
            {ie0.l(8093), ie0.l(8094)}, {ie0.l(8095), ie0.l(8096)}, {ie0.l(8097), ie0.l(8098)},
            {ie0.l(8099), ie0.l(8100)}, {ie0.l(8101), ie0.l(8102)}, {ie0.l(8103), ie0.l(8104)},
            {ie0.l(8105), ie0.l(8106)}, {ie0.l(8107), ie0.l(8108)}, {ie0.l(8109), ie0.l(8110)},
            {ie0.l(8111), ie0.l(8112)}, {ie0.l(8113), ie0.l(8114)}, {ie0.l(8115), ie0.l(8116)},
            {ie0.l(4393), ie0.l(8117)}, {ie0.l(3498), ie0.l(8118)}, {ie0.l(8119), ie0.l(8120)},
            {ie0.l(8121), ie0.l(8122)}, {ie0.l(8123), ie0.l(8124)}, {ie0.l(8125), ie0.l(8126)},
            {ie0.l(8127), ie0.l(8128)}, {ie0.l(8129), ie0.l(8130)}, {ie0.l(8131), ie0.l(8132)},
            {ie0.l(8133), ie0.l(8134)}, {ie0.l(8135), ie0.l(8136)}, {ie0.l(8137), ie0.l(8138)},
            {ie0.l(8139), ie0.l(8140)}, {ie0.l(8141), ie0.l(8142)}, {ie0.l(8143), ie0.l(8144)},
            {ie0.l(8145), ie0.l(8146)}, {ie0.l(8147), ie0.l(8148)}, {ie0.l(8149), ie0.l(8150)},
            {ie0.l(8151), ie0.l(8152)}, {ie0.l(8153), ie0.l(8154)}, {ie0.l(8155), ie0.l(8156)},
            {ie0.l(8157), ie0.l(8158)}, {ie0.l(8159), ie0.l(8160)}, {ie0.l(4388), ie0.l(8161)},
            {ie0.l(8162), ie0.l(8163)}};
    // 分片文件重组
    public static void reassembleParts(String outputPath, String baseDir) {
        // Reverses splitFile. It reads partA, partB and partC, XORs partB with the same repeating
        // key, writes A + B + C to outputPath and then deletes the parts. XOR with a key is its
        // own inverse, because x ^ k ^ k == x. baseDir is joined by plain concatenation, so it
        // must end with a separator. Nothing happens unless all three parts exist, and every
        // exception is swallowed.
        try {
            File partA = new File(baseDir.concat("partA"));
            File partB = new File(baseDir.concat("partB"));
            File partC = new File(baseDir.concat("partC"));

            if (partA.exists() && partB.exists() && partC.exists()) {
                // 读取文件内容
                FileInputStream fisA = new FileInputStream(partA);
                // Each part is read whole into an array sized from the file length, so the int
                // cast limits parts to sizes below 2 GiB.
                byte[] bA = new byte[(int) partA.length()];
                fisA.read(bA);
                fisA.close();

                FileInputStream fisB = new FileInputStream(partB);
                byte[] bB = new byte[(int) partB.length()];
                fisB.read(bB);
                fisB.close();

                FileInputStream fisC = new FileInputStream(partC);
                byte[] bC = new byte[(int) partC.length()];
                fisC.read(bC);
                fisC.close();

                // 中间部分异或逆运算
                byte[] keyBytes = "1472580".getBytes();
                byte[] bBDecrypted = new byte[bB.length];
                for (int i = 0; i < bB.length; i++) {
                    // The key repeats by index modulo its length. With the 7-byte key, byte 7 of
                    // partB uses key byte 0, byte 8 uses key byte 1, and so on.
                    bBDecrypted[i] = (byte)(bB[i] ^ keyBytes[i % keyBytes.length]);
                }

                // 组合分片
                byte[] result = new byte[bA.length + bB.length + bC.length];
                System.arraycopy(bA, 0, result, 0, bA.length);
                System.arraycopy(bBDecrypted, 0, result, bA.length, bB.length);
                System.arraycopy(bC, 0, result, bA.length + bB.length, bC.length);

                // 写入目标文件
                FileOutputStream fos = new FileOutputStream(outputPath);
                fos.write(result);
                fos.close();

                // 成功后删除分片文件
                partA.delete();
                partB.delete();
                partC.delete();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Posted by refreshNetDay as a delayed retry. setupLayout removes it from the view before
     * refreshing, so rebuilding the layout does not stack retries.
     */
    public final DelayedTask netDayRefresher = new DelayedTask(8, this);
    /**
     * Saves the theme number through vn0.h and sets App.themeStyle: values 2 to 6 pick their named
     * styles, and any other value picks the fullscreen style. onCreate applies App.themeStyle with
     * setTheme, so the new style shows only once the activity is created again.
     */
    public static void applyTheme(int theme) {
        WeakReference contextRef = yo0.l;
        vn0.h(td0.f(new StringBuilder(), yo0.i, 5), String.valueOf(theme));
        switch (theme) {
            case 2:
                App.themeStyle = R.style.Theme_BelsaLor_Dark;
                break;
            case 3:
                App.themeStyle = R.style.Theme_BelsaLor_Warm;
                break;
            case 4:
                App.themeStyle = R.style.Theme_BelsaLor_Green;
                break;
            case 5:
                App.themeStyle = R.style.Theme_BelsaLor_Pink;
                break;
            case 6:
                App.themeStyle = R.style.Theme_BelsaLor_Blue;
                break;
            default:
                App.themeStyle = R.style.Theme_BelsaLor_Fullscreen;
                break;
        }
        yo0.r(theme);
        yo0.p(ie0.l(8279));
    }
    /**
     * Counts consecutive failed refreshes. refreshNetDay caps it at 5, and both a success and
     * setupLayout reset it to 0.
     */
    public int retryCount;

    public TextView netDayView;

    /**
     * Splits a file at floor(0.33 n) and floor(0.66 n). For a 100-byte file that gives parts of
     * 33, 33 and 34 bytes, and an empty file gives three empty parts. The middle part is XORed
     * with a repeating key, and the parts are written as baseDir + "partA" and so on, so baseDir
     * needs a trailing separator. The original is deleted only after all three writes. The method
     * returns false if the file is missing or on any exception.
     */
    public static boolean splitFile(String inputPath, String baseDir) {
        try {
            File file = new File(inputPath);
            if (!file.exists()) return false;

            // 读取原文件
            FileInputStream fis = new FileInputStream(file);
            byte[] buffer = new byte[(int) file.length()];
            fis.read(buffer);
            fis.close();

            // 计算分片边界（约为总大小的 33% 与 66%）
            int firstEnd = (int) Math.floor(0.33 * buffer.length);
            int secondEnd = (int) Math.floor(buffer.length * 0.66);
            byte[] partA = new byte[firstEnd];
            byte[] partB = new byte[secondEnd - firstEnd];
            byte[] partC = new byte[buffer.length - secondEnd];

            System.arraycopy(buffer, 0, partA, 0, partA.length);
            System.arraycopy(buffer, firstEnd, partB, 0, partB.length);
            System.arraycopy(buffer, secondEnd, partC, 0, partC.length);

            // 中间部分异或加密
            byte[] keyBytes = "1472580".getBytes();
            byte[] encryptedB = new byte[partB.length];
            for (int i = 0; i < partB.length; i++) {
                encryptedB[i] = (byte) (partB[i] ^ keyBytes[i % keyBytes.length]);
            }

            // 创建目录
            File dir = new File(baseDir);
            if (!dir.exists()) dir.mkdirs();

            // 写入分片文件
            FileOutputStream fosA = new FileOutputStream(baseDir + "partA");
            fosA.write(partA);
            fosA.close();

            FileOutputStream fosB = new FileOutputStream(baseDir + "partB");
            fosB.write(encryptedB);
            fosB.close();

            FileOutputStream fosC = new FileOutputStream(baseDir + "partC");
            fosC.write(partC);
            fosC.close();

            // 成功后删除原文件
            file.delete();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public final void onBackPressed() {
        // If the view held in lp0.p is attached to a parent, Back passes it to lp0.y and stays on
        // this screen. Otherwise yo0.O() decides between leaving at once and asking first.
        View menuView = lp0.p;
        if (menuView != null && menuView.getParent() != null) {
            lp0.y(lp0.p);
        } else {
            if (yo0.O()) {
                // finishAffinity closes every activity of the task, and System.exit then ends the
                // whole process.
                finishAffinity();
                System.exit(0);
            } else {
                yo0.e(ie0.l(8295), new rr(this, 10));
            }
        }
    }


    /**
     * Absolute path of the app's private files directory, set in onCreate. Every flag and data
     * path in this class is built by appending to it.
     */
    public String filesDir;
    /**
     * onResume reads this flag and clears it, so its message appears only once per return.
     */
    public boolean awaitingPermissionReturn = false;
    /**
     * The action waiting for a code-101 permission request. onStoragePermissionGranted takes it
     * and sets this field back to null before running it.
     */
    public Runnable pendingAction = null;
    /**
     * It is false while a code-101 request is in flight. onStoragePermissionGranted returns at
     * once when it is true and sets it back to true, so the parked action runs at most once per
     * request, however many callers report back.
     */
    public boolean isIdle = true;

    @Override
    public final void onCreate(Bundle bundle) {
        // setTheme must come before super.onCreate so that the style applies to the window being
        // created.
        setTheme(App.themeStyle);
        super.onCreate(bundle);
        this.filesDir = getFilesDir().getAbsolutePath();
        Environment.getExternalStorageDirectory().toString();
        yo0.q(this, this.filesDir);
        yo0.T();
        vn0.m(this.filesDir);
        try {
            // Loads the NPC definitions on a background thread only while the cache is empty. A
            // Throwable is swallowed so that startup continues even if the warm-up cannot start.
            if (NpcDefLoader.cachedDefs == null) {
                new Thread(new DelayedTask(10, this), "npc-defs-warmup").start();
            }
        } catch (Throwable t) {}
        this.prefs = getSharedPreferences(ie0.l(6259), MODE_PRIVATE);
        vn0.h(td0.f(new StringBuilder(), this.filesDir, 8164), v7.v("0"));
        h6 dispatcher = new h6(5, this);
        new Thread(new DelayedTask(14, dispatcher)).start();
        // Builds the layout. onResume calls it again, so the screen is rebuilt on every resume.
        checkFirstRun();
    }
    /**
     * Formats the last-modified time of the marker file inside a backup folder as yyyy-MM-dd
     * HH:mm. File.lastModified returns 0 for a missing file, so a missing marker yields the fixed
     * text instead.
     */
    public static String getBackupTime(String backupDir) {
        File file = new File(backupDir.concat(ie0.l(8180)));
        long lastMod = file.lastModified();
        if (lastMod <= 0L) {
            return ie0.l(8188);
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(lastMod));
    }

    public final boolean hasStoragePermission() {
        // From API 30 only all-files access counts. Below that, both permissions must be granted,
        // and checkSelfPermission returns 0 for a granted one.
        if (Build.VERSION.SDK_INT >= 30) {
            return Environment.isExternalStorageManager();
        }
        for (int i = 0; i < storagePermissions.length; i++) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(this, storagePermissions[i]) != 0) {
                return false;
            }
        }
        return true;
    }

    public final boolean hasLicenseFlag() {
        // True only when the stored text has at least seven characters and the seventh (index 6)
        // is '1'. For example, "0000001" gives true, and both "000001" and "0000000" give false.
        String status = vn0.w(this.filesDir + ie0.l(7464));
        return status.length() >= 7 && status.charAt(6) == '1';
    }

    public final void openPermissionSettings() {
        // On API 30+ this opens the all-files access screen. Older versions open this package's
        // app details page, where permissions are granted by hand.
        if (Build.VERSION.SDK_INT >= 30) {
            startActivity(new Intent(android.provider.Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION));
        } else {
            Intent intent = new Intent();
            intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", getPackageName(), null));
            startActivity(intent);
        }
    }

    public final void checkFirstRun() {
        try {
            // A stored "0" runs rf0.l before building the layout. Any other value marks the notice
            // for showing, which showNotice then handles. Exceptions are swallowed, which can
            // leave the screen without content.
            String flag = vn0.w(this.filesDir + ie0.l(8167));
            if ("0".equals(flag)) {
                rf0.l(this);
                setupLayout();
            } else {
                showNoticeOnSetup = true;
                setupLayout();
            }
        } catch (Exception e) {}
    }

    public final void setupLayout() {
        try {
            yo0.t(getWindow());
            if (getSupportActionBar() != null) {
                getSupportActionBar().hide();
            }
            setContentView(R.layout.activity_main);
            yo0.nn(findViewById(android.R.id.content));
            setRequestedOrientation(1);
            showRandomSlogan();
            View sloganView = findViewById(R.id.ll_slogan);
            if (sloganView != null) {
                sloganView.setOnClickListener(new bq(2, this));
            }
            // initialized is static, so this block runs once per process. The cards stay disabled
            // and rr(this, 8) is posted to run after the first layout pass. firstLayout makes the
            // version check store its message in updatePending instead of showing it at once.
            if (!initialized) {
                BelsaLor_Main.initialized = true;
                BelsaLor_Main.firstLayout = true;
                setButtonsEnabled(false);
                getWindow().getDecorView().post(new rr(this, 8));
            }
            CardView btnAbout = (CardView) findViewById(R.id.btn_about);
            CardView btnStart = (CardView) findViewById(R.id.btn_start);
            CardView btnAutoClicker = (CardView) findViewById(R.id.btn_function);
            CardView btnNet = (CardView) findViewById(R.id.btn_activity);
            TextView versionView = (TextView) findViewById(R.id.tv_version);
            versionView.setOnLongClickListener(new dj(1));
            TextView tvNetDay = (TextView) findViewById(R.id.tv_netday);
            this.netDayView = tvNetDay;
            this.retryCount = 0;
            if (tvNetDay != null) {
                // Any queued retry is dropped before a fresh refresh, so rebuilding the layout
                // starts the retry count from zero.
                tvNetDay.removeCallbacks(this.netDayRefresher);
                refreshNetDay();
            }
            btnNet.setOnClickListener(new fs());
            btnAbout.setOnClickListener(new hs(this, 0));
            try {
                String fp = vn0.w(this.filesDir + ie0.l(8242));
                // An empty file or "nil" means no list; otherwise the text is passed through v7.s.
                // yo0.E then splits the result on the separator text.
                ArrayList<String> entries = yo0.E(!"nil".equals(fp) && !fp.isEmpty() ? v7.s(fp) : "", ie0.l(8243));
                int count = 0;
                Object[] dInfo = yo0.i();
                String model = (String) dInfo[0];
                String devId = (String) dInfo[1];
                // The entry is made of the device id, the model's length, v7.o of the model, and
                // the model itself, joined by separators. For a model "ABC" the length field is
                // "3".
                String devEntry = devId + ie0.l(8244) + model.length() + ie0.l(8245) + v7.o(model) + ie0.l(8246) + model;
                if (entries != null) {
                    for (int ei = 0; ei < entries.size(); ei++) {
                        if (entries.get(ei).equals(devEntry)) {
                            count++;
                        }
                    }
                }
                // The entry is appended and the list is saved (joined, then passed through v7.v)
                // only when no equal entry exists, so a device is recorded at most once.
                if (count == 0 && entries != null) {
                    entries.add(devEntry);
                    fp = TextUtils.join(ie0.l(8243), entries);
                    fp = v7.v(fp);
                    vn0.h(this.filesDir + ie0.l(8242), fp);
                }
                String currVer = yo0.o();
                int endIdx = currVer.length();
                // Only the first four characters of the version are parsed. For example,
                // "2.15-beta" gives 2.15, and a version shorter than four characters counts as 0.
                // A parse failure jumps to the catch, which skips setText on the version view but
                // not the listeners below, since those sit in their own try.
                double currNum = Double.parseDouble(endIdx >= 4 ? currVer.substring(0, 4) : "0");
                currNum = yo0.w(currNum);
                String savedVer = vn0.w(this.filesDir + ie0.l(8247));
                if (savedVer.isEmpty()) savedVer = "0";
                double savedNum = Double.parseDouble(savedVer);
                savedNum = yo0.w(savedNum);
                // The stored number is raised only when the current one is higher, so the update
                // message appears once for each new version.
                if (currNum > savedNum) {
                    vn0.h(this.filesDir + ie0.l(8247), String.valueOf(currNum));
                    if (BelsaLor_Main.firstLayout) {
                        BelsaLor_Main.updatePending = true;
                    } else {
                        yo0.e(ie0.l(8170));
                    }
                }
                versionView.setText(yo0.o());
            } catch (Exception e) {}
            try {
                // These listeners are set in their own try, so a failure in the device or version
                // block above does not leave the start and function cards unwired.
                btnStart.setOnClickListener(new hs(this, 1));
                btnAutoClicker.setOnClickListener(new hs(this, 2));
            } catch (Exception e) {}
        } catch (Exception e) {}
    }

    public final void showRandomSlogan() {
        if (slogans.length == 0) return;
        TextView line1View = (TextView) findViewById(R.id.tv_slogan_line1);
        TextView line2View = (TextView) findViewById(R.id.tv_slogan_line2);
        View authorView = findViewById(R.id.ll_slogan_author);
        if (line1View != null) {
            // The index is drawn uniformly from all entries. lastSloganIndex, an instance field
            // starting at -1, keeps the choice from repeating within one activity instance.
            int index = new Random().nextInt(slogans.length);
            // 避免与上一次显示相同的条目
            if (slogans.length > 1 && index == lastSloganIndex) {
                // Shifts by 1 + r, where r is in [0, n-2], modulo n, so the result is never the
                // last index. For example, with n = 5, last = 2 and r = 3, (2 + 1 + 3) % 5 = 1.
                index = (index + 1 + (new Random().nextInt(slogans.length - 1))) % slogans.length;
            }
            lastSloganIndex = index;
            String[] entry = slogans[index];
            line1View.setText(entry.length > 1 ? entry[1] : "");
            if (line2View != null && authorView != null) {
                String author = entry.length > 0 ? entry[0] : "";
                // The author row is shown only when the first element is non-empty; otherwise it
                // is hidden and its text is cleared.
                if (author != null && author.length() != 0) {
                    line2View.setText(author);
                    authorView.setVisibility(View.VISIBLE);
                } else {
                    line2View.setText("");
                    authorView.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * The first value is -1, which matches no index, so the first draw is never shifted.
     */
    public int lastSloganIndex = -1;

    /**
     * A directory adds an empty entry named with a trailing separator and then recurses with child
     * names built from the same prefix. A file is streamed into its entry in 8 KB chunks. Entry
     * names use File.separator, which is "/" on Android.
     */
    public static void addToZip(File sourceFile, String entryName, ZipOutputStream zos) throws IOException {
        if (sourceFile.isDirectory()) {
            String dirName = td0.h(entryName).append(File.separator).toString();
            zos.putNextEntry(new ZipEntry(dirName));
            zos.closeEntry();
            File[] files = sourceFile.listFiles();
            if (files != null) {
                for (File f : files) {
                    String childPath = td0.h(entryName).append(File.separator).append(f.getName()).toString();
                    addToZip(f, childPath, zos);
                }
            }
        } else {
            try (FileInputStream fis = new FileInputStream(sourceFile)) {
                ZipEntry entry = new ZipEntry(entryName);
                zos.putNextEntry(entry);
                byte[] buf = new byte[8192];
                int n;
                while ((n = fis.read(buf)) != -1) {
                    zos.write(buf, 0, n);
                }
                zos.closeEntry();
            }
        }
    }

    /**
     * Writes outputDirPath/zipFileName, creating the folder if needed. Only top-level children are
     * checked against excludeNames, and the source folder itself adds no entry, so entry names are
     * relative to it. A missing source gives an empty archive and returns true. Any exception
     * returns false and may leave a partial archive behind.
     */
    public static boolean zipDirectory(String sourceDirPath, String outputDirPath, String zipFileName, LinkedHashSet<String> excludeNames) {
        try {
            File outputDir = new File(outputDirPath);
            if (!outputDir.exists()) outputDir.mkdirs();
            String zipPath = new StringBuilder(outputDirPath).append(File.separator).append(zipFileName).toString();
            try (FileOutputStream fos = new FileOutputStream(new File(zipPath));
                 ZipOutputStream zos = new ZipOutputStream(fos)) {
                File sourceDir = new File(sourceDirPath);
                File[] files = sourceDir.listFiles();
                if (files != null) {
                    for (File f : files) {
                        if (excludeNames != null && excludeNames.contains(f.getName())) continue;
                        addToZip(f, f.getName(), zos);
                    }
                }
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    public static boolean extractZip(String zipPath, String targetDirPath, LinkedHashSet<String> excludeFiles) {
        try {
            File targetDir = new File(targetDirPath);
            if (!targetDir.exists()) targetDir.mkdirs();
            String targetRoot = targetDir.getCanonicalPath() + File.separator;
            try (FileInputStream fis = new FileInputStream(zipPath);
                 ZipInputStream zis = new ZipInputStream(fis)) {
                ZipEntry entry;
                while ((entry = zis.getNextEntry()) != null) {
                    // Exclusion matches the first path segment after backslashes are turned into
                    // slashes. For example, "prefs/a.xml" is checked as "prefs", and "x.txt" is
                    // checked as "x.txt".
                    if (excludeFiles != null && !excludeFiles.isEmpty()) {
                        String entryName = entry.getName().replace('\\', '/');
                        int slashIdx = entryName.indexOf('/');
                        String topLevel = slashIdx >= 0 ? entryName.substring(0, slashIdx) : entryName;
                        if (excludeFiles.contains(topLevel)) {
                            zis.closeEntry();
                            continue;
                        }
                    }
                    String outPath = new StringBuilder(targetDirPath).append(File.separator).append(entry.getName()).toString();
                    File outFile = new File(outPath);
                    // 跳过指向目标目录之外的条目
                    if (!outFile.getCanonicalPath().startsWith(targetRoot)) {
                        zis.closeEntry();
                        continue;
                    }
                    if (entry.isDirectory()) {
                        outFile.mkdirs();
                    } else {
                        // File entries may come before their folder entries, so the parent folders
                        // are created on demand. Existing files are overwritten.
                        if (!outFile.getParentFile().exists()) {
                            outFile.getParentFile().mkdirs();
                        }
                        try (FileOutputStream fos = new FileOutputStream(outFile)) {
                            byte[] buf = new byte[8192];
                            int n;
                            while ((n = zis.read(buf)) != -1) {
                                fos.write(buf, 0, n);
                            }
                        }
                    }
                    zis.closeEntry();
                }
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * Copies in 1 KB chunks until read returns no more bytes, overwriting dst. Returns false on
     * any exception, possibly leaving dst partly written.
     */
    public static boolean copyFile(File src, File dst) {
        try (FileInputStream is = new FileInputStream(src);
             FileOutputStream os = new FileOutputStream(dst)) {
            byte[] buf = new byte[1024];
            int len;
            while ((len = is.read(buf)) > 0) {
                os.write(buf, 0, len);
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * Deletes children depth-first before the folder itself. It stops at the first failure and
     * returns false, leaving the rest in place. A missing path returns false, because File.delete
     * does.
     */
    public static boolean deleteRecursively(File dir) {
        if (dir.isDirectory()) {
            File[] children = dir.listFiles();
            if (children != null) {
                for (File child : children) {
                    if (!deleteRecursively(child)) return false;
                }
            }
        }
        return dir.delete();
    }

    public final void chooseBackupDir(Consumer<String> callback) {
        // There are two candidates: the external storage root and the private files folder, each
        // with the same suffix. backupExists counts a candidate only when its marker file is
        // present.
        String sdPath = Environment.getExternalStorageDirectory().toString() + ie0.l(8187);
        String internalPath = td0.f(new StringBuilder(), this.filesDir, 8187);
        boolean sdExists = backupExists(sdPath);
        boolean internalExists = backupExists(internalPath);
        // With both backups present, a dialog shows both times and each choice passes its own path
        // to callback. With one present, callback gets that path directly. With none, a message is
        // shown and callback is never called.
        if (sdExists && internalExists) {
            String sdTime = getBackupTime(sdPath);
            String internalTime = getBackupTime(internalPath);
            StringBuilder sb = new StringBuilder();
            td0.r(8189, 8190, sdTime, internalTime, sb);
            td0.r(8191, 8192, sdTime, internalTime, sb);
            yo0.e(sb.append("\uff09").toString(),
                new cs(callback, sdPath, 0),
                new cs(callback, internalPath, 1));
        } else if (sdExists) {
            callback.accept(sdPath);
        } else if (internalExists) {
            callback.accept(internalPath);
        } else {
            yo0.p(ie0.l(8181));
        }
    }

    /**
     * Checks the same marker file that getBackupTime dates. The path is joined by plain
     * concatenation, so dirPath must end in the form the suffix expects.
     */
    public static boolean backupExists(String dirPath) {
        return new File(dirPath.concat(ie0.l(8180))).exists();
    }

    public final void onStoragePermissionGranted() {
        // Taking and clearing pendingAction before any check means the action is dropped if
        // yo0.H() fails. In that case only the explanatory dialog is shown.
        if (isIdle) return;
        isIdle = true;
        Runnable action = pendingAction;
        pendingAction = null;
        if (!yo0.H()) {
            StringBuilder sb = new StringBuilder();
            td0.s(8223, sb, 8224, 8225, 8226);
            yo0.e(yp.w(4403, sb), new rr(this, 7));
            return;
        }
        if (action != null) action.run();
    }

    public static void ensureStoragePermission(BelsaLor_Main ctx, Runnable action) {
        // Three checks each run the action at once, in this order: the license flag, the current
        // permission, and then yo0.H().
        if (ctx.hasLicenseFlag()) {
            action.run();
            return;
        }
        if (ctx.hasStoragePermission()) {
            action.run();
            return;
        }
        if (yo0.H()) {
            action.run();
            return;
        }
        String[] permissions = storagePermissions;
        // On API 30+ the action is parked, isIdle is set to false, rr(ctx, 9) is posted to run on
        // the main thread after 1.5 s, and code 101 is requested. onRequestPermissionsResult
        // routes code 101 to onStoragePermissionGranted.
        if (Build.VERSION.SDK_INT >= 30) {
            ctx.pendingAction = action;
            ctx.isIdle = false;
            new Handler(Looper.getMainLooper()).postDelayed(new rr(ctx, 9), 1500L);
            androidx.core.app.ActivityCompat.requestPermissions(ctx, permissions, 101);
            return;
        }
        // Until the preference flag has been saved, an explanation dialog is shown and no request
        // is made. On this path the action is not kept for later.
        if (!ctx.prefs.getBoolean(ie0.l(6260), false)) {
            StringBuilder sb = new StringBuilder();
            td0.s(8213, sb, 8214, 8215, 8216);
            yo0.f(sb.append(ie0.l(8217)).append(ie0.l(8218)).append(ie0.l(8219)).toString(), new rr(ctx, 5), new j6(25));
            return;
        }
        for (int i = 0; i < 2; i++) {
            if (!sj.d() && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permissions[i])) {
                continue;
            }
            // If the system wants a rationale for either permission, code 100 is requested. Its
            // result saves the preference flag and restarts the activity. Otherwise a second
            // dialog is shown.
            if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(ctx, permissions[i])) {
                androidx.core.app.ActivityCompat.requestPermissions(ctx, permissions, 100);
                return;
            }
        }
        StringBuilder sb = new StringBuilder();
        td0.s(8213, sb, 8214, 8215, 8216);
        yo0.f(td0.n(8217, sb, 8220, 8221, 8222), new rr(ctx, 6), new j6(25));
    }

    /**
     * Each card gets both setEnabled and setClickable, so cards with listeners ignore taps. Ids
     * whose views are missing are skipped.
     */
    public final void setButtonsEnabled(boolean enabled) {
        int[] ids = {R.id.btn_about, R.id.btn_start, R.id.btn_function, R.id.btn_activity};
        for (int i = 0; i < ids.length; i++) {
            View v = findViewById(ids[i]);
            if (v != null) {
                v.setEnabled(enabled);
                v.setClickable(enabled);
            }
        }
    }

    public final void refreshNetDay() {
        if (this.netDayView == null) return;
        // A null server time counts as a failure. On failure the view shows "0" and
        // netDayRefresher is posted after 2 s, at most five times before retryCount is reset by a
        // success or by setupLayout.
        Long serverTime = vn0.a();
        if (serverTime != null) {
            String[] parts = vn0.u(serverTime);
            // The view shows the second and third parts from vn0.u, joined with a dot.
            String line2 = parts[1] + "." + parts[2];
            this.netDayView.setText(line2);
            this.retryCount = 0;
        } else {
            this.netDayView.setText("0");
            if (this.retryCount < 5) {
                this.retryCount++;
                this.netDayView.postDelayed(this.netDayRefresher, 2000L);
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            // Code 101 resumes the parked action through onStoragePermissionGranted whatever
            // grantResults holds. Code 100 saves the preference flag, so the next
            // ensureStoragePermission call skips the first explanation, then restarts the
            // activity.
            if (requestCode == 101) {
                onStoragePermissionGranted();
            } else if (requestCode == 100) {
                SharedPreferences.Editor editor = this.prefs.edit();
                editor.putBoolean(ie0.l(6260), true);
                editor.apply();
                finish();
                startActivity(new Intent(this, BelsaLor_Main.class));
            }
        } catch (Exception e) {
            // Any exception while handling the result closes the activity.
            finish();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The yo0 setup calls are repeated on every resume, before checkFirstRun rebuilds the
        // layout.
        yo0.q(this, this.filesDir);
        yo0.T();
        try {
            checkFirstRun();
        } catch (Exception e) {}
        // If the flag is set, one of two messages is shown depending on whether storage access, or
        // yo0.H(), is now available.
        if (this.awaitingPermissionReturn) {
            this.awaitingPermissionReturn = false;
            if (!hasStoragePermission() && !yo0.H()) {
                yo0.e(ie0.l(8166));
            } else {
                yo0.e(ie0.l(8165));
            }
        }
    }

    /**
     * Formats the modification date as yyyyMMdd and falls back to the current time when
     * lastModified is 0, as it is for a missing file. td0.j then wraps that date between two fixed
     * pieces of text.
     */
    public static String formatFileDate(File file) {
        long lastModified = file.lastModified();
        if (lastModified <= 0) lastModified = System.currentTimeMillis();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        return td0.j(8185, 8186, formatter.format(new Date(lastModified)), new StringBuilder());
    }

    /**
     * True only for an existing regular file that opens as a zip archive with at least one entry.
     * Any failure to open it gives false.
     */
    public static boolean isValidZip(File file) {
        if (!file.exists() || !file.isFile()) return false;
        try (ZipFile z = new ZipFile(file)) {
            return z.size() > 0;
        } catch (Exception e) {
            return false;
        }
    }

    // 拼接说明文本并弹出确认对话框
    public final void showNotice() {
        // The flag is set by checkFirstRun and cleared here first, so the notice is built once for
        // each time it is set. flagPath is the same flag file that checkFirstRun reads, and the ud
        // confirm handler receives that path along with the follow-up rr(this, 3).
        if (BelsaLor_Main.showNoticeOnSetup) {
            BelsaLor_Main.showNoticeOnSetup = false;
            rr followUp = new rr(this, 3);
            String flagPath = td0.f(new StringBuilder(), this.filesDir, 8167);
            String baseDir = vn0.l;
            StringBuilder sb = new StringBuilder();
            td0.r(9578, 9579, "\n\n\n", "\n", sb);
            td0.r(9580, 9581, "\n\n\n", "\n\n\n", sb);
            td0.r(9582, 9583, "\n\n\n", "\n\n\n", sb);
            td0.r(9584, 9585, "\n\n\n", "\n\n\n", sb);
            td0.r(9586, 9587, "\n\n\n", "\n\n\n", sb);
            td0.r(9588, 9589, "\n\n\n", "\n\n\n", sb);
            td0.r(9590, 9591, "\n\n\n", "\n\n\n", sb);
            td0.r(9592, 9593, "\n\n\n", "\n\n\n", sb);
            td0.r(9594, 9583, "\n\n\n", "\n\n\n", sb);
            td0.r(9595, 9596, "\n\n\n", "\n\n\n", sb);
            td0.r(9597, 9598, "\n\n\n", "\n\n\n", sb);
            td0.r(9599, 9600, "\n\n\n", "\n\n\n", sb);
            td0.r(9601, 9602, "\n\n\n", "\n\n\n", sb);
            td0.r(9603, 9604, "\n\n\n", "\n\n\n", sb);
            td0.r(9605, 9606, "\n\n\n", "\n\n\n", sb);
            td0.r(9607, 9608, "\n\n\n", "\n\n\n", sb);
            td0.r(9609, 9610, "\n\n\n", "\n\n\n", sb);
            td0.r(9611, 9612, "\n\n\n", "\n\n\n", sb);
            td0.r(9613, 9614, "\n\n\n", "\n\n\n", sb);
            td0.r(9615, 9616, "\n\n\n", "\n\n\n", sb);
            td0.r(9617, 9618, "\n\n\n", "\n\n\n", sb);
            td0.r(9619, 9620, "\n\n\n", "\n\n\n", sb);
            td0.r(9621, 9622, "\n\n\n", "\n\n\n", sb);
            td0.r(9623, 9624, "\n\n\n", "\n\n\n", sb);
            td0.r(9625, 9626, "\n\n\n", "\n\n\n", sb);
            td0.r(9627, 9628, "\n\n\n", "\n\n\n", sb);
            td0.r(9629, 9630, "\n\n\n", "\n\n\n", sb);
            td0.r(9631, 9632, "\n\n\n", "\n\n\n", sb);
            td0.r(9633, 9634, "\n\n", "\n\n\n", sb);
            td0.r(9635, 9636, "\n\n\n", "\n\n\n", sb);
            td0.r(9637, 9638, "\n\n\n", "\n\n\n", sb);
            td0.r(9639, 9640, "\n\n\n", "\n\n\n", sb);
            td0.r(9641, 9642, "\n\n\n\n\n", "\n\n\n\n\n", sb);
            td0.r(9643, 9644, "\n\n\n", "\n\n\n", sb);
            td0.r(9645, 9646, "\n\n\n", "\n\n\n", sb);
            td0.r(9647, 9648, "\n\n\n", "\n\n\n", sb);
            td0.r(9649, 9650, "\n\n\n", "\n\n\n", sb);
            td0.r(9651, 9652, "\n\n\n", "\n\n\n", sb);
            td0.r(9653, 9654, "\n\n\n", "\n\n\n", sb);
            td0.r(9655, 9656, "\n\n\n", "\n\n\n", sb);
            td0.r(9657, 9658, "\n\n\n", "\n\n\n", sb);
            td0.r(9659, 9660, "\n\n\n", "\n\n\n", sb);
            td0.r(9661, 9662, "\n\n\n", "\n\n\n", sb);
            td0.r(9663, 9664, "\n\n\n", "\n\n\n\n\n", sb);
            td0.r(9665, 9666, "\n\n\n", "\n\n\n", sb);
            td0.r(9667, 9668, "\n\n\n", "\n\n\n", sb);
            td0.r(9669, 9670, "\n\n\n", "\n\n\n", sb);
            sb.append(ie0.l(9671));
            sb.append("\n\n\n");
            StringBuilder prefixBuilder = new StringBuilder();
            td0.s(0, prefixBuilder, 1, 2, 3);
            sb.append(prefixBuilder.append(ie0.l(4)).toString());
            sb.append("\n\n\n");
            sb.append(ie0.l(9672));
            td0.s(9673, sb, 9674, 9675, 9676);
            sb.append("\n\n");
            sb.append(ie0.l(9677));
            sb.append(ie0.l(9678));
            sb.append(ie0.l(9679));
            sb.append(ie0.l(9680));
            sb.append(ie0.l(9681));
            sb.append("\n\n");
            sb.append(ie0.l(9682));
            td0.s(9683, sb, 9684, 9685, 9686);
            sb.append(ie0.l(9687));
            sb.append(" \n \n");
            sb.append(ie0.l(9688));
            sb.append(ie0.l(9683));
            td0.s(9684, sb, 9685, 9689, 9687);
            yp.p(9690, 9691, "\n\n", "\n\n\n", sb);
            yp.p(9692, 9693, "\n\n\n", "\n\n\n", sb);
            yp.p(9694, 9695, "\n\n\n", "\n\n\n", sb);
            yp.p(9696, 9697, "\n\n\n", "\n\n\n", sb);
            yp.p(9698, 9699, "\n\n\n", "\n\n\n", sb);
            yp.p(9700, 9701, "\n\n\n", "\n\n\n", sb);
            yp.p(9702, 9703, "\n\n\n", "\n\n\n", sb);
            yp.p(9704, 9705, "\n\n\n", "\n\n\n", sb);
            yp.p(9706, 9707, "\n\n\n", "\n", sb);
            yp.p(9708, 9709, "\n\n\n", "\n\n\n", sb);
            yp.p(9710, 9711, "\n\n\n", "\n\n\n", sb);
            yp.p(9712, 9713, "\n\n\n", "\n\n\n", sb);
            yp.p(9714, 9715, "\n\n\n", "\n\n\n", sb);
            yp.p(9716, 9717, "\n\n\n", "\n\n\n", sb);
            yp.p(9718, 9719, "\n\n\n", "\n\n\n", sb);
            yp.p(9720, 9721, "\n\n\n", "\n\n\n", sb);
            yp.p(9722, 9723, "\n\n\n", "\n\n\n", sb);
            yp.p(9724, 9725, "\n\n\n", "\n\n\n", sb);
            yp.p(9726, 9727, "\n\n\n", "\n\n\n", sb);
            yp.p(9728, 9729, "\n\n\n", "\n\n\n", sb);
            yp.p(9730, 9731, "\n\n\n", "\n\n\n", sb);
            yp.p(9732, 9733, "\n\n\n", "\n\n\n", sb);
            yp.p(9734, 9735, "\n\n\n", "\n\n\n", sb);
            yp.p(9736, 9737, "\n\n\n", "\n\n\n", sb);
            yp.p(9738, 9739, "\n\n\n", "\n\n\n", sb);
            yp.p(9740, 9741, "\n\n\n", "\n\n\n", sb);
            yp.p(9742, 9743, "\n\n\n", "\n\n\n", sb);
            yp.p(9744, 9745, "\n\n\n", "\n\n\n", sb);
            yp.p(9746, 9747, "\n\n\n", "\n\n\n", sb);
            yp.p(9748, 9749, "\n\n\n", "\n\n\n", sb);
            yp.p(9750, 9751, "\n\n\n", "\n\n\n", sb);
            yp.p(9752, 9753, "\n\n\n", "\n\n\n", sb);
            yp.p(9754, 9755, "\n\n\n", "\n\n\n", sb);
            yp.p(9756, 9757, "\n\n\n", "\n\n\n", sb);
            yp.p(9758, 9759, "\n\n\n", "\n\n\n", sb);
            yp.p(9760, 9761, "\n\n\n", "\n\n\n", sb);
            yp.p(9762, 9763, "\n\n\n", "\n\n\n", sb);
            yp.p(9764, 9765, "\n\n\n", "\n\n\n", sb);
            yp.p(9766, 9767, "\n", "\n\n\n", sb);
            yp.p(9768, 9769, "\n\n\n", "\n\n\n", sb);
            yp.p(9770, 9771, "\n\n\n", "\n\n\n", sb);
            yp.p(9772, 9773, "\n\n\n", "\n\n\n", sb);
            yp.p(9774, 9775, "\n\n\n", "\n\n\n", sb);
            yo0.f(td0.j(8168, 8169, td0.f(sb, "\n\n\n", 9776), new StringBuilder()),
                new ud(this, flagPath, followUp, 5),
                new rr(this, 4));
        } else if (BelsaLor_Main.updatePending) {
            BelsaLor_Main.updatePending = false;
            yo0.e(ie0.l(8170));
            setButtonsEnabled(true);
        }
    }

    /**
     * These four flags are static, so they persist for the whole process and survive the restart
     * done after request code 100. initialized guards the one-time block in setupLayout,
     * firstLayout and updatePending defer the update message, and showNoticeOnSetup carries the
     * notice request from checkFirstRun to showNotice.
     */
    public static boolean initialized = false;
    public static boolean firstLayout = false;
    public static boolean updatePending = false;
    public static boolean showNoticeOnSetup = false;
}
