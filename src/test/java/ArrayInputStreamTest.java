import static org.junit.Assert.*;

import java.io.DataInputStream;

import org.junit.Test;

public class ArrayInputStreamTest {

    @Test
    public void readsBytesThenEnd() throws Exception {
        ArrayInputStream in = new ArrayInputStream(new byte[] {-1, 7});
        assertEquals(255, in.read());
        assertEquals(7, in.read());
        assertEquals(-1, in.read());
        in.close();
        assertNull(in.buffer);
    }

    @Test
    public void bulkReadFillsFromOffset() throws Exception {
        byte[] buf = new byte[6];
        new DataInputStream(new ArrayInputStream(new byte[] {1, 2, 3, 4, 5})).readFully(buf, 2, 3);
        assertArrayEquals(new byte[] {0, 0, 1, 2, 3, 0}, buf);

        ArrayInputStream in = new ArrayInputStream(new byte[] {1, 2, 3});
        byte[] b = new byte[5];
        assertEquals(3, in.read(b, 1, 4));
        assertArrayEquals(new byte[] {0, 1, 2, 3, 0}, b);
        assertEquals(-1, in.read(b, 0, 5));
    }
}
