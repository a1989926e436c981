/*
 * A mutable error value: an integer code with a getter and a setter, and a message set through
 * setMessage.
 */
package unnamed;

/** An ad error: a code and a message. */
public class AdError {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
