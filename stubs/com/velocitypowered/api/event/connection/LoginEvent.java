// Velocity API stand-in.
package com.velocitypowered.api.event.connection;

import com.velocitypowered.api.event.ResultedEvent.ComponentResult;
import com.velocitypowered.api.proxy.ProxyServer;

public final class LoginEvent {
    private final ProxyServer.Player player;
    /**
     * Starts null, unlike Velocity, which starts it as allowed.
     */
    private ComponentResult result;

    public LoginEvent(ProxyServer.Player player) {
        this.player = player;
    }

    public ProxyServer.Player getPlayer() {
        return player;
    }

    public ComponentResult getResult() {
        return result;
    }

    public void setResult(ComponentResult result) {
        this.result = result;
    }
}
