/*
 * Calls listener and adapter classes directly, without starting screens: ad event relays, a
 * consent-form dismissal, a spinner listener, and DispatchListener, whose behaviour is picked by
 * the integer or constructor shape it is built with. Ad events end in Kc, which logs each callback
 * in order; database cases fill store through insert and read it back through query. Each test
 * gets fresh fields, so logs and rows never carry over.
 */
package com.example.myspeechtotextapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static V1.d_2.*;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.os.RemoteException;
import app.ads.*;
import com.applovin.impl.k0_2;
import com.applovin.impl.privacy.cmp.a_2;
import com.google.android.gms.internal.ads.*;
import com.google.android.gms.tasks.*;
import com.google.android.ump.FormError;
import f2.b_2;
import f2.h_2;
import java.util.*;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTrace;

public class LibraryCallbacksTest extends AppTestBase {
    /**
     * Records each callback as a short word, and a load failure as its code followed by its
     * message, so tests compare the whole ordered list; with fail set every callback throws
     * RemoteException instead.
     */
    static class Kc implements kc {
        final List<String> log = new ArrayList<>();
        boolean fail;

        void rec(String s) throws RemoteException {
            if (fail) throw new RemoteException();
            log.add(s);
        }
        public void b() throws RemoteException { rec("click"); }
        public void c() throws RemoteException { rec("close"); }
        public void P1() throws RemoteException { rec("impression"); }
        public void O1() throws RemoteException { rec("open"); }
        public void a(int c, String m) throws RemoteException { rec(c + m); }
    }

    Kc kc = new Kc();
    At at = new At(kc);
    AdListenerAdapter relay = new AdListenerAdapter(1, null, at);
    h_2 store = new h_2(new f2.a_2(3));

    void allEvents() {
        relay.onAdOpened();
        relay.onAdClosed();
        relay.onAdClicked();
        relay.onAdImpression();
        relay.onAdFailedToLoad(new adsdk.AdError(3, "no fill"));
    }

    @Test
    public void relayForwardsEveryEventWithMapper() {
        at.d = new vq();
        allEvents();
        // The order matches the calls in allEvents; the failure joins code 3 and "no fill" into
        // "3no fill".
        assertEquals(Arrays.asList("open", "close", "click", "impression", "3no fill"), kc.log);
    }

    @Test
    public void clickAndImpressionNeedOwnOverrideWithoutMapper() {
        relay.onAdClicked();
        relay.onAdImpression();
        at.c = new com.google.ads.mediation.a_2();
        relay.onAdClicked();
        relay.onAdImpression();
        at.c.overrideClickHandling = true;
        relay.onAdClicked();
        relay.onAdImpression();
        at.c.overrideClickHandling = false;
        at.c.overrideImpressionRecording = true;
        relay.onAdClicked();
        relay.onAdImpression();
        // Only two entries arrive in all: per the test's name, the click comes from the round with
        // overrideClickHandling set and the impression from the round with
        // overrideImpressionRecording set; with at.c null, or both flags false, nothing is
        // forwarded.
        assertEquals(Arrays.asList("click", "impression"), kc.log);
    }

    @Test
    public void remoteExceptionIsLoggedAndDropped() {
        at.d = new vq();
        kc.fail = true;
        allEvents();
        long logged = ShadowLog.getLogsForTag("Ads").stream()
                .filter(l -> l.msg.startsWith("#007") && l.throwable instanceof RemoteException).count();
        // Five calls, each throwing, give five entries under tag Ads that carry the
        // RemoteException; none reaches the test as a thrown exception.
        assertEquals(5, logged);
    }

    @Test
    public void appOpenMediationRelaysShownAndDismissed() {
        AppOpenAdCallback cb = new AppOpenAdCallback(null, at);
        cb.onAdShowedFullScreenContent();
        cb.onAdDismissedFullScreenContent();
        assertEquals(Arrays.asList("open", "close"), kc.log);
    }

    @Test
    public void bannerMediationReportsLoadFailure() {
        // The failure's code and message reach kc joined, 2 and "net" giving "2net".
        new BannerAdListener(new go(kc)).c(new j2.k_2(2, "net"));
        assertEquals(Arrays.asList("2net"), kc.log);
    }

    @Test
    public void appLovinDismissHandsFormErrorToCallback() {
        FormError err = new FormError("x");
        FormError[] got = {null};
        new ConsentDismissListener(new a_2(), new k0_2(), e -> got[0] = e).onConsentFormDismissed(err);
        assertSame(err, got[0]);
    }

    @Test
    public void dropDownSelectionUnhidesList() {
        n.D0_2 holder = new n.D0_2();
        LanguageSpinnerListener l = new LanguageSpinnerListener(1, holder);
        // Selecting while holder.c is still null must not throw.
        l.onItemSelected(null, null, 2, 2);
        holder.c = new n.r0_2(app);
        holder.c.setListSelectionHidden(true);
        // Position -1 leaves the hidden flag set; a real position such as 2 clears it.
        l.onItemSelected(null, null, -1, -1);
        assertTrue(holder.c.listSelectionHidden);
        l.onItemSelected(null, null, 2, 2);
        assertFalse(holder.c.listSelectionHidden);
    }

    @Test
    public void thenRemovesOnlyThePendingRequest() {
        n4.g_2 owner = new n4.g_2();
        owner.b.putAll(Map.of("req", 1, "other", 2));
        Task t = Tasks.forResult("r");
        // then hands back the same task and removes from owner.b only the key it was built with,
        // leaving "other".
        assertSame(t, new DispatchListener(0, owner, "req").then(t));
        assertEquals(Collections.singleton("other"), owner.b.keySet());
    }

    @Test
    public void onCancelEndsAnimator() {
        ValueAnimator a = ValueAnimator.ofFloat(0f, 1f).setDuration(10_000);
        a.start();
        // With an animator as its target, onCancel ends it, which jumps the value to its final 1
        // instead of leaving it mid-run.
        new DispatchListener(0, a, new m0.Q_2("op")).onCancel();
        assertFalse(a.isStarted());
        assertEquals(1f, (float) a.getAnimatedValue(), 0f);
    }

    @Test
    public void onCompleteHandsIntentOn() {
        Intent in = new Intent("go");
        Intent[] got = {null};
        new DispatchListener(1, (n4.f_2) i -> got[0] = i, in).onComplete(Tasks.forResult(null));
        assertSame(in, got[0]);
    }

    @Test
    public void iRunsBlockOnExecutorUnlessCancelled() throws Exception {
        List<Runnable> q = new ArrayList<>();
        w.h_2 done = new w.h_2();
        // i returns s4.j_2.a at once and only queues work on the given executor; done's future
        // completes with the block's result once the queued runnable runs.
        assertSame(s4.j_2.a, new DispatchListener(q::add, () -> "ok").i(done));
        assertFalse(done.c.isDone());
        q.get(0).run();
        assertEquals("ok", done.c.get());
        int[] runs = {0};
        w.h_2 cancelled = new w.h_2();
        new DispatchListener(q::add, () -> runs[0]++).i(cancelled);
        cancelled.c.cancel(true);
        // The block for a future cancelled before the queue runs is not called, and a null future
        // is accepted without throwing, so runs stays 0.
        q.get(1).run();
        w.h_2 noFuture = new w.h_2();
        noFuture.c = null;
        new DispatchListener(q::add, () -> runs[0]++).i(noFuture);
        assertEquals(0, runs[0]);
    }

    long insert(String backend, V1.d_2 p, String... meta) {
        o2.o_2 e = new o2.o_2("t", "p");
        // meta holds key, value pairs, so an odd count would index past its end.
        for (int i = 0; i < meta.length; i += 2) e.b(meta[i], meta[i + 1]);
        return store.insert(new Y1.i(backend, null, p), e.d());
    }

    String query(String sql) {
        return DatabaseUtils.stringForQuery(store.a(), sql, null);
    }

    @Test
    public void executeDeletesGivenIdsAndSkipsEmptyList() {
        long a = insert("b", DEFAULT), b = insert("b", DEFAULT), c = insert("b", DEFAULT);
        // Three events in one backend; deleting a and c must leave only b's id.
        new DispatchListener(2, new X2.v_2(store), Arrays.asList(a, c)).execute();
        assertEquals(String.valueOf(b), query("SELECT group_concat(_id) FROM events"));
        store.close();
        // After close, an empty id list must still not throw, which the test takes to mean execute
        // skips it without touching the database.
        new DispatchListener(2, new X2.v_2(store), Collections.emptyList()).execute();
    }

    @Test
    public void executeRecordsInvalidPayloadPerLogSource() {
        new DispatchListener(0, new X2.v_2(store), new HashMap<>(Map.of("s1", 2, "s2", 5))).execute();
        // Each log source gets one row with reason 5 and its own count as dropped events, s1 with
        // 2 and s2 with 5; the inner ORDER BY fixes the concatenation order.
        assertEquals("s1 5 2,s2 5 5", query("SELECT group_concat(log_source||' '||reason||' '||events_dropped_count)"
                + " FROM (SELECT * FROM log_event_dropped ORDER BY 1)"));
    }

    @Test
    public void applyLoadsEventsUpToLimitWithMetadata() {
        long hi = insert("b", HIGHEST, "h", "1");
        insert("b", HIGHEST);
        insert("other", DEFAULT, "o", "1");
        long d1 = insert("b", DEFAULT, "k", "v", "k2", "v2");
        long d2 = insert("b", DEFAULT);
        List<b_2> got = (List<b_2>) new DispatchListener(0, store, new Y1.i("b", null, DEFAULT)).apply(store.a());
        String seen = "";
        for (b_2 e : got) seen += e.a + "" + new TreeMap<>(e.c.metadata);
        // Only backend b comes back: both DEFAULT events in insert order with their metadata, then
        // the first HIGHEST one; the second HIGHEST row and the "other" row are left out.
        assertEquals(d1 + "{k=v, k2=v2}" + d2 + "{}" + hi + "{h=1}", seen);
    }

    String lib(int which) {
        // Builds a case-8 DispatchListener with prefix "n", hands it a container holding the app
        // Context, and returns its string, "n/" followed by the looked-up value.
        return new DispatchListener(8, "n", new H3.B_2(which)).k(new n4.n_2().put(Context.class, app)).toString();
    }

    @Test
    public void libraryValuesFromAppAndDevice() {
        android.content.pm.ApplicationInfo ai = app.getApplicationInfo();
        ai.targetSdkVersion = 34;
        ai.minSdkVersion = 23;
        // Going by these asserts, 13 gives the target SDK, 14 the minimum SDK, 15 a device kind
        // that is empty until the watch feature is on, and 0 the installer name, empty until set,
        // with space and slash turned into underscores.
        assertEquals("n/34", lib(13));
        assertEquals("n/23", lib(14));
        assertEquals("n/", lib(15));
        assertEquals("n/", lib(0));
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.type.watch", true);
        app.getPackageManager().setInstallerPackageName(app.getPackageName(), "com.x y/z");
        assertEquals("n/watch", lib(15));
        assertEquals("n/com.x_y_z", lib(0));
    }

    @Test
    public void componentCreatedInsideTraceSection() {
        n4.n_2 box = new n4.n_2();
        String[] open = {null};
        assertSame(box, new DispatchListener(0, "comp", new V3.b_2(c -> {
            // Captures the innermost open trace section at the moment the component is created; it
            // must be the name the listener was built with.
            open[0] = ShadowTrace.getCurrentSections().peek();
            return c;
        })).k(box));
        assertEquals("comp", open[0]);
        DispatchListener failing = new DispatchListener(0, "bad", new V3.b_2(c -> {
            throw new IllegalStateException();
        }));
        assertThrows(IllegalStateException.class, () -> failing.k(box));
        // The section is closed even when creation throws.
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());
    }
}
