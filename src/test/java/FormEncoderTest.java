import static org.junit.Assert.*;

import org.junit.Test;

public class FormEncoderTest {

    @Test
    public void encodesValuesInInsertionOrder() throws Exception {
        FormEncoder f = new FormEncoder();
        assertEquals(0, f.encode().length);
        f.addParam("k", "aZ09-_.!~*'()");
        f.addParam("k", "a b&c");
        assertEquals("k=aZ09-_.!~*'()&k=a%20b%26c", new String(f.encode()));

        FormEncoder u = new FormEncoder();
        u.addParam("n", "\u20AC\u00E9");
        assertEquals("n=%E2%82%AC%C3%A9", new String(u.encode()));
    }

    @Test
    public void rejectsNullKeyOrValue() {
        FormEncoder f = new FormEncoder();
        try {
            f.addParam(null, "v");
            fail();
        } catch (IllegalArgumentException expected) {
        }
        try {
            f.addParam("k", null);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
