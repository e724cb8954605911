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
