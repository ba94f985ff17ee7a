// Stand-in for the Velocity proxy: starts the plugin, then logs in the players given.
package com.velocitypowered.api.proxy;

import com.velocitypowered.api.event.connection.LoginEvent;
import com.velocitypowered.api.event.connection.PostLoginEvent;
import com.velocitypowered.api.event.proxy.ProxyInitializeEvent;

import games.dmg.accountmanager.MinecraftAccountManagerPlugin;

import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.util.UUID;

import net.kyori.adventure.text.TextComponent;

import org.slf4j.LoggerFactory;

public final class ProxyServer {
    public static void main(String[] args) {
        MinecraftAccountManagerPlugin plugin = new MinecraftAccountManagerPlugin(
                LoggerFactory.getLogger("minecraft-account-manager"), Path.of(args[0]), new ProxyServer());
        plugin.onProxyInitialization(new ProxyInitializeEvent());
        for (int i = 1; i < args.length; i++) {
            Player player = new Player(UUID.nameUUIDFromBytes(args[i].getBytes()), args[i],
                    new InetSocketAddress("127.0.0.1", 25565));
            LoginEvent event = new LoginEvent(player);
            plugin.onLogin(event).run();
            if (event.getResult() == null) {
                System.out.println(args[i] + " joined");
                plugin.onPostLogin(new PostLoginEvent(player));
            } else {
                System.out.println(args[i] + " denied: " + ((TextComponent) event.getResult().reason()).content());
            }
        }
    }

    public ProxyServer getScheduler() {
        return this;
    }

    public TaskBuilder buildTask(Object plugin, Runnable task) {
        // schedule() runs the task at once on the calling thread, unlike Velocity's scheduler,
        // which runs it on its own threads.
        return task::run;
    }

    public interface TaskBuilder {
        void schedule();
    }

    public record Player(UUID getUniqueId, String getUsername, InetSocketAddress getRemoteAddress) {
    }
}
