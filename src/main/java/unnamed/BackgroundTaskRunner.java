/*
 * Passes a runnable to the executor returned by the task executor's c() method, with Tracer mark
 * and record calls before and after that single hand-off.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import com.ai.ct.Tracer;

public final class BackgroundTaskRunner {
    public static void runInBackground(TaskExecutor taskExecutor, @NonNull Runnable runnable) {
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        // Whether the runnable runs at once or later, and on which thread, is left to the executor
        // c() returns; a null taskExecutor throws NullPointerException here, after the earlier
        // Tracer calls.
        taskExecutor.c().execute(runnable);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
    }
}
