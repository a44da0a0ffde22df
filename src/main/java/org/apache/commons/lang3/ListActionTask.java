package org.apache.commons.lang3;

import com.taptap.sdk.kit.internal.utils.TapToast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The value of action selects the list operation. In cases 0, 1 and 4, position is a list index;
 * in case 5 it is an item count.
 */
public final class ListActionTask implements Runnable {
    public final int action;

    public final int position;
    public final String name;

    /**
     * Takes position before name; the other constructor takes them the other way round.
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
            // Case 0 removes a parting entry unless its name is locked or of the prefixA type. A
            // linked page slot is cleared first.
            case 0: {
                Map partingItem = (Map)
                        GameState.partings.get(position);
                Map partingTextView = ((Map) partingItem.get(StringTable.get(2407)));
                String partingText = GameHelper.getPartingName((String) partingTextView.get("Text"));
                if (partingText.contains(GameHelper.lockedMarker)) {
                    UiHelper.showToast(StringTable.get(8709));
                    return;
                }
                if ( CountUtils.prefixA.equals(CountUtils.detectType(partingText)) ){
                    UiHelper.showToast(StringTable.get(8710));
                    return;
                }
                partingTextView = ((Map) partingItem.get(StringTable.get(2409)));
                String partingInfo = (String) partingTextView.get("Text");
                // Info in the form "page◇mode" links the entry to a page. A missing mode counts as
                // the mode at StringTable 2416.
                if (partingInfo.contains("◇")) {
                    String[] parts = partingInfo.split("◇");
                    int pageNum = (int) UiHelper.toFlooredNumber(parts[0]);
                    String mode = parts.length > 1 ? parts[1] : StringTable.get(2416);
                    String removed = mode.equals(StringTable.get(2416))
                            ? StringTable.get(2354)
                            : StringTable.get(2355);
                    Map<String, String> partingPage = (Map<String, String>) GameState.pages.get(pageNum);
                    partingPage.put(removed, StringTable.get(362));
                }
                GameState.partings.remove(position);
                UiHelper.showToast(StringTable.get(8711) + name);

                if (GameHelper.secondaryPanel != null) {
                    GameHelper.secondaryPanel.reload();
                }
                break;
            }
            // Case 1 is the same unlinking for altPartings, and it always clears the slot at key
            // 2356.
            case 1: {
                Map partingItem = (Map)
                        GameState.altPartings.get(position);
                String partingInfo = (String) ((Map) partingItem.get(StringTable.get(2409))).get("Text");
                if (partingInfo.contains("◇")) {
                    String[] parts = partingInfo.split("◇");
                    int pageNum = (int) UiHelper.toFlooredNumber(parts[0]);
                    Map<String, String> partingPage = (Map<String, String>) GameState.pages.get(pageNum);
                    partingPage.put(StringTable.get(2356), StringTable.get(362));
                }
                GameState.altPartings.remove(position);
                UiHelper.showToast(StringTable.get(8711) + name);

                if (GameHelper.tertiaryPanel != null) {
                    GameHelper.tertiaryPanel.reload();
                }
                break;
            }
            case 2: {
                // Case 2 asks for confirmation; the offered task runs this class again with action
                // 0 for the same position and name.
                UiHelper.showErrorWithTasks(TextUtil.format(8708, 8321, name, new StringBuilder()), new Runnable[]{new ListActionTask(position, name, 0)});
                break;
            }
            case 3: {
                StringBuilder bui = new StringBuilder();
                List<Runnable> runnables = new ArrayList<>();
                // Case 3 lists pages 1 to 6 that have a value at key 30. It adds one ActionTask
                // per listed page, in the same order as the text.
                for (int i = 1; i <= 6; i++) {
                    Map<String, String> page = (Map<String, String>) GameState.pages.get(i);
                    if (page != null && page.get(StringTable.get(30)) != null) {
                        bui.append(StringTable.get(671)).append(page.get(StringTable.get(30)));
                        runnables.add(new ActionTask(position, i, 0));
                    }
                }
                UiHelper.showErrorWithTasks(StringTable.get(8723) + name + StringTable.get(8008) + bui.toString(), runnables.toArray(new Runnable[0]));
                break;
            }
            case 4: {
                // Case 4 needs name in the form "page◇..."; otherwise only a toast is shown.
                if (!name.contains("◇")) {
                    UiHelper.showToast(StringTable.get(8720));
                    return;
                }

                int pageNum = (int) UiHelper.toFlooredNumber(name.split("◇")[0]);
                Map partingItem = (Map)
                        GameState.altPartings.get(position);
                Map page = (Map) GameState.pages.get(pageNum);
                if (page != null) {
                    page.put(StringTable.get(2356), StringTable.get(362));
                }

                ((Map) partingItem.get(StringTable.get(2409))).put("Text", StringTable.get(2412));
                UiHelper.showToast(StringTable.get(8698) + ((Map) partingItem.get(StringTable.get(2399))).get("Text"));

                GameHelper.tertiaryPanel.notifyDataSetChanged();
                break;
            }
            case 5: {
                // Case 5: the file holds an encoded list joined with "、". An empty file or "0"
                // means no entries.
                String targetFile = TextUtil.builder(GameHelper.game.getFilesDir().getAbsolutePath()).append(StringTable.get(8657)).toString();

                String donoInfo = FileStore.readFileSafe(targetFile);
                    if (donoInfo.isEmpty() || "0".equals(donoInfo))
                        donoInfo = "";
                else
                        donoInfo = Chance.extractPayload(donoInfo);

                List<String> donoItems = UiHelper.splitString(donoInfo, "、");
                if (donoItems == null) donoItems = new ArrayList<>();

                boolean found = false;
                List<String> newList = new ArrayList<>();
                int m = 0, mLen = donoItems.size();
                for (; m < mLen; ++m) {
                    String str = donoItems.get(m);
                    // Entries look like "name×count". Every entry for name is dropped, not only
                    // the first one.
                    if (str!=null && str.startsWith(name + "×")) {
                        found = true;
                    } else if (str!=null) {
                        newList.add(str);
                    }
                }

                // The file is rewritten only when something matched; position is then added as the
                // item count.
                if (found) {
                    String key = MapChecks.appendAndGet(8657, TextUtil.builder(GameHelper.game.getFilesDir().getAbsolutePath()));
                    StringBuilder builinStream = new StringBuilder();
                    for (Iterator<String> iterator = newList.iterator(); iterator.hasNext();) {
                        builinStream.append(iterator.next());
                        if (iterator.hasNext()) builinStream.append("、");
                    }
                    FileStore.writeFile(key, Chance.encodeWithPrefix(builinStream.toString()));

                    GameState.addItem(name, position);
                    GameHelper.refreshPanel();
                    UiHelper.showToast(StringTable.get(8731) + name + "×" + position);
                }
                else
                    UiHelper.showToast(StringTable.get(8729) + name + StringTable.get(8730));
                break;
            }
            case 6: {
                // Case 6 and the default case only forward position and name.
                TapToast.i(position, name);
                break;
            }
            default: {
                TapToast.I(position, name);
            }
        }
    }
}
