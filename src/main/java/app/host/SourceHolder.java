/*
 * Holds one ConfigSource that is set at construction and never reassigned.
 */
package app.host;

import config.ConfigSource;

public final class SourceHolder {
    public final ConfigSource config;

    public SourceHolder(ConfigSource config) {
        this.config = config;
    }
}
