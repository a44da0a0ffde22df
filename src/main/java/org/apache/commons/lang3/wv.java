/*
 * Drag listener for a list target that dims the view to 0.7 alpha while a drag is over it and
 * restores full opacity on exit, on end and on drop. On a drop carrying an int[] local state, it
 * finds the row under the drop point and reads an integer tag from that row's text2 view. It then
 * passes state[0], state[1], 1 and that tag to xv.nn.
 */
package org.apache.commons.lang3;

import android.view.DragEvent;
import android.view.View;
import android.widget.ListView;

public final class wv implements View.OnDragListener {

    public final ListView listView;

    public wv(ListView listView) {
        this.listView = listView;
    }


    @Override
    public final boolean onDrag(View view, DragEvent event) {
        switch (event.getAction()) {
            case DragEvent.ACTION_DRAG_ENDED:
                view.setAlpha(1f);
                return true;
            case DragEvent.ACTION_DRAG_ENTERED:
                view.setAlpha(0.7f);
                return true;
            case DragEvent.ACTION_DRAG_EXITED:
                view.setAlpha(1f);
                return true;
            case DragEvent.ACTION_DROP:
                view.setAlpha(1f);
                Object localState = event.getLocalState();
                // A drop whose local state is not an int[] is still consumed, but nothing reaches
                // xv.nn.
                if (!(localState instanceof int[])) return true;
                int[] state = (int[]) localState;
                int dropX = (int) event.getX();
                int dropY = (int) event.getY();
                // pointToPosition returns -1 when no row is under the point, and then the tag
                // stays 0.
                int position = listView.pointToPosition(dropX, dropY);
                int tagValue = 0;
                if (position >= 0) {
                    int firstVisibleIndex = listView.getFirstVisiblePosition();
                    // getChildAt indexes only visible children, so position 12 with the first
                    // visible at 10 gives child 2.
                    View childView = listView.getChildAt(position - firstVisibleIndex);
                    if (childView != null) {
                        View secondarySpan = childView.findViewById(android.R.id.text2);
                        Object tagObject = secondarySpan.getTag();
                        if (tagObject != null) {
                            String tagString = String.valueOf(tagObject);
                            // The tag must be integer text; Integer.parseInt throws
                            // NumberFormatException otherwise.
                            tagValue = Integer.parseInt(tagString);
                        }
                    }
                }
                xv.nn(state[0], state[1], 1, tagValue);
                return true;
        }
        // Every event returns true, including ACTION_DRAG_STARTED, which the view must accept to
        // receive the later drag events.
        return true;
    }
}
