/*
 * Reads config.properties from the plugin's data directory into the API base URL, server id and
 * registration message. load throws IOException if the file can't be read, and
 * NullPointerException naming the key if any of the three keys is absent.
 */
package games.dmg.accountmanager;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Objects;
import java.util.Properties;

public record PluginConfig(String apiUrl, String serverId, String registrationMessage) {
    public static PluginConfig load(Path dataDirectory) throws IOException {
        Properties properties = new Properties();
        try (Reader reader = Files.newBufferedReader(dataDirectory.resolve("config.properties"))) {
            properties.load(reader);
        }
        return new PluginConfig(
                Objects.requireNonNull(properties.getProperty("api-url"), "api-url"),
                Objects.requireNonNull(properties.getProperty("server-id"), "server-id"),
                Objects.requireNonNull(properties.getProperty("registration-message"), "registration-message"));
    }
}
