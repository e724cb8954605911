/**
 * When run, sleeps 200 ms if Game.session.status is 1 or 2 and otherwise returns at once; an
 * interruption prints a stack trace.
 */
public final class SleepRunnable
implements Runnable {
    public final void run() {
      if (Game.session.status == 1) {
      try {
        Thread.sleep(200);
        return;
      }
      catch (InterruptedException e) {
        e.printStackTrace();
        return;
      }
    }
    else {
      if (Game.session.status == 2) {
      try {
        Thread.sleep(200);
        return;
      }
      catch (InterruptedException e) {
        e.printStackTrace();
        return;
      }
    }
  }
}
}
