package org.apache.commons.lang3;

import android.app.Activity;
import android.widget.TextView;

import java.util.Map;
import java.util.function.Consumer;

/**
 * kind picks the behaviour. Kind 0 runs an upgrade attempt on the chosen entry and writes the
 * outcome to a text view. Kind 1 shows a text on a dialog target.
 */
public final class ResultConsumer implements Consumer {
    public final int kind;
    public final Object context;
    public final Object target;

    /**
     * Only the label and the first text view are kept. The activity and the other five views are
     * ignored.
     */
    public ResultConsumer(String text, Activity activity, TextView target, TextView extraView1, TextView extraView2, TextView extraView3, TextView extraView4, TextView extraView5) {
        kind = 0;
        context = text;
        this.target = target;
    }

    public ResultConsumer(Activity activity, DialogTarget target) {
        kind = 1;
        context = activity;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                final String label = (String) this.context;
                TextView textView = (TextView) this.target;
                // The chosen item's value is a String[] holding the rule key at [0] and the
                // current grade at [1].
                String[] strArr = (String[]) ((NamedValueHolder) obj).value;
                final EntryInfo entryInfo = (EntryInfo) RankRules.rules.get(strArr[0]);
                // Checks run in order, and each stops the attempt: a known key (silently), loaded
                // data, a passing validate, a positive item count and a balance of at least 5000.
                // The charges below run only after all of them pass.
                if (entryInfo != null) {
                    String grade = strArr[1];
                    Map map = GameController.data;
                    if (map == null) {
                        NumberUtils.showToast(StringTable.get(4974));
                    } else {
                        String record = GameController.recordOf(map);
                        String error = GameController.instance.validate(record, label, entryInfo.title);
                        if (error != null) {
                            NumberUtils.showToast(error);
                        } else {
                            String buildCode = RankRules.buildCode(entryInfo.level, entryInfo.title, grade, RankRules.secondaryKind);
                            if (GameState.addCount(buildCode, 0L) <= 0L) {
                                NumberUtils.showToast(StringTable.get(2030));
                            } else {
                                StateMap stateMap = GameState.settings;
                                if (TimeBalanceUtils.getNetAmount(StringTable.get(1944), stateMap) < 5000L) {
                                    NumberUtils.showToast(StringTable.get(1977).concat("5000"));
                                } else {
                                    String cleanName = RankRules.cleanName(record);
                                    // Success chance depends on the quality of the record
                                    double chanceFactor;
                                    // Names not listed keep the full chance of 1.0.
                                    switch (RankRules.cleanName(record)) {
                                        case "\u4f20\u8bf4":
                                            chanceFactor = 0.75d;
                                            break;
                                        case "\u5947\u8ff9":
                                            chanceFactor = 0.55d;
                                            break;
                                        case "\u7cbe\u5236":
                                            chanceFactor = 0.9d;
                                            break;
                                        default:
                                            chanceFactor = 1.0d;
                                            break;
                                    }
                                    double percent = chanceFactor * 100.0d;
                                    // One item and 5000 are charged before the roll, so a failed
                                    // attempt still costs them.
                                    GameState.addCount(buildCode, -1L);
                                    TimeBalanceUtils.addKeyedAmount(GameState.settings, StringTable.get(1944), -5000L);
                                    boolean randomChance = Chance.randomChance(NumberUtils.random, percent / 100.0d);
                                    int upgraded;
                                    // S rises to SS only on a successful roll for the name in
                                    // entry 2092, and only after a further 20% roll.
                                    if (randomChance && "S".equals(grade) && StringTable.get(2092).equals(cleanName) && Chance.randomChance(NumberUtils.random, 0.2d)) {
                                        grade = "SS";
                                        upgraded = 1;
                                    } else {
                                        upgraded = 0;
                                    }
                                    // The record is rewritten only on success, so a failure leaves
                                    // it unchanged.
                                    if (randomChance) {
                                        Map currentData = GameController.data;
                                        GameController.store(RankRules.replaceSegment(record, label, entryInfo.title + grade), currentData);
                                    }
                                    StringBuilder rateBuilder = new StringBuilder();
                                    // The rate is rounded to two decimals for display. For
                                    // example, 55.125 becomes 5512.5, rounds to 5513 and gives
                                    // 55.13.
                                    rateBuilder.append(NumberUtils.formatDouble(((double) Math.round(percent * 100.0d)) / 100.0d));
                                    rateBuilder.append(StringTable.get(1980));
                                    rateBuilder.append(cleanName);
                                    rateBuilder.append("）");
                                    String rateText = rateBuilder.toString();
                                    if (randomChance) {
                                        StringBuilder successBuilder = new StringBuilder();
                                        TextUtil.appendEntries(1991, 4982, buildCode, "5000\n", successBuilder);
                                        textView.setText(successBuilder.append(StringTable.get(4983)).append(rateText).append("\n").append(StringTable.get(1981)).append(label).append("\n").append(StringTable.get(4984)).append(entryInfo.title).append(grade).append(StringTable.get(4985)).append(GameController.describe(GameController.data)).append(StringTable.get(4986)).append(label).append("】。").append(upgraded != 0 ? StringTable.get(4987) : "").toString());
                                        return;
                                    }
                                    StringBuilder failureBuilder = new StringBuilder();
                                    TextUtil.appendEntries(1991, 4982, buildCode, "5000\n", failureBuilder);
                                    failureBuilder.append(StringTable.get(4983)).append(rateText).append("\n").append(StringTable.get(1981)).append(label).append("\n").append(StringTable.get(4988));
                                    textView.setText(failureBuilder.toString());
                                    return;
                                }
                            }
                        }
                    }
                }
                return;
            default:
                // The dialog target is touched only on the UI thread, through runOnUiThread.
                final Activity activity = (Activity) this.context;
                final DialogTarget dialogTarget = (DialogTarget) this.target;
                String text = (String) obj;
                activity.runOnUiThread(new UiAction(19, dialogTarget, text));
                return;
        }
    }
}
