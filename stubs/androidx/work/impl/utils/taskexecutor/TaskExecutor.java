// Stand-in for WorkManager's task executor: the served work-runtime is an Android archive whose
// TaskExecutor has no c(); c() gives the executor for background work.
package androidx.work.impl.utils.taskexecutor;

import java.util.concurrent.Executor;

public interface TaskExecutor {

    Executor c();
}
