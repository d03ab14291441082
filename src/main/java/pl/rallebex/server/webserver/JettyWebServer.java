/*
 * Starts an embedded Jetty server with one session-enabled servlet context at the root path. That
 * context maps AdminServlet at AdminServlet.URL and passes the given password as its "password"
 * init parameter. The constructor starts serving, and getAddress then reports the port actually
 * bound.
 */
package pl.rallebex.server.webserver;

import java.net.InetSocketAddress;

import org.eclipse.jetty.server.NetworkConnector;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;

import pl.rallebex.server.webserver.servlets.AdminServlet;

public class JettyWebServer extends Server implements WebServer {

    public JettyWebServer(int port, String password) throws Exception {
        super(port);
        new ServletContextHandler(this, "/", ServletContextHandler.SESSIONS).addServlet(AdminServlet.class, AdminServlet.URL).setInitParameter("password", password);
        this.start();
    }

    @Override
    public InetSocketAddress getAddress() {
        // With port 0, the first connector gives the port the system chose. Only that port is
        // kept, so the host is the wildcard address.
        return new InetSocketAddress(((NetworkConnector) this.getConnectors()[0]).getLocalPort());
    }

    public static void main(String[] args) throws Exception {
        System.out.println(new JettyWebServer(8080, args[0]).getAddress());
    }

}
