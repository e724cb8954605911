import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet that the emulator starts; it builds the screen model.
 */
public final class Game
    extends MIDlet {

    // Never null, so SleepRunnable can read its status before anything else runs.
    public static Session session = new Session();
    public static GameScreen screen;

    /**
     * The whole of a class resource as bytes, or null where there is no such resource.
     */
    public static byte[] loadResource(Class clasz, String name) {
        InputStream in = clasz.getResourceAsStream(name);
        if (in == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] chunk = new byte[1024];
        try {
            try {
                for (int n; (n = in.read(chunk)) != -1; ) {
                    out.write(chunk, 0, n);
                }
            } finally {
                in.close();
            }
        } catch (IOException e) {
            // A resource that can't be read whole is left to the class resource stream.
            return null;
        }
        return out.toByteArray();
    }

    protected void startApp() {
        screen = new GameScreen();
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}
