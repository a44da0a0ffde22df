/*
 * A stateless query interface. Callers hold one c40 and ask it by key, by name and field, or by
 * slot and key, and get long, double, int, boolean or String answers. It also has a few keyless
 * reads. v is the only default method, so every implementation must supply all the other queries
 * itself.
 */
package org.apache.commons.lang3;

/**
 * Read access to the game state that NPC conditions (t40) are checked against. k40 answers for one
 * NPC on one map, h0 (kind 17) for the saved store, and g5 (kind 5) caches answers of another c40.
 */
public interface c40 {
    long D(String key);

    double I(String name, String field);

    String J();

    String O(String key);

    String a();

    boolean c(String key);

    long e(String key);

    long f(String key);

    String g();

    String j();

    double k(int slot, String key);

    double n(String name, String field);

    String nn(int slot, String key);

    long o(String key);

    long p();

    long q(String key);

    String r();

    int rn(String key);

    String s(String key);

    long u(String key);

    /**
     * The battle outcome (t40.o or t40.J) the current action run was started with. Only the g5
     * wrapper made for a run knows it; other sources give null.
     */
    default String v() {
        return null;
    }

    long y(String key);

    double z(String key);
}
