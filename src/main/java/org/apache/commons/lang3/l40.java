package org.apache.commons.lang3;

/**
 * One row of an option list: id (l), shown label (I) and whether it is enabled (i).
 */
public final class l40 {
    public String l;
    public String I;
    public boolean i = true;
}
