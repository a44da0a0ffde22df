/*
 * Lets the player build a new character. The player picks one of five categories in a spinner,
 * picks an entry from the list it fills, types a name and splits 100 percent across five sliders;
 * the code then builds and stores the save strings. onCreate fills the descriptions map, finds the
 * views, wires the buttons and listeners, and calls showOptionsFor with the first spinner item.
 * showOptionsFor rebuilds the shared optionList and resets currentCategory and selectedIndex.
 * refreshPointLabels keeps the five bars linked through the point fields, and writeNewSave reads
 * currentCategory and the given factors to write keys and files through vn0.
 */
package com.BelsaLor.AllInclusive.ui;

import android.os.Build;
import android.widget.SeekBar;

import com.BelsaLor.AllInclusive.R;

/**
 * Creation state lives in public fields, and several listener objects are constructed with this
 * activity as an argument. refreshPointLabels and adjustProgress are static and work only on what
 * is passed to them.
 */
public class BelsaLor_Creation extends BaseActivity {

    // --- UI 控件 ---
    public android.widget.EditText nameInput;
    /**
     * Shows the five category strings through an adapter created once in onCreate.
     */
    public android.widget.Spinner categorySpinner;
    public android.widget.ListView raceList;
    public android.widget.TextView description;
    /**
     * Shows one of the five coefficient strings, starting with keyHeal.
     */
    public android.widget.TextView coefficientText;
    /**
     * Bars appear in heal, damage, spell, enhance, absorb order everywhere in this class: in
     * _seekBars, in _seekKeys, in the rows of sliderButtonIds and in the index passed to each in
     * listener.
     */
    public android.widget.SeekBar healBar, damageBar, spellBar, enhanceBar, absorbBar;
    /**
     * Each label shows its point field followed by a percent sign, and only refreshPointLabels
     * writes them.
     */
    public android.widget.TextView healLabel, damageLabel, spellLabel, enhanceLabel, absorbLabel;
    public android.view.View startButton; // 开始按钮
    /**
     * Replaced by a new gn over optionList every time showOptionsFor runs. The spinner uses a
     * separate mode 0 adapter built in onCreate.
     */
    public org.apache.commons.lang3.gn optionAdapter; // 选项适配器

    // --- 数据状态 ---
    public String currentCategory = org.apache.commons.lang3.ie0.l(6327); // 当前选中的种族
    /**
     * The 100 is overwritten by the first refreshPointLabels call: with all five points at 1 it
     * becomes 100 - 5 = 95.
     */
    public int remainingPoints = 100;  // 剩余可分配百分比
    /**
     * Each starts at 1 to match the setProgress(1) calls in onCreate, so the sum and the bar
     * positions agree before any listener runs.
     */
    public int healPoints = 1, damagePoints = 1, spellPoints = 1, enhancePoints = 1, absorbPoints = 1; // 各系百分比
    /**
     * Every branch of showOptionsFor sets this to 0 and always puts the activated entry first.
     */
    public int selectedIndex = 0; // 当前选中的种族索引
    /**
     * Final and shared: showOptionsFor clears and refills this same instance before building a new
     * adapter over it, instead of allocating another list.
     */
    public final java.util.ArrayList optionList = new java.util.ArrayList(); // 选项列表，复用
    /**
     * Maps each list entry name to its description text. It is filled once in onCreate and read to
     * set the description view. Every name showOptionsFor can add has a key here.
     */
    public final java.util.HashMap descriptions = new java.util.HashMap(); // 描述信息
    // 五项系数的说明文字
    public static final String keyHeal = org.apache.commons.lang3.ie0.l(6322);
    public static final String keyDamage = org.apache.commons.lang3.ie0.l(6323);
    public static final String keySpell = org.apache.commons.lang3.ie0.l(6324);
    public static final String ingredientNameKey = org.apache.commons.lang3.ie0.l(6325);
    public static final String ingredientBonusKey = org.apache.commons.lang3.ie0.l(6326);

    // 每个SeekBar对应的减、加按钮 (5 rows × 2 columns)
    public static final int[][] sliderButtonIds = {
        {R.id.z_治愈减, R.id.z_治愈加},
        {R.id.z_伤害减, R.id.z_伤害加},
        {R.id.z_阵术减, R.id.z_阵术加},
        {R.id.z_强化减, R.id.z_强化加},
        {R.id.z_吸收减, R.id.z_吸收加}
    };

    /**
     * The order of steps matters. The theme is set before super.onCreate so it applies to the
     * inflated layout. descriptions is filled before the first setText reads it. The bars get
     * their starting progress and limits before their listeners are attached. showOptionsFor runs
     * only after nameInput, description and raceList are found, because it reads all three.
     */
    @Override
    public final void onCreate(android.os.Bundle savedInstanceState) {
        setTheme(com.BelsaLor.AllInclusive.App.themeStyle);
        super.onCreate(savedInstanceState);
        org.apache.commons.lang3.yo0.t(getWindow());
        setContentView(R.layout.activity_creation);

        // getSupportActionBar can return null when the theme has no action bar, hence the check.
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        // vn0.m receives the files directory path before vn0.b() is read on the next line.
        org.apache.commons.lang3.vn0.m(getFilesDir().getAbsolutePath());

        // The v7.s result is discarded here. showOptionsFor makes the same pair of calls again and
        // uses the result.
        org.apache.commons.lang3.v7.s(org.apache.commons.lang3.vn0.b());
        org.apache.commons.lang3.yo0.q(this, "");
        org.apache.commons.lang3.yo0.T();
        // Any exception while finding the content view or passing it to yo0.nn is swallowed, so
        // creation continues.
        try { android.view.View vr = findViewById(android.R.id.content); if (vr != null) org.apache.commons.lang3.yo0.nn(vr); } catch(Exception ex) {}

        // 初始化描述
        String descKey;
        // Each block below picks a key, fills a fresh StringBuilder through one or two td0.s calls
        // plus appends, and stores the text in descriptions under that key. The first block
        // instead takes its value from td0.n.
        StringBuilder sb;
        descKey = org.apache.commons.lang3.ie0.l(6327);
        sb = new StringBuilder();
        org.apache.commons.lang3.td0.s(6328, sb, 6329, 6330, 6331);
        String firstDescription = org.apache.commons.lang3.td0.n(6332, sb, 6333, 6334, 6335);
        // map is the descriptions field itself, not a copy, so the puts below fill the field.
        java.util.HashMap map = descriptions;
        map.put(descKey, firstDescription);
        // The three appended ids in this block are the same ones appended for the ie0.l(6418) key,
        // so those two descriptions share their tail.
        descKey = org.apache.commons.lang3.ie0.l(6336);
        sb = new StringBuilder();
        org.apache.commons.lang3.td0.s(6337, sb, 6338, 6330, 6339);
        sb.append(org.apache.commons.lang3.ie0.l(6340));
        sb.append(org.apache.commons.lang3.ie0.l(6341));
        sb.append(org.apache.commons.lang3.ie0.l(6342));
        map.put(descKey, sb.toString());
        descKey = org.apache.commons.lang3.ie0.l(6343);
        sb = new StringBuilder();
        org.apache.commons.lang3.td0.s(6344, sb, 6345, 6346, 6347);
        sb.append(org.apache.commons.lang3.ie0.l(6348));
        sb.append(org.apache.commons.lang3.ie0.l(6349));
        sb.append(org.apache.commons.lang3.ie0.l(6350));
        map.put(descKey, sb.toString());
        descKey = org.apache.commons.lang3.ie0.l(6351);
        sb = new StringBuilder();
        org.apache.commons.lang3.td0.s(6352, sb, 6353, 6330, 6354);
        sb.append(org.apache.commons.lang3.ie0.l(6355));
        sb.append(org.apache.commons.lang3.ie0.l(6356));
        sb.append(org.apache.commons.lang3.ie0.l(6357));
        map.put(descKey, sb.toString());
        descKey = org.apache.commons.lang3.ie0.l(6358);
        sb = new StringBuilder();
        org.apache.commons.lang3.td0.s(6359, sb, 6360, 6330, 6361);
        sb.append(org.apache.commons.lang3.ie0.l(6362));
        sb.append(org.apache.commons.lang3.ie0.l(6363));
        map.put(descKey, sb.toString());
        descKey = org.apache.commons.lang3.ie0.l(6364);
        sb = new StringBuilder();
        org.apache.commons.lang3.td0.s(6365, sb, 6366, 6367, 6368);
        sb.append(org.apache.commons.lang3.ie0.l(6369));
        sb.append(org.apache.commons.lang3.ie0.l(6370));
        map.put(descKey, sb.toString());
        descKey = org.apache.commons.lang3.ie0.l(3941);
        sb = new StringBuilder();
        org.apache.commons.lang3.td0.s(6371, sb, 6372, 6330, 6373);
        org.apache.commons.lang3.td0.s(6374, sb, 6375, 6376, 6377);
        sb.append(org.apache.commons.lang3.ie0.l(6378));
        map.put(descKey, sb.toString());
        descKey = org.apache.commons.lang3.ie0.l(2205);
        sb = new StringBuilder();
        org.apache.commons.lang3.td0.s(6379, sb, 6380, 6367, 6381);
        sb.append(org.apache.commons.lang3.ie0.l(6382));
        sb.append(org.apache.commons.lang3.ie0.l(6383));
        map.put(descKey, sb.toString());
        descKey = org.apache.commons.lang3.ie0.l(6384);
        sb = new StringBuilder();
        org.apache.commons.lang3.td0.s(6385, sb, 6386, 6367, 6387);
        org.apache.commons.lang3.td0.s(6388, sb, 6389, 6390, 6391);
        sb.append(org.apache.commons.lang3.ie0.l(6392));
        map.put(descKey, sb.toString());
        descKey = org.apache.commons.lang3.ie0.l(6393);
        sb = new StringBuilder();
        org.apache.commons.lang3.td0.s(6394, sb, 6395, 6396, 6397);
        org.apache.commons.lang3.td0.s(6398, sb, 6399, 6400, 6401);
        sb.append(org.apache.commons.lang3.ie0.l(6402));
        sb.append(org.apache.commons.lang3.ie0.l(6403));
        map.put(descKey, sb.toString());
        descKey = org.apache.commons.lang3.ie0.l(6404);
        sb = new StringBuilder();
        org.apache.commons.lang3.td0.s(6405, sb, 6406, 6407, 6367);
        sb.append(org.apache.commons.lang3.ie0.l(6408));
        sb.append(org.apache.commons.lang3.ie0.l(6409));
        sb.append(org.apache.commons.lang3.ie0.l(6410));
        map.put(descKey, sb.toString());
        descKey = org.apache.commons.lang3.ie0.l(6411);
        sb = new StringBuilder();
        org.apache.commons.lang3.td0.s(6412, sb, 6413, 6414, 6415);
        sb.append(org.apache.commons.lang3.ie0.l(6416));
        sb.append(org.apache.commons.lang3.ie0.l(6417));
        map.put(descKey, sb.toString());
        descKey = org.apache.commons.lang3.ie0.l(6418);
        sb = new StringBuilder();
        org.apache.commons.lang3.td0.s(6419, sb, 6420, 6367, 6421);
        sb.append(org.apache.commons.lang3.ie0.l(6340));
        sb.append(org.apache.commons.lang3.ie0.l(6341));
        sb.append(org.apache.commons.lang3.ie0.l(6342));
        map.put(descKey, sb.toString());
        // The blocks keyed 1814 through 1819 call td0.s with the same first, third and fourth
        // arguments. They differ only in the second argument and the appended text.
        descKey = org.apache.commons.lang3.ie0.l(1814);
        sb = new StringBuilder();
        org.apache.commons.lang3.td0.s(6422, sb, 6423, 6367, 6424);
        sb.append(org.apache.commons.lang3.ie0.l(6425));
        sb.append(org.apache.commons.lang3.ie0.l(6426));
        map.put(descKey, sb.toString());
        descKey = org.apache.commons.lang3.ie0.l(1815);
        sb = new StringBuilder();
        org.apache.commons.lang3.td0.s(6422, sb, 6427, 6367, 6424);
        sb.append(org.apache.commons.lang3.ie0.l(6428));
        sb.append(org.apache.commons.lang3.ie0.l(6429));
        map.put(descKey, sb.toString());
        descKey = org.apache.commons.lang3.ie0.l(1816);
        sb = new StringBuilder();
        org.apache.commons.lang3.td0.s(6422, sb, 6430, 6367, 6424);
        sb.append(org.apache.commons.lang3.ie0.l(6431));
        sb.append(org.apache.commons.lang3.ie0.l(6432));
        map.put(descKey, sb.toString());
        descKey = org.apache.commons.lang3.ie0.l(1817);
        sb = new StringBuilder();
        org.apache.commons.lang3.td0.s(6422, sb, 6433, 6367, 6424);
        sb.append(org.apache.commons.lang3.ie0.l(6434));
        sb.append(org.apache.commons.lang3.ie0.l(6435));
        map.put(descKey, sb.toString());
        descKey = org.apache.commons.lang3.ie0.l(1818);
        sb = new StringBuilder();
        org.apache.commons.lang3.td0.s(6422, sb, 6436, 6367, 6424);
        sb.append(org.apache.commons.lang3.ie0.l(6437));
        sb.append(org.apache.commons.lang3.ie0.l(6438));
        map.put(descKey, sb.toString());
        descKey = org.apache.commons.lang3.ie0.l(1819);
        sb = new StringBuilder();
        org.apache.commons.lang3.td0.s(6422, sb, 6439, 6367, 6424);
        sb.append(org.apache.commons.lang3.ie0.l(6440));
        sb.append(org.apache.commons.lang3.ie0.l(6441));
        map.put(descKey, sb.toString());
        descKey = org.apache.commons.lang3.ie0.l(3298);
        sb = new StringBuilder();
        org.apache.commons.lang3.td0.s(6442, sb, 6443, 6396, 6444);
        sb.append(org.apache.commons.lang3.ie0.l(6445));
        sb.append(org.apache.commons.lang3.ie0.l(6446));
        map.put(descKey, sb.toString());
        descKey = org.apache.commons.lang3.ie0.l(6447);
        sb = new StringBuilder();
        org.apache.commons.lang3.td0.s(6448, sb, 6449, 6450, 6330);
        sb.append(org.apache.commons.lang3.ie0.l(6451));
        sb.append(org.apache.commons.lang3.ie0.l(6452));
        sb.append(org.apache.commons.lang3.ie0.l(6453));
        map.put(descKey, sb.toString());
        descKey = org.apache.commons.lang3.ie0.l(6454);
        sb = new StringBuilder();
        org.apache.commons.lang3.td0.s(6455, sb, 6456, 6346, 6457);
        sb.append(org.apache.commons.lang3.ie0.l(6458));
        sb.append(org.apache.commons.lang3.ie0.l(6459));
        map.put(descKey, sb.toString());
        descKey = org.apache.commons.lang3.ie0.l(6460);
        sb = new StringBuilder();
        org.apache.commons.lang3.td0.s(6461, sb, 6462, 6330, 6463);
        sb.append(org.apache.commons.lang3.ie0.l(6464));
        sb.append(org.apache.commons.lang3.ie0.l(6465));
        map.put(descKey, sb.toString());
        descKey = org.apache.commons.lang3.ie0.l(6466);
        sb = new StringBuilder();
        org.apache.commons.lang3.td0.s(6467, sb, 6468, 6346, 6469);
        sb.append(org.apache.commons.lang3.ie0.l(6470));
        sb.append(org.apache.commons.lang3.ie0.l(6471));
        map.put(descKey, sb.toString());
        descKey = org.apache.commons.lang3.ie0.l(6472);
        sb = new StringBuilder();
        org.apache.commons.lang3.td0.s(6473, sb, 6474, 6475, 6476);
        sb.append(org.apache.commons.lang3.ie0.l(6477));
        map.put(descKey, sb.toString());
        descKey = org.apache.commons.lang3.ie0.l(2857);
        sb = new StringBuilder();
        org.apache.commons.lang3.td0.s(6478, sb, 6479, 6330, 6480);
        sb.append(org.apache.commons.lang3.ie0.l(6481));
        sb.append(org.apache.commons.lang3.ie0.l(6482));
        map.put(descKey, sb.toString());

        // --- 初始化UI控件 ---
        nameInput = findViewById(R.id.z姓名);
        categorySpinner = findViewById(R.id.z种类);
        raceList = findViewById(R.id.z种族);
        description = findViewById(R.id.z介绍);
        coefficientText = findViewById(R.id.z_系数说);
        healBar = findViewById(R.id.z_治愈);
        damageBar = findViewById(R.id.z_伤害);
        spellBar = findViewById(R.id.z_阵术);
        enhanceBar = findViewById(R.id.z_强化);
        absorbBar = findViewById(R.id.z_吸收);
        healLabel = findViewById(R.id.z_治愈数);
        damageLabel = findViewById(R.id.z_伤害数);
        spellLabel = findViewById(R.id.z_阵术数);
        enhanceLabel = findViewById(R.id.z_强化数);
        absorbLabel = findViewById(R.id.z_吸收数);
        startButton = findViewById(R.id.z开始);

        // ===== 返回按钮 =====
        android.view.View _backButton = findViewById(R.id.z返回);
        if (_backButton != null) {
            // bn gets mode 0 here and mode 1 for the start button at the end of onCreate.
            _backButton.setOnClickListener(new org.apache.commons.lang3.bn(this, 0));
        }

        // Both arrays are built in bar order, so index k matches row k of sliderButtonIds.
        android.widget.SeekBar[] _seekBars = {healBar, damageBar, spellBar, enhanceBar, absorbBar};
        String[] _seekKeys = {keyHeal, keyDamage, keySpell, ingredientNameKey, ingredientBonusKey};
        // 为所有加减按钮注册点击监听
        for (int _k = 0; _k < sliderButtonIds.length; _k++) {
            // Each en is constructed with the key and bar of this row only.
            final android.widget.SeekBar _bar = _seekBars[_k];
            final String _key = _seekKeys[_k];
            android.view.View _dec = findViewById(sliderButtonIds[_k][0]);
            android.view.View _inc = findViewById(sliderButtonIds[_k][1]);
            // The last argument tells the two buttons apart: 0 for the decrement id, 1 for the
            // increment id. A missing view gets no listener.
            if (_dec != null) _dec.setOnClickListener(new org.apache.commons.lang3.en(this, _key, _bar, 0));
            if (_inc != null) _inc.setOnClickListener(new org.apache.commons.lang3.en(this, _key, _bar, 1));
        }

        // === 加减键背景色 ===
        tintCardBackgrounds();
        // == 视图布局完成后调整各区域 ==
        android.view.View _AS = findViewById(R.id.AS);
        android.view.View _topBar = findViewById(R.id.ll_top);
        android.view.View _z白区 = findViewById(R.id.z白区);
        // post queues cn so it runs later on the UI thread, after onCreate returns. _topBar and
        // _z白区 are passed even when null, since only _AS is checked.
        if (_AS != null) _AS.post(new org.apache.commons.lang3.cn(_AS, _topBar, _z白区, 0));

        // --- 姓名输入框过滤器 ---
        nameInput.setFilters(new android.text.InputFilter[]{ new org.apache.commons.lang3.fn(0) });

        // --- 初始化默认描述 ---
        description.setText((CharSequence) map.get(currentCategory));

        // --- 初始化系数说明文字 ---
        coefficientText.setText(keyHeal);

        // --- 初始化SeekBar ---
        healBar.setProgress(1);
        damageBar.setProgress(1);
        spellBar.setProgress(1);
        enhanceBar.setProgress(1);
        absorbBar.setProgress(1);
        refreshPointLabels(this); // the listeners come later: labels and limits follow the five 1s now

        // --- API >= 26 时的SeekBar额外设置 ---
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            org.apache.commons.lang3.d0.k(healBar);
            org.apache.commons.lang3.d0.k(damageBar);
            org.apache.commons.lang3.d0.k(spellBar);
            org.apache.commons.lang3.d0.k(enhanceBar);
            org.apache.commons.lang3.d0.k(absorbBar);
        }

        // --- 种类下拉框适配器 ---
        java.util.ArrayList spinnerItems = new java.util.ArrayList();
        spinnerItems.add(org.apache.commons.lang3.ie0.l(6483));
        spinnerItems.add(org.apache.commons.lang3.ie0.l(6484));
        spinnerItems.add(org.apache.commons.lang3.ie0.l(6485));
        spinnerItems.add(org.apache.commons.lang3.ie0.l(6486));
        spinnerItems.add(org.apache.commons.lang3.ie0.l(6487));

        // Mode 0 is used for the spinner. showOptionsFor builds mode 1 adapters for the list.
        org.apache.commons.lang3.gn spinnerAdapter =
            new org.apache.commons.lang3.gn(this, this, spinnerItems, 0);
        categorySpinner.setAdapter(spinnerAdapter);
        org.apache.commons.lang3.yo0.nn(categorySpinner);

        // --- Spinner选择监听 ---
        categorySpinner.setOnItemSelectedListener(new org.apache.commons.lang3.hn(this, spinnerItems));

        // --- 填充初始列表 ---
        showOptionsFor(org.apache.commons.lang3.ie0.l(6483));

        // --- ListView点击监听 ---
        raceList.setOnItemClickListener(new org.apache.commons.lang3.am(1, this));
        // --- ListView长按监听 ---
        raceList.setOnItemLongClickListener(new org.apache.commons.lang3.dn(0, this));

        // --- SeekBar监听器 ---
        healBar.setOnSeekBarChangeListener(new org.apache.commons.lang3.in(this, 0));
        damageBar.setOnSeekBarChangeListener(new org.apache.commons.lang3.in(this, 1));
        spellBar.setOnSeekBarChangeListener(new org.apache.commons.lang3.in(this, 2));
        enhanceBar.setOnSeekBarChangeListener(new org.apache.commons.lang3.in(this, 3));
        absorbBar.setOnSeekBarChangeListener(new org.apache.commons.lang3.in(this, 4));

        // --- 开始按钮点击 ---
        startButton.setOnClickListener(new org.apache.commons.lang3.bn(this, 1));
    }

    @Override
    public final void onResume() { super.onResume();
        // Repeats the yo0 calls from onCreate after super.onResume, and reapplies the tint, each
        // time the activity resumes.
        org.apache.commons.lang3.yo0.q(this, "");
        org.apache.commons.lang3.yo0.T();
        try { android.view.View vr = findViewById(android.R.id.content); if (vr != null) org.apache.commons.lang3.yo0.nn(vr); } catch(Exception ex) {}
        tintCardBackgrounds();
 }

    /**
     * Recomputes remainingPoints from the five point fields, rewrites the five labels, and caps
     * each bar at its own value plus the remainder, so no bar can move past the unallocated total.
     * Example: heal at 40 and the others at 1 give a sum of 44 and a remainder of 56. Heal's max
     * becomes 96 and each other max becomes 57. It reads only the fields and never the bars'
     * progress, so callers must update the point fields first.
     */
    public static void refreshPointLabels(BelsaLor_Creation ctx) {
        // With the five starting 1s this gives 95, which is why every max starts at 96.
        ctx.remainingPoints = 100 - (ctx.healPoints + ctx.damagePoints + ctx.spellPoints + ctx.enhancePoints + ctx.absorbPoints);
        ctx.healLabel.setText(ctx.healPoints + "%");
        ctx.damageLabel.setText(ctx.damagePoints + "%");
        ctx.spellLabel.setText(ctx.spellPoints + "%");
        ctx.enhanceLabel.setText(ctx.enhancePoints + "%");
        ctx.absorbLabel.setText(ctx.absorbPoints + "%");
        ctx.healBar.setMax(ctx.remainingPoints + ctx.healPoints);
        ctx.damageBar.setMax(ctx.remainingPoints + ctx.damagePoints);
        ctx.spellBar.setMax(ctx.remainingPoints + ctx.spellPoints);
        ctx.enhanceBar.setMax(ctx.remainingPoints + ctx.enhancePoints);
        ctx.absorbBar.setMax(ctx.remainingPoints + ctx.absorbPoints);
    }

    /**
     * Rebuilds the list for one of the five spinner strings. It clears optionList and adds that
     * category's entries, with the first one activated. It resets selectedIndex to 0 and
     * currentCategory to that first entry, then shows its description and installs a fresh
     * adapter. A string that matches none of the five leaves the list empty and currentCategory
     * unchanged, but still refreshes the description and the adapter.
     */
    public final void showOptionsFor(String category) {
        optionList.clear();
        if (category.equals(org.apache.commons.lang3.ie0.l(6483))) {
            optionList.add(buildOptionEntry(org.apache.commons.lang3.ie0.l(6327), true));
            optionList.add(buildOptionEntry(org.apache.commons.lang3.ie0.l(6336), false));
            optionList.add(buildOptionEntry(org.apache.commons.lang3.ie0.l(6343), false));
            optionList.add(buildOptionEntry(org.apache.commons.lang3.ie0.l(6351), false));
            // Checked before currentCategory is overwritten below, so the extra entry appears only
            // when the previous selection was the ie0.l(6411) entry, which belongs to the third
            // category.
            if (currentCategory.equals(org.apache.commons.lang3.ie0.l(6411))) {
                optionList.add(buildOptionEntry(org.apache.commons.lang3.ie0.l(6418), false));
            }
            selectedIndex = 0;
            currentCategory = org.apache.commons.lang3.ie0.l(6327);
        } else if (category.equals(org.apache.commons.lang3.ie0.l(6484))) {
            optionList.add(buildOptionEntry(org.apache.commons.lang3.ie0.l(6364), true));
            optionList.add(buildOptionEntry(org.apache.commons.lang3.ie0.l(3941), false));
            optionList.add(buildOptionEntry(org.apache.commons.lang3.ie0.l(2205), false));
            optionList.add(buildOptionEntry(org.apache.commons.lang3.ie0.l(6358), false));
            // The two extra entries depend on the name typed at the moment this runs. Changing the
            // name afterwards does not rebuild the list.
            if (nameInput.getText().toString().equals(org.apache.commons.lang3.ie0.l(6505))) {
                optionList.add(buildOptionEntry(org.apache.commons.lang3.ie0.l(6460), false));
                optionList.add(buildOptionEntry(org.apache.commons.lang3.ie0.l(6466), false));
            }
            selectedIndex = 0;
            currentCategory = org.apache.commons.lang3.ie0.l(6364);
        } else if (category.equals(org.apache.commons.lang3.ie0.l(6485))) {
            optionList.add(buildOptionEntry(org.apache.commons.lang3.ie0.l(6404), true));
            optionList.add(buildOptionEntry(org.apache.commons.lang3.ie0.l(6393), false));
            optionList.add(buildOptionEntry(org.apache.commons.lang3.ie0.l(6384), false));
            optionList.add(buildOptionEntry(org.apache.commons.lang3.ie0.l(6411), false));
            selectedIndex = 0;
            currentCategory = org.apache.commons.lang3.ie0.l(6404);
        } else if (category.equals(org.apache.commons.lang3.ie0.l(6486))) {
            optionList.add(buildOptionEntry(org.apache.commons.lang3.ie0.l(1814), true));
            optionList.add(buildOptionEntry(org.apache.commons.lang3.ie0.l(1815), false));
            optionList.add(buildOptionEntry(org.apache.commons.lang3.ie0.l(1816), false));
            optionList.add(buildOptionEntry(org.apache.commons.lang3.ie0.l(1817), false));
            optionList.add(buildOptionEntry(org.apache.commons.lang3.ie0.l(1818), false));
            // _tm is in seconds since the epoch. Because 60 is a multiple of 4, _tm % 60 % 4
            // equals _tm % 4, so the last entry is added in one second out of four. For example,
            // at _tm = 1000 it is added (1000 % 60 = 40, 40 % 4 = 0), but at 1001 it is not.
            long _tm = System.currentTimeMillis() / 1000L;
            if (_tm % 60L % 4L == 0L) optionList.add(buildOptionEntry(org.apache.commons.lang3.ie0.l(1819), false));
            selectedIndex = 0;
            currentCategory = org.apache.commons.lang3.ie0.l(1814);
        } else if (category.equals(org.apache.commons.lang3.ie0.l(6487))) {
            optionList.add(buildOptionEntry(org.apache.commons.lang3.ie0.l(3298), true));
            optionList.add(buildOptionEntry(org.apache.commons.lang3.ie0.l(6447), false));
            optionList.add(buildOptionEntry(org.apache.commons.lang3.ie0.l(6454), false));
            if (nameInput.getText().toString().equals(org.apache.commons.lang3.ie0.l(6505))) {
                optionList.add(buildOptionEntry(org.apache.commons.lang3.ie0.l(2857), false));
            }
            // The same v7.s and vn0.b() pair that onCreate calls and discards.
            String dnc = org.apache.commons.lang3.v7.s(org.apache.commons.lang3.vn0.b());
            // When the returned value lacks the "BelsaLor_" marker, gr0.l is tested in its place.
            if (org.apache.commons.lang3.gr0.i(!dnc.contains("BelsaLor_") ? org.apache.commons.lang3.gr0.l : dnc)) {
                // Added only when gr0.i returns true for the argument chosen by the ternary above.
                optionList.add(buildOptionEntry(org.apache.commons.lang3.ie0.l(6472), false));
            }
            selectedIndex = 0;
            currentCategory = org.apache.commons.lang3.ie0.l(3298);
        }
        // Reads descriptions with the currentCategory just set, so for any of the five categories
        // the text matches the list's first, activated entry.
        description.setText((CharSequence) descriptions.get(currentCategory));
        // A new adapter over the same optionList instance on each call. yo0.nn then receives the
        // list view.
        optionAdapter = new org.apache.commons.lang3.gn(this, this, optionList, 1);
        raceList.setAdapter(optionAdapter);
        org.apache.commons.lang3.yo0.nn(raceList);
    }
    /**
     * Moves a bar by delta, clamped to the range from min to max. min comes from getMin on API 26
     * (O) and later, where that method exists, and is 0 before that. Example: progress 95, max 96
     * and delta 5 give min(96, 100) = 96. A null bar, or a clamped target equal to the current
     * progress, skips setProgress.
     */
    public static void adjustProgress(SeekBar bar, int delta) {
        if (bar == null) return;
        int current = bar.getProgress();
        int min = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? bar.getMin() : 0;
        int target = Math.max(min, Math.min(bar.getMax(), current + delta));
        if (target != current) bar.setProgress(target);
    }

    /**
     * Builds one list row as a raw HashMap: the name goes under the ie0.l(2399) key, and the
     * activated flag goes under ie0.l(6488) as the string "true" or "false". Readers therefore
     * compare strings, not booleans.
     */
    public static java.util.HashMap buildOptionEntry(String name, boolean activated) {
        java.util.HashMap entry = new java.util.HashMap();
        entry.put(org.apache.commons.lang3.ie0.l(2399), name);
        entry.put(org.apache.commons.lang3.ie0.l(6488), activated ? "true" : "false");
        return entry;
    }

    /** 按所选种族与各项系数生成新存档并写入文件 */
    public final void writeNewSave(String name, double healFactor, double damageFactor, double spellFactor, double enhanceFactor, double absorbFactor) {
        // All steps run inside one try. Any exception jumps to the catch, and vn0 writes made
        // before it are not undone here.
        try {
            // In seconds, not milliseconds. It is written into saveBody below.
            long now = System.currentTimeMillis() / 1000L;
            String saveName = org.apache.commons.lang3.v7.r(org.apache.commons.lang3.vn0.b());
            // A name without the "BelsaLor_" marker is replaced with the fixed name 6513. Every
            // file path below then uses that name.
            if (!saveName.contains("BelsaLor_")) {
                saveName = org.apache.commons.lang3.ie0.l(6513);
            }
            // Base directory for the three files written at the end.
            String filesDir = getFilesDir().getAbsolutePath();
            // The ie0.l(2398) and ie0.l(2406) values written here are defaults. The 6466 branch
            // overwrites the first, and the 3298 branch extends the second.
            org.apache.commons.lang3.vn0.q(org.apache.commons.lang3.ie0.l(2398), org.apache.commons.lang3.ie0.l(671));
            String initialValue = org.apache.commons.lang3.ie0.l(6514);
            org.apache.commons.lang3.vn0.q(org.apache.commons.lang3.ie0.l(2413), initialValue);
            String recordValue = org.apache.commons.lang3.ie0.l(6515);
            org.apache.commons.lang3.vn0.q(org.apache.commons.lang3.ie0.l(2406), recordValue);
            // The five factors are concatenated with Java's double-to-string conversion, so 0.25
            // yields "0.25" and 1 yields "1.0". Each factor follows its own label string, and the
            // rest is fixed text.
            String statsData = org.apache.commons.lang3.ie0.l(6516) + healFactor + org.apache.commons.lang3.ie0.l(6517) + damageFactor
                    + org.apache.commons.lang3.ie0.l(6518) + spellFactor + org.apache.commons.lang3.ie0.l(6519) + enhanceFactor
                    + org.apache.commons.lang3.ie0.l(6520) + absorbFactor
                    + org.apache.commons.lang3.ie0.l(5045) + org.apache.commons.lang3.ie0.l(6521) + org.apache.commons.lang3.ie0.l(6522)
                    + org.apache.commons.lang3.ie0.l(6523) + org.apache.commons.lang3.ie0.l(6524) + org.apache.commons.lang3.ie0.l(6525)
                    + org.apache.commons.lang3.ie0.l(6526) + org.apache.commons.lang3.ie0.l(6527) + org.apache.commons.lang3.ie0.l(6528)
                    + org.apache.commons.lang3.ie0.l(6529) + org.apache.commons.lang3.ie0.l(6530) + org.apache.commons.lang3.ie0.l(6531)
                    + org.apache.commons.lang3.ie0.l(6532) + org.apache.commons.lang3.ie0.l(6533) + org.apache.commons.lang3.ie0.l(6534)
                    + org.apache.commons.lang3.ie0.l(6535) + org.apache.commons.lang3.ie0.l(6536) + org.apache.commons.lang3.ie0.l(6537)
                    + org.apache.commons.lang3.ie0.l(6538) + org.apache.commons.lang3.ie0.l(6539) + org.apache.commons.lang3.ie0.l(6540)
                    + org.apache.commons.lang3.ie0.l(6541) + org.apache.commons.lang3.ie0.l(6542) + org.apache.commons.lang3.ie0.l(6543)
                    + org.apache.commons.lang3.ie0.l(6544) + org.apache.commons.lang3.ie0.l(6545) + org.apache.commons.lang3.ie0.l(6546)
                    + org.apache.commons.lang3.ie0.l(6547) + org.apache.commons.lang3.ie0.l(6548) + org.apache.commons.lang3.ie0.l(6549)
                    + org.apache.commons.lang3.ie0.l(6550);
            // The ie0.l(6551) value starts as statsData. Further down it is read back through
            // vn0.c and extended with the name entry.
            org.apache.commons.lang3.vn0.q(org.apache.commons.lang3.ie0.l(6551), statsData);
            // The ie0.l(6552) and ie0.l(6553) keys start empty. Some category branches below write
            // them again.
            org.apache.commons.lang3.vn0.q(org.apache.commons.lang3.ie0.l(6552), "");
            org.apache.commons.lang3.vn0.q(org.apache.commons.lang3.ie0.l(6553), "");
            // From 6525 onward this is the same fixed tail as statsData except that 6542 is left
            // out. The head is different and it has no factors.
            String templateData = org.apache.commons.lang3.ie0.l(6554) + org.apache.commons.lang3.ie0.l(6555) + org.apache.commons.lang3.ie0.l(6556)
                    + org.apache.commons.lang3.ie0.l(6557) + org.apache.commons.lang3.ie0.l(6558) + org.apache.commons.lang3.ie0.l(6525)
                    + org.apache.commons.lang3.ie0.l(6526) + org.apache.commons.lang3.ie0.l(6527) + org.apache.commons.lang3.ie0.l(6528)
                    + org.apache.commons.lang3.ie0.l(6529) + org.apache.commons.lang3.ie0.l(6530) + org.apache.commons.lang3.ie0.l(6531)
                    + org.apache.commons.lang3.ie0.l(6532) + org.apache.commons.lang3.ie0.l(6533) + org.apache.commons.lang3.ie0.l(6534)
                    + org.apache.commons.lang3.ie0.l(6535) + org.apache.commons.lang3.ie0.l(6536) + org.apache.commons.lang3.ie0.l(6537)
                    + org.apache.commons.lang3.ie0.l(6538) + org.apache.commons.lang3.ie0.l(6539) + org.apache.commons.lang3.ie0.l(6540)
                    + org.apache.commons.lang3.ie0.l(6541) + org.apache.commons.lang3.ie0.l(6543) + org.apache.commons.lang3.ie0.l(6544)
                    + org.apache.commons.lang3.ie0.l(6545) + org.apache.commons.lang3.ie0.l(6546) + org.apache.commons.lang3.ie0.l(6547)
                    + org.apache.commons.lang3.ie0.l(6548) + org.apache.commons.lang3.ie0.l(6549) + org.apache.commons.lang3.ie0.l(6550);
            org.apache.commons.lang3.vn0.q(org.apache.commons.lang3.ie0.l(6559), templateData);
            org.apache.commons.lang3.vn0.q(org.apache.commons.lang3.ie0.l(6560), org.apache.commons.lang3.ie0.l(6561));
            org.apache.commons.lang3.vn0.q(org.apache.commons.lang3.ie0.l(6562), org.apache.commons.lang3.ie0.l(6563));
            // 清空第3至第6组的各项数据
            for (int slot = 3; slot <= 6; slot++) {
                org.apache.commons.lang3.vn0.q(org.apache.commons.lang3.ie0.l(2180) + slot, "");
                org.apache.commons.lang3.vn0.q(org.apache.commons.lang3.ie0.l(2527) + slot, "");
                org.apache.commons.lang3.vn0.q(org.apache.commons.lang3.ie0.l(2528) + slot, "");
                org.apache.commons.lang3.vn0.q(org.apache.commons.lang3.ie0.l(2015) + slot, "");
                org.apache.commons.lang3.vn0.q(org.apache.commons.lang3.ie0.l(1921) + slot, "");
                org.apache.commons.lang3.vn0.q(org.apache.commons.lang3.ie0.l(23) + slot, "");
                org.apache.commons.lang3.vn0.q(org.apache.commons.lang3.ie0.l(2529) + slot, "");
                org.apache.commons.lang3.vn0.q(org.apache.commons.lang3.ie0.l(2530) + slot, "");
                org.apache.commons.lang3.vn0.q(org.apache.commons.lang3.ie0.l(2531) + slot, "");
                org.apache.commons.lang3.vn0.q(org.apache.commons.lang3.ie0.l(2532) + slot, "");
                org.apache.commons.lang3.vn0.q(org.apache.commons.lang3.ie0.l(2533) + slot, "");
            }
            // More keys set to empty, without a slot suffix.
            org.apache.commons.lang3.vn0.q(org.apache.commons.lang3.ie0.l(5950), "");
            org.apache.commons.lang3.vn0.q(org.apache.commons.lang3.ie0.l(6564), "");
            org.apache.commons.lang3.vn0.q(org.apache.commons.lang3.ie0.l(6565), "");
            org.apache.commons.lang3.vn0.q(org.apache.commons.lang3.ie0.l(6566), "");
            org.apache.commons.lang3.vn0.q(org.apache.commons.lang3.ie0.l(6567), "");
            org.apache.commons.lang3.vn0.q(org.apache.commons.lang3.ie0.l(6568), "");
            org.apache.commons.lang3.vn0.q(org.apache.commons.lang3.ie0.l(6569), "");
            org.apache.commons.lang3.vn0.q(org.apache.commons.lang3.ie0.l(6570), "");
            org.apache.commons.lang3.vn0.q(org.apache.commons.lang3.ie0.l(6571), "");
            org.apache.commons.lang3.vn0.q(org.apache.commons.lang3.ie0.l(6572), "");
            org.apache.commons.lang3.vn0.q(org.apache.commons.lang3.ie0.l(6573), "");
            org.apache.commons.lang3.vn0.q(org.apache.commons.lang3.ie0.l(6574), "");
            org.apache.commons.lang3.vn0.q(org.apache.commons.lang3.ie0.l(6575), "");
            org.apache.commons.lang3.vn0.q(org.apache.commons.lang3.ie0.l(6576), "");
            org.apache.commons.lang3.vn0.q(org.apache.commons.lang3.ie0.l(6577), "");
            org.apache.commons.lang3.vn0.q(org.apache.commons.lang3.ie0.l(6578), "");
            org.apache.commons.lang3.vn0.q(org.apache.commons.lang3.ie0.l(719), "");
            // 按所选种族生成带姓名的条目
            String nameEntry;
            if (currentCategory.equals(org.apache.commons.lang3.ie0.l(6327))) {
                nameEntry = org.apache.commons.lang3.ie0.l(6579) + name + org.apache.commons.lang3.ie0.l(6580);
            } else if (currentCategory.equals(org.apache.commons.lang3.ie0.l(6336))) {
                nameEntry = org.apache.commons.lang3.ie0.l(6581) + name + org.apache.commons.lang3.ie0.l(6580);
            } else if (currentCategory.equals(org.apache.commons.lang3.ie0.l(6343))) {
                nameEntry = org.apache.commons.lang3.ie0.l(6582) + name + org.apache.commons.lang3.ie0.l(6580);
            } else if (currentCategory.equals(org.apache.commons.lang3.ie0.l(6351))) {
                nameEntry = org.apache.commons.lang3.ie0.l(6583) + name + org.apache.commons.lang3.ie0.l(6580);
            } else if (currentCategory.equals(org.apache.commons.lang3.ie0.l(6364))) {
                nameEntry = org.apache.commons.lang3.ie0.l(6584) + name + org.apache.commons.lang3.ie0.l(6580);
            } else if (currentCategory.equals(org.apache.commons.lang3.ie0.l(6358))) {
                nameEntry = org.apache.commons.lang3.ie0.l(6585) + name + org.apache.commons.lang3.ie0.l(6580);
            } else if (currentCategory.equals(org.apache.commons.lang3.ie0.l(3941))) {
                // This branch appends to ie0.l(6551) itself, after replacing 6587 with 6588 in the
                // stored text. The check after the chain skips the common append for this
                // category, so the entry is added once.
                nameEntry = org.apache.commons.lang3.ie0.l(6586) + name + org.apache.commons.lang3.ie0.l(6580);
                String previous = org.apache.commons.lang3.vn0.c(org.apache.commons.lang3.ie0.l(6551)).replace(org.apache.commons.lang3.ie0.l(6587), org.apache.commons.lang3.ie0.l(6588));
                org.apache.commons.lang3.vn0.q(org.apache.commons.lang3.ie0.l(6551), previous + "\n" + nameEntry);
                org.apache.commons.lang3.vn0.q(org.apache.commons.lang3.ie0.l(6553), org.apache.commons.lang3.ie0.l(6589));
            } else if (currentCategory.equals(org.apache.commons.lang3.ie0.l(2205))) {
                nameEntry = org.apache.commons.lang3.ie0.l(6590) + name + org.apache.commons.lang3.ie0.l(6580);
                org.apache.commons.lang3.vn0.q(org.apache.commons.lang3.ie0.l(6553), org.apache.commons.lang3.ie0.l(6591));
            } else if (currentCategory.equals(org.apache.commons.lang3.ie0.l(6384))) {
                nameEntry = org.apache.commons.lang3.ie0.l(6592) + name + org.apache.commons.lang3.ie0.l(6580);
            } else if (currentCategory.equals(org.apache.commons.lang3.ie0.l(6393))) {
                nameEntry = org.apache.commons.lang3.ie0.l(6593) + name + org.apache.commons.lang3.ie0.l(6580);
            } else if (currentCategory.equals(org.apache.commons.lang3.ie0.l(6404))) {
                nameEntry = org.apache.commons.lang3.ie0.l(6594) + name + org.apache.commons.lang3.ie0.l(6580);
            } else if (currentCategory.equals(org.apache.commons.lang3.ie0.l(6411))) {
                nameEntry = org.apache.commons.lang3.ie0.l(6595) + name + org.apache.commons.lang3.ie0.l(6580);
            } else if (currentCategory.equals(org.apache.commons.lang3.ie0.l(6418))) {
                nameEntry = org.apache.commons.lang3.ie0.l(6596) + name + org.apache.commons.lang3.ie0.l(6580);
            } else if (currentCategory.contains(org.apache.commons.lang3.ie0.l(2856))) {
                nameEntry = org.apache.commons.lang3.ie0.l(6597) + currentCategory + org.apache.commons.lang3.ie0.l(6598) + name + org.apache.commons.lang3.ie0.l(6580);
            } else if (currentCategory.equals(org.apache.commons.lang3.ie0.l(3298))) {
                // Extends the ie0.l(2406) value first written as recordValue near the top of this
                // method.
                String updated = org.apache.commons.lang3.vn0.c(org.apache.commons.lang3.ie0.l(2406)) + org.apache.commons.lang3.ie0.l(6599);
                org.apache.commons.lang3.vn0.q(org.apache.commons.lang3.ie0.l(2406), updated);
                nameEntry = org.apache.commons.lang3.ie0.l(6600) + name + org.apache.commons.lang3.ie0.l(6580);
            } else if (currentCategory.equals(org.apache.commons.lang3.ie0.l(6447))) {
                nameEntry = org.apache.commons.lang3.ie0.l(6601) + name + org.apache.commons.lang3.ie0.l(6580);
                org.apache.commons.lang3.vn0.q(org.apache.commons.lang3.ie0.l(6552), org.apache.commons.lang3.ie0.l(6602));
            } else if (currentCategory.equals(org.apache.commons.lang3.ie0.l(6454))) {
                nameEntry = org.apache.commons.lang3.ie0.l(6603) + name + org.apache.commons.lang3.ie0.l(6580);
            } else if (currentCategory.equals(org.apache.commons.lang3.ie0.l(6460))) {
                nameEntry = org.apache.commons.lang3.ie0.l(6604) + name + org.apache.commons.lang3.ie0.l(6580);
                org.apache.commons.lang3.vn0.q(org.apache.commons.lang3.ie0.l(6553), org.apache.commons.lang3.ie0.l(6605));
            } else if (currentCategory.equals(org.apache.commons.lang3.ie0.l(6466))) {
                nameEntry = org.apache.commons.lang3.ie0.l(6606) + name + org.apache.commons.lang3.ie0.l(6580);
                // Overwrites ie0.l(2398), which held the ie0.l(671) text from the earlier write.
                org.apache.commons.lang3.vn0.q(org.apache.commons.lang3.ie0.l(2398), org.apache.commons.lang3.ie0.l(6607));
            } else if (currentCategory.equals(org.apache.commons.lang3.ie0.l(2857))) {
                nameEntry = org.apache.commons.lang3.ie0.l(6608) + name + org.apache.commons.lang3.ie0.l(6580);
            } else if (currentCategory.equals(org.apache.commons.lang3.ie0.l(6472))) {
                nameEntry = org.apache.commons.lang3.ie0.l(6609) + name + org.apache.commons.lang3.ie0.l(6580);
            } else {
                nameEntry = org.apache.commons.lang3.ie0.l(6579) + name + org.apache.commons.lang3.ie0.l(6580);
            }
            // Every category except ie0.l(3941) has its name entry appended here, on a new line
            // after the current ie0.l(6551) value.
            if (!currentCategory.equals(org.apache.commons.lang3.ie0.l(3941))) {
                String previous = org.apache.commons.lang3.vn0.c(org.apache.commons.lang3.ie0.l(6551));
                org.apache.commons.lang3.vn0.q(org.apache.commons.lang3.ie0.l(6551), previous + "\n" + nameEntry);
            }
            // Embeds now, the result of yo0.o() twice and yo0.J() once, and then fixed text.
            String saveBody = org.apache.commons.lang3.ie0.l(6610) + now + org.apache.commons.lang3.ie0.l(6611) + org.apache.commons.lang3.yo0.o()
                    + org.apache.commons.lang3.ie0.l(5045) + org.apache.commons.lang3.ie0.l(6612) + org.apache.commons.lang3.yo0.J()
                    + org.apache.commons.lang3.ie0.l(671) + org.apache.commons.lang3.yo0.o() + org.apache.commons.lang3.ie0.l(5045)
                    + org.apache.commons.lang3.ie0.l(6613) + org.apache.commons.lang3.ie0.l(6614) + org.apache.commons.lang3.ie0.l(6615)
                    + org.apache.commons.lang3.ie0.l(6616) + org.apache.commons.lang3.ie0.l(6617) + org.apache.commons.lang3.ie0.l(6618)
                    + org.apache.commons.lang3.ie0.l(6619) + org.apache.commons.lang3.ie0.l(6620) + org.apache.commons.lang3.ie0.l(6621)
                    + org.apache.commons.lang3.ie0.l(6622) + org.apache.commons.lang3.ie0.l(6623) + org.apache.commons.lang3.ie0.l(6624)
                    + org.apache.commons.lang3.ie0.l(6625) + org.apache.commons.lang3.ie0.l(6626) + org.apache.commons.lang3.ie0.l(6627)
                    + org.apache.commons.lang3.ie0.l(6628) + org.apache.commons.lang3.ie0.l(6629) + org.apache.commons.lang3.ie0.l(6630)
                    + org.apache.commons.lang3.ie0.l(6631) + org.apache.commons.lang3.ie0.l(6632) + org.apache.commons.lang3.ie0.l(6633)
                    + org.apache.commons.lang3.ie0.l(6634) + org.apache.commons.lang3.ie0.l(6635) + org.apache.commons.lang3.ie0.l(6636)
                    + org.apache.commons.lang3.ie0.l(6637) + org.apache.commons.lang3.ie0.l(6638) + org.apache.commons.lang3.ie0.l(6639)
                    + org.apache.commons.lang3.ie0.l(6640) + org.apache.commons.lang3.ie0.l(6641) + org.apache.commons.lang3.ie0.l(6642)
                    + org.apache.commons.lang3.ie0.l(6643) + org.apache.commons.lang3.ie0.l(6644) + org.apache.commons.lang3.ie0.l(6645)
                    + org.apache.commons.lang3.ie0.l(6646) + org.apache.commons.lang3.ie0.l(6647) + org.apache.commons.lang3.ie0.l(6648)
                    + org.apache.commons.lang3.ie0.l(6649) + org.apache.commons.lang3.ie0.l(6650) + org.apache.commons.lang3.ie0.l(6651)
                    + org.apache.commons.lang3.ie0.l(6652) + org.apache.commons.lang3.ie0.l(6653) + org.apache.commons.lang3.ie0.l(6654)
                    + org.apache.commons.lang3.ie0.l(6655) + org.apache.commons.lang3.ie0.l(6656) + org.apache.commons.lang3.ie0.l(6657)
                    + org.apache.commons.lang3.ie0.l(6658) + org.apache.commons.lang3.ie0.l(6659) + org.apache.commons.lang3.ie0.l(6660)
                    + org.apache.commons.lang3.ie0.l(6661) + org.apache.commons.lang3.ie0.l(6662) + org.apache.commons.lang3.ie0.l(6663)
                    + org.apache.commons.lang3.ie0.l(6664) + org.apache.commons.lang3.ie0.l(6665) + org.apache.commons.lang3.ie0.l(6666)
                    + org.apache.commons.lang3.ie0.l(6667);
            // saveName is placed on both sides of the body, joined by ie0.l(2425) and ie0.l(2426),
            // before v7.u is applied to the whole string.
            String encodedSave = org.apache.commons.lang3.v7.u(saveName + org.apache.commons.lang3.ie0.l(2425) + saveBody + org.apache.commons.lang3.ie0.l(2426) + saveName);
            // The three paths differ only in their suffix. The 2214 file gets the encoded save,
            // the 6668 file gets a fixed prefix plus an encoded fixed pair, and the 2423 file gets
            // an encoded string that ends in saveName.
            org.apache.commons.lang3.vn0.h(filesDir + org.apache.commons.lang3.ie0.l(2213) + saveName + org.apache.commons.lang3.ie0.l(2214), encodedSave);
            org.apache.commons.lang3.vn0.h(filesDir + org.apache.commons.lang3.ie0.l(2213) + saveName + org.apache.commons.lang3.ie0.l(6668),
                    org.apache.commons.lang3.ie0.l(6669) + org.apache.commons.lang3.v7.u(org.apache.commons.lang3.ie0.l(6670) + org.apache.commons.lang3.ie0.l(6671)));
            org.apache.commons.lang3.vn0.h(filesDir + org.apache.commons.lang3.ie0.l(2213) + saveName + org.apache.commons.lang3.ie0.l(2423),
                    org.apache.commons.lang3.v7.u(org.apache.commons.lang3.ie0.l(6672) + saveName));
            // Reached only after all three files are written. Any earlier exception skips it.
            org.apache.commons.lang3.vn0.k();
            return;
        } catch (Exception e) {
            // On any exception yo0.p receives the ie0.l(6673) text and the method returns
            // normally, so callers never see the exception.
            org.apache.commons.lang3.yo0.p(org.apache.commons.lang3.ie0.l(6673));
            return;
        }
    }

    @Override
    public final void onBackPressed() {
        // The fade is set after super.onBackPressed. finish below sets the same transition, so
        // finish calls made from anywhere else get the fade as well.
        super.onBackPressed();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public final void finish() {
        // super.finish runs first and then the fade pair, in the same order as in onBackPressed.
        super.finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /** 给5组加减按钮 (CardView) 设置颜色池背景 (索引4) */

    public final void tintCardBackgrounds() {
        // One color, index 4 of yo0.o, is used for every slider button. An id whose view is not a
        // CardView, or is missing so findViewById returns null, fails the instanceof test and is
        // skipped.
        int _bgColor = org.apache.commons.lang3.yo0.o[4];
        for (int[] _row : sliderButtonIds) {
            for (int _id : _row) {
                android.view.View _btn = findViewById(_id);
                if (_btn instanceof androidx.cardview.widget.CardView)
                    ((androidx.cardview.widget.CardView) _btn).setCardBackgroundColor(_bgColor);
            }
        }
    }
}
