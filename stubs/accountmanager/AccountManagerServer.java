// Stand-in for the account manager: 200 for a registered username, 403 for the rest.
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.List;

public final class AccountManagerServer {
    public static void main(String[] args) throws IOException {
        List<String> registered = List.of(args).subList(1, args.length);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            String name = exchange.getRequestURI().getQuery().split("[=&]")[1];
            int status = registered.contains(name) ? 200 : 403;
            System.out.println(exchange.getRequestMethod() + " " + name + " " + status);
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
        server.start();
    }
}
