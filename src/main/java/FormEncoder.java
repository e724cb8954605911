/*
 * Builds a form-encoded request body. addParam collects one or more values per key in a Hashtable
 * of Vectors. encode then joins every key=value pair with '&', percent-escaping both sides through
 * encodeString. Pairs come out in the Hashtable's key enumeration order, which is unspecified,
 * while values under one key keep the order they were added in.
 */
import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public final class FormEncoder {

    /**
     * Besides letters and digits, only these bytes pass through unescaped; any other byte, space
     * included, becomes %XX.
     */
    private static String SAFE_CHARS = "-_.!~*'()\"";

    private Hashtable params = new Hashtable();

    /**
     * A null key or value is rejected. A repeated key keeps all its values, so adding ("a","1")
     * then ("a","2") produces a=1&a=2.
     */
    public final void addParam(String key, String value) throws IllegalArgumentException {
        if (key == null || value == null) {
	        throw new IllegalArgumentException();
        }
        // Get list of values for key.
        Vector vals = (Vector)params.get(key);
        if (vals == null) {
	        vals = new Vector(5);
	        params.put(key, vals);
        }
        vals.addElement(value);
    }

    public final byte[] encode() throws UnsupportedEncodingException {
        // Application/x-www-form-urlencoded
        StringBuffer ret = new StringBuffer();
        Enumeration keys = params.keys();
        while (keys.hasMoreElements()) {
            Object key = keys.nextElement();
            // Get corresponding values.
            Vector vals = (Vector)params.get(key);
            Enumeration valEnum = vals.elements(); 
            while (valEnum.hasMoreElements()) {
	            String val = (String)(valEnum.nextElement());
	            // if there's already something, append an ampersand.
	            if (ret.length() > 0) {
	    	        ret.append('&');
	            }
	            ret.append(encodeString((String)key));
	            ret.append('=');
	            ret.append(encodeString(val));
            }
        }
        // The default charset is enough here, because escaping leaves only ASCII characters; with
        // no params the result is an empty array.
        return ret.toString().getBytes();
    }

    /**
     * Maps 0 to 15 to an uppercase hex digit, e.g. 11 gives 'A' + 1 = 'B'.
     */
    private static char toHexDigit(int digit) {
        if (digit < 10) {
	        return (char)('0' + digit);
        } else { 
	        return (char)('A' + digit - 10);
        }
    }

    private static String encodeString(String s) throws UnsupportedEncodingException {
        StringBuffer out = new StringBuffer();
        char c;
        // Escapes the UTF-8 bytes, so a character above 255 becomes several %XX, not one.
        byte[] bytes = s.getBytes("UTF-8");
        for (int i = 0, len = bytes.length; i < len; i++) {
            // Masking undoes sign extension, so each byte is 0 to 255 before the range checks.
            c = (char) (bytes[i] & 0xFF);
            if ((c >= '0' && c <= '9') || 
                    (c >= 'a' && c <= 'z') || 
                    (c >= 'A' && c <= 'Z')) {
                // alpha or digit
                out.append(c);
            } else if (SAFE_CHARS.indexOf(c) >= 0) {
                // safe chars
                out.append(c);
            } else {
                // need to escape
                out.append('%');
                // Example: a space (byte 0x20) becomes %20, and é, whose UTF-8 bytes are C3 A9,
                // becomes %C3%A9.
                out.append(toHexDigit((c & 0xF0) >> 4));
                out.append(toHexDigit(c & 0x0F));
            }
        }
        return out.toString();
    }
}
