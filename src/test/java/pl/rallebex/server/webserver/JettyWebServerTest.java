/*
 * Checks the admin login flow against a server on a system-chosen port, fetching pages over HTTP
 * with a process-wide cookie store.
 */
package pl.rallebex.server.webserver;

import static org.junit.Assert.assertEquals;

import java.net.CookieManager;
import java.net.URL;

import org.junit.Test;

public class JettyWebServerTest {

    private String get(String url) throws Exception {
        return new String(new URL(url).openStream().readAllBytes());
    }

    @Test
    public void adminLogin() throws Exception {
        // The cookie store keeps the session cookie between requests.
        CookieManager.setDefault(new CookieManager());
        String admin = "http://localhost:" + new JettyWebServer(0, "secret").getAddress().getPort() + "/admin";
        String form = "<form method=post action=/admin><input type=password name=password></form>";
        assertEquals(form, this.get(admin));
        assertEquals(form, this.get(admin + "?password=bad"));
        assertEquals("", this.get(admin + "?password=secret"));
        // This request sends no password, so the empty reply shows that the earlier login is
        // remembered in the session.
        assertEquals("", this.get(admin));
    }

}
