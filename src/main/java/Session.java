/**
 * The session state that SleepRunnable checks: status 1 or 2 makes it sleep.
 */
public final class Session {
    public int status;
}
