/*
 * Checks that RunnableWrapper.run calls the block set through setBlock directly on the calling
 * thread, not on another thread or later.
 */
package kotlinx.coroutines;

import static org.junit.Assert.assertSame;

import org.junit.Test;

import kotlin.Unit;

public class RunnableWrapperTest {

    @Test
    public void runRunsTheBlockOnTheCallingThread() {
        Thread[] ranOn = {null};
        RunnableWrapper wrapper = new RunnableWrapper();
        wrapper.setBlock(() -> {
            ranOn[0] = Thread.currentThread();
            return Unit.INSTANCE;
        });

        wrapper.run();

        assertSame(Thread.currentThread(), ranOn[0]);
    }
}
