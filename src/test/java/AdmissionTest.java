import com.velocitypowered.api.proxy.ProxyServer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

public final class AdmissionTest {
    public void testRegisteredPlayerJoinsAndIsReported() throws Exception {
        Path dataDirectory = Files.createTempDirectory("plugin");
        Files.writeString(dataDirectory.resolve("config.properties"),
                "api-url=http://localhost:18765\nserver-id=lobby\nregistration-message=Register first");
        AccountManagerServer.main(new String[] {"18765", "alice"});
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Swapped in after the server starts, yet the server's request log still lands here,
        // because it prints only when requests arrive.
        System.setOut(new PrintStream(printed, true));
        ProxyServer.main(new String[] {dataDirectory.toString(), "alice", "bob"});
        // alice passes GET, joins and is reported by POST; bob gets 403 and is denied with the
        // configured message.
        assert printed.toString().equals(
                "GET alice 200\nalice joined\nPOST alice 200\nGET bob 403\nbob denied: Register first\n") : printed;
    }
}
