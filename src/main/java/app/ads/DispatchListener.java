/*
 * Implements several callback interfaces in one class, where variant and the untyped slots first
 * and second decide what each call does. Each method casts first and second to the types its path
 * expects, so a wrong pairing fails with ClassCastException. The paths launch
 * PlayCoreDialogWrapperActivity with a confirmation intent, remove a key under a lock, end a
 * canceled animator, and run a block on an executor with a shared cancel flag. They also delete or
 * read stored event rows and their metadata in SQLite, and build component values inside a trace
 * section.
 */
package app.ads;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;

import com.example.myspeechtotextapp.MainActivity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.firebase.FirebaseCommonRegistrar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import m0.H_2;
import m0.Q_2;

public final class DispatchListener implements OnCompleteListener, w.i, g2.b_2, f2.f_2, N.c_2, Continuation, V3.e_2 {
    // Selects which of the merged callbacks this instance stands for.
    public final int variant;
    public final Object first;
    public final Object second;

    public DispatchListener(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Pairs an executor with the block that i() later submits to it, fixing variant at 1.
     */
    public DispatchListener(final Executor executor, final F4.a_2 block) {
        this.variant = 1;
        this.first = executor;
        this.second = block;
    }

    /**
     * Removes the key held in second from the u.e_2 in the first object's b field while holding
     * that object's monitor, then returns the incoming task unchanged so the chain continues with
     * the same result.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        n4.g_2 pendingRequests = (n4.g_2) this.first;
        String str = (String) this.second;
        synchronized (pendingRequests) {
            ((u.e_2) pendingRequests.b).remove(str);
        }
        return task;
    }

    /**
     * Ends the animator instead of leaving it mid-run, and logs the canceled operation at verbose
     * level only when H_2.H(2) returns true.
     */
    @Override
    public final void onCancel() {
        Animator animator = (Animator) this.first;
        Q_2 operation = (Q_2) this.second;
        animator.end();
        if (H_2.H(2)) {
            Log.v("FragmentManager", "Animator from operation " + operation + " has been canceled.");
        }
    }

    /**
     * Variant 0 does nothing if the task failed. On success, a set b flag on the result completes
     * at once with a null result; otherwise it starts PlayCoreDialogWrapperActivity and uses the
     * task of a TaskCompletionSource handed to a K3.c_2 receiver built on the helper's handler.
     */
    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        switch (this.variant) {
            case 0:
                Activity mainActivity = (MainActivity) this.first;
                helpers.ReviewRequester reviewManager = (helpers.ReviewRequester) this.second;
                if (task.isSuccessful()) {
                    K3.b_2 reviewInfo = (K3.b_2) task.getResult();
                    Task forResult;
                    if (reviewInfo.b) {
                        forResult = Tasks.forResult(null);
                    } else {
                        Intent intent = new Intent(mainActivity, PlayCoreDialogWrapperActivity.class);
                        intent.putExtra("confirmation_intent", reviewInfo.a);
                        // The window's current system UI visibility flags are passed along as
                        // window_flags.
                        intent.putExtra("window_flags", mainActivity.getWindow().getDecorView().getWindowSystemUiVisibility());
                        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                        Handler handler = reviewManager.handler;
                        intent.putExtra("result_receiver", new K3.c_2(handler, taskCompletionSource));
                        mainActivity.startActivity(intent);
                        forResult = taskCompletionSource.getTask();
                    }
                    // Either way the resulting task gets an H3.B_2(4) listener, and nothing is
                    // handed back to the caller.
                    forResult.addOnCompleteListener(new H3.B_2(4));
                }
                return;
            default:
                // Other variants pass the Intent held in second to a() on the first object.
                Object obj2 = this.second;
                ((n4.f_2) this.first).a((Intent) obj2);
                return;
        }
    }

    /**
     * One AtomicBoolean goes both to the cancel runnable, attached to the future completer.c, and
     * to the W0.p_2 task run on the executor, so both see the same flag.
     */
    @Override
    public final Object i(w.h_2 completer) {
        Executor executor = (Executor) this.first;
        F4.a_2 block = (F4.a_2) this.second;
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        W0.o_2 cancelRunnable = new W0.o_2(atomicBoolean, 1);
        w.g_2 future = completer.c;
        // completer.c may be null, in which case no cancel hook is attached but the block is still
        // submitted.
        if (future != null) {
            future.a(cancelRunnable, W0.k_2.INSTANCE);
        }
        executor.execute(new W0.p_2(atomicBoolean, completer, block));
        // The constant s4.j_2.a is returned at once, before the executor has necessarily run
        // anything.
        return s4.j_2.a;
    }

    /**
     * Variant 2 deletes event rows by id; every other variant records one k() call per map entry.
     */
    @Override
    public final Object execute() {
        switch (this.variant) {
            case 2:
                Object obj = this.first;
                Iterable iterable = (Iterable) this.second;
                f2.h_2 eventStore = (f2.h_2) ((X2.v_2) obj).c;
                // An empty id iterable runs no statement at all.
                if (iterable.iterator().hasNext()) {
                    eventStore.a().compileStatement("DELETE FROM events WHERE _id in " + f2.h_2.m(iterable)).execute();
                }
                return null;
            default:
                Object obj2 = this.first;
                // Each entry is a String key with an Integer value; e.g. entry ("x", 3) calls k(3,
                // INVALID_PAYLOD, "x") on the object in uploader.i_2.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.second).entrySet()) {
                    X2.v_2 uploader = (X2.v_2) obj2;
                    ((f2.h_2) uploader.i_2).k(((Integer) entry.getValue()).intValue(), b2.c_2.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
        }
    }

    /**
     * Loads up to limits.b events for eventData's own priority first, then tops up from each other
     * priority in enum order until the limit is reached, and finally merges the stored metadata
     * rows into those events.
     */
    @Override
    public final Object apply(Object obj) {
        f2.h_2 eventStore = (f2.h_2) this.first;
        Y1.i eventData = (Y1.i) this.second;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        f2.a_2 limits = eventStore.d;
        ArrayList queryEvents = eventStore.j(sQLiteDatabase, eventData, limits.b);
        for (V1.d_2 priority : V1.d_2.values()) {
            if (priority != eventData.c) {
                // remaining shrinks as events are added; e.g. a limit of 100 with 70 found asks
                // for at most 30 more, and once 100 are found the loop stops.
                int remaining = limits.b - queryEvents.size();
                if (remaining <= 0) {
                    break;
                }
                // The builder copies eventData's a and b fields and takes the other priority, so
                // only the priority differs between queries.
                T2.e_2 builder = Y1.i.a();
                builder.A(eventData.a);
                if (priority == null) {
                    throw new NullPointerException("Null priority");
                }
                builder.d = priority;
                builder.c = eventData.b;
                queryEvents.addAll(eventStore.j(sQLiteDatabase, builder.n(), remaining));
            }
        }
        HashMap hashMap = new HashMap();
        // Builds a comma-separated list of the collected ids; e.g. ids 4, 9 and 12 give event_id
        // IN (4,9,12).
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i2 = 0; i2 < queryEvents.size(); i2++) {
            sb.append(((f2.b_2) queryEvents.get(i2)).a);
            if (i2 < queryEvents.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        Cursor query = sQLiteDatabase.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        // Groups (name, value) pairs by event id; an exception closes the cursor before it is
        // rethrown, and a normal end of the loop closes it below.
        while (query.moveToNext()) {
            try {
                long j = query.getLong(0);
                Set set = (Set) hashMap.get(j);
                if (set == null) {
                    set = new HashSet();
                    hashMap.put(j, set);
                }
                set.add(new f2.g_2(query.getString(1), query.getString(2)));
            } catch (Throwable th) {
                query.close();
                throw th;
            }
        }
        query.close();
        // Events that have metadata are replaced in place through the iterator by a copy whose
        // payload has each pair added via b(); the others stay as they were, and list order is
        // kept.
        ListIterator listIterator = queryEvents.listIterator();
        while (listIterator.hasNext()) {
            f2.b_2 storedEvent = (f2.b_2) listIterator.next();
            long j2 = storedEvent.a;
            if (hashMap.containsKey(j2)) {
                o2.o_2 metadata = storedEvent.c.c();
                for (f2.g_2 metadataEntry : (Set<f2.g_2>) hashMap.get(j2)) {
                    metadata.b(metadataEntry.a, metadataEntry.b);
                }
                storedEvent = new f2.b_2(j2, storedEvent.b, metadata.d());
                listIterator.set(storedEvent);
            }
        }
        return queryEvents;
    }

    /**
     * Variant 8 pairs the string in first with a value read from the Context, chosen by the a
     * field of the H3.B_2 in second; other variants call the factory of the V3.b_2 entry inside a
     * trace section named by first.
     */
    @Override
    public final Object k(n4.n_2 componentContainer) {
        switch (this.variant) {
            case 8:
                Object obj = this.second;
                Object obj2 = this.first;
                Context context = (Context) componentContainer.a(Context.class);
                String str = "";
                switch (((H3.B_2) obj).a) {
                    case 14:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        // Case 14 needs a non-null ApplicationInfo and API 24 or later; otherwise
                        // the value stays empty.
                        if (applicationInfo != null && Build.VERSION.SDK_INT >= 24) {
                            str = String.valueOf(A0.a_2.a(applicationInfo));
                        }
                        return new p4.a_2((String) obj2, str);
                    case 15:
                        // Case 15 checks television, then watch, then automotive, then embedded on
                        // API 26 and later, taking the first match; a device with none of these
                        // features gets an empty string.
                        int i = Build.VERSION.SDK_INT;
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            str = "tv";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            str = "watch";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            str = "auto";
                        } else if (i >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            str = "embedded";
                        }
                        return new p4.a_2((String) obj2, str);
                    case 13:
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        // Case 13 reports targetSdkVersion as text, e.g. "33", or an empty string
                        // without an ApplicationInfo.
                        if (applicationInfo2 != null) {
                            str = String.valueOf(applicationInfo2.targetSdkVersion);
                        }
                        return new p4.a_2((String) obj2, str);
                    default:
                        // Any other case uses the installer package name passed through
                        // FirebaseCommonRegistrar.a, or an empty string when the installer is
                        // null.
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        return new p4.a_2((String) obj2, installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "");
                }
            default:
                String str2 = (String) this.first;
                V3.b_2 componentEntry = (V3.b_2) this.second;
                try {
                    // Calling endSection in finally keeps begin and end paired even if the factory
                    // throws.
                    Trace.beginSection(str2);
                    return componentEntry.f.k(componentContainer);
                } finally {
                    Trace.endSection();
                }
        }
    }
}
