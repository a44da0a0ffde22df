package org.apache.commons.lang3;

import android.view.View;

import java.util.Map;

public final class ToggleClickListener implements View.OnClickListener {
        public final boolean expanded;
        public final Map options;
        public final String[] argValues;
        public final jo listener;


        public ToggleClickListener(boolean expanded, Map options, String[] argValues, jo listener) {
            this.expanded = expanded;
            this.options = options;
            this.argValues = argValues;
            this.listener = listener;
        }

        @Override
        public final void onClick(final View view) {
            // Each click builds a new gp (mode 0) from the stored values, passed as they are.
            yo0.c(view, new gp(expanded, options, argValues, listener));
        }
    }
