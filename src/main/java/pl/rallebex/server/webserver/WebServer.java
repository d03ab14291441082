/*
 * Declares the contract for a web server that reports its bound socket address.
 */
package pl.rallebex.server.webserver;

import java.net.InetSocketAddress;

public interface WebServer {

    InetSocketAddress getAddress();

}
