/*
 * Serves bytes from an in-memory array as an InputStream, tracking a read position that starts at
 * the offset and ends at offset plus length. Util.openResource wraps bytes from Game.loadResource
 * in it. close drops the array reference and requests a garbage collection.
 */
import java.io.IOException;
import java.io.InputStream;

public final class ArrayInputStream
    extends InputStream {

    public byte[] buffer;
    public int    offset;
    public int    length;
    public int    position;

    public final void close() throws IOException {
    	buffer = null;
		System.gc();
    }

    public final int read() throws IOException {
        if (isAtEnd()) {
	        return -1;
        }
        // Masking with 0xFF returns each byte as 0 to 255, so a stored 0xFF reads as 255 and is
        // never mistaken for the -1 end marker.
        return buffer[position++ + offset] & 0xFF;
    }

    public final int read(byte[] b, int off, int len) throws IOException {
        int count = 0;
        for (int i = 0; i < len && !isAtEnd(); i++) {
	        b[off + i] = buffer[position++];
	        count++;
        }
        // We return -1 to indicate EOF
        if (isAtEnd() && count == 0) {
	        return -1;
        }
        return count;
    }

    public final int read(byte[] b) throws IOException {
        return read(b, 0, b.length);
    }

    private boolean isAtEnd() {
        // With the public constructor's offset of 0, a 10-byte array ends once position reaches
        // 10.
        if (position >= offset + length) {
	        return true;
        } else {
	        return false;
        }
    }

    public ArrayInputStream(byte[] b) {
        this(b, 0, b.length);
    }

    private ArrayInputStream(byte[] b, int off, int len) {
        buffer = b;
        offset = off;
        length = len;
        position = offset;
    }
}
