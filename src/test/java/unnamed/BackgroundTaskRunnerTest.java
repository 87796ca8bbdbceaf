/*
 * Checks that BackgroundTaskRunner.runInBackground hands the task to the executor its first
 * argument returns, without running it. The test's executor only queues, so the task runs only
 * when the test calls it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class BackgroundTaskRunnerTest {

    @Test
    public void runnableGoesToTheBackgroundExecutorWithoutRunning() {
        List<Runnable> queued = new ArrayList<>();
        boolean[] ran = {false};
        Runnable task = () -> ran[0] = true;

        BackgroundTaskRunner.runInBackground(() -> queued::add, task);

        assertFalse(ran[0]);
        assertEquals(1, queued.size());
        assertSame(task, queued.get(0));
        queued.get(0).run();
        assertTrue(ran[0]);
    }
}
