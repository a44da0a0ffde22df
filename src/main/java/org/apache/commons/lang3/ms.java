/*
 * Holds a process-wide table of text labels keyed by group, section, x and y, along with a saved
 * record of which cells have been marked. It answers lookups, one-step link resolution and
 * shortest-route searches over that table. The singleton getter builds the table once through j,
 * then loads the marked-cell map from SharedPreferences through n. b adds marks to that map and
 * writes the whole map back as JSON. The reading methods treat a label containing a full-width
 * colon as a link of the form group：section：x：y to another cell. Depending on the method, a
 * missing cell is reported as the ie0.l(1570) marker, as empty strings, or as zeros.
 */
package org.apache.commons.lang3;

import android.content.Context;

import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The class has no explicit constructor, so it gets the default public one. An instance made with
 * it leaves l and i null, and every lookup method then throws NullPointerException until j and n
 * have run. The instance from I(Context) has both filled in.
 */
public final class ms {
    /**
     * o hides any label placed in this set: it reports such a cell as the ie0.l(1570) marker, and
     * l then refuses to start a search there. The set starts as the shared immutable empty set.
     * Adding to that set throws UnsupportedOperationException, so the field has to be replaced
     * with a mutable set rather than added to.
     */
    public static Set o = Collections.EMPTY_SET;
    /**
     * Lazily created shared instance. It is written only inside the synchronized getter, after its
     * table and its marked-cell map are both built.
     */
    public static ms O;
    /**
     * Context that n and b use to reach SharedPreferences. It must be assigned before n runs,
     * because n reads through it right away.
     */
    public Context I;
    /**
     * Marked-cell map: group, then section, then x, then y, then Boolean.TRUE. n replaces it as a
     * whole when loading; b changes it in place and saves all of it after each new mark.
     */
    public Map i;
    /**
     * Lookup table filled by j: group name, then section name, then Integer x, then Integer y,
     * then label string. Lookups box int coordinates to Integer before containsKey and get. Keys
     * stored as any other number type, such as Long, would therefore never match.
     */
    public HashMap l;

    /**
     * Returns the shared instance and builds it on the first call. The method is static
     * synchronized, so concurrent first callers block and only one instance is ever created. The
     * Context passed on any later call is ignored; the first context is kept for good.
     */
    public static synchronized ms I(Context context) {
        if (O == null) {
            ms created = new ms();
            ie0.l(733);
            ie0.l(734);
            // The context is set before n is called, because n reads SharedPreferences through it.
            created.I = context;
            created.j();
            created.i = new HashMap<>();
            // n assigns i on every path. If nothing valid is stored, it assigns a new empty map,
            // so the empty map set just above only matters if n were removed.
            created.n();
            // The instance is published last. Any caller of this synchronized getter therefore
            // sees it with both l and i already filled.
            O = created;
        }
        return O;
    }

    // Builds the lookup table: group -> section -> x -> y -> label.
    public final void j() {
        // l is replaced with a new map, so calling j again discards the previous table instead of
        // merging into it. Each map returned by a yp call below is passed as an argument to later
        // calls. Reordering or removing statements changes which map those later calls receive.
        l = new HashMap<>();
        // region0 is the map passed as the second argument to every yp.f call in this first run of
        // blocks, up to the point where region115 takes its place.
        HashMap region0 = new HashMap<>();
        HashMap grid1 = yp.f(735, l, region0);
        HashMap cells2 = yp.f(736, region0, grid1);
        // The Integer key locals are boxed once and reused across many sections. HashMap compares
        // keys with equals and hashCode, so sharing one instance across several maps has no effect
        // on lookups.
        Integer key42 = 42;
        HashMap cells3 = yp.g(grid1, yp.o(737, cells2, key42, 63), cells2);
        Integer key41 = 41;
        yp.s(738, cells3, key41, 739, key42);
        Integer key43 = 43;
        HashMap cells4 = yp.g(grid1, yp.o(740, cells3, key43, 64), cells3);
        yp.s(741, cells4, key41, 742, key42);
        Integer key65 = 65;
        HashMap grid5 = yp.g(grid1, key65, cells4);
        HashMap cells6 = yp.f(743, region0, grid5);
        Integer key32 = 32;
        Integer key25 = yp.o(744, cells6, key32, 25);
        HashMap cells7 = yp.g(grid5, key25, cells6);
        Integer key31 = 31;
        yp.s(745, cells7, key31, 746, key32);
        Integer key26 = 26;
        HashMap cells8 = yp.g(grid5, key26, cells7);
        Integer key27 = yp.o(747, cells8, key32, 27);
        HashMap grid9 = yp.g(grid5, key27, cells8);
        HashMap cells10 = yp.f(748, region0, grid9);
        // Java evaluates the nested yp.o calls from the innermost outward: the call with 749 runs
        // first, and its Integer result becomes the second argument of the call with 750, and so
        // on up to 754. The outermost result is the key passed to yp.g.
        HashMap cells11 = yp.g(grid9,
                yp.o(754, cells10,
                yp.o(753, cells10, yp.o(752, cells10, yp.o(751, cells10, yp.o(750, cells10, yp.o(749, cells10, 0, 1), 2), 3), 4),
                5), 1), cells10);
        HashMap cells12 = yp.g(grid9, yp.o(756, cells11, yp.o(755, cells11, 2, 4), 2), cells11);
        HashMap cells13 = yp.g(grid9, yp.o(757, cells12, 2, 3), cells12);
        HashMap grid14 = yp.g(grid9, yp.o(759, cells13, yp.o(758, cells13, 1, 2), 4), cells13);
        HashMap cells15 = yp.f(760, region0, grid14);
        HashMap cells16 = yp.g(grid14, yp.o(761, cells15, 79, 49), cells15);
        HashMap cells17 = yp.g(grid14, yp.o(762, cells16, 79, 50), cells16);
        HashMap cells18 = yp.g(grid14, yp.o(763, cells17, 79, 51), cells17);
        HashMap grid19 = yp.g(grid14,
                yp.o(768, cells18,
                yp.o(767, cells18, yp.o(766, cells18, yp.o(765, cells18, yp.o(764, cells18, 76, 77), 78), 79), 80), 52), cells18);
        HashMap cells20 = yp.f(769, region0, grid19);
        Integer key30 = 30;
        Integer key23 = yp.o(770, cells20, key30, 23);
        HashMap cells21 = yp.g(grid19, key23, cells20);
        Integer key24 = yp.o(771, cells21, key30, 24);
        HashMap cells22 = yp.g(grid19, key24, cells21);
        Integer key28 = 28;
        yp.s(772, cells22, key28, 773, key30);
        HashMap cells23 = yp.g(grid19, key25, cells22);
        yp.s(774, cells23, key26, 775, key27);
        Integer key29 = yp.o(776, cells23, key28, 29);
        yp.s(777, cells23, key29, 778, key30);
        yp.s(779, cells23, key31, 749, key32);
        HashMap cells24 = yp.g(grid19, key26, cells23);
        yp.s(780, cells24, key28, 781, key30);
        HashMap grid25 = yp.g(grid19, key27, cells24);
        HashMap cells26 = yp.f(782, region0, grid25);
        yp.s(783, cells26, key29, 784, key30);
        Integer key21 = yp.o(785, cells26, key31, 21);
        HashMap cells27 = yp.g(grid25, key21, cells26);
        Integer key22 = yp.o(786, cells27, key30, 22);
        HashMap cells28 = yp.g(grid25, key22, cells27);
        yp.s(787, cells28, key28, 788, key29);
        yp.s(789, cells28, key30, 790, key31);
        // This put writes the ie0.l(770) string directly under Integer key 32 in the map returned
        // by the preceding yp.g call. It replaces any value already stored at that key in that
        // map.
        cells28.put(key32, ie0.l(770));
        HashMap cells29 = yp.g(grid25, key23, cells28);
        cells29.put(key30, ie0.l(791));
        HashMap grid30 = yp.g(grid25, key24, cells29);
        HashMap cells31 = yp.f(792, region0, grid30);
        Integer key20 = yp.o(785, cells31, key30, 20);
        HashMap cells32 = yp.g(grid30, key20, cells31);
        cells32.put(key30, ie0.l(793));
        HashMap cells33 = yp.g(grid30, key21, cells32);
        cells33.put(key30, ie0.l(794));
        HashMap cells34 = yp.g(grid30, key22, cells33);
        yp.s(772, cells34, key28, 795, key29);
        yp.s(796, cells34, key30, 797, key31);
        HashMap cells35 = yp.g(grid30, key23, cells34);
        cells35.put(key30, ie0.l(798));
        HashMap grid36 = yp.g(grid30, key24, cells35);
        HashMap cells37 = yp.f(799, region0, grid36);
        HashMap cells38 = yp.g(grid36, yp.o(800, cells37, key31, 18), cells37);
        HashMap cells39 = yp.g(grid36, yp.o(801, cells38, key31, 19), cells38);
        cells39.put(key31, ie0.l(802));
        HashMap cells40 = yp.g(grid36, key20, cells39);
        yp.s(803, cells40, key30, 804, key31);
        cells40.put(key32, ie0.l(805));
        HashMap cells41 = yp.g(grid36, key21, cells40);
        cells41.put(key31, ie0.l(806));
        HashMap grid42 = yp.g(grid36, key22, cells41);
        HashMap cells43 = yp.f(807, region0, grid42);
        cells43.put(key42, ie0.l(808));
        HashMap cells44 = yp.g(grid42, key65, cells43);
        yp.s(809, cells44, key41, 810, key42);
        Integer key66 = 66;
        HashMap cells45 = yp.g(grid42, key66, cells44);
        HashMap cells46 = yp.g(grid42, yp.o(811, cells45, key42, 67), cells45);
        HashMap grid47 = yp.g(grid42, yp.o(812, cells46, key42, 68), cells46);
        HashMap cells48 = yp.f(813, region0, grid47);
        HashMap cells49 = yp.g(grid47, yp.o(814, cells48, key43, 64), cells48);
        yp.s(741, cells49, key41, 815, key42);
        cells49.put(key43, ie0.l(816));
        HashMap cells50 = yp.g(grid47, key65, cells49);
        cells50.put(key42, ie0.l(817));
        HashMap grid51 = yp.g(grid47, key66, cells50);
        HashMap cells52 = yp.f(818, region0, grid51);
        HashMap cells53 = yp.g(grid51, yp.o(819, cells52, 98, 98), cells52);
        HashMap cells54 = yp.g(grid51, yp.o(821, cells53, yp.o(820, cells53, 97, 98), 99), cells53);
        HashMap grid55 = yp.g(grid51,
                yp.o(741, cells54, yp.o(824, cells54, yp.o(823, cells54, yp.o(822, cells54, 98, 99), 100), 101), 100), cells54);
        HashMap cells56 = yp.f(825, region0, grid55);
        HashMap cells57 = yp.g(grid55, yp.o(826, cells56, key41, 64), cells56);
        Integer key40 = 40;
        yp.s(827, cells57, key40, 828, key41);
        cells57.put(key42, ie0.l(808));
        HashMap cells58 = yp.g(grid55, key65, cells57);
        yp.s(829, cells58, key40, 830, key41);
        cells58.put(key42, ie0.l(817));
        HashMap cells59 = yp.g(grid55, key66, cells58);
        yp.s(831, cells59, key41, 764, key42);
        HashMap cells60 = yp.y(67, grid55, cells59);
        HashMap grid61 = yp.g(grid55, yp.o(832, cells60, key41, 68), cells60);
        HashMap cells62 = yp.f(833, region0, grid61);
        cells62.put(key41, ie0.l(834));
        HashMap cells63 = yp.g(grid61, key66, cells62);
        Integer key39 = 39;
        yp.s(835, cells63, key39, 836, key40);
        HashMap cells64 = yp.g(grid61, yp.o(837, cells63, key41, 67), cells63);
        HashMap grid65 = yp.g(grid61, yp.o(838, cells64, key41, 68), cells64);
        HashMap cells66 = yp.f(839, region0, grid65);
        cells66.put(key27, ie0.l(840));
        HashMap cells67 = yp.g(grid65, key25, cells66);
        yp.s(841, cells67, key26, 842, key27);
        cells67.put(key29, ie0.l(791));
        HashMap cells68 = yp.g(grid65, key26, cells67);
        yp.s(843, cells68, key26, 844, key27);
        yp.s(845, cells68, key28, 846, key29);
        HashMap cells69 = yp.g(grid65, key27, cells68);
        yp.s(847, cells69, key27, 848, key29);
        HashMap cells70 = yp.g(grid65, key28, cells69);
        cells70.put(key29, ie0.l(849));
        HashMap grid71 = yp.g(grid65, key29, cells70);
        HashMap cells72 = yp.f(848, region0, grid71);
        cells72.put(key21, ie0.l(850));
        HashMap cells73 = yp.g(grid71, key24, cells72);
        cells73.put(key21, ie0.l(851));
        HashMap grid74 = yp.g(grid71, key25, cells73);
        HashMap cells75 = yp.f(852, region0, grid74);
        cells75.put(key26, ie0.l(783));
        HashMap cells76 = yp.g(grid74, key24, cells75);
        yp.s(853, cells76, key24, 854, key25);
        cells76.put(key26, ie0.l(855));
        HashMap cells77 = yp.g(grid74, key25, cells76);
        yp.s(856, cells77, key24, 857, key26);
        cells77.put(key27, ie0.l(858));
        HashMap cells78 = yp.g(grid74, key26, cells77);
        cells78.put(key24, ie0.l(859));
        HashMap grid79 = yp.g(grid74, key27, cells78);
        HashMap cells80 = yp.f(860, region0, grid79);
        cells80.put(key20, ie0.l(861));
        HashMap cells81 = yp.g(grid79, key26, cells80);
        yp.s(862, cells81, key20, 863, key21);
        cells81.put(key22, ie0.l(864));
        HashMap cells82 = yp.g(grid79, key27, cells81);
        cells82.put(key20, ie0.l(865));
        HashMap grid83 = yp.g(grid79, key28, cells82);
        HashMap cells84 = yp.f(866, region0, grid83);
        yp.s(867, cells84, key25, 868, key26);
        cells84.put(key27, ie0.l(869));
        HashMap grid85 = yp.g(grid83, key27, cells84);
        HashMap cells86 = yp.f(870, region0, grid85);
        yp.s(871, cells86, key25, 872, key26);
        cells86.put(key27, ie0.l(873));
        HashMap cells87 = yp.g(grid85, key25, cells86);
        yp.s(874, cells87, key23, 875, key25);
        HashMap cells88 = yp.g(grid85, key26, cells87);
        yp.s(876, cells88, key22, 877, key23);
        yp.s(878, cells88, key24, 879, key25);
        cells88.put(key26, ie0.l(843));
        HashMap cells89 = yp.g(grid85, key27, cells88);
        cells89.put(key25, ie0.l(880));
        HashMap cells90 = yp.g(grid85, key28, cells89);
        yp.s(881, cells90, key23, 882, key24);
        yp.s(883, cells90, key25, 884, key26);
        HashMap grid91 = yp.g(grid85, key29, cells90);
        HashMap cells92 = yp.f(885, region0, grid91);
        cells92.put(key26, ie0.l(832));
        HashMap cells93 = yp.g(grid91, key24, cells92);
        yp.s(886, cells93, key26, 783, key27);
        HashMap cells94 = yp.g(grid91, key25, cells93);
        yp.s(887, cells94, key26, 859, key27);
        HashMap grid95 = yp.g(grid91, key26, cells94);
        HashMap cells96 = yp.f(888, region0, grid95);
        yp.s(834, cells96, key25, 889, key26);
        cells96.put(key27, ie0.l(890));
        HashMap cells97 = yp.g(grid95, key23, cells96);
        yp.s(838, cells97, key25, 891, key26);
        cells97.put(key27, ie0.l(803));
        HashMap cells98 = yp.g(grid95, key24, cells97);
        cells98.put(key26, ie0.l(892));
        HashMap grid99 = yp.g(grid95, key25, cells98);
        HashMap cells100 = yp.f(365, region0, grid99);
        yp.s(893, cells100, key25, 894, key26);
        HashMap cells101 = yp.g(grid99, key39, cells100);
        cells101.put(key26, ie0.l(895));
        HashMap cells102 = yp.g(grid99, key40, cells101);
        cells102.put(key26, ie0.l(896));
        HashMap cells103 = yp.g(grid99, key41, cells102);
        cells103.put(key26, ie0.l(897));
        HashMap cells104 = yp.g(grid99, key42, cells103);
        yp.s(898, cells104, key26, 899, key27);
        HashMap cells105 = yp.g(grid99, key43, cells104);
        Integer key44 = yp.o(900, cells105, key26, 44);
        HashMap cells106 = yp.g(grid99, key44, cells105);
        Integer key45 = yp.o(809, cells106, key26, 45);
        HashMap grid107 = yp.g(grid99, key45, cells106);
        HashMap cells108 = yp.f(366, region0, grid107);
        cells108.put(key23, ie0.l(901));
        HashMap cells109 = yp.g(grid107, key41, cells108);
        yp.s(902, cells109, key23, 903, key24);
        HashMap cells110 = yp.g(grid107, key42, cells109);
        yp.s(904, cells110, key24, 905, key25);
        HashMap cells111 = yp.g(grid107, key43, cells110);
        yp.s(906, cells111, key25, 907, key26);
        HashMap cells112 = yp.g(grid107, key44, cells111);
        cells112.put(key26, ie0.l(791));
        HashMap grid113 = yp.g(grid107, key45, cells112);
        HashMap cells114 = yp.f(368, region0, grid113);
        yp.s(908, cells114, key25, 909, key26);
        yp.s(910, cells114, key27, 911, key28);
        // The map returned here is passed to yp.f together with l on the next line. It is also the
        // second argument of every following yp.f call, replacing region0 for the rest of this run
        // of blocks.
        HashMap region115 = yp.g(grid113, yp.o(841, cells114, key29, 37), cells114);
        HashMap grid116 = yp.f(912, l, region115);
        HashMap cells117 = yp.f(913, region115, grid116);
        yp.s(914, cells117, key39, 915, key40);
        HashMap cells118 = yp.g(grid116, key31, cells117);
        Integer key38 = yp.o(916, cells118, 37, 38);
        yp.s(917, cells118, key38, 918, key39);
        HashMap cells119 = yp.g(grid116, key32, cells118);
        yp.s(919, cells119, key38, 920, key39);
        HashMap cells120 = yp.g(grid116, yp.o(921, cells119, key40, 33), cells119);
        yp.s(922, cells120, key38, 923, key39);
        HashMap cells121 = yp.g(grid116, yp.o(924, cells120, key40, 34), cells120);
        HashMap cells122 = yp.g(grid116, yp.o(925, cells121, key39, 35), cells121);
        yp.s(926, cells122, key38, 927, key39);
        yp.s(928, cells122, key40, 929, key41);
        HashMap cells123 = yp.y(36, grid116, cells122);
        HashMap grid124 = yp.g(grid116, yp.o(930, cells123, key38, 37), cells123);
        HashMap cells125 = yp.f(931, region115, grid124);
        Integer key48 = 48;
        cells125.put(yp.o(932, cells125, key48, 49), ie0.l(933));
        HashMap cells126 = yp.g(grid124, key38, cells125);
        yp.s(934, cells126, 47, 931, key48);
        cells126.put(49, ie0.l(935));
        HashMap cells127 = yp.g(grid124, key39, cells126);
        cells127.put(yp.o(936, cells127, key48, 49), ie0.l(937));
        HashMap grid128 = yp.g(grid124, key40, cells127);
        HashMap cells129 = yp.f(938, region115, grid128);
        yp.s(939, cells129, key42, 940, key44);
        HashMap cells130 = yp.g(grid128, key27, cells129);
        yp.s(941, cells130, key41, 942, key42);
        yp.s(943, cells130, key43, 944, key44);
        HashMap cells131 = yp.g(grid128, key28, cells130);
        yp.s(945, cells131, key39, 946, key40);
        yp.s(947, cells131, key41, 948, key43);
        cells131.put(key44, ie0.l(949));
        HashMap cells132 = yp.g(grid128, key29, cells131);
        yp.s(950, cells132, key40, 951, key42);
        cells132.put(key43, ie0.l(952));
        HashMap cells133 = yp.g(grid128, key30, cells132);
        yp.s(953, cells133, key39, 954, key40);
        yp.s(955, cells133, key43, 956, key44);
        HashMap cells134 = yp.g(grid128, key31, cells133);
        yp.s(957, cells134, key42, 958, key43);
        cells134.put(key44, ie0.l(959));
        HashMap cells135 = yp.g(grid128, key32, cells134);
        yp.s(960, cells135, key40, 961, key41);
        HashMap cells136 = yp.y(33, grid128, cells135);
        HashMap grid137 = yp.g(grid128, yp.o(962, cells136, key40, 34), cells136);
        HashMap cells138 = yp.f(963, region115, grid137);
        Integer key46 = 46;
        HashMap cells139 = yp.g(grid137, yp.o(964, cells138, key46, 36), cells138);
        HashMap cells140 = yp.g(grid137, yp.o(966, cells139, yp.o(965, cells139, key46, 47), 37), cells139);
        yp.s(967, cells140, key44, 968, key45);
        cells140.put(key46, ie0.l(969));
        HashMap cells141 = yp.g(grid137, key38, cells140);
        yp.s(971, cells141, yp.o(970, cells141, key46, 47), 972, key48);
        HashMap cells142 = yp.g(grid137, key39, cells141);
        yp.s(974, cells142, yp.o(973, cells142, key46, 47), 975, key48);
        HashMap cells143 = yp.g(grid137, key40, cells142);
        yp.s(976, cells143, key44, 977, key45);
        cells143.put(yp.o(978, cells143, key46, 47), ie0.l(979));
        HashMap cells144 = yp.g(grid137, key41, cells143);
        cells144.put(key45, ie0.l(980));
        HashMap grid145 = yp.g(grid137, key42, cells144);
        HashMap cells146 = yp.f(981, region115, grid145);
        HashMap cells147 = yp.g(grid145, yp.o(982, cells146, key42, 56), cells146);
        yp.s(983, cells147, key40, 984, key41);
        HashMap cells148 = yp.g(grid145, yp.o(985, cells147, key42, 57), cells147);
        yp.s(986, cells148, key42, 987, key43);
        HashMap cells149 = yp.g(grid145, yp.o(988, cells148, key44, 58), cells148);
        yp.s(989, cells149, key38, 990, key39);
        yp.s(991, cells149, key40, 992, key41);
        yp.s(993, cells149, key42, 994, key43);
        yp.s(995, cells149, key44, 996, key45);
        HashMap cells150 = yp.g(grid145, yp.o(998, cells149, yp.o(997, cells149, key46, 47), 59), cells149);
        yp.s(999, cells150, key39, 1000, key40);
        yp.s(1001, cells150, key41, 1002, key42);
        yp.s(1003, cells150, key43, 1004, key45);
        HashMap grid151 = yp.g(grid145, yp.o(1005, cells150, key46, 60), cells150);
        HashMap cells152 = yp.f(1006, region115, grid151);
        HashMap cells153 = yp.g(grid151, yp.o(1007, cells152, key38, 57), cells152);
        HashMap cells154 = yp.g(grid151, yp.o(1008, cells153, key38, 58), cells153);
        yp.s(1009, cells154, 36, 1010, key38);
        yp.s(1011, cells154, key39, 1012, key40);
        HashMap cells155 = yp.y(59, grid151, cells154);
        yp.s(1015, cells155, yp.o(1014, cells155, yp.o(1013, cells155, 35, 36), 37), 1016, key38);
        HashMap cells156 = yp.y(60, grid151, cells155);
        yp.s(1017, cells156, 35, 1018, key38);
        yp.s(1019, cells156, key39, 1020, key40);
        HashMap cells157 = yp.g(grid151, yp.o(1021, cells156, key41, 61), cells156);
        yp.s(1022, cells157, 37, 1023, key38);
        HashMap cells158 = yp.y(62, grid151, cells157);
        HashMap grid159 = yp.g(grid151, yp.o(1024, cells158, key38, 63), cells158);
        HashMap cells160 = yp.f(1025, region115, grid159);
        HashMap cells161 = yp.g(grid159, yp.o(1026, cells160, key42, 61), cells160);
        HashMap cells162 = yp.g(grid159, yp.o(1027, cells161, key42, 62), cells161);
        HashMap cells163 = yp.g(grid159, yp.o(1028, cells162, key42, 63), cells162);
        HashMap grid164 = yp.g(grid159, yp.o(814, cells163, key42, 64), cells163);
        HashMap cells165 = yp.f(1029, region115, grid164);
        HashMap cells166 = yp.g(grid164, yp.o(1030, cells165, key42, 54), cells165);
        HashMap cells167 = yp.g(grid164, yp.o(1031, cells166, key42, 55), cells166);
        yp.s(1032, cells167, key42, 1033, key43);
        HashMap cells168 = yp.g(grid164, yp.o(1034, cells167, key44, 56), cells167);
        HashMap grid169 = yp.g(grid164, yp.o(1035, cells168, key42, 57), cells168);
        HashMap cells170 = yp.f(1036, region115, grid169);
        yp.s(1037, cells170, key40, 1038, key41);
        HashMap cells171 = yp.y(36, grid169, cells170);
        yp.s(1039, cells171, key41, 1040, key42);
        HashMap cells172 = yp.y(37, grid169, cells171);
        cells172.put(key41, ie0.l(1041));
        HashMap cells173 = yp.g(grid169, key38, cells172);
        yp.s(1042, cells173, key41, 1043, key42);
        HashMap cells174 = yp.g(grid169, key39, cells173);
        cells174.put(key41, ie0.l(1044));
        HashMap cells175 = yp.g(grid169, key40, cells174);
        cells175.put(key41, ie0.l(1045));
        HashMap cells176 = yp.g(grid169, key41, cells175);
        yp.s(1046, cells176, key41, 1047, key42);
        HashMap cells177 = yp.g(grid169, key42, cells176);
        cells177.put(key41, ie0.l(1048));
        HashMap cells178 = yp.g(grid169, key43, cells177);
        cells178.put(key41, ie0.l(1049));
        HashMap cells179 = yp.g(grid169, key44, cells178);
        cells179.put(key41, ie0.l(1050));
        HashMap grid180 = yp.g(grid169, key45, cells179);
        HashMap cells181 = yp.f(1051, region115, grid180);
        yp.s(1052, cells181, key41, 1053, key42);
        HashMap cells182 = yp.y(35, grid180, cells181);
        HashMap cells183 = yp.g(grid180, yp.o(1054, cells182, key42, 36), cells182);
        yp.s(1055, cells183, key41, 1056, key42);
        HashMap cells184 = yp.y(37, grid180, cells183);
        yp.s(1057, cells184, key41, 1058, key42);
        yp.s(1059, cells184, key43, 1060, key44);
        cells184.put(key45, ie0.l(1061));
        HashMap cells185 = yp.g(grid180, key38, cells184);
        yp.s(1062, cells185, key41, 1063, key42);
        cells185.put(key43, ie0.l(1064));
        HashMap cells186 = yp.g(grid180, key39, cells185);
        yp.s(1065, cells186, key43, 1066, key44);
        HashMap cells187 = yp.g(grid180, key40, cells186);
        yp.s(1067, cells187, key42, 1068, key43);
        cells187.put(key44, ie0.l(1069));
        HashMap cells188 = yp.g(grid180, key41, cells187);
        yp.s(1070, cells188, key43, 1071, key44);
        HashMap grid189 = yp.g(grid180, key42, cells188);
        HashMap cells190 = yp.f(1072, region115, grid189);
        cells190.put(key41, ie0.l(1073));
        HashMap cells191 = yp.g(grid189, key44, cells190);
        yp.s(1074, cells191, key39, 1075, key40);
        cells191.put(key41, ie0.l(1076));
        HashMap cells192 = yp.g(grid189, key45, cells191);
        cells192.put(key41, ie0.l(1077));
        HashMap cells193 = yp.g(grid189, key46, cells192);
        HashMap cells194 = yp.g(grid189, yp.o(1078, cells193, key41, 47), cells193);
        cells194.put(key41, ie0.l(1079));
        HashMap cells195 = yp.g(grid189, key48, cells194);
        yp.s(1080, cells195, key40, 1081, key41);
        HashMap cells196 = yp.y(49, grid189, cells195);
        yp.s(1082, cells196, key40, 1083, key41);
        HashMap cells197 = yp.g(grid189, yp.o(1084, cells196, key42, 50), cells196);
        yp.s(1085, cells197, key39, 1086, key40);
        yp.s(1087, cells197, key41, 1088, key42);
        HashMap cells198 = yp.y(51, grid189, cells197);
        yp.s(1089, cells198, key40, 1090, key41);
        HashMap cells199 = yp.g(grid189, yp.o(1091, cells198, key42, 52), cells198);
        HashMap cells200 = yp.g(grid189, yp.o(1092, cells199, key41, 53), cells199);
        HashMap grid201 = yp.g(grid189, yp.o(1093, cells200, key41, 54), cells200);
        HashMap cells202 = yp.f(1094, region115, grid201);
        HashMap cells203 = yp.g(grid201, yp.o(1095, cells202, 49, 37), cells202);
        cells203.put(49, ie0.l(1096));
        HashMap cells204 = yp.g(grid201, key38, cells203);
        yp.s(1097, cells204, 47, 1098, key48);
        cells204.put(yp.o(1099, cells204, 49, 50), ie0.l(1100));
        HashMap cells205 = yp.g(grid201, key39, cells204);
        cells205.put(yp.o(1103, cells205, yp.o(1102, cells205, yp.o(1101, cells205, key48, 49), 50), 51), ie0.l(1104));
        HashMap cells206 = yp.g(grid201, key40, cells205);
        cells206.put(51, ie0.l(1105));
        // From here, region207 takes the place of region115 as the second argument to the yp.f
        // calls, in the same way as region115 earlier.
        HashMap region207 = yp.g(grid201, key41, cells206);
        HashMap grid208 = yp.f(1106, l, region207);
        HashMap cells209 = yp.f(1107, region207, grid208);
        cells209.put(key38, ie0.l(1108));
        HashMap cells210 = yp.g(grid208, key66, cells209);
        yp.s(1111, cells210, yp.o(1110, cells210, yp.o(1109, cells210, 35, 36), 37), 1112, key38);
        yp.s(1113, cells210, key39, 1114, key40);
        HashMap cells211 = yp.y(67, grid208, cells210);
        HashMap grid212 = yp.g(grid208, yp.o(1115, cells211, key39, 68), cells211);
        HashMap cells213 = yp.f(1116, region207, grid212);
        cells213.put(key41, ie0.l(1117));
        HashMap cells214 = yp.g(grid212, key65, cells213);
        yp.s(1118, cells214, key41, 809, key42);
        HashMap cells215 = yp.g(grid212, key66, cells214);
        HashMap cells216 = yp.g(grid212, yp.o(1119, cells215, key41, 67), cells215);
        HashMap cells217 = yp.g(grid212, yp.o(1120, cells216, key41, 68), cells216);
        HashMap grid218 = yp.g(grid212, yp.o(1121, cells217, key41, 69), cells217);
        HashMap cells219 = yp.f(1122, region207, grid218);
        HashMap cells220 = yp.g(grid218, yp.o(1123, cells219, 34, 60), cells219);
        HashMap cells221 = yp.g(grid218, yp.o(1125, cells220, yp.o(1124, cells220, key32, 34), 61), cells220);
        yp.s(1126, cells221, key30, 1127, key31);
        HashMap cells222 = yp.g(grid218,
                yp.o(1131, cells221, yp.o(1130, cells221, yp.o(1129, cells221, yp.o(1128, cells221, key32, 33), 34), 35), 62),
                cells221);
        HashMap cells223 = yp.g(grid218, yp.o(1134, cells222, yp.o(1133, cells222, yp.o(1132, cells222, key32, 34), 35), 63),
                cells222);
        HashMap cells224 = yp.g(grid218, yp.o(1135, cells223, key32, 64), cells223);
        cells224.put(key32, ie0.l(1136));
        HashMap grid225 = yp.g(grid218, key65, cells224);
        HashMap cells226 = yp.f(1137, region207, grid225);
        cells226.put(key32, ie0.l(1136));
        HashMap cells227 = yp.g(grid225, key65, cells226);
        cells227.put(key32, ie0.l(1138));
        HashMap cells228 = yp.g(grid225, key66, cells227);
        HashMap cells229 = yp.g(grid225, yp.o(1139, cells228, key32, 67), cells228);
        HashMap cells230 = yp.g(grid225,
                yp.o(1143, cells229, yp.o(1142, cells229, yp.o(1141, cells229, yp.o(1140, cells229, key32, 33), 34), 35), 68),
                cells229);
        yp.s(1144, cells230, key31, 1145, key32);
        HashMap grid231 = yp.g(grid225, yp.o(1146, cells230, 34, 69), cells230);
        HashMap cells232 = yp.f(1147, region207, grid231);
        HashMap cells233 = yp.g(grid231, yp.o(1148, cells232, key30, 63), cells232);
        yp.s(1149, cells233, key28, 1150, key29);
        HashMap cells234 = yp.g(grid231, yp.o(1151, cells233, key30, 64), cells233);
        yp.s(1152, cells234, key28, 1153, key29);
        yp.s(1154, cells234, key30, 1155, key31);
        cells234.put(yp.o(1156, cells234, key32, 33), ie0.l(1136));
        HashMap cells235 = yp.g(grid231, key65, cells234);
        yp.s(1157, cells235, key30, 1158, key32);
        HashMap grid236 = yp.g(grid231, key66, cells235);
        HashMap cells237 = yp.f(1159, region207, grid236);
        HashMap cells238 = yp.g(grid236, yp.o(1160, cells237, 35, 64), cells237);
        cells238.put(yp.o(1163, cells238, yp.o(1162, cells238, yp.o(1161, cells238, yp.o(1136, cells238, key32, 33), 34), 35),
                36), ie0.l(1164));
        HashMap cells239 = yp.g(grid236, key65, cells238);
        cells239.put(yp.o(1167, cells239, yp.o(1166, cells239, yp.o(1165, cells239, 35, 36), 33), 37), ie0.l(1168));
        HashMap cells240 = yp.g(grid236, key66, cells239);
        HashMap cells241 = yp.g(grid236, yp.o(1171, cells240, yp.o(1170, cells240, yp.o(1169, cells240, 33, 35), 36), 67),
                cells240);
        HashMap grid242 = yp.g(grid236, yp.o(1173, cells241, yp.o(1172, cells241, 33, 35), 68), cells241);
        HashMap cells243 = yp.f(1174, region207, grid242);
        HashMap cells244 = yp.g(grid242, yp.o(1175, cells243, key32, 64), cells243);
        yp.s(1176, cells244, key31, 1177, key32);
        cells244.put(33, ie0.l(1178));
        HashMap cells245 = yp.g(grid242, key65, cells244);
        cells245.put(key32, ie0.l(1179));
        HashMap grid246 = yp.g(grid242, key66, cells245);
        HashMap cells247 = yp.f(364, region207, grid246);
        HashMap cells248 = yp.g(grid246, yp.o(835, cells247, key39, 67), cells247);
        HashMap cells249 = yp.g(grid246, yp.o(1180, cells248, key39, 68), cells248);
        yp.s(1182, cells249, yp.o(1181, cells249, 36, 37), 1183, key38);
        HashMap cells250 = yp.g(grid246, yp.o(1184, cells249, key39, 69), cells249);
        HashMap cells251 = yp.g(grid246, yp.o(1185, cells250, key39, 70), cells250);
        yp.s(1186, cells251, key38, 1187, key39);
        HashMap cells252 = yp.y(71, grid246, cells251);
        HashMap region253 = yp.g(grid246, yp.o(1188, cells252, key38, 72), cells252);
        HashMap grid254 = yp.f(1189, l, region253);
        HashMap cells255 = yp.f(1190, region253, grid254);
        cells255.put(key66, ie0.l(1191));
        HashMap cells256 = yp.g(grid254, key65, cells255);
        cells256.put(key66, ie0.l(1192));
        HashMap cells257 = yp.g(grid254, key66, cells256);
        HashMap cells258 = yp.g(grid254,
                yp.o(1197, cells257,
                yp.o(1196, cells257, yp.o(1195, cells257, yp.o(1194, cells257, yp.o(1193, cells257, key66, 67), 68), 69),
                70), 67), cells257);
        HashMap grid259 = yp.g(grid254, yp.o(1198, cells258, 68, 68), cells258);
        HashMap cells260 = yp.f(1199, region253, grid259);
        yp.s(1200, cells260, key20, 1201, key21);
        HashMap cells261 = yp.y(75, grid259, cells260);
        HashMap cells262 = yp.g(grid259, yp.o(1202, cells261, key21, 76), cells261);
        HashMap cells263 = yp.g(grid259, yp.o(1203, cells262, key21, 77), cells262);
        HashMap grid264 = yp.g(grid259, yp.o(1204, cells263, key21, 78), cells263);
        HashMap cells265 = yp.f(1205, region253, grid264);
        HashMap cells266 = yp.g(grid264, yp.o(1206, cells265, key21, 91), cells265);
        HashMap region267 = yp.g(grid264, yp.o(1207, cells266, key21, 92), cells266);
        HashMap grid268 = yp.f(1208, l, region267);
        HashMap cells269 = yp.f(1209, region267, grid268);
        HashMap cells270 = yp.g(grid268, yp.o(1210, cells269, key43, 64), cells269);
        yp.s(1211, cells270, key43, 1212, key44);
        cells270.put(key45, ie0.l(1213));
        HashMap cells271 = yp.g(grid268, key65, cells270);
        yp.s(1214, cells271, key42, 1215, key43);
        HashMap cells272 = yp.g(grid268, key66, cells271);
        HashMap cells273 = yp.g(grid268, yp.o(1216, cells272, key43, 67), cells272);
        HashMap cells274 = yp.g(grid268, yp.o(1217, cells273, key43, 68), cells273);
        HashMap cells275 = yp.g(grid268, yp.o(1218, cells274, key43, 69), cells274);
        HashMap grid276 = yp.g(grid268, yp.o(1219, cells275, key43, 70), cells275);
        HashMap cells277 = yp.f(1220, region267, grid276);
        HashMap cells278 = yp.g(grid276, yp.o(1221, cells277, key43, 64), cells277);
        yp.s(1222, cells278, key40, 1223, key41);
        yp.s(1224, cells278, key42, 1225, key43);
        yp.s(1226, cells278, key44, 1227, key45);
        HashMap cells279 = yp.g(grid276, key65, cells278);
        yp.s(1228, cells279, key41, 1229, key42);
        cells279.put(key44, ie0.l(1230));
        HashMap grid280 = yp.g(grid276, key66, cells279);
        HashMap cells281 = yp.f(1231, region267, grid280);
        HashMap cells282 = yp.g(grid280, yp.o(1232, cells281, key42, 69), cells281);
        yp.s(1233, cells282, key42, 1234, key43);
        HashMap cells283 = yp.g(grid280, yp.o(1235, cells282, key44, 70), cells282);
        HashMap grid284 = yp.g(grid280, yp.o(1236, cells283, key42, 71), cells283);
        HashMap cells285 = yp.f(1237, region267, grid284);
        cells285.put(key23, ie0.l(1238));
        HashMap cells286 = yp.g(grid284, key41, cells285);
        cells286.put(key23, ie0.l(1239));
        HashMap cells287 = yp.g(grid284, key42, cells286);
        yp.s(1240, cells287, key23, 1241, key24);
        cells287.put(key26, ie0.l(1242));
        HashMap cells288 = yp.g(grid284, key43, cells287);
        yp.s(1243, cells288, key24, 1244, key25);
        yp.s(1245, cells288, key26, 1246, key27);
        cells288.put(key28, ie0.l(1247));
        HashMap cells289 = yp.g(grid284, key44, cells288);
        cells289.put(key26, ie0.l(1248));
        HashMap grid290 = yp.g(grid284, key45, cells289);
        HashMap cells291 = yp.f(1249, region267, grid290);
        HashMap cells292 = yp.g(grid290, yp.o(1230, cells291, key43, 64), cells291);
        yp.s(1250, cells292, key42, 1251, key43);
        HashMap cells293 = yp.g(grid290, key65, cells292);
        cells293.put(key43, ie0.l(1252));
        HashMap grid294 = yp.g(grid290, key66, cells293);
        HashMap cells295 = yp.f(1253, region267, grid294);
        HashMap cells296 = yp.g(grid294, yp.o(1254, cells295, key44, 14), cells295);
        yp.s(1255, cells296, key42, 1256, key43);
        yp.s(1257, cells296, key44, 1258, key45);
        HashMap cells297 = yp.g(grid294, yp.o(1259, cells296, key46, 15), cells296);
        HashMap region298 = yp.g(grid294, yp.o(1260, cells297, key44, 16), cells297);
        HashMap grid299 = yp.f(1261, l, region298);
        HashMap cells300 = yp.f(1262, region298, grid299);
        cells300.put(key48, ie0.l(1263));
        HashMap cells301 = yp.g(grid299, key65, cells300);
        yp.s(1264, cells301, 47, 1265, key48);
        HashMap cells302 = yp.g(grid299, key66, cells301);
        yp.s(1266, cells302, key46, 1267, key48);
        HashMap cells303 = yp.y(67, grid299, cells302);
        yp.s(1269, cells303, yp.o(1268, cells303, key46, 47), 1270, key48);
        HashMap cells304 = yp.y(68, grid299, cells303);
        yp.s(1271, cells304, 47, 1272, key48);
        HashMap cells305 = yp.y(69, grid299, cells304);
        yp.s(1273, cells305, key45, 1274, key46);
        HashMap cells306 = yp.g(grid299, yp.o(1275, cells305, 47, 70), cells305);
        HashMap grid307 = yp.g(grid299, yp.o(1276, cells306, key46, 71), cells306);
        HashMap cells308 = yp.f(1277, region298, grid307);
        yp.s(814, cells308, key42, 1278, key43);
        HashMap cells309 = yp.y(64, grid307, cells308);
        yp.s(1279, cells309, key43, 1280, key46);
        HashMap cells310 = yp.g(grid307, key65, cells309);
        yp.s(1281, cells310, key43, 1282, key44);
        yp.s(1283, cells310, key45, 1284, key46);
        yp.s(1285, cells310, 47, 1286, key48);
        HashMap cells311 = yp.g(grid307, key66, cells310);
        HashMap cells312 = yp.g(grid307, yp.o(1287, cells311, key43, 67), cells311);
        yp.s(785, cells312, key42, 1288, key43);
        HashMap grid313 = yp.g(grid307, yp.o(1289, cells312, key44, 68), cells312);
        HashMap cells314 = yp.f(1290, region298, grid313);
        HashMap cells315 = yp.g(grid313, yp.o(1291, cells314, key46, 70), cells314);
        HashMap region316 = yp.g(grid313, yp.o(1292, cells315, key46, 71), cells315);
        HashMap grid317 = yp.f(733, l, region316);
        HashMap cells318 = yp.f(734, region316, grid317);
        // 241 lies outside the range that Integer.valueOf caches, so each autoboxing of that value
        // creates a new Integer instance. Keys still match in HashMap because Integer equality is
        // by value. Comparing such keys with == would fail, which is why lookups elsewhere rely on
        // containsKey and get.
        Integer key241 = 241;
        cells318.put(key241, ie0.l(749));
        HashMap cells319 = yp.g(grid317, key241, cells318);
        HashMap cells320 = yp.g(grid317, yp.o(1293, cells319, key241, 242), cells319);
        Integer key240 = 240;
        yp.s(1294, cells320, key240, 1295, key241);
        HashMap cells321 = yp.y(243, grid317, cells320);
        HashMap cells322 = yp.g(grid317, yp.o(1296, cells321, key241, 244), cells321);
        yp.s(1297, cells322, 239, 1298, key240);
        HashMap cells323 = yp.g(grid317,
                yp.o(1301, cells322, yp.o(1300, cells322, yp.o(1299, cells322, key241, 242), 243), 245), cells322);
        HashMap cells324 = yp.g(grid317, yp.o(1302, cells323, key241, 246), cells323);
        HashMap grid325 = yp.g(grid317, yp.o(1303, cells324, key241, 247), cells324);
        HashMap cells326 = yp.f(1304, region316, grid325);
        HashMap cells327 = yp.g(grid325, yp.o(1305, cells326, key241, 247), cells326);
        HashMap cells328 = yp.g(grid325, yp.o(1306, cells327, key241, 248), cells327);
        Integer key249 = yp.o(1312, cells328,
                yp.o(1311, cells328,
                yp.o(1310, cells328, yp.o(1309, cells328, yp.o(1308, cells328, yp.o(1307, cells328, key241, 242), 243), 244),
                245), 246), 249);
        HashMap cells329 = yp.g(grid325, key249, cells328);
        Integer key250 = yp.o(1314, cells329, yp.o(1313, cells329, key241, 245), 250);
        HashMap cells330 = yp.g(grid325, key250, cells329);
        yp.s(1315, cells330, key240, 1316, key241);
        HashMap cells331 = yp.y(251, grid325, cells330);
        HashMap cells332 = yp.g(grid325, yp.o(1317, cells331, key241, 252), cells331);
        HashMap grid333 = yp.g(grid325, yp.o(1318, cells332, key241, 253), cells332);
        HashMap cells334 = yp.f(1319, region316, grid333);
        yp.s(1320, cells334, key249, 1300, key250);
        HashMap cells335 = yp.g(grid333, yp.o(1321, cells334, 251, 245), cells334);
        HashMap cells336 = yp.g(grid333, yp.o(1323, cells335, yp.o(1322, cells335, key250, 253), 246), cells335);
        yp.s(1294, cells336, key249, 1324, key250);
        HashMap cells337 = yp.g(grid333,
                yp.o(1328, cells336, yp.o(1327, cells336, yp.o(1326, cells336, yp.o(1325, cells336, 251, 252), 253), 254), 247),
                cells336);
        HashMap cells338 = yp.g(grid333,
                yp.o(1330, cells337, yp.o(1052, cells337, yp.o(1329, cells337, key250, 252), 254), 248), cells337);
        yp.s(1333, cells338, yp.o(1332, cells338, yp.o(1331, cells338, 246, 247), 248), 1334, key249);
        cells338.put(key250, ie0.l(1335));
        HashMap cells339 = yp.g(grid333, key249, cells338);
        cells339.put(key250, ie0.l(1336));
        HashMap cells340 = yp.g(grid333, key250, cells339);
        yp.s(1318, cells340, key249, 1337, key250);
        HashMap grid341 = yp.g(grid333, yp.o(1338, cells340, 251, 251), cells340);
        HashMap cells342 = yp.f(1339, region316, grid341);
        HashMap cells343 = yp.g(grid341, yp.o(1340, cells342, yp.o(1298, cells342, key241, 242), 248), cells342);
        yp.s(1341, cells343, key240, 1342, key241);
        HashMap cells344 = yp.g(grid341, key249, cells343);
        cells344.put(yp.o(1343, cells344, key241, 242), ie0.l(1344));
        HashMap cells345 = yp.g(grid341, key250, cells344);
        HashMap cells346 = yp.g(grid341, yp.o(1345, cells345, key241, 251), cells345);
        yp.s(1346, cells346, key240, 1347, key241);
        HashMap grid347 = yp.g(grid341, yp.o(1318, cells346, 242, 252), cells346);
        HashMap cells348 = yp.f(1348, region316, grid347);
        yp.s(1349, cells348, key249, 1350, key250);
        HashMap cells349 = yp.g(grid347, key241, cells348);
        HashMap cells350 = yp.g(grid347, yp.o(1351, cells349, key249, 242), cells349);
        HashMap cells351 = yp.g(grid347, yp.o(1352, cells350, key249, 243), cells350);
        HashMap cells352 = yp.g(grid347, yp.o(1353, cells351, key249, 244), cells351);
        HashMap cells353 = yp.g(grid347, yp.o(1354, cells352, key249, 245), cells352);
        HashMap cells354 = yp.g(grid347, yp.o(1355, cells353, key249, 246), cells353);
        HashMap cells355 = yp.g(grid347, yp.o(1356, cells354, key249, 247), cells354);
        yp.s(1357, cells355, key249, 1294, key250);
        HashMap cells356 = yp.y(248, grid347, cells355);
        yp.s(1358, cells356, 248, 1359, key249);
        HashMap grid357 = yp.g(grid347, key249, cells356);
        HashMap cells358 = yp.f(1360, region316, grid357);
        yp.s(1349, cells358, key249, 1350, key250);
        HashMap cells359 = yp.g(grid357, key241, cells358);
        HashMap cells360 = yp.g(grid357, yp.o(1351, cells359, key249, 242), cells359);
        HashMap cells361 = yp.g(grid357, yp.o(1352, cells360, key249, 243), cells360);
        HashMap cells362 = yp.g(grid357, yp.o(1353, cells361, key249, 244), cells361);
        HashMap cells363 = yp.g(grid357, yp.o(1354, cells362, key249, 245), cells362);
        HashMap cells364 = yp.g(grid357, yp.o(1355, cells363, key249, 246), cells363);
        HashMap cells365 = yp.g(grid357, yp.o(1356, cells364, key249, 247), cells364);
        yp.s(1294, cells365, 248, 1361, key249);
        HashMap cells366 = yp.y(248, grid357, cells365);
        yp.s(1362, cells366, key249, 1363, key250);
        HashMap grid367 = yp.g(grid357, key249, cells366);
        HashMap cells368 = yp.f(1364, region316, grid367);
        HashMap cells369 = yp.g(grid367, yp.o(1365, cells368, key240, 245), cells368);
        yp.s(1363, cells369, 239, 1299, key240);
        HashMap cells370 = yp.g(grid367, yp.o(1358, cells369, key241, 246), cells369);
        HashMap cells371 = yp.g(grid367, yp.o(1367, cells370, yp.o(1366, cells370, key240, 242), 247), cells370);
        yp.s(1294, cells371, 239, 1364, key240);
        HashMap cells372 = yp.g(grid367, yp.o(1369, cells371, yp.o(1368, cells371, key241, 242), 248), cells371);
        cells372.put(yp.o(1370, cells372, key240, 242), ie0.l(1371));
        HashMap cells373 = yp.g(grid367, key249, cells372);
        cells373.put(key240, ie0.l(1372));
        HashMap grid374 = yp.g(grid367, key250, cells373);
        HashMap cells375 = yp.f(1373, region316, grid374);
        yp.s(1374, cells375, 238, 1375, key240);
        HashMap cells376 = yp.y(279, grid374, cells375);
        yp.s(1376, cells376, 238, 1377, key240);
        HashMap cells377 = yp.y(280, grid374, cells376);
        Integer key236 = 236;
        yp.s(1381, cells377, yp.o(1380, cells377, yp.o(1379, cells377, yp.o(1378, cells377, key236, 237), 238), 239), 1373,
                key240);
        HashMap cells378 = yp.y(281, grid374, cells377);
        yp.s(1382, cells378, 238, 1383, key240);
        HashMap cells379 = yp.y(282, grid374, cells378);
        yp.s(1385, cells379, yp.o(1384, cells379, 238, 239), 1299, key240);
        HashMap cells380 = yp.g(grid374, yp.o(1387, cells379, yp.o(1386, cells379, key241, 242), 283), cells379);
        HashMap cells381 = yp.g(grid374, yp.o(1388, cells380, key240, 284), cells380);
        HashMap grid382 = yp.g(grid374, yp.o(1389, cells381, key240, 285), cells381);
        HashMap cells383 = yp.f(1390, region316, grid382);
        yp.s(1391, cells383, 19, 1392, key20);
        cells383.put(key21, ie0.l(1393));
        HashMap cells384 = yp.g(grid382, key20, cells383);
        cells384.put(key20, ie0.l(1394));
        HashMap cells385 = yp.g(grid382, key21, cells384);
        yp.s(1398, cells385, yp.o(1397, cells385, yp.o(1396, cells385, yp.o(1395, cells385, 16, 17), 18), 19), 1399, key20);
        yp.s(1400, cells385, key21, 1401, key22);
        HashMap cells386 = yp.g(grid382, key22, cells385);
        cells386.put(key20, ie0.l(1402));
        HashMap cells387 = yp.g(grid382, key23, cells386);
        yp.s(1404, cells387, yp.o(1403, cells387, 18, 19), 1405, key20);
        cells387.put(key21, ie0.l(1406));
        HashMap grid388 = yp.g(grid382, key24, cells387);
        HashMap cells389 = yp.f(1407, region316, grid388);
        yp.s(1387, cells389, key23, 1408, key24);
        HashMap cells390 = yp.y(33, grid388, cells389);
        yp.s(1389, cells390, key22, 1409, key24);
        HashMap cells391 = yp.y(34, grid388, cells390);
        yp.s(1410, cells391, key22, 1411, key23);
        HashMap grid392 = yp.g(grid388, yp.o(1412, cells391, key24, 35), cells391);
        HashMap cells393 = yp.f(1413, region316, grid392);
        HashMap cells394 = yp.g(grid392, yp.o(1414, cells393, 5, 8), cells393);
        HashMap cells395 = yp.g(grid392,
                yp.o(1418, cells394, yp.o(1417, cells394, yp.o(1416, cells394, yp.o(1415, cells394, 1, 3), 5), 7), 9), cells394);
        HashMap cells396 = yp.g(grid392,
                yp.o(1425, cells395,
                yp.o(1424, cells395,
                yp.o(1423, cells395,
                yp.o(1422, cells395, yp.o(1421, cells395, yp.o(1420, cells395, yp.o(1419, cells395, 1, 2), 3), 4), 5), 6), 7),
                10), cells395);
        HashMap cells397 = yp.g(grid392,
                yp.o(1429, cells396, yp.o(1428, cells396, yp.o(1427, cells396, yp.o(1426, cells396, 1, 3), 5), 7), 11), cells396);
        HashMap grid398 = yp.g(grid392, yp.o(1430, cells397, 5, 12), cells397);
        HashMap cells399 = yp.f(1431, region316, grid398);
        HashMap cells400 = yp.g(grid398, yp.o(1433, cells399, yp.o(1432, cells399, 200, 201), 248), cells399);
        cells400.put(yp.o(1294, cells400, 199, 200), ie0.l(1434));
        HashMap cells401 = yp.g(grid398, key249, cells400);
        cells401.put(yp.o(1436, cells401, yp.o(1435, cells401, 200, 203), 204), ie0.l(1437));
        HashMap cells402 = yp.g(grid398, key250, cells401);
        HashMap cells403 = yp.g(grid398,
                yp.o(1443, cells402,
                yp.o(1442, cells402,
                yp.o(1441, cells402, yp.o(1440, cells402, yp.o(1439, cells402, yp.o(1438, cells402, 199, 200), 201), 202), 203),
                204), 251), cells402);
        HashMap cells404 = yp.g(grid398, yp.o(1445, cells403, yp.o(1444, cells403, 200, 203), 252), cells403);
        HashMap cells405 = yp.g(grid398, yp.o(1447, cells404, yp.o(1446, cells404, 199, 200), 253), cells404);
        HashMap grid406 = yp.g(grid398, yp.o(1448, cells405, 200, 254), cells405);
        HashMap cells407 = yp.f(1449, region316, grid406);
        yp.s(1451, cells407, yp.o(1450, cells407, 247, 248), 1296, key249);
        cells407.put(key250, ie0.l(1452));
        HashMap grid408 = yp.g(grid406, key249, cells407);
        HashMap cells409 = yp.f(1453, region316, grid408);
        cells409.put(200, ie0.l(1452));
        HashMap cells410 = yp.g(grid408, key250, cells409);
        HashMap cells411 = yp.g(grid408, yp.o(1456, cells410, yp.o(1455, cells410, yp.o(1454, cells410, 199, 200), 201), 251),
                cells410);
        HashMap cells412 = yp.g(grid408, yp.o(1457, cells411, yp.o(1410, cells411, 200, 201), 252), cells411);
        HashMap grid413 = yp.g(grid408, yp.o(1458, cells412, 200, 253), cells412);
        HashMap cells414 = yp.f(1459, region316, grid413);
        HashMap cells415 = yp.g(grid413, yp.o(1461, cells414, yp.o(1460, cells414, 200, 203), 252), cells414);
        HashMap grid416 = yp.g(grid413,
                yp.o(1468, cells415,
                yp.o(1467, cells415,
                yp.o(1466, cells415,
                yp.o(1465, cells415,
                yp.o(1464, cells415, yp.o(1463, cells415, yp.o(1462, cells415, yp.o(1294, cells415, 199, 200), 201), 202), 203),
                204), 205), 206), 253), cells415);
        HashMap cells417 = yp.f(1469, region316, grid416);
        HashMap cells418 = yp.g(grid416, yp.o(1471, cells417, yp.o(1470, cells417, 9, 10), 7), cells417);
        HashMap cells419 = yp.g(grid416, yp.o(1472, cells418, 9, 8), cells418);
        HashMap cells420 = yp.g(grid416, yp.o(1474, cells419, yp.o(1473, cells419, 9, 10), 9), cells419);
        HashMap cells421 = yp.g(grid416, yp.o(1475, cells420, 10, 10), cells420);
        HashMap grid422 = yp.g(grid416, yp.o(1476, cells421, 10, 11), cells421);
        HashMap cells423 = yp.f(1477, region316, grid422);
        yp.s(1479, cells423, yp.o(1478, cells423, 234, 235), 1480, key236);
        HashMap cells424 = yp.g(grid422, yp.o(1481, cells423, 237, 275), cells423);
        HashMap cells425 = yp.g(grid422, yp.o(1482, cells424, key236, 276), cells424);
        yp.s(1484, cells425, yp.o(1483, cells425, 234, 235), 1485, key236);
        HashMap cells426 = yp.g(grid422, yp.o(1487, cells425, yp.o(1486, cells425, 237, 238), 277), cells425);
        HashMap cells427 = yp.g(grid422, yp.o(1488, cells426, key236, 278), cells426);
        yp.s(1490, cells427, yp.o(1489, cells427, 234, 235), 1491, key236);
        HashMap cells428 = yp.g(grid422, yp.o(1493, cells427, yp.o(1492, cells427, 237, 238), 279), cells427);
        HashMap cells429 = yp.g(grid422, yp.o(1494, cells428, key236, 280), cells428);
        HashMap grid430 = yp.g(grid422, yp.o(1495, cells429, yp.o(1477, cells429, key236, 237), 281), cells429);
        HashMap cells431 = yp.f(1496, region316, grid430);
        yp.s(1479, cells431, yp.o(1478, cells431, 234, 235), 1497, key236);
        HashMap cells432 = yp.g(grid430, yp.o(1481, cells431, 237, 275), cells431);
        HashMap cells433 = yp.g(grid430, yp.o(1498, cells432, key236, 276), cells432);
        yp.s(1484, cells433, yp.o(1483, cells433, 234, 235), 1499, key236);
        HashMap cells434 = yp.g(grid430, yp.o(1487, cells433, yp.o(1486, cells433, 237, 238), 277), cells433);
        HashMap cells435 = yp.g(grid430, yp.o(1500, cells434, key236, 278), cells434);
        yp.s(1490, cells435, yp.o(1489, cells435, 234, 235), 1501, key236);
        HashMap cells436 = yp.g(grid430, yp.o(1493, cells435, yp.o(1492, cells435, 237, 238), 279), cells435);
        HashMap cells437 = yp.g(grid430, yp.o(1502, cells436, key236, 280), cells436);
        HashMap cells438 = yp.g(grid430, yp.o(1503, cells437, yp.o(1496, cells437, key236, 237), 281), cells437);
        HashMap grid439 = yp.g(grid430, yp.o(1504, cells438, key236, 282), cells438);
        HashMap cells440 = yp.f(1505, region316, grid439);
        yp.s(1479, cells440, yp.o(1478, cells440, 234, 235), 1506, key236);
        HashMap cells441 = yp.g(grid439, yp.o(1481, cells440, 237, 275), cells440);
        HashMap cells442 = yp.g(grid439, yp.o(1507, cells441, key236, 276), cells441);
        yp.s(1484, cells442, yp.o(1483, cells442, 234, 235), 1508, key236);
        HashMap cells443 = yp.g(grid439, yp.o(1487, cells442, yp.o(1486, cells442, 237, 238), 277), cells442);
        HashMap cells444 = yp.g(grid439, yp.o(1509, cells443, key236, 278), cells443);
        yp.s(1490, cells444, yp.o(1489, cells444, 234, 235), 1510, key236);
        HashMap cells445 = yp.g(grid439, yp.o(1493, cells444, yp.o(1492, cells444, 237, 238), 279), cells444);
        HashMap cells446 = yp.g(grid439, yp.o(1511, cells445, key236, 280), cells445);
        yp.s(1374, cells446, 235, 1505, key236);
        HashMap grid447 = yp.y(281, grid439, cells446);
        HashMap cells448 = yp.f(1512, region316, grid447);
        HashMap cells449 = yp.g(grid447, yp.o(1513, cells448, key45, 69), cells448);
        HashMap cells450 = yp.g(grid447, yp.o(1514, cells449, key45, 70), cells449);
        yp.s(1515, cells450, key44, 1512, key45);
        HashMap cells451 = yp.g(grid447, yp.o(1516, cells450, key46, 71), cells450);
        HashMap cells452 = yp.g(grid447, yp.o(1517, cells451, key45, 72), cells451);
        HashMap grid453 = yp.g(grid447, yp.o(1518, cells452, key45, 73), cells452);
        HashMap cells454 = yp.f(1519, region316, grid453);
        HashMap cells455 = yp.g(grid453, yp.o(1520, cells454, 51, 60), cells454);
        HashMap cells456 = yp.g(grid453, yp.o(1522, cells455, yp.o(1521, cells455, 50, 51), 61), cells455);
        yp.s(1523, cells456, 47, 1524, key48);
        HashMap cells457 = yp.g(grid453, yp.o(1527, cells456, yp.o(1526, cells456, yp.o(1525, cells456, 49, 50), 51), 62),
                cells456);
        HashMap cells458 = yp.g(grid453, yp.o(1529, cells457, yp.o(1528, cells457, 50, 51), 63), cells457);
        HashMap grid459 = yp.g(grid453, yp.o(1530, cells458, 51, 64), cells458);
        HashMap cells460 = yp.f(1531, region316, grid459);
        HashMap cells461 = yp.g(grid459, yp.o(1532, cells460, 16, 18), cells460);
        HashMap cells462 = yp.g(grid459, yp.o(1533, cells461, 16, 19), cells461);
        cells462.put(yp.o(1534, cells462, 16, 18), ie0.l(1535));
        HashMap cells463 = yp.g(grid459, key20, cells462);
        cells463.put(yp.o(1537, cells463, yp.o(1536, cells463, 16, 17), 18), ie0.l(1538));
        HashMap cells464 = yp.g(grid459, key21, cells463);
        cells464.put(16, ie0.l(1539));
        HashMap cells465 = yp.g(grid459, key22, cells464);
        cells465.put(16, ie0.l(1540));
        HashMap cells466 = yp.g(grid459, key23, cells465);
        cells466.put(16, ie0.l(1541));
        HashMap grid467 = yp.g(grid459, key24, cells466);
        HashMap cells468 = yp.f(1542, region316, grid467);
        yp.s(1543, cells468, key20, 1544, key21);
        yp.s(1545, cells468, key22, 1546, key23);
        yp.s(1547, cells468, key24, 1548, key25);
        HashMap cells469 = yp.g(grid467, key20, cells468);
        yp.s(1550, cells469, yp.o(1549, cells469, yp.o(1527, cells469, 17, 18), 19), 1551, key20);
        yp.s(1552, cells469, key21, 1553, key22);
        cells469.put(key23, ie0.l(1554));
        HashMap cells470 = yp.g(grid467, key21, cells469);
        yp.s(1555, cells470, key21, 1556, key22);
        cells470.put(key23, ie0.l(1557));
        // The last map is stored with a direct put under key 22 instead of through yp.g. After
        // this line, j returns and the table is read only through the field l.
        grid467.put(key22, cells470);
    }

    /**
     * Returns true when name equals one of four fixed strings and the check for that string
     * passes. rn treats true as grounds to withhold the resolved pair and return its empty result
     * instead. A name matching none of the four strings returns false.
     */
    public static boolean m(String name) {
        String head = (String) vf0.O.get(ie0.l(675));
        String tail = (String) vf0.O.get(ie0.l(676));
        // A missing configuration value counts as an empty string, so combined is never null and
        // the equals checks below cannot throw.
        String combined = (head == null ? "" : head).concat(tail == null ? "" : tail);
        // The first two checks follow the same rule. The name must match, combined must differ
        // from one specific string, and the extra value must not contain one specific substring.
        // If a check fails, the method moves on to the later checks rather than returning false.
        if (ie0.l(1558).equals(name)) {
            String extra = (String) vf0.O.get(ie0.l(1559));
            String flags = extra == null ? "" : extra;
            if (!combined.equals(ie0.l(1560)) && !flags.contains(ie0.l(748))) {
                return true;
            }
        }
        // Same rule as the first check, but with a different name, a different string for
        // combined, and a different substring. The extra value comes from the same key,
        // ie0.l(1559).
        if (ie0.l(1561).equals(name)) {
            String extra = (String) vf0.O.get(ie0.l(1559));
            String flags = extra != null ? extra : "";
            if (!combined.equals(ie0.l(1562)) && !flags.contains(ie0.l(1469))) {
                return true;
            }
        }
        if (ie0.l(1563).equals(name)) {
            // When vn0.c returns null, it is handled like a value missing the required substring,
            // so this check returns true.
            String value = vn0.c("Gusta");
            if (value == null || !value.contains(ie0.l(1564))) {
                return true;
            }
        }
        // Last check: true only when name matches and vf0.A returns 0 for the key ie0.l(1566),
        // called with 0L as its second argument.
        return ie0.l(1565).equals(name) && vf0.A(ie0.l(1566), 0L) == 0L;
    }

    /**
     * Returns a new list of group names, so callers can change it without touching l. The order
     * follows HashMap iteration, which depends on the table's contents.
     */
    public final ArrayList O() {
        return new ArrayList<>(this.l.keySet());
    }

    /**
     * Returns the section names of a group, or an empty list when the group is absent. A null
     * group is just another missing key to containsKey.
     */
    public final ArrayList c(String group) {
        ArrayList sections = new ArrayList<>();
        if (this.l.containsKey(group)) {
            sections.addAll(((Map) this.l.get(group)).keySet());
        }
        return sections;
    }

    /**
     * Collects every plain label in a section by walking each x column and all of its y values.
     * Labels equal to the ie0.l(1570) marker, and link labels containing a full-width colon, are
     * left out. Duplicate labels are kept, and the order follows HashMap iteration. A missing
     * group or section gives an empty list.
     */
    public final ArrayList i(String group, String section) {
        ArrayList labels = new ArrayList<>();
        if (this.l.containsKey(group)) {
            Map sections = (Map) this.l.get(group);
            if (sections.containsKey(section)) {
                Iterator columns = ((Map) sections.get(section)).values().iterator();
                while (columns.hasNext()) {
                    for (String label : (Collection<String>) ((Map) columns.next()).values()) {
                        // label.contains is called on every stored value, so the table must not
                        // hold null labels in any section that is listed this way.
                        if (!ie0.l(1570).equals(label) && !label.contains("：")) {
                            labels.add(label);
                        }
                    }
                }
            }
        }
        return labels;
    }

    /**
     * Returns the bounding box of a section's cells as {minX, maxX, minY, maxY}. An unknown group
     * or section gives {0, 0, 0, 0}. Example: cells at (25,30), (25,31) and (27,28) give minX 25,
     * maxX 27, minY 28 and maxY 31.
     */
    public final int[] d(String group, String section) {
        if (!this.l.containsKey(group)) {
            return new int[]{0, 0, 0, 0};
        }
        Map sections = (Map) this.l.get(group);
        if (!sections.containsKey(section)) {
            return new int[]{0, 0, 0, 0};
        }
        // The minimums start at 999 and the maximums at 0, so the box is exact only for
        // coordinates from 0 to 999. A section with no x entries returns {999, 0, 999, 0}. An x
        // column with no y entries still moves minX and maxX but leaves the y bounds alone.
        int minX = 999;
        int minY = 999;
        int maxX = 0;
        int maxY = 0;
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) sections.get(section)).entrySet()) {
            int x = (Integer) entry.getKey();
            if (x < minX) {
                minX = x;
            }
            if (x > maxX) {
                maxX = x;
            }
            for (Integer yKey : (Set<Integer>) ((Map) entry.getValue()).keySet()) {
                int y = yKey;
                if (y < minY) {
                    minY = y;
                }
                if (y > maxY) {
                    maxY = y;
                }
            }
        }
        return new int[]{minX, maxX, minY, maxY};
    }

    public final void n() {
        String json = this.I.getSharedPreferences(ie0.l(1567), 0).getString(ie0.l(1568), null);
        if (json != null && !json.isEmpty()) {
            try {
                com.google.gson.Gson parser = new com.google.gson.Gson();
                Type type = new js().I;
                com.google.gson.reflect.TypeToken typeToken = com.google.gson.reflect.TypeToken.get(type);
                Map map = (Map) parser.fromJson(new StringReader(json), typeToken);
                if (map != null) {
                    // Returns at once so that the fallback assignment at the end does not replace
                    // the map just loaded.
                    this.i = map;
                    return;
                }
            } catch (Exception e) {
                ie0.l(1569);
                e.getMessage();
            }
        }
        this.i = new HashMap<>();
    }

    /**
     * Marks cell (x, y) of a section in i, creating the group, section and x maps when they are
     * missing. It then saves all of i as JSON under the same preferences name and key that n
     * reads. The arguments come in the order group, x, y, section, the same as o and J.
     */
    public final void b(String group, int x, int y, String section) {
        if (!this.i.containsKey(group)) {
            this.i.put(group, new HashMap<>());
        }
        if (!((Map) this.i.get(group)).containsKey(section)) {
            ((Map) this.i.get(group)).put(section, new HashMap<>());
        }
        if (!((Map) ((Map) this.i.get(group)).get(section)).containsKey(x)) {
            ((Map) ((Map) this.i.get(group)).get(section)).put(x, new HashMap<>());
        }
        Map seen = (Map) ((Map) ((Map) this.i.get(group)).get(section)).get(x);
        Boolean visited = Boolean.TRUE;
        // Only Boolean.TRUE counts as already marked, and in that case the method returns before
        // writing. A missing entry, or any other value, falls through and is set to TRUE, which
        // triggers a save.
        if (visited.equals(seen.get(y))) {
            return;
        }
        seen.put(y, visited);
        try {
            // apply() queues the preferences write without waiting for it. The whole map is
            // serialized on every new mark, so the cost grows with the number of marked cells.
            // Gson writes map keys as JSON strings, so the key types n reads back depend on the
            // Type it is given. If serialization throws, the exception is swallowed and the mark
            // stays in memory only.
            this.I.getSharedPreferences(ie0.l(1567), 0).edit().putString(ie0.l(1568), new com.google.gson.Gson().toJson(this.i)).apply();
        } catch (Exception e) {
            ie0.l(1569);
            e.getMessage();
        }
    }

    /**
     * Returns the label at (x, y) of a section. It returns the ie0.l(1570) marker when the group,
     * section, x column or y entry is missing, or when the label is in the static hidden set o.
     * Link labels are returned as stored, without following them. The arguments come in the order
     * group, x, y, section, unlike w and nn, which take section second.
     */
    public final String o(String group, int x, int y, String section) {
        if (!this.l.containsKey(group)) {
            return ie0.l(1570);
        }
        Map sections = (Map) this.l.get(group);
        if (!sections.containsKey(section)) {
            return ie0.l(1570);
        }
        Map grid = (Map) sections.get(section);
        if (!grid.containsKey(x)) {
            return ie0.l(1570);
        }
        Map column = (Map) grid.get(x);
        if (!column.containsKey(y)) {
            return ie0.l(1570);
        }
        String label = (String) column.get(y);
        // The isEmpty test skips the set lookup in the usual case where nothing is hidden. A
        // hidden label is reported exactly like a missing cell.
        if (!o.isEmpty() && o.contains(label)) {
            return ie0.l(1570);
        }
        return label;
    }

    /**
     * Resolves a cell to a pair {label, display}. A plain label is returned together with the
     * result of td0.b for group, section and label. A link label is followed one step, and the
     * target's label is returned together with the result of td0.g for the target's group, section
     * and label. If m returns true for the display string, or the cell is missing, the result is
     * {"", ""}. The hidden set o is not consulted here.
     */
    public final String[] rn(String group, int x, int y, String section) {
        if (this.l.containsKey(group)) {
            Map sections = (Map) this.l.get(group);
            if (sections.containsKey(section)) {
                Map grid = (Map) sections.get(section);
                if (grid.containsKey(x)) {
                    Map column = (Map) grid.get(x);
                    if (column.containsKey(y)) {
                        String label = (String) column.get(y);
                        if (label.contains("：")) {
                            // Link entry: "group：section：x：y" pointing at another cell.
                            String[] parts = label.split("：");
                            // A link label needs at least four colon-separated parts, and the
                            // third and fourth must be integers. Otherwise parseInt throws
                            // NumberFormatException, or indexing throws
                            // ArrayIndexOutOfBoundsException, and neither is caught here. Example:
                            // a label A：B：3：4 points at x 3, y 4 of section B in group A.
                            int targetX = Integer.parseInt(parts[2]);
                            int targetY = Integer.parseInt(parts[3]);
                            // target stays empty when the target cell does not exist. The pair is
                            // then returned with an empty first element, unless m returns true for
                            // the display string. Only one hop is taken, so a target that is
                            // itself a link comes back as raw link text.
                            String target = "";
                            if (this.l.containsKey(parts[0])) {
                                Map targetSections = (Map) this.l.get(parts[0]);
                                if (targetSections.containsKey(parts[1])) {
                                    Map targetGrid = (Map) targetSections.get(parts[1]);
                                    if (targetGrid.containsKey(targetX)) {
                                        Map targetColumn = (Map) targetGrid.get(targetX);
                                        if (targetColumn.containsKey(targetY)) {
                                            target = (String) targetColumn.get(targetY);
                                        }
                                    }
                                }
                            }
                            String display = td0.g(new StringBuilder().append(parts[0]), parts[1], target);
                            if (!m(display)) {
                                return new String[]{target, display};
                            }
                        } else {
                            String display = td0.b(group, section, label);
                            if (!m(display)) {
                                return new String[]{label, display};
                            }
                        }
                    }
                }
            }
        }
        return new String[]{"", ""};
    }

    /**
     * Returns where a cell leads as four strings {group, section, x, y}. For a link label these
     * are its first four parts; for a plain label they are the cell's own coordinates. For a
     * missing cell they are the given group and section with defaultX and defaultY. The defaults
     * come before x and y in the argument list. Example: a missing cell with defaults 5 and 6
     * gives {group, section, "5", "6"}.
     */
    public final String[] w(String group, String section, int defaultX, int defaultY, int x, int y) {
        if (this.l.containsKey(group)) {
            Map sections = (Map) this.l.get(group);
            if (sections.containsKey(section)) {
                Map grid = (Map) sections.get(section);
                if (grid.containsKey(x)) {
                    Map column = (Map) grid.get(x);
                    if (column.containsKey(y)) {
                        String label = (String) column.get(y);
                        if (label.contains("：")) {
                            // The parts are copied into a new four-element array, so a link with
                            // more than four parts still yields exactly four. A link with fewer
                            // than four parts throws ArrayIndexOutOfBoundsException. The
                            // coordinates are passed through as text without checking that they
                            // are numbers.
                            String[] target = new String[4];
                            String[] parts = label.split("：");
                            target[0] = parts[0];
                            target[1] = parts[1];
                            target[2] = parts[2];
                            target[3] = parts[3];
                            return target;
                        }
                        // A plain label, including an empty one, returns the requested x and y
                        // rather than the defaults. Only a missing cell falls back to the
                        // defaults.
                        return new String[]{group, section, String.valueOf(x), String.valueOf(y)};
                    }
                }
            }
        }
        return new String[]{group, section, String.valueOf(defaultX), String.valueOf(defaultY)};
    }

    /**
     * Builds the visited-set key that l uses, in the form group|section|x|y. The parameter order
     * puts section last, but the key puts it second. Example: J("G", 3, 4, "S") gives "G|S|3|4".
     */
    public static String J(String group, int x, int y, String section) {
        return group + "|" + section + "|" + x + "|" + y;
    }

    /**
     * True only for a non-empty string made entirely of the ASCII digits 0 to 9. "12" gives true;
     * "", "-1", "1.5" and " 7" give false. l uses this to decide whether the text after a link's
     * separators holds usable coordinates.
     */
    public static boolean a(String text) {
        if (!text.isEmpty()) {
            for (int index = 0; index < text.length(); index++) {
                char charAt = text.charAt(index);
                if (charAt < '0' || charAt > '9') {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Finds the first cell in a section whose stored label equals label and returns its {x, y} as
     * strings. It returns {"", ""} when the group, the section or a matching label is absent. If
     * the same label appears in several cells, which one is returned depends on HashMap iteration
     * order. Link labels are compared as raw text, and the hidden set o is ignored.
     */
    public final String[] nn(String group, String section, String label) {
        if (this.l.containsKey(group)) {
            Map sections = (Map) this.l.get(group);
            if (sections.containsKey(section)) {
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) sections.get(section)).entrySet()) {
                    int x = (Integer) entry.getKey();
                    for (Map.Entry cell : (Set<Map.Entry>) ((Map) entry.getValue()).entrySet()) {
                        int y = (Integer) cell.getKey();
                        if (((String) cell.getValue()).equals(label)) {
                            return new String[]{String.valueOf(x), String.valueOf(y)};
                        }
                    }
                }
            }
        }
        return new String[]{"", ""};
    }

    // Breadth-first search over neighbouring cells and link entries.
    public final String[] l(String fromGroup, String fromSection, int fromX, int fromY, String toGroup,
            String toSection, int toX, int toY) {
        // Searches from the start cell to the target cell, either moving to an adjacent cell in
        // the same section or jumping through a link label. It returns {path, "true"} or {"",
        // "false"}. The queue is first-in first-out and cells are marked when queued, so the route
        // found has the fewest steps, counting each move or jump as one. A start cell that o
        // reports as missing or hidden ends the search at once.
        String startLabel = o(fromGroup, fromX, fromY, fromSection);
        if (ie0.l(1570).equals(startLabel)) {
            return new String[]{"", "false"};
        }
        // The offsets are x+1, x-1, y+1 and y-1. Diagonal cells are reached only through two
        // separate steps.
        int[][] directions = {new int[]{1, 0}, new int[]{-1, 0}, new int[]{0, 1}, new int[]{0, -1}};
        HashSet visited = new HashSet();
        ArrayDeque queue = new ArrayDeque();
        // The start node has a null parent, which is what ends the walk back along the path once
        // the target is found.
        queue.add(new ls(fromGroup, fromSection, fromX, fromY, startLabel, null));
        // Keys are added when a cell is queued rather than when it is taken off the queue, so no
        // cell enters the queue twice and the search ends on any finite table.
        visited.add(J(fromGroup, fromX, fromY, fromSection));
        while (!queue.isEmpty()) {
            ls node = (ls) queue.poll();
            // Node fields are read by role: name as group, label as section, level as x, index as
            // y and description as the cell label. Every ls constructor call here passes group,
            // section, x, y, label and parent in that order, so reads and constructions have to
            // stay in step.
            String group = node.name;
            int y = node.index;
            int x = node.level;
            String section = node.label;
            // The target test compares only group, section and coordinates, so arriving through a
            // link counts the same as stepping onto the cell. If the start is the target, the path
            // has a single step.
            if (group.equals(toGroup) && section.equals(toSection) && x == toX && y == toY) {
                ArrayDeque steps = new ArrayDeque();
                while (node != null) {
                    String stepGroup = node.name;
                    String stepSection = node.label;
                    int stepX = node.level;
                    int stepY = node.index;
                    String stepLabel = node.description;
                    ks step = new ks();
                    step.l = stepGroup;
                    step.I = stepSection;
                    step.O = stepX;
                    step.o = stepY;
                    step.i = stepLabel;
                    // push adds to the front of the deque. Walking from the target back to the
                    // start therefore leaves the steps ordered with the start first. Example: a
                    // parent chain C to B to A gives the list A, B, C.
                    steps.push(step);
                    node = node.J;
                }
                ArrayList stepList = new ArrayList(steps);
                StringBuilder sb = new StringBuilder();
                int size = stepList.size();
                int index = 0;
                while (index < size) {
                    Object item = stepList.get(index);
                    index++;
                    ks pathStep = (ks) item;
                    // The ie0.l(671) separator goes only between steps, never before the first
                    // one. Each step is its group, section and label joined with no spaces,
                    // followed by the coordinates in parentheses. Two steps at (1,1) and (2,1)
                    // give the first step's text with (1,1), the separator, then the second step's
                    // text with (2,1).
                    if (sb.length() > 0) {
                        sb.append(ie0.l(671));
                    }
                    sb.append(pathStep.l);
                    sb.append(pathStep.I);
                    sb.append(pathStep.i);
                    sb.append("(");
                    sb.append(pathStep.O);
                    sb.append(",");
                    sb.append(pathStep.o);
                    sb.append(")");
                }
                return new String[]{sb.toString(), "true"};
            }
            String label = node.description;
            // These defaults mean the node is not a link. target[0] stays empty unless a
            // well-formed link is parsed below, and that empty first element is what selects
            // neighbour expansion.
            String[] target = {"", "", "0", "0"};
            if (label != null) {
                // 65306 is the code of U+FF1A, the full-width colon that rn and w split on. The
                // label needs at least three separators. The fourth part runs to a fourth
                // separator if there is one, otherwise to the end, so any extra parts are dropped.
                // Example: A：B：12：7 yields A, B, 12 and 7.
                int sep1 = label.indexOf(65306);
                if (sep1 >= 0) {
                    int start2 = sep1 + 1;
                    int sep2 = label.indexOf(65306, start2);
                    if (sep2 >= 0) {
                        int start3 = sep2 + 1;
                        int sep3 = label.indexOf(65306, start3);
                        if (sep3 >= 0) {
                            int start4 = sep3 + 1;
                            int sep4 = label.indexOf(65306, start4);
                            String part1 = label.substring(0, sep1);
                            String part2 = label.substring(start2, sep2);
                            String part3 = label.substring(start3, sep3);
                            String part4 = sep4 < 0 ? label.substring(start4) : label.substring(start4, sep4);
                            // Both coordinates must consist of digits only, as checked by a. A
                            // label with separators but with non-numeric or negative coordinates
                            // is therefore treated as a plain cell, and its grid neighbours are
                            // explored instead.
                            if (a(part3) && a(part4)) {
                                target = new String[]{part1, part2, part3, part4};
                            }
                        }
                    }
                }
            }
            // A link node is expanded only to its target, not to its neighbours in the grid. A
            // cell next to a link can be entered only from some other neighbour or from another
            // link.
            if (!target[0].isEmpty()) {
                String targetGroup = target[0];
                String targetSection = target[1];
                // Both strings have already passed a, so yo0.n receives digit-only text. Its
                // result is cast to int before building the visited key.
                int targetX = (int) yo0.n(target[2]);
                int targetY = (int) yo0.n(target[3]);
                String key = J(targetGroup, targetX, targetY, targetSection);
                // The target is queued with its label read through o. A missing or hidden target
                // therefore carries the ie0.l(1570) marker, but it is still queued. If it is the
                // goal, the search still succeeds.
                if (!visited.contains(key)) {
                    visited.add(key);
                    queue.add(new ls(targetGroup, targetSection, targetX, targetY,
                            o(targetGroup, targetX, targetY, targetSection), node));
                }
            } else {
                // A group or section absent from l gives a null grid, and the node becomes a dead
                // end. This covers link targets that name groups or sections not in the table.
                Map sections = (Map) this.l.get(group);
                Map grid;
                if (sections == null) {
                    grid = null;
                } else {
                    grid = (Map) sections.get(section);
                }
                if (grid != null) {
                    for (int[] direction : directions) {
                        int nextX = x + direction[0];
                        int nextY = y + direction[1];
                        // Neighbours are read straight from the grid rather than through o. Cells
                        // whose labels are in the hidden set o can still be walked through; only a
                        // missing x column or y entry blocks a step.
                        Object column = grid.get(nextX);
                        if (column != null) {
                            String nextLabel = (String) ((Map) column).get(nextY);
                            if (nextLabel != null) {
                                String key = J(group, nextX, nextY, section);
                                if (!visited.contains(key)) {
                                    visited.add(key);
                                    // Neighbours keep the current node's group and section, and
                                    // only x and y change. Moving to another section happens only
                                    // through links.
                                    String nodeGroup = node.name;
                                    String nodeSection = node.label;
                                    queue.add(new ls(nodeGroup, nodeSection, nextX, nextY, nextLabel, node));
                                }
                            }
                        }
                    }
                }
            }
        }
        // The queue ran out without the target being taken off it, so no chain of neighbour moves
        // and link jumps connects the two cells.
        return new String[]{"", "false"};
    }
}
