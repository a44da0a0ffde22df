package org.apache.commons.lang3;

public abstract class rq0 {

    public static final qq0 l = new qq0(ie0.l(748), ie0.l(1560), ie0.l(1558), ie0.l(746), ie0.l(750), ie0.l(746), ie0.l(735), ie0.l(743), ie0.l(746), ie0.l(6119), 26, 32);
    public static final qq0 I = new qq0(ie0.l(1469), ie0.l(1562), ie0.l(1561), ie0.l(1465), ie0.l(1475), ie0.l(1465), ie0.l(733), ie0.l(1459), ie0.l(1465), ie0.l(6120), 253, 203);

    /**
     * Checks run in order and the first match wins: 2 when id lacks the name and event equals the
     * title; 3 for an exact id with matching hint and color; 4 for a containing id with matching o
     * and summary; otherwise 1.
     */
    public static c2 l(qq0 config, String id, String event, String role, String action, String note) {
        String name = config.name;
        if (!id.contains(name) && event.equals(config.title)) {
            return new c2(2, config);
        }
        if (id.equals(name) && role.equals(config.hint) && action.equals(config.color)) {
            return new c2(3, config);
        }
        if (id.contains(name) && action.equals(config.o) && note.equals(config.summary)) {
            id.contains(ie0.l(4415));
            return new c2(4, config);
        }
        return new c2(1, config);
    }
}
