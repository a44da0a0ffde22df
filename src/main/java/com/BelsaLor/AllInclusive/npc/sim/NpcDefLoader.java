/*
 * Loads NPC definitions once per process from two folders under the app files directory and hands
 * them to BattleNpcRegistry. loadNpcDefs creates body/ and active/ if needed and passes both
 * folders, with a tag from buildVersionTag, to i40.l. It then reads the definitions through
 * n40.loadDefinitions and caches the list in cachedDefs, so later calls return the same list
 * without reading the folders again.
 */
package com.BelsaLor.AllInclusive.npc.sim;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.lang3.i40;
import org.apache.commons.lang3.ie0;
import org.apache.commons.lang3.n40;
import org.apache.commons.lang3.t30;
import org.apache.commons.lang3.wd;

/**
 * NPC 定义装载器：从 files 下的 body/ 与 active/ 目录读取 NpcDef。
 */
public abstract class NpcDefLoader {

    /** 装载结果缓存。 */
    public static ArrayList<NpcDef> cachedDefs = null;

    /**
     * 版本标签：有更新时间时为 "版本号@更新时间"，否则只有版本号；失败时 null。
     */
    public static String buildVersionTag(Context ctx) {
        try {
            PackageInfo pi = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
            // getLongVersionCode exists from API level 28 (P); older devices use the int
            // versionCode field instead.
            long vc = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                    ? pi.getLongVersionCode()
                    : pi.versionCode;
            if (pi.lastUpdateTime <= 0) {
                ie0.l(5410);
            }
            long ft = pi.lastUpdateTime;
            String versionFile = i40.l;
            // Example: version code 42 with lastUpdateTime 1000 gives "42@1000"; an update time of
            // 0 or less gives just "42".
            if( ft > 0) {
                return vc + "@" + ft;
            }
            return String.valueOf(vc);
        } catch (Exception e) {
            ie0.l(5411);
            return null;
        }
    }

    /**
     * 装入 NPC 定义：确保 body/ 与 active/ 存在，先由 i40 准备文件，再从两个目录读取定义，
     * 并把战斗 NPC 登记到 BattleNpcRegistry。
     *
     * @param ctx 上下文
     * @return NpcDef 列表
     */
    public static synchronized List loadNpcDefs(ContextWrapper ctx) {
        // The method is synchronized, so concurrent first calls load only once; the cached list is
        // returned as is and is not re-read if the files change.
        if (cachedDefs != null) return cachedDefs;

        File filesDir = ctx.getFilesDir();
        File npcRoot = new File(filesDir, ie0.l(5207));
        File bodyDir = new File(npcRoot, "body");
        File activeDir = new File(npcRoot, "active");
        File[] dirs = new File[]{ bodyDir, activeDir };

        int i = 0;
        while (i < dirs.length)
        {
            File dir = dirs[i];
            if (!dir.isDirectory()) {
                boolean ok = dir.mkdirs();
                // A failed mkdirs does not stop loading; the folder is still passed to i40.l and
                // read below.
                if (!ok) { dir.toString(); ie0.l(5404); }
            }
            i = i + 1;
        }

        // 读取 t30 的静态字段，使其先完成类初始化
        Pattern pattern = t30.l;
        // As the method doc states, i40.l prepares the files in both folders, so it must run
        // before loadDefinitions reads them.
        i40.l(new wd(ctx, 1), bodyDir, activeDir, buildVersionTag(ctx));
        cachedDefs = n40.loadDefinitions(Arrays.asList(bodyDir, activeDir));
        BattleNpcRegistry.registerBattleNpcs(cachedDefs);

        ie0.l(5405);
        cachedDefs.size();
        ie0.l(5406);
        ie0.l(5407);
        ie0.l(5408);
        return cachedDefs;
    }
}
