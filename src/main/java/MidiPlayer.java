/*
 * Plays MIDI bytes through the MIDP media API, keeping one static Player and the array it was
 * built from, both shared across all instances. play builds a new Player when its array differs
 * from the last one played. When the array matches, play rewinds and restarts the existing Player
 * instead. stop halts playback.
 */
import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;

public final class MidiPlayer {

    /**
     * Static, so a different MidiPlayer built on the same array reuses the existing player instead
     * of creating another.
     */
    public static Player player = null;
    public static byte[] lastData = null;
    private byte[] data;

    private int toneNote;
    private int toneVolume;


    public MidiPlayer(byte[] data) {
        // Frequency in Hz paired with its MIDI note number; not used further.
        int table[][] = {
            {28, 0x15},
            {31, 0x17},
            {33, 0x18},
            {37, 0x1a},
            {41, 0x1c},
            {44, 0x1d},
            {49, 0x1f},
            {55, 0x21},
            {62, 0x23},
            {65, 0x24},
            {73, 0x26},
            {82, 0x28},
            {87, 0x29},
            {98, 0x2b},
            {110, 0x2d},
            {123, 0x2f},
            {131, 0x30},
            {147, 0x32},
            {165, 0x34},
            {175, 0x35},
            {196, 0x37},
            {220, 0x39},
            {247, 0x3b},
            {262, 0x3c},
            {294, 0x3e},
            {330, 0x40},
            {349, 0x41},
            {392, 0x43},
            {440, 0x45},
            {494, 0x47},
            {523, 0x48},
            {587, 0x4a},
            {659, 0x4c},
            {698, 0x4d},
            {784, 0x4f},
            {880, 0x51},
            {988, 0x53},
            {1047, 0x54},
            {1175, 0x56},
            {1319, 0x58},
            {1397, 0x59},
            {1568, 0x5b},
            {1760, 0x5d},
            {1976, 0x5f},
            {2093, 0x60},
            {2349, 0x62},
            {2637, 0x64},
            {2793, 0x65},
            {3136, 0x67},
            {3520, 0x69},
            {3951, 0x6b},
            {4186, 0x6c}
        };

        toneNote = 0;
        this.data = data;
    }

    public final synchronized void play(int loop) throws IllegalArgumentException {

        try {
            if (toneNote != 0) {
                Manager.playTone(toneNote, toneVolume, 100);
                return;
            }
            // Compared by reference: a different array with equal contents still builds a new
            // player, as does any data after a failed creation left no player.
            if (data != lastData || player == null) {
                // The previous player is deallocated and closed first, so its resources are freed
                // before a new one is created.
                if (player != null) {
                    player.deallocate();
                    player.close();
                    player = null;
                }
                ByteArrayInputStream is = new ByteArrayInputStream(data);
                lastData = data;

                player = Manager.createPlayer(is, "audio/midi");
                // Zero is not a valid loop count here, so it is mapped to -1, which loops
                // indefinitely; another value such as 3 plays three times.
                player.setLoopCount((loop == 0) ? -1 : loop);
                player.start();
                return;
            }
            // For the same array, the player is rewound to the start and replayed with the loop
            // count set when it was built; the loop argument is ignored.
            player.setMediaTime(0L);
            player.start();
        } catch (IOException e) {
            System.out.println(e.toString());
        } catch (MediaException e) {
            System.out.println(e.toString());
        }
    }

    public final synchronized void stop() {
        try {
            if (toneNote == 0) {
                player.stop();
            }
        } catch (Exception e) {
            // Errors from stopping are printed and ignored.
            System.out.println(e.toString());
        }
    }

}
