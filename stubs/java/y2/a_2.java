// Stand-in for the consent SDK's form-dismissed listener (UMP, not served).
package y2;

public interface a_2 {
    void a(f_2 error);
}
