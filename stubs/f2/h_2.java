// Stand-in for the analytics transport's event store: events and their metadata in an in-memory
// SQLite database, plus the dropped-event counts per log source.
package f2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public class h_2 implements java.io.Closeable {
    public final a_2 d;
    /**
     * Events live in an in-memory database that close discards, unlike the transport's store,
     * which keeps them in a database file across runs.
     */
    private final SQLiteDatabase db = SQLiteDatabase.create(null);

    public h_2(a_2 limits) {
        d = limits;
        db.setForeignKeyConstraintsEnabled(true);
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL,"
                + " priority INTEGER NOT NULL, extras TEXT, transport_name TEXT, payload TEXT)");
        db.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL"
                + " REFERENCES events(_id) ON DELETE CASCADE, name TEXT NOT NULL, value TEXT NOT NULL)");
        db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL,"
                + " events_dropped_count INTEGER NOT NULL, PRIMARY KEY (log_source, reason))");
    }

    public SQLiteDatabase a() {
        return db;
    }

    @Override
    public void close() {
        db.close();
    }

    /** Stores the event under its context, with one event_metadata row per metadata entry. */
    public long insert(Y1.i context, o2.Event event) {
        ContentValues row = new ContentValues();
        row.put("backend_name", context.a);
        row.put("priority", context.c.ordinal());
        row.put("extras", context.b);
        row.put("transport_name", event.name);
        row.put("payload", event.payload);
        long id = db.insertOrThrow("events", null, row);
        for (Map.Entry<String, String> entry : event.metadata.entrySet()) {
            ContentValues meta = new ContentValues();
            meta.put("event_id", id);
            meta.put("name", entry.getKey());
            meta.put("value", entry.getValue());
            db.insertOrThrow("event_metadata", null, meta);
        }
        return id;
    }

    /** Loads up to limit events of the context's backend, priority and extras, oldest first. */
    public ArrayList j(SQLiteDatabase database, Y1.i context, int limit) {
        String priority = String.valueOf(context.c.ordinal());
        String where = "backend_name = ? AND priority = ? AND extras " + (context.b == null ? "IS NULL" : "= ?");
        String[] args = context.b == null ? new String[] {context.a, priority} : new String[] {context.a, priority, context.b};
        ArrayList<b_2> events = new ArrayList<>();
        try (Cursor c = database.query("events", new String[] {"_id", "transport_name", "payload"}, where, args,
                null, null, "_id", String.valueOf(Math.max(limit, 0)))) {
            while (c.moveToNext()) {
                events.add(new b_2(c.getLong(0), context, new o2.o_2(c.getString(1), c.getString(2)).d()));
            }
        }
        return events;
    }

    /** Adds count to the dropped events of logSource for that reason. */
    public void k(int count, b2.c_2 reason, String logSource) {
        SQLiteStatement update = db.compileStatement("UPDATE log_event_dropped SET events_dropped_count ="
                + " events_dropped_count + ? WHERE log_source = ? AND reason = ?");
        update.bindLong(1, count);
        update.bindString(2, logSource);
        update.bindLong(3, reason.ordinal());
        if (update.executeUpdateDelete() == 0) {
            ContentValues row = new ContentValues();
            row.put("log_source", logSource);
            row.put("reason", reason.ordinal());
            row.put("events_dropped_count", count);
            db.insertOrThrow("log_event_dropped", null, row);
        }
        update.close();
    }

    /** "(1,2,3)" from event ids (numbers) or loaded events. */
    public static String m(Iterable ids) {
        StringBuilder sb = new StringBuilder("(");
        for (Iterator it = ids.iterator(); it.hasNext(); ) {
            Object id = it.next();
            sb.append(id instanceof b_2 ? ((b_2) id).a : ((Number) id).longValue());
            if (it.hasNext()) {
                sb.append(',');
            }
        }
        return sb.append(')').toString();
    }
}
