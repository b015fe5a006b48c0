// Stand-in for the Play services tasks API: work chained after a Task.
package com.google.android.gms.tasks;

public interface Continuation {
    Object then(Task task) throws Exception;
}
