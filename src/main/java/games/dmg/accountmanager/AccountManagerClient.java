/*
 * Asks a remote HTTP service whether a player may join, and tells it when one has connected, using
 * settings from PluginConfig. Both calls go through send, which differs only in HTTP method and
 * reduces the reply to whether its status was 200.
 */
package games.dmg.accountmanager;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.UUID;

public record AccountManagerClient(PluginConfig config) {
    public AccessDecision check(UUID uuid, String username, String ipAddress) {
        // The ip is appended to the username query, giving username=<name>&ip=<ip>. The
        // registration message is attached even when access is allowed.
        return new AccessDecision(send("GET", uuid, username + "&ip=" + ipAddress), config.registrationMessage());
    }

    public boolean reportConnected(UUID uuid, String username) {
        return send("POST", uuid, username);
    }

    // Anything but a 200 in time is a refusal (fail closed).
    private boolean send(String method, UUID uuid, String query) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(
                    config.apiUrl() + "/" + config.serverId() + "/" + uuid + "?username=" + query).openConnection();
            connection.setRequestMethod(method);
            // Each timeout caps the wait at five seconds, so a stalled service ends in an
            // exception and a refusal instead of a hang.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            return connection.getResponseCode() == 200;
        } catch (IOException exception) {
            return false;
        }
    }
}
