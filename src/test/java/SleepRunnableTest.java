import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Test;

public class SleepRunnableTest {

    private static long timeRun(int status) {
        Game.session.status = status;
        long start = System.currentTimeMillis();
        new SleepRunnable().run();
        return System.currentTimeMillis() - start;
    }

    @After
    public void reset() {
        Game.session.status = 0;
    }

    @Test
    public void sleepsOnlyWhileStatusIsOneOrTwo() {
        assertTrue(timeRun(1) >= 190);
        assertTrue(timeRun(2) >= 190);
        assertTrue(timeRun(0) < 100);
    }
}
