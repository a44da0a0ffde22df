package org.apache.commons.lang3;

import android.app.Application;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

public final class d1 implements Runnable {
    public final Object presenter;
    public final int kind;
    public final Object I;

    public d1(f1 presenter, OverflowMenuPopup popup) {
        this.kind = 0;
        this.presenter = presenter;
        this.I = popup;
    }

    @Override
    public void run() {
        Object target = this.I;
        Object arg = this.presenter;
        switch (kind) {
            case 0: {
                OverflowMenuPopup popup = (OverflowMenuPopup) target;
                f1 presenter = (f1) arg;
                mz menu = presenter.i;
                if (menu != null) {
                    kz callback = menu.o;
                    if (callback != null) {
                        callback.w(menu);
                    }
                }
                View view = (View) presenter.m;
                // The popup is shown or recorded only while the anchor view is attached to a
                // window; otherwise it is dropped, but k is still cleared below.
                if (view != null && view.getWindowToken() != null) {
                    // A popup that is not yet showing is shown only if its o is set, and only then
                    // stored as g; a popup already showing is stored directly.
                    if (!popup.I()) {
                        if (popup.o != null) {
                            popup.O(0, 0, false, false);
                            presenter.g = popup;
                        }
                    } else {
                        presenter.g = popup;
                    }
                }
                // Cleared on every path, whether or not the popup was shown.
                presenter.k = null;
                return;
            }
            case 1:
                ((o1) target).savedToken = arg;
                return;
            case 2:
                ((Application) target).unregisterActivityLifecycleCallbacks((o1) arg);
                return;
            case 3:
                try {
                    Method method = p1.O;
                    if (method != null) {
                        // Uses the three-argument method when it is available and falls back to
                        // the two-argument p1.o.
                        method.invoke(target, arg, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        p1.o.invoke(target, arg, Boolean.FALSE);
                    }
                } catch (RuntimeException e) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop"
                    // propagates; subclasses, other messages and every other Throwable are
                    // swallowed.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable unused) {
                }
                return;
            case 4: {
                h0 wrapper = (h0) target;
                Typeface typeface = (Typeface) arg;
                v7 helper = (v7) wrapper.I;
                if (helper != null) {
                    helper.G(typeface);
                }
                return;
            }
            case 5: {
                Map map = (Map) target;
                // base is the sum of two int values minus 2; e.g. 30 and 12 give 40.
                long base = (int) yp.I(2323, map) + (int) yp.I(2324, map) - 2;
                double total = sf0.J(2192, map);
                total += yo0.w(map.get(ie0.l(2193)));
                total += yo0.w(map.get(ie0.l(2194)));
                total += yo0.w(map.get(ie0.l(2195)));
                // Adds 20 when the sum of the five values is below 1.2 and the looked-up string
                // matches; e.g. 40 becomes 60.
                long adjusted = yo0.w(map.get(ie0.l(2196))) + total < 1.2d && ie0.l(2206).equals(hc.n((String) map.get(ie0.l(720)))) ? base + 20L : base;
                long used = (long) yp.I(2370, map) + (long) yp.I(2371, map) + (long) yp.I(2372, map) + (long) yp.I(2373, map) + (long) yp.I(2374, map);
                long remaining = (long) yo0.n(adjusted - used);
                // Clamped at zero; e.g. adjusted 60 with 45 used leaves 15, while 70 used would
                // show 0.
                if (remaining < 0) {
                    remaining = 0;
                }
                TextView textView = vp.o;
                StringBuilder sb = new StringBuilder();
                ip0.nn(6828, sb, remaining, 6829);
                textView.setText(sb.append(ie0.l(6830)).append(10 - ((int) yo0.n(map.get(ie0.l(2309))))).append(ie0.l(6831)).append(ie0.l(6832)).append(ie0.l(6833)).toString());
                ArrayList arrayList = new ArrayList();
                String[] names = (String[]) arg;
                // Reads exactly the first five names, so arg must hold at least five.
                for (int index = 0; index < 5; index++) {
                    String name = names[index];
                    arrayList.add(new String[]{name, String.valueOf((long) yo0.n(map.get(td0.h(name).append(ie0.l(6834)).toString())))});
                }
                vp.mainList.setAdapter(new rm(arrayList, 2));
                return;
            }
            case 6:
                ((zf) target).l(arg);
                return;
            case 7: {
                boolean success = true;
                String message;
                HttpURLConnection httpURLConnection = null;
                try {
                    try {
                        // This is blocking network I/O, and Android throws if it runs on the main
                        // thread, so kind 7 must run from a background thread.
                        httpURLConnection = (HttpURLConnection) new URL(yo0.r).openConnection();
                        httpURLConnection.setRequestMethod(yo0.D);
                        // Connecting and reading each time out after 10 seconds, which lands in
                        // the outer catch.
                        httpURLConnection.setConnectTimeout(10000);
                        httpURLConnection.setReadTimeout(10000);
                        httpURLConnection.setRequestProperty(yo0.s, yo0.t);
                        httpURLConnection.setRequestProperty(yo0.u, yo0.v + yo0.q);
                        httpURLConnection.setRequestProperty(yo0.x, yo0.y_2);
                        int responseCode = httpURLConnection.getResponseCode();
                        if (responseCode != 200) {
                            success = false;
                            message = ie0.l(9826) + responseCode;
                        } else {
                            String body = yo0.I(httpURLConnection.getInputStream());
                            if (body.isEmpty()) {
                                success = false;
                                message = ie0.l(9827);
                            } else {
                                try {
                                    JSONObject results = new JSONObject(body).optJSONObject(yo0.B);
                                    // Looks up the key formed by target plus a fixed suffix inside
                                    // the object under yo0.B; if either is missing, the result is
                                    // a failure naming the key.
                                    String key = (String) target + yo0.A;
                                    if (results == null || !results.has(key)) {
                                        success = false;
                                        message = ie0.l(9828).concat(key);
                                    } else {
                                        JSONObject entry = results.optJSONObject(key);
                                        // An entry that is present but not an object yields an
                                        // empty message while success stays true.
                                        message = entry == null ? "" : entry.optString(yo0.C);
                                    }
                                } catch (Exception e) {
                                    success = false;
                                    message = ie0.l(9829) + e.getMessage();
                                }
                            }
                        }
                    } catch (Exception e) {
                        success = false;
                        message = ie0.l(9830) + e.getMessage();
                    }
                } finally {
                    // Disconnects on every path, including after exceptions.
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                }
                // Delivers success and message to the callback on the main thread, so the callback
                // runs there.
                new Handler(Looper.getMainLooper()).post(new yn0((wo0) arg, success, message, 0));
                return;
            }
            default: {
                FrameLayout frameLayout = (FrameLayout) target;
                // When the flag is off or lp0.I is null, resets lp0's state and detaches the frame
                // instead of updating it.
                if (!lp0.i || lp0.I == null) {
                    lp0.b = 0;
                    lp0.I = null;
                    if (frameLayout.getParent() instanceof ViewGroup) {
                        ((ViewGroup) frameLayout.getParent()).removeView(frameLayout);
                    }
                    return;
                }
                if (yo0.U(3) == 1) {
                    ((Map) lp0.I.get(1)).put(ie0.l(3192), Boolean.TRUE);
                    lp0.v(frameLayout, ie0.l(3197), ie0.l(3198));
                }
                if (yo0.U(4) == 1) {
                    lp0.O = true;
                    lp0.v(frameLayout, ie0.l(3199), ie0.l(3200));
                }
                // Runs the passed jp0 through lp0.e after any updates.
                lp0.e.post((jp0) arg);
                return;
            }
        }
    }

    public d1(int kind, Object target, Object arg) {
        this.kind = kind;
        this.I = target;
        this.presenter = arg;
    }
}
