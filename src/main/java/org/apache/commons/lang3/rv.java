/*
 * Declares one name callback, plus a helper that joins three strings with an ie0 separator and
 * passes them, with an action, to yo0.e.
 */
package org.apache.commons.lang3;

public interface rv {

    void n(String controlName);

    static void o(String baseName, String serverPrefix, String controlName, Runnable action) {
        yo0.e(td0.h(baseName).append(ie0.l(671)).append(serverPrefix).append(ie0.l(671)).append(controlName).toString(), action);
    }
}
