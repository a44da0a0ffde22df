/*
 * Runnable that carries out one list action chosen by action, using position and name. Actions 0
 * and 1 remove an entry from vf0.m or vf0.n, clear a field on the vf0.o page named in the entry's
 * info text, announce it and reload the matching list. Action 2 and 3 only build prompts for yo0.e
 * whose callbacks are further tasks, an action-0 task or one mv per page. Action 4 rewrites an
 * entry of vf0.n in place, 5 drops a name from a stored list, and any other value goes to
 * TapToast.
 */
package org.apache.commons.lang3;

import com.taptap.sdk.kit.internal.utils.TapToast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ListActionTask implements Runnable {
    public final int action;

    public final int position;
    public final String name;

    /**
     * The argument order differs from the other constructor (position, name, then action), so new
     * ListActionTask(position, name, 0) in case 2 makes an action-0 task for the same row.
     */
    public ListActionTask(int defaultGagRepl, String rewritedOutput, int noGagRepl){
        this.action = noGagRepl;
        this.position = defaultGagRepl;
        this.name = rewritedOutput;
    }

    public ListActionTask(String item, int position, int action){
        this.action = action;
        this.name = item;
        this.position = position;
    }
    @Override
    public void run() {
        switch (action) {
            case 0: {
                Map partingItem = (Map)
                        vf0.m.get(position);
                Map partingTextView = ((Map) partingItem.get(ie0.get(2407)));
                String partingText = ov.getPartingName((String) partingTextView.get("Text"));
                // Entries whose parting name contains ov.FIRST_TEXT, or whose type from
                // vr0.detectType equals vr0.prefixA, are refused with a message and nothing is
                // removed.
                if (partingText.contains(ov.FIRST_TEXT)) {
                    yo0.p(ie0.get(8709));
                    return;
                }
                if ( vr0.prefixA.equals(vr0.detectType(partingText)) ){
                    yo0.p(ie0.get(8710));
                    return;
                }
                partingTextView = ((Map) partingItem.get(ie0.get(2409)));
                String partingInfo = (String) partingTextView.get("Text");
                // The info text has the form page◇mode; yo0.n parses parts[0] to the page index in
                // vf0.o. A missing mode counts as ie0.get(2416), which selects key ie0.get(2354);
                // any other mode selects ie0.get(2355). That key is set to ie0.get(362).
                if (partingInfo.contains("◇")) {
                    String[] parts = partingInfo.split("◇");
                    int pageNum = (int) yo0.n(parts[0]);
                    String mode = parts.length > 1 ? parts[1] : ie0.get(2416);
                    String removed = mode.equals(ie0.get(2416))
                            ? ie0.get(2354)
                            : ie0.get(2355);
                    Map<String, String> partingPage = (Map<String, String>) vf0.o.get(pageNum);
                    partingPage.put(removed, ie0.get(362));
                }
                // Removal happens only after the checks pass and the page field is cleared;
                // position must still index the entry the task was created for.
                vf0.m.remove(position);
                yo0.p(ie0.get(8711) + name);

                // ov.n may be null, in which case the reload is skipped.
                if (ov.n != null) {
                    ov.n.reload();
                }
                break;
            }
            case 1: {
                // Same steps as case 0 but on vf0.n and without the name checks; the page field
                // cleared is ie0.get(2356), whatever follows the ◇.
                Map partingItem = (Map)
                        vf0.n.get(position);
                String partingInfo = (String) ((Map) partingItem.get(ie0.get(2409))).get("Text");
                if (partingInfo.contains("◇")) {
                    String[] parts = partingInfo.split("◇");
                    int pageNum = (int) yo0.n(parts[0]);
                    Map<String, String> partingPage = (Map<String, String>) vf0.o.get(pageNum);
                    partingPage.put(ie0.get(2356), ie0.get(362));
                }
                vf0.n.remove(position);
                yo0.p(ie0.get(8711) + name);

                if (ov.w != null) {
                    ov.w.reload();
                }
                break;
            }
            case 2: {
                // Builds the confirmation text with td0.j from two ie0 indices and name, and gives
                // yo0.e a single callback, an action-0 task for the same position and name.
                yo0.e(td0.j(8708, 8321, name, new StringBuilder()), new Runnable[]{new ListActionTask(position, name, 0)});
                break;
            }
            case 3: {
                StringBuilder bui = new StringBuilder();
                List<Runnable> runnables = new ArrayList<>();
                // Case 3 lists pages 1 to 6 that have a value at key 30. It adds one mv
                // per listed page, in the same order as the text.
                for (int i = 1; i <= 6; i++) {
                    Map<String, String> page = (Map<String, String>) vf0.o.get(i);
                    if (page != null && page.get(ie0.get(30)) != null) {
                        bui.append(ie0.get(671)).append(page.get(ie0.get(30)));
                        runnables.add(new mv(position, i, 0));
                    }
                }
                // The runnable array matches the order of the appended page texts; if no page
                // qualifies, the text ends after name and ie0.get(8008) and the array is empty.
                yo0.e(ie0.get(8723) + name + ie0.get(8008) + bui.toString(), runnables.toArray(new Runnable[0]));
                break;
            }
            case 4: {
                // Here name itself, not an entry's info text, carries the page◇ prefix; without ◇
                // a message is shown and nothing changes.
                if (!name.contains("◇")) {
                    yo0.p(ie0.get(8720));
                    return;
                }

                int pageNum = (int) yo0.n(name.split("◇")[0]);
                Map partingItem = (Map)
                        vf0.n.get(position);
                Map page = (Map) vf0.o.get(pageNum);
                // A missing page is skipped, but the entry's info text is still replaced by
                // ie0.get(2412) and the change announced with the text of its ie0.get(2399) field.
                if (page != null) {
                    page.put(ie0.get(2356), ie0.get(362));
                }

                ((Map) partingItem.get(ie0.get(2409))).put("Text", ie0.get(2412));
                yo0.p(ie0.get(8698) + ((Map) partingItem.get(ie0.get(2399))).get("Text"));

                // The list is refreshed in place with notifyDataSetChanged, since no entry is
                // removed here.
                ov.w.notifyDataSetChanged();
                break;
            }
            case 5: {
                // The path is the app files directory followed by ie0.get(8657); vn0.w gives its
                // stored content.
                String targetFile = td0.h(ov.l.getFilesDir().getAbsolutePath()).append(ie0.get(8657)).toString();

                String donoInfo = vn0.w(targetFile);
                    // An empty value or the literal 0 means an empty list; anything else is
                    // decoded with v7.extractPayload first.
                    if (donoInfo.isEmpty() || "0".equals(donoInfo))
                        donoInfo = "";
                else
                        donoInfo = v7.extractPayload(donoInfo);

                // yo0.E splits on 、; a null result is replaced by an empty list.
                List<String> donoItems = yo0.E(donoInfo, "、");
                if (donoItems == null) donoItems = new ArrayList<>();

                boolean found = false;
                List<String> newList = new ArrayList<>();
                int m = 0, mLen = donoItems.size();
                for (; m < mLen; ++m) {
                    String str = donoItems.get(m);
                    // Every item starting with name followed by × is dropped, not only the first,
                    // and null items are dropped too; e.g. for name A the list A×3、B×1、A×2 becomes
                    // B×1, while AB×1 would be kept.
                    if (str!=null && str.startsWith(name + "×")) {
                        found = true;
                    } else if (str!=null) {
                        newList.add(str);
                    }
                }

                // The store is rewritten only when something was removed: the remaining items are
                // joined by 、, encoded with v7.encodeWithPrefix and passed to vn0.h under the key
                // from yp.w.
                if (found) {
                    String key = yp.w(8657, td0.h(ov.l.getFilesDir().getAbsolutePath()));
                    StringBuilder builinStream = new StringBuilder();
                    for (Iterator<String> iterator = newList.iterator(); iterator.hasNext();) {
                        builinStream.append(iterator.next());
                        if (iterator.hasNext()) builinStream.append("、");
                    }
                    vn0.h(key, v7.encodeWithPrefix(builinStream.toString()));

                    // vf0.A then receives name and position, the panel is redrawn and the message
                    // shows name×position.
                    vf0.A(name, position);
                    ov.refreshPanel();
                    yo0.p(ie0.get(8731) + name + "×" + position);
                }
                else
                    yo0.p(ie0.get(8729) + name + ie0.get(8730));
                break;
            }
            case 6: {
                // Action 6 calls TapToast.i and every other unlisted value calls TapToast.I, both
                // with position and name.
                TapToast.i(position, name);
                break;
            }
            default: {
                TapToast.I(position, name);
            }
        }
    }
}
