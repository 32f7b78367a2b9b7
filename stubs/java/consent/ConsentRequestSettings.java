// Stand-in for the consent SDK's request settings (UMP, not served).
package consent;

public final class ConsentRequestSettings {
}
