import static org.junit.Assert.*;

import javax.microedition.media.Player;

import org.junit.Test;

public class MidiPlayerTest {

    // A Standard MIDI File, format 0, one track that plays one note for half a second.
    private static byte[] midi(int note) {
        return new byte[] {
            'M', 'T', 'h', 'd', 0, 0, 0, 6, 0, 0, 0, 1, 0, 96,
            'M', 'T', 'r', 'k', 0, 0, 0, 12,
            0, (byte) 0x90, (byte) note, 100,
            96, (byte) 0x80, (byte) note, 0,
            0, (byte) 0xFF, 0x2F, 0
        };
    }

    @Test
    public void playsRestartsReplacesAndStops() throws Exception {
        new MidiPlayer(null).stop(); // no player yet
        byte[] first = midi(60);
        MidiPlayer a = new MidiPlayer(first);
        a.play(0);
        Player p = MidiPlayer.player;
        assertSame(first, MidiPlayer.lastData);
        assertEquals(Player.STARTED, p.getState());
        Thread.sleep(300);
        assertTrue(p.getMediaTime() > 0);

        a.play(0);
        assertSame(p, MidiPlayer.player);
        assertEquals(Player.STARTED, p.getState());

        new MidiPlayer(midi(64)).play(1);
        assertEquals(Player.CLOSED, p.getState());
        assertNotSame(p, MidiPlayer.player);
        assertEquals(Player.STARTED, MidiPlayer.player.getState());

        a.stop();
        assertTrue(MidiPlayer.player.getState() != Player.STARTED);
    }
}
