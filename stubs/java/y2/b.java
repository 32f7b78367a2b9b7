// Stand-in for the consent SDK's consent-info-update success listener (UMP, not served).
package y2;

public interface b {
    void loadConsentForm();
}
