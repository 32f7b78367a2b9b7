// Stand-in for the consent SDK's form error (UMP, not served): a is the code, b the message.
package y2;

public final class f_2 {
    public final int a;
    public final String b;

    public f_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
