// Stand-in for the consent SDK's privacy options states (UMP, not served).
package consent;

public enum PrivacyOptionsRequirement {
    UNKNOWN, REQUIRED, NOT_REQUIRED
}
