/*
 * Loads NPC definitions from a list of directories and merges them into one list keyed by id. In
 * each directory, the files passed by h40 are sorted by the sn key and parsed as UTF-8 JSON with
 * the shared Gson. Files that fail to parse or have no id are dropped, and a blank name is
 * replaced by the id. Directories are merged in list order into an insertion-ordered map, so a
 * replaced id keeps the position where it was first seen.
 */
package org.apache.commons.lang3;

import com.BelsaLor.AllInclusive.npc.sim.NpcDef;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class n40 {
    public static final com.google.gson.Gson parser = new com.google.gson.Gson();

    /**
     * A null list, null entries, non-directories and a null listFiles result add nothing, and an
     * empty list, not null, comes back.
     */
    public static ArrayList loadDefinitions(List sources) {
        LinkedHashMap<String, NpcDef> npcsById = new LinkedHashMap();
        HashMap<String, String> sourceByNpc = new HashMap();

        if (sources != null) {
            for (Object rawSourceDir : sources) {
                File sourceDir = (File) rawSourceDir;
                if (sourceDir != null) {
                    ArrayList definitions = new ArrayList();
                    if (sourceDir.isDirectory()) {
                        File[] files = sourceDir.listFiles(new h40(2));
                        if (files != null) {
                            // Sorting fixes the order within one directory, so when two of its
                            // files share an id, the one sorted later wins.
                            Arrays.sort(files, Comparator.comparing(new sn(2)));
                            for (File file : files) {
                                NpcDef def = null;
                                try {
                                    NpcDef parsed;
                                    // try-with-resources closes the reader even when parsing
                                    // throws. Any exception, malformed JSON included, is caught
                                    // below and skips only that file.
                                    try (InputStreamReader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
                                        parsed = (NpcDef) parser.fromJson(reader, NpcDef.class);
                                        if (parsed == null || parsed.id == null || parsed.id.trim().isEmpty()) {
                                            // Definitions without an id are skipped
                                            StringTable:
                                            {
                                                ie0.get(5480);
                                                file.getName();
                                            }
                                            parsed = null;
                                        } else if (parsed.name == null || parsed.name.trim().isEmpty()) {
                                            // Example: a file with id guard and a whitespace-only
                                            // name ends up with name guard.
                                            parsed.name = parsed.id;
                                        }
                                    }
                                    def = parsed;
                                } catch (Exception ex) {
                                    ie0.get(5481);
                                    file.getName();
                                }
                                if (def != null) {
                                    definitions.add(def);
                                }
                            }
                        }
                    }
                    ie0.get(5475);
                    sourceDir.getName();
                    ie0.get(5476);
                    definitions.size();
                    ie0.get(5477);
                    // Later sources override earlier definitions with the same id
                    for (Object rawDef : definitions) {
                        NpcDef def = (NpcDef) rawDef;
                        String previousSource = sourceByNpc.get(def.id);
                        if (previousSource != null) {
                            ie0.get(5478);
                            ie0.get(5479);
                            sourceDir.getName();
                        }
                        npcsById.put(def.id, def);
                        sourceByNpc.put(def.id, sourceDir.getName());
                    }
                }
            }
        }
        // Ids come out in first-seen order, each holding the last definition read for it.
        return new ArrayList<NpcDef>(npcsById.values());
    }
}
