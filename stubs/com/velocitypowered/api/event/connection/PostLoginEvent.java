// Velocity API stand-in.
package com.velocitypowered.api.event.connection;

import com.velocitypowered.api.proxy.ProxyServer;

/**
 * Unlike this stub, Velocity's Player is the top-level com.velocitypowered.api.proxy.Player
 * interface, not nested in ProxyServer.
 */
public record PostLoginEvent(ProxyServer.Player getPlayer) {
}
